/*
 * Exposes the cancel and ok LinearLayouts of the toolbar_new_storage layout through the data
 * binding library. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout's ID. Every bind overload reaches the inherited bind with the same ID. Forms without a
 * component argument use DataBindingUtil.getDefaultComponent(). Each result is cast to this
 * abstract type, so the library has to map the layout to a subclass of it.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ToolbarNewStorageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout ok;

  /**
   * Used by subclasses only. ViewDataBinding receives the component, root and local field count,
   * and cancel and ok are kept exactly as passed.
   */
  protected ToolbarNewStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, LinearLayout ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
  }

  @NonNull
  public static ToolbarNewStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static ToolbarNewStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarNewStorageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_new_storage, root, attachToRoot, component);
   }

  @NonNull
  public static ToolbarNewStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the result is a standalone view the caller
    // must place into a hierarchy.
    return (ToolbarNewStorageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_new_storage, null, false, component);
  }

  @NonNull
  public static ToolbarNewStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited bind with the component first, then the view and layout ID.
    return (ToolbarNewStorageBinding)bind(component, view, R.layout.toolbar_new_storage);
  }
}
