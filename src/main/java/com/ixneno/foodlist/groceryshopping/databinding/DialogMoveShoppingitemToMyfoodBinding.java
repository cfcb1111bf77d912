/*
 * Declares the typed view holder for the dialog that moves a shopping item to my food. It holds
 * one final field per identified view and a bindable product variable. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, which builds the concrete subclass and fills the
 * fields through the protected constructor. Subclasses must implement setProduct to store the
 * product and schedule a refresh; getProduct only reads back what was stored.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Products;

public abstract class DialogMoveShoppingitemToMyfoodBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelShoppingToMyfood;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout daysSelected;

  @NonNull
  public final TextView daysTxt;

  @NonNull
  public final LinearLayout expSelected;

  @NonNull
  public final TextView expTxt;

  @NonNull
  public final FrameLayout fDays;

  @NonNull
  public final FrameLayout fManufac;

  @NonNull
  public final FrameLayout fQtyName;

  @NonNull
  public final FrameLayout fexpName;

  @NonNull
  public final TextView manuTxt;

  @NonNull
  public final CardView okShoppingToMyfood;

  @NonNull
  public final TextView proTxt;

  @NonNull
  public final TextView qtyTxt;

  @NonNull
  public final EditText shoppingDays;

  @NonNull
  public final EditText shoppingExpiryEdit;

  @NonNull
  public final EditText shoppingManufactureEdit;

  @NonNull
  public final EditText shoppingProductName;

  @NonNull
  public final EditText shoppingQuantity;

  @NonNull
  public final FrameLayout shoppingQuantityMinusToMyfood;

  @NonNull
  public final FrameLayout shoppingQuantityPlusToMyfood;

  /**
   * Written only by the subclass's setProduct and read by getProduct. It stays null until a
   * product is set, and setting null is allowed.
   */
  @Bindable
  protected Products mProduct;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * is the number of observable slots the subclass will register, and it is handed straight to
   * ViewDataBinding. Each view field is assigned once here and cannot change afterwards.
   */
  protected DialogMoveShoppingitemToMyfoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancelShoppingToMyfood, CardView cardView,
      LinearLayout daysSelected, TextView daysTxt, LinearLayout expSelected, TextView expTxt,
      FrameLayout fDays, FrameLayout fManufac, FrameLayout fQtyName, FrameLayout fexpName,
      TextView manuTxt, CardView okShoppingToMyfood, TextView proTxt, TextView qtyTxt,
      EditText shoppingDays, EditText shoppingExpiryEdit, EditText shoppingManufactureEdit,
      EditText shoppingProductName, EditText shoppingQuantity,
      FrameLayout shoppingQuantityMinusToMyfood, FrameLayout shoppingQuantityPlusToMyfood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelShoppingToMyfood = cancelShoppingToMyfood;
    this.cardView = cardView;
    this.daysSelected = daysSelected;
    this.daysTxt = daysTxt;
    this.expSelected = expSelected;
    this.expTxt = expTxt;
    this.fDays = fDays;
    this.fManufac = fManufac;
    this.fQtyName = fQtyName;
    this.fexpName = fexpName;
    this.manuTxt = manuTxt;
    this.okShoppingToMyfood = okShoppingToMyfood;
    this.proTxt = proTxt;
    this.qtyTxt = qtyTxt;
    this.shoppingDays = shoppingDays;
    this.shoppingExpiryEdit = shoppingExpiryEdit;
    this.shoppingManufactureEdit = shoppingManufactureEdit;
    this.shoppingProductName = shoppingProductName;
    this.shoppingQuantity = shoppingQuantity;
    this.shoppingQuantityMinusToMyfood = shoppingQuantityMinusToMyfood;
    this.shoppingQuantityPlusToMyfood = shoppingQuantityPlusToMyfood;
  }

  /**
   * Implementations must store the value in mProduct and request a rebind so the bound views pick
   * up the new product. A null product is accepted.
   */
  public abstract void setProduct(@Nullable Products product);

  @Nullable
  public Products getProduct() {
    return mProduct;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static DialogMoveShoppingitemToMyfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Passing dialog_move_shoppingitem_to_myfood tells inflateInternal which
   * binding type to build, so the returned object is this class.
   */
  @NonNull
  @Deprecated
  public static DialogMoveShoppingitemToMyfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoveShoppingitemToMyfoodBinding>inflateInternal(inflater, R.layout.dialog_move_shoppingitem_to_myfood, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated dialog view gets no parent layout parameters and is
   * attached nowhere.
   */
  @NonNull
  public static DialogMoveShoppingitemToMyfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveShoppingitemToMyfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoveShoppingitemToMyfoodBinding>inflateInternal(inflater, R.layout.dialog_move_shoppingitem_to_myfood, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating again. The view should come from
   * dialog_move_shoppingitem_to_myfood, because that layout id is what selects this binding type.
   */
  public static DialogMoveShoppingitemToMyfoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoveShoppingitemToMyfoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (DialogMoveShoppingitemToMyfoodBinding)bind(component, view, R.layout.dialog_move_shoppingitem_to_myfood);
  }
}
