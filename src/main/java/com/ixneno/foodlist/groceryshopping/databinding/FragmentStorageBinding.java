/*
 * Holds typed references to the storage fragment layout's no-data container, its image and its
 * RecyclerView, and offers static factories for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_storage, and the overloads without a component argument
 * pass DataBindingUtil's default component. bind wraps a view already inflated from the same
 * layout.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class FragmentStorageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final RecyclerView recStorage;

  protected FragmentStorageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearNoData,
      ImageView noData, RecyclerView recStorage) {
    // The views are stored as given; the subclass is responsible for passing them in this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearNoData = linearNoData;
    this.noData = noData;
    this.recStorage = recStorage;
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the concrete subclass
    // registered for fragment_storage.
    return ViewDataBinding.<FragmentStorageBinding>inflateInternal(inflater, R.layout.fragment_storage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is created detached, and any layout params that a
    // parent would supply are not applied.
    return ViewDataBinding.<FragmentStorageBinding>inflateInternal(inflater, R.layout.fragment_storage, null, false, component);
  }

  public static FragmentStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding, hence the cast. The view must come from
    // fragment_storage.
    return (FragmentStorageBinding)bind(component, view, R.layout.fragment_storage);
  }
}
