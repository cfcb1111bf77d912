/*
 * Holds typed references to the views of one food row layout, myfood. These are name, comment and
 * date texts, expiry date and time texts, quantity and minimum-quantity texts with a divider
 * between them, three cards and an image. The constructor stores the views that the concrete
 * subclass pulled from the layout. Static inflate overloads create the layout through
 * inflateInternal, and bind wraps a view already inflated from R.layout.myfood.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class MyfoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView backupName;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView dateBelowName;

  @NonNull
  public final TextView div;

  @NonNull
  public final CardView expColor;

  @NonNull
  public final CardView img;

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
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order. Swapping two TextView arguments would still compile but wire each field to the wrong
   * view.
   */
  protected MyfoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backupName, TextView comment,
      TextView dateBelowName, TextView div, CardView expColor, CardView img, CardView llColor, ImageView myfoodImage,
      RelativeLayout product, TextView showExpiryDateOfFood, TextView showExpiryTimeOfFood, TextView txtMinQty,
      TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupName = backupName;
    this.comment = comment;
    this.dateBelowName = dateBelowName;
    this.div = div;
    this.expColor = expColor;
    this.img = img;
    this.llColor = llColor;
    this.myfoodImage = myfoodImage;
    this.product = product;
    this.showExpiryDateOfFood = showExpiryDateOfFood;
    this.showExpiryTimeOfFood = showExpiryTimeOfFood;
    this.txtMinQty = txtMinQty;
    this.txtQuantity = txtQuantity;
  }

  @NonNull
  public static MyfoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyfoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the subclass registered for R.layout.myfood.
    return ViewDataBinding.<MyfoodBinding>inflateInternal(inflater, R.layout.myfood, root, attachToRoot, component);
  }

  @NonNull
  public static MyfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyfoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates a detached row, with no layout params from a parent.
    return ViewDataBinding.<MyfoodBinding>inflateInternal(inflater, R.layout.myfood, null, false, component);
  }

  public static MyfoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyfoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (MyfoodBinding)bind(component, view, R.layout.myfood);
  }
}
