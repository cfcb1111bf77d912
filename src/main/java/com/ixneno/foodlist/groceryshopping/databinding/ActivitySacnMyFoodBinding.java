/*
 * Holds typed references to the content frame and toolbar of the activity_sacn_my_food layout and
 * offers static factories that inflate or bind it. Every overload ends in a ViewDataBinding helper
 * called with R.layout.activity_sacn_my_food. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() instead. The class declares no variables, so once it is
 * created callers only use its two view fields.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ActivitySacnMyFoodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views that the concrete subclass pulled from the inflated layout; the base
   * constructor receives the binding component, the root and the observed-field count.
   */
  protected ActivitySacnMyFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySacnMyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySacnMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySacnMyFoodBinding>inflateInternal(inflater, R.layout.activity_sacn_my_food, null, false, component);
  }

  @NonNull
  public static ActivitySacnMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySacnMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySacnMyFoodBinding>inflateInternal(inflater, R.layout.activity_sacn_my_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySacnMyFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySacnMyFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_sacn_my_food layout; the base bind
    // chooses the matching concrete class from the layout id.
    return (ActivitySacnMyFoodBinding)bind(component, view, R.layout.activity_sacn_my_food);
  }
}
