/*
 * Gives access to the views of dialog_delete_checkbox_item: a cancel CardView, an ok CardView, a
 * CheckBox and a RelativeLayout. Callers get an instance by inflating the layout or by binding an
 * existing view. Every overload without a component argument uses DataBindingUtil's default
 * component and delegates to a deprecated overload that names
 * R.layout.dialog_delete_checkbox_item.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class DialogDeleteCheckboxItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelToDelete;

  @NonNull
  public final CheckBox checkboxDontAsk;

  @NonNull
  public final RelativeLayout closeDialog;

  @NonNull
  public final CardView okToDelete;

  /**
   * The parameter order fixes which view goes into which field, so a subclass passing views must
   * follow it exactly.
   */
  protected DialogDeleteCheckboxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancelToDelete, CheckBox checkboxDontAsk,
      RelativeLayout closeDialog, CardView okToDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelToDelete = cancelToDelete;
    this.checkboxDontAsk = checkboxDontAsk;
    this.closeDialog = closeDialog;
    this.okToDelete = okToDelete;
  }

  @NonNull
  public static DialogDeleteCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to dialog_delete_checkbox_item. root may be null, and
    // attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<DialogDeleteCheckboxItemBinding>inflateInternal(inflater, R.layout.dialog_delete_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteCheckboxItemBinding>inflateInternal(inflater, R.layout.dialog_delete_checkbox_item, null, false, component);
  }

  public static DialogDeleteCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteCheckboxItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects bind to return this class for that layout id.
    return (DialogDeleteCheckboxItemBinding)bind(component, view, R.layout.dialog_delete_checkbox_item);
  }
}
