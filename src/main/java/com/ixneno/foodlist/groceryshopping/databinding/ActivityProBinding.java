/*
 * Abstract data binding for activity_pro that exposes two CardViews, a LinearLayout and a
 * FrameLayout as final fields, set once by the protected constructor. The inflate overloads
 * resolve through inflateInternal with R.layout.activity_pro; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view in the same way.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final CardView buyProPlan;

  @NonNull
  public final LinearLayout cancelPro;

  @NonNull
  public final FrameLayout pic;

  @NonNull
  public final CardView termsOfService;

  /**
   * A concrete subclass supplies the four views in this parameter order; CardView appears twice,
   * so swapping buyProPlan and termsOfService would still compile.
   */
  protected ActivityProBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView buyProPlan, @NonNull LinearLayout cancelPro,
      @NonNull FrameLayout pic, @NonNull CardView termsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyProPlan = buyProPlan;
    this.cancelPro = cancelPro;
    this.pic = pic;
    this.termsOfService = termsOfService;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // stays detached.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates an unattached view and ignores any parent layout params.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, null, false, component);
  }

  @NonNull
  public static ActivityProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for the view against R.layout.activity_pro, and
    // the cast depends on that layout resolving to this class.
    return (ActivityProBinding)bind(component, view, R.layout.activity_pro);
  }
}
