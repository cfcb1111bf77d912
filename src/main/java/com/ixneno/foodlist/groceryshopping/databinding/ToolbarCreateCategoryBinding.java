/*
 * Exposes the cancelDialog ImageView of the toolbar_create_category layout through the data
 * binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's ID. Both bind overloads go through the inherited bind with the same ID. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Each result is cast to
 * this abstract type, so the library must map this layout to a subclass of it.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ToolbarCreateCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelDialog;

  /**
   * Only subclasses can call this. The first three arguments go unchanged to ViewDataBinding, and
   * cancelDialog is stored as given.
   */
  protected ToolbarCreateCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
  }

  @NonNull
  public static ToolbarCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static ToolbarCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarCreateCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_create_category, root, attachToRoot, component);
   }

  @NonNull
  public static ToolbarCreateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return (ToolbarCreateCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_create_category, null, false, component);
  }

  @NonNull
  public static ToolbarCreateCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCreateCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first, then the view, then the layout ID.
    return (ToolbarCreateCategoryBinding)bind(component, view, R.layout.toolbar_create_category);
  }
}
