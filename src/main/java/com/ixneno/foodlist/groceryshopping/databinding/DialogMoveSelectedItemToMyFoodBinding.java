/*
 * Exposes the views of dialog_move_selected_item_to_my_food: cancel and ok CardViews, a CheckBox
 * and a RelativeLayout. This is the same field set as the delete-checkbox dialog binding, but for
 * a different layout. Instances come from inflate, which creates the layout, or from bind, which
 * wraps an existing view. Overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated versions that hold the layout id.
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

public abstract class DialogMoveSelectedItemToMyFoodBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelToMoveProduct;

  @NonNull
  public final CheckBox checkboxDontAsk;

  @NonNull
  public final RelativeLayout closeDialog;

  @NonNull
  public final CardView okToMoveProduct;

  /**
   * Subclasses must pass the four views in this order, or fields receive the wrong views.
   */
  protected DialogMoveSelectedItemToMyFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancelToMoveProduct, CheckBox checkboxDontAsk,
      RelativeLayout closeDialog, CardView okToMoveProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelToMoveProduct = cancelToMoveProduct;
    this.checkboxDontAsk = checkboxDontAsk;
    this.closeDialog = closeDialog;
    this.okToMoveProduct = okToMoveProduct;
  }

  @NonNull
  public static DialogMoveSelectedItemToMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveSelectedItemToMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. attachToRoot decides whether the view is added
    // to root, which may be null.
    return ViewDataBinding.<DialogMoveSelectedItemToMyFoodBinding>inflateInternal(inflater, R.layout.dialog_move_selected_item_to_my_food, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoveSelectedItemToMyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveSelectedItemToMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<DialogMoveSelectedItemToMyFoodBinding>inflateInternal(inflater, R.layout.dialog_move_selected_item_to_my_food, null, false, component);
  }

  public static DialogMoveSelectedItemToMyFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoveSelectedItemToMyFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects bind to return this class for that layout id.
    return (DialogMoveSelectedItemToMyFoodBinding)bind(component, view, R.layout.dialog_move_selected_item_to_my_food);
  }
}
