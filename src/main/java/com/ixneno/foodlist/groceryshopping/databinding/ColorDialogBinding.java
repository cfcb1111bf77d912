/*
 * Declares the data-binding holder for the color_dialog layout: a cancel row, a RecyclerView of
 * colors, its wrapping LinearLayout and a collapsible selection row, exposed as final fields set
 * once by the constructor. It declares no bindable variables, so a binding only carries view
 * references. Every static factory routes to the library's inflateInternal or bind with
 * R.layout.color_dialog, and the overloads without a component fill in DataBindingUtil's default
 * one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ColorDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelDialog;

  @NonNull
  public final RecyclerView recColor;

  @NonNull
  public final LinearLayout recLinear;

  @NonNull
  public final LinearLayout selectColorCollaps;

  /**
   * Subclasses pass the views already located; _localFieldCount is the number of observable fields
   * they track and goes straight to ViewDataBinding.
   */
  protected ColorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelDialog, RecyclerView recColor, LinearLayout recLinear,
      LinearLayout selectColorCollaps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.recColor = recColor;
    this.recLinear = recLinear;
    this.selectColorCollaps = selectColorCollaps;
  }

  @NonNull
  public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorDialogBinding>inflateInternal(inflater, R.layout.color_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ColorDialogBinding>inflateInternal(inflater, R.layout.color_dialog, null, false, component);
  }

  public static ColorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from color_dialog; the cast relies on the library
    // returning the binding class registered for that layout.
    return (ColorDialogBinding)bind(component, view, R.layout.color_dialog);
  }
}
