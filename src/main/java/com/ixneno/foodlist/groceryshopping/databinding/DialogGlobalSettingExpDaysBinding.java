/*
 * Binds the dialog_global_setting_exp_days layout, exposing its EditText expDays and its CardView
 * saveDaysOfExp. Static inflate and bind methods produce an instance. Those without a component
 * use DataBindingUtil's default one and delegate to the deprecated variants, which pass the layout
 * id to ViewDataBinding.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class DialogGlobalSettingExpDaysBinding extends ViewDataBinding {
  @NonNull
  public final EditText expDays;

  @NonNull
  public final CardView saveDaysOfExp;

  /**
   * Both view references are final and set once here.
   */
  protected DialogGlobalSettingExpDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText expDays, CardView saveDaysOfExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expDays = expDays;
    this.saveDaysOfExp = saveDaysOfExp;
  }

  @NonNull
  public static DialogGlobalSettingExpDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalSettingExpDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalSettingExpDaysBinding>inflateInternal(inflater, R.layout.dialog_global_setting_exp_days, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalSettingExpDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalSettingExpDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogGlobalSettingExpDaysBinding>inflateInternal(inflater, R.layout.dialog_global_setting_exp_days, null, false, component);
  }

  public static DialogGlobalSettingExpDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalSettingExpDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGlobalSettingExpDaysBinding)bind(component, view, R.layout.dialog_global_setting_exp_days);
  }
}
