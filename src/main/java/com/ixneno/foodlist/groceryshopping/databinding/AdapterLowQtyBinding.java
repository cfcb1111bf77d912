package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Products;

/**
 * Base binding for R.layout.adapter_low_qty. product is the layout's root view. The four TextViews
 * show the name and the current, minimum and shopping quantities. addSpQty, blueIcon and redIcon
 * carry no bound values.
 */
public abstract class AdapterLowQtyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addSpQty;

  @NonNull
  public final ImageView blueIcon;

  @NonNull
  public final TextView curQty;

  @NonNull
  public final TextView minQty;

  @NonNull
  public final RelativeLayout product;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView redIcon;

  @NonNull
  public final TextView spQty;

  @Bindable
  protected Products mProduct;

  protected AdapterLowQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addSpQty, ImageView blueIcon, TextView curQty, TextView minQty,
      RelativeLayout product, TextView productName, ImageView redIcon, TextView spQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSpQty = addSpQty;
    this.blueIcon = blueIcon;
    this.curQty = curQty;
    this.minQty = minQty;
    this.product = product;
    this.productName = productName;
    this.redIcon = redIcon;
    this.spQty = spQty;
  }

  /**
   * Null is accepted. The name is then empty and each quantity shows "0.0".
   */
  public abstract void setProduct(@Nullable Products product);

  /**
   * Returns the last product passed to setProduct, or null if none has been set.
   */
  @Nullable
  public Products getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view.
   */
  @NonNull
  public static AdapterLowQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @NonNull
  @Deprecated
  public static AdapterLowQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLowQtyBinding>inflateInternal(inflater, R.layout.adapter_low_qty, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root view are not applied.
   */
  @NonNull
  public static AdapterLowQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @NonNull
  @Deprecated
  public static AdapterLowQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLowQtyBinding>inflateInternal(inflater, R.layout.adapter_low_qty, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_low_qty layout.
   */
  public static AdapterLowQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @Deprecated
  public static AdapterLowQtyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLowQtyBinding)bind(component, view, R.layout.adapter_low_qty);
  }
}
