/*
 * Declares the typed binding for the my-food list row: one public field per view with an id, plus
 * a bindable product slot. Callers get an instance through the static inflate or bind methods,
 * which pass R.layout.adapter_my_food to the data binding runtime and cast the result. The
 * concrete subclass fills the view fields through the protected constructor and implements
 * setProduct. getProduct returns whatever setProduct last stored, or null before any call.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.google.android.material.card.MaterialCardView;

public abstract class AdapterMyFoodBinding extends ViewDataBinding {

  /**
   * Each view field below is final and assigned once in the constructor, so these references stay
   * fixed for the whole life of the binding.
   */
  @NonNull
  public final TextView backupName;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView dateBelowName;

  @NonNull
  public final TextView div;

  @NonNull
  public final MaterialCardView expColor;

  @NonNull
  public final FrameLayout frmBgColor;

  @NonNull
  public final CardView img;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CardView llColor;

  @NonNull
  public final ImageView myfoodImage;

  @NonNull
  public final RelativeLayout product;

  @NonNull
  public final TextView showExpiryDateOfFood;

  @NonNull
  public final TextView showExpiryTimeOfFood;

  @NonNull
  public final TextView txtMinQty;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Protected so the subclass setter can write it directly; null until setProduct is first called.
   */
  @Bindable
  protected Products mProduct;

  /**
   * _localFieldCount is the number of observable slots the runtime tracks for this binding; the
   * subclass passes 1 and uses slot 0 for the product.
   */
  protected AdapterMyFoodBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView backupName, @NonNull TextView comment,
      @NonNull TextView dateBelowName, @NonNull TextView div, @NonNull MaterialCardView expColor,
      @NonNull FrameLayout frmBgColor, @NonNull CardView img, @NonNull LinearLayout linear,
      @NonNull CardView llColor, @NonNull ImageView myfoodImage, @NonNull RelativeLayout product,
      @NonNull TextView showExpiryDateOfFood, @NonNull TextView showExpiryTimeOfFood,
      @NonNull TextView txtMinQty, @NonNull TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupName = backupName;
    this.comment = comment;
    this.dateBelowName = dateBelowName;
    this.div = div;
    this.expColor = expColor;
    this.frmBgColor = frmBgColor;
    this.img = img;
    this.linear = linear;
    this.llColor = llColor;
    this.myfoodImage = myfoodImage;
    this.product = product;
    this.showExpiryDateOfFood = showExpiryDateOfFood;
    this.showExpiryTimeOfFood = showExpiryTimeOfFood;
    this.txtMinQty = txtMinQty;
    this.txtQuantity = txtQuantity;
  }

  public abstract void setProduct(@Nullable Products product);

  @Nullable
  public Products getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static AdapterMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyFoodBinding>inflateInternal(inflater, R.layout.adapter_my_food, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static AdapterMyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyFoodBinding>inflateInternal(inflater, R.layout.adapter_my_food, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast relies on the view having been inflated from this row
   * layout.
   */
  public static AdapterMyFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyFoodBinding)bind(component, view, R.layout.adapter_my_food);
  }
}
