package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Storage;

/**
 * Base binding for R.layout.adapter_storage_in_product. chooseStorageName shows the bound
 * storage's name.
 */
public abstract class AdapterStorageInProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseStorageName;

  @NonNull
  public final CardView createFolder;

  @Bindable
  protected Storage mStorage;

  protected AdapterStorageInProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseStorageName, CardView createFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseStorageName = chooseStorageName;
    this.createFolder = createFolder;
  }

  public abstract void setStorage(@Nullable Storage storage);

  @Nullable
  public Storage getStorage() {
    return mStorage;
  }

  @NonNull
  public static AdapterStorageInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @NonNull
  @Deprecated
  public static AdapterStorageInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStorageInProductBinding>inflateInternal(inflater, R.layout.adapter_storage_in_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStorageInProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @NonNull
  @Deprecated
  public static AdapterStorageInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStorageInProductBinding>inflateInternal(inflater, R.layout.adapter_storage_in_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_storage_in_product layout.
   */
  public static AdapterStorageInProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @Deprecated
  public static AdapterStorageInProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStorageInProductBinding)bind(component, view, R.layout.adapter_storage_in_product);
  }
}
