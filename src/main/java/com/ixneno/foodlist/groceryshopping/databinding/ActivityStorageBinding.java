/*
 * Holds typed references to the views of the activity_storage layout: the add and search cards,
 * the search field, several FrameLayout containers, and the binding of an included toolbar layout.
 * Every static inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_storage. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. No variables are declared, so once the object is
 * created it only serves as a set of view handles.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ActivityStorageBinding extends ViewDataBinding {
  @NonNull
  public final CardView addStorage;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView search;

  @NonNull
  public final SearchView searchStorageName;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout, so the
   * toolbar's own views are reached through it rather than directly.
   */
  @NonNull
  public final ToolbarStorageBinding toolbarNewStorage;

  protected ActivityStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addStorage, FrameLayout bannerView, FrameLayout framelayout,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, CardView search,
      SearchView searchStorageName, ToolbarStorageBinding toolbarNewStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStorage = addStorage;
    this.bannerView = bannerView;
    this.framelayout = framelayout;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.search = search;
    this.searchStorageName = searchStorageName;
    this.toolbarNewStorage = toolbarNewStorage;
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, null, false, component);
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root as part of
    // inflation.
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStorageBinding)bind(component, view, R.layout.activity_storage);
  }
}
