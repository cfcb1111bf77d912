/*
 * Abstract data binding for activity_low_qty that exposes the banner frames, the empty-state
 * views, the RecyclerView and the included toolbar binding as final fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_low_qty, and the bind overloads
 * wrap a view that is already inflated. Forms without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass passes the resolved views to the
 * protected constructor.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ActivityLowQtyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final RecyclerView recLowQty;

  /**
   * The included toolbar is exposed as its own binding object, so its inner views are reached
   * through this field rather than through direct view fields.
   */
  @NonNull
  public final ToobarLowQtyBinding toolbarLowQty;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it; the views are stored once and never reassigned.
   */
  protected ActivityLowQtyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout bannerView, @NonNull FrameLayout frmMainBannerView,
      @NonNull FrameLayout frmShimmer, @NonNull LinearLayout linearNoData, @NonNull ImageView noData,
      @NonNull RecyclerView recLowQty, @NonNull ToobarLowQtyBinding toolbarLowQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linearNoData = linearNoData;
    this.noData = noData;
    this.recLowQty = recLowQty;
    this.toolbarLowQty = toolbarLowQty;
  }

  @NonNull
  public static ActivityLowQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the component set there is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLowQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, the view
    // is inflated detached, and the binding type comes from R.layout.activity_low_qty.
    return ViewDataBinding.<ActivityLowQtyBinding>inflateInternal(inflater, R.layout.activity_low_qty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLowQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLowQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view unattached, so no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityLowQtyBinding>inflateInternal(inflater, R.layout.activity_low_qty, null, false, component);
  }

  @NonNull
  public static ActivityLowQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLowQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for the view against R.layout.activity_low_qty,
    // and the cast depends on that layout resolving to this class.
    return (ActivityLowQtyBinding)bind(component, view, R.layout.activity_low_qty);
  }
}
