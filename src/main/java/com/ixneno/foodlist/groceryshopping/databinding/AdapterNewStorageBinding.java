/*
 * Declares the typed binding for the storage row layout: four public views and a bindable Storage.
 * The static inflate and bind helpers give R.layout.adapter_new_storage to the data binding
 * runtime and cast the returned binding. The concrete subclass fills the views through the
 * protected constructor and implements setStorage. getStorage returns the stored value, or null
 * before any set.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Storage;

public abstract class AdapterNewStorageBinding extends ViewDataBinding {

  /**
   * Final references, set once by the constructor and fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout deleteStorage;

  @NonNull
  public final ImageView folder;

  @NonNull
  public final CardView storage;

  @NonNull
  public final LinearLayout storageName;

  /**
   * Protected so the subclass setter can write it; null until setStorage is called.
   */
  @Bindable
  protected Storage mStorage;

  /**
   * _localFieldCount tells the runtime how many observable slots to track for this binding.
   */
  protected AdapterNewStorageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout deleteStorage, @NonNull ImageView folder,
      @NonNull CardView storage, @NonNull LinearLayout storageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteStorage = deleteStorage;
    this.folder = folder;
    this.storage = storage;
    this.storageName = storageName;
  }

  public abstract void setStorage(@Nullable Storage storage);

  @Nullable
  public Storage getStorage() {
    return mStorage;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only and the view is not added to it.
   */
  @NonNull
  public static AdapterNewStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewStorageBinding>inflateInternal(inflater, R.layout.adapter_new_storage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AdapterNewStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewStorageBinding>inflateInternal(inflater, R.layout.adapter_new_storage, null, false, component);
  }

  /**
   * Uses the default component; the cast expects a view inflated from the storage row layout.
   */
  public static AdapterNewStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewStorageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewStorageBinding)bind(component, view, R.layout.adapter_new_storage);
  }
}
