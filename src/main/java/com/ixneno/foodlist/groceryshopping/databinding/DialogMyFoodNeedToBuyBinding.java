/*
 * Declares the typed view holder for the my-food need-to-buy dialog: ten final view fields and no
 * bound variables. The static inflate and bind methods give ViewDataBinding this layout id, which
 * selects the concrete subclass. That subclass fills the fields through the protected constructor.
 * With no variables, all content goes through the fields, such as the product name and quantity
 * EditTexts and the plus, minus, ok and cancel views.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class DialogMyFoodNeedToBuyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelDialogMyFood;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout dialogQuantityMinusMyFood;

  @NonNull
  public final EditText dialogQuantityMyFood;

  @NonNull
  public final FrameLayout dialogQuantityPlusMyFood;

  @NonNull
  public final FrameLayout fQtyName;

  @NonNull
  public final CardView okDialogMyFood;

  @NonNull
  public final TextView proTxt;

  @NonNull
  public final EditText productName;

  @NonNull
  public final TextView qtyTxt;

  /**
   * Views arrive already found in the inflated tree. Each field is assigned once here and cannot
   * change afterwards.
   */
  protected DialogMyFoodNeedToBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancelDialogMyFood, CardView cardView,
      FrameLayout dialogQuantityMinusMyFood, EditText dialogQuantityMyFood,
      FrameLayout dialogQuantityPlusMyFood, FrameLayout fQtyName, CardView okDialogMyFood,
      TextView proTxt, EditText productName, TextView qtyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialogMyFood = cancelDialogMyFood;
    this.cardView = cardView;
    this.dialogQuantityMinusMyFood = dialogQuantityMinusMyFood;
    this.dialogQuantityMyFood = dialogQuantityMyFood;
    this.dialogQuantityPlusMyFood = dialogQuantityPlusMyFood;
    this.fQtyName = fQtyName;
    this.okDialogMyFood = okDialogMyFood;
    this.proTxt = proTxt;
    this.productName = productName;
    this.qtyTxt = qtyTxt;
  }

  /**
   * Default-component form. attachToRoot decides whether the inflated view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogMyFoodNeedToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The dialog_my_food_need_to_buy id is what makes inflateInternal return this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static DialogMyFoodNeedToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyFoodNeedToBuyBinding>inflateInternal(inflater, R.layout.dialog_my_food_need_to_buy, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned detached, with no parent layout parameters.
   */
  @NonNull
  public static DialogMyFoodNeedToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyFoodNeedToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMyFoodNeedToBuyBinding>inflateInternal(inflater, R.layout.dialog_my_food_need_to_buy, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_my_food_need_to_buy, instead of inflating it again.
   */
  public static DialogMyFoodNeedToBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyFoodNeedToBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMyFoodNeedToBuyBinding)bind(component, view, R.layout.dialog_my_food_need_to_buy);
  }
}
