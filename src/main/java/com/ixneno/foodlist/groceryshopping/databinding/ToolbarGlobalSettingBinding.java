/*
 * Wraps the toolbar_global_setting layout in a data binding that exposes its backGlobalSetting
 * CardView. All inflate paths end in ViewDataBinding.inflateInternal with this layout's ID. All
 * bind paths end in the inherited bind with the same ID. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). Results are cast to this abstract type, so the
 * binding library must return a subclass of it for this layout.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ToolbarGlobalSettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView backGlobalSetting;

  /**
   * Subclasses pass the library's component, root and local field count up to ViewDataBinding and
   * hand over the CardView stored as backGlobalSetting.
   */
  protected ToolbarGlobalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView backGlobalSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGlobalSetting = backGlobalSetting;
  }

  @NonNull
  public static ToolbarGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static ToolbarGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarGlobalSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_global_setting, root, attachToRoot, component);
   }

  @NonNull
  public static ToolbarGlobalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the inflated root has no parent layout
    // parameters and is not attached.
    return (ToolbarGlobalSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_global_setting, null, false, component);
  }

  @NonNull
  public static ToolbarGlobalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarGlobalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives the component first, then the view and this layout's ID.
    return (ToolbarGlobalSettingBinding)bind(component, view, R.layout.toolbar_global_setting);
  }
}
