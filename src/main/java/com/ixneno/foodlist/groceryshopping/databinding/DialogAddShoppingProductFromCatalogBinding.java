/*
 * Declares typed references to the views of the dialog_add_shopping_product_from_catalog layout,
 * plus static ways to get an instance. inflate creates the layout and returns its binding; bind
 * wraps an already inflated view. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding. Each
 * view field is final and set once in the constructor, so callers read the fields directly after
 * inflating or binding.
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

public abstract class DialogAddShoppingProductFromCatalogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelCatalog;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout fQtyName;

  @NonNull
  public final CardView okCatalog;

  @NonNull
  public final TextView proTxt;

  @NonNull
  public final EditText productName;

  @NonNull
  public final TextView qtyTxt;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final FrameLayout quantityMinusCatalog;

  @NonNull
  public final FrameLayout quantityPlusCatalog;

  /**
   * Takes the views in a fixed order that a subclass must match. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected DialogAddShoppingProductFromCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancelCatalog, CardView cardView, FrameLayout fQtyName,
      CardView okCatalog, TextView proTxt, EditText productName, TextView qtyTxt, EditText quantity,
      FrameLayout quantityMinusCatalog, FrameLayout quantityPlusCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCatalog = cancelCatalog;
    this.cardView = cardView;
    this.fQtyName = fQtyName;
    this.okCatalog = okCatalog;
    this.proTxt = proTxt;
    this.productName = productName;
    this.qtyTxt = qtyTxt;
    this.quantity = quantity;
    this.quantityMinusCatalog = quantityMinusCatalog;
    this.quantityPlusCatalog = quantityPlusCatalog;
  }

  @NonNull
  public static DialogAddShoppingProductFromCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddShoppingProductFromCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddShoppingProductFromCatalogBinding>inflateInternal(inflater, R.layout.dialog_add_shopping_product_from_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddShoppingProductFromCatalogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent argument the layout is inflated detached, since the overload below passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddShoppingProductFromCatalogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddShoppingProductFromCatalogBinding>inflateInternal(inflater, R.layout.dialog_add_shopping_product_from_catalog, null, false, component);
  }

  /**
   * Passes the layout id on, so the binding for dialog_add_shopping_product_from_catalog is the
   * one produced for this view.
   */
  public static DialogAddShoppingProductFromCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddShoppingProductFromCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAddShoppingProductFromCatalogBinding)bind(component, view, R.layout.dialog_add_shopping_product_from_catalog);
  }
}
