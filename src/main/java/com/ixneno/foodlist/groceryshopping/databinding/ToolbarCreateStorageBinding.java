/*
 * Exposes the cancelDialog ImageView of the toolbar_create_storage layout as a data binding. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout's ID. Each bind
 * overload reaches the inherited bind with the same ID. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Results are cast to this abstract class, which holds only
 * if the library maps this layout to a subclass of it.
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

public abstract class ToolbarCreateStorageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelDialog;

  /**
   * This constructor is reached only from subclasses. The binding component, root view and local
   * field count go to ViewDataBinding, and the ImageView is kept as cancelDialog.
   */
  protected ToolbarCreateStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
  }

  @NonNull
  public static ToolbarCreateStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static ToolbarCreateStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarCreateStorageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_create_storage, root, attachToRoot, component);
   }

  @NonNull
  public static ToolbarCreateStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCreateStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned binding's root is not in any
    // view hierarchy yet.
    return (ToolbarCreateStorageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_create_storage, null, false, component);
  }

  @NonNull
  public static ToolbarCreateStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCreateStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order for the inherited bind is component, view, layout ID.
    return (ToolbarCreateStorageBinding)bind(component, view, R.layout.toolbar_create_storage);
  }
}
