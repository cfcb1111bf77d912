/*
 * Holds typed references to the 54 views of the dialog_update_product layout plus one bindable
 * ProductCombine variable. Its static factories inflate that layout or bind an existing view tree
 * to it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * dialog_update_product id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Views are assigned once in the protected constructor and
 * never change, so the product is the only mutable state: it is read through getProduct and
 * written through the abstract setProduct that a subclass provides.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;

/**
 * Abstract, so instances come from the factory methods below, which return whatever subclass the
 * data binding runtime maps to dialog_update_product.
 */
public abstract class DialogUpdateProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeAdd;

  @NonNull
  public final EditText barcodeNumber;

  @NonNull
  public final TextView barcodeTxt;

  @NonNull
  public final LinearLayout cancelProduct;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewAdditional;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout checkBoxNoExpiryDate;

  @NonNull
  public final LinearLayout chooseCategory;

  @NonNull
  public final LinearLayout chooseStorage;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commentTxt;

  @NonNull
  public final LinearLayout copyToShoppingcart;

  @NonNull
  public final EditText days;

  @NonNull
  public final LinearLayout daysSelected;

  @NonNull
  public final TextView daysTxt;

  @NonNull
  public final LinearLayout deleteItem;

  @NonNull
  public final EditText editStorename;

  @NonNull
  public final LinearLayout expSelected;

  @NonNull
  public final TextView expTxt;

  @NonNull
  public final EditText expiryEdit;

  @NonNull
  public final FrameLayout fCategoryName;

  @NonNull
  public final FrameLayout fDays;

  @NonNull
  public final FrameLayout fImageName;

  @NonNull
  public final FrameLayout fManufac;

  @NonNull
  public final FrameLayout fMinimumQty;

  @NonNull
  public final FrameLayout fQtyName;

  @NonNull
  public final FrameLayout fStorageName;

  @NonNull
  public final FrameLayout fexpName;

  @NonNull
  public final LinearLayout imageSelected;

  @NonNull
  public final TextView imageTxt;

  @NonNull
  public final FrameLayout img;

  @NonNull
  public final LinearLayout linearManu;

  @NonNull
  public final TextView manuTxt;

  @NonNull
  public final EditText manufactureEdit;

  @NonNull
  public final LinearLayout minimumQtySelected;

  @NonNull
  public final TextView minimumQtyTxt;

  @NonNull
  public final EditText minimumQuantity;

  @NonNull
  public final ImageView pickImage;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView proTxt;

  /**
   * Unlike the other text inputs, which are EditText, productName is an AutoCompleteTextView, so
   * it shows suggestions only once the caller sets an adapter on it.
   */
  @NonNull
  public final AutoCompleteTextView productName;

  @NonNull
  public final LinearLayout qtySelected;

  @NonNull
  public final TextView qtyTxt;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final FrameLayout quantityMinus;

  @NonNull
  public final FrameLayout quantityPlus;

  @NonNull
  public final CardView removeImageMyFood;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView storageName;

  @NonNull
  public final TextView storeTxt;

  @NonNull
  public final ImageView switchNoExp;

  @NonNull
  public final LinearLayout updateProduct;

  @Bindable
  protected ProductCombine mProduct;

  /**
   * Arguments arrive in case-sensitive alphabetical order of field names rather than layout order,
   * and each is stored unchanged. A subclass that maps views by position must keep this order, and
   * _localFieldCount tells the superclass how many observable fields it will track.
   */
  protected DialogUpdateProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcodeAdd, EditText barcodeNumber, TextView barcodeTxt, LinearLayout cancelProduct,
      CardView cardView, CardView cardViewAdditional, TextView categoryName,
      LinearLayout checkBoxNoExpiryDate, LinearLayout chooseCategory, LinearLayout chooseStorage,
      EditText comment, TextView commentTxt, LinearLayout copyToShoppingcart, EditText days,
      LinearLayout daysSelected, TextView daysTxt, LinearLayout deleteItem,
      EditText editStorename, LinearLayout expSelected, TextView expTxt, EditText expiryEdit,
      FrameLayout fCategoryName, FrameLayout fDays, FrameLayout fImageName, FrameLayout fManufac,
      FrameLayout fMinimumQty, FrameLayout fQtyName, FrameLayout fStorageName, FrameLayout fexpName,
      LinearLayout imageSelected, TextView imageTxt, FrameLayout img, LinearLayout linearManu,
      TextView manuTxt, EditText manufactureEdit, LinearLayout minimumQtySelected,
      TextView minimumQtyTxt, EditText minimumQuantity, ImageView pickImage, EditText price,
      TextView priceTxt, TextView proTxt, AutoCompleteTextView productName,
      LinearLayout qtySelected, TextView qtyTxt, EditText quantity, FrameLayout quantityMinus,
      FrameLayout quantityPlus, CardView removeImageMyFood, NestedScrollView scroll,
      TextView storageName, TextView storeTxt, ImageView switchNoExp, LinearLayout updateProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeAdd = barcodeAdd;
    this.barcodeNumber = barcodeNumber;
    this.barcodeTxt = barcodeTxt;
    this.cancelProduct = cancelProduct;
    this.cardView = cardView;
    this.cardViewAdditional = cardViewAdditional;
    this.categoryName = categoryName;
    this.checkBoxNoExpiryDate = checkBoxNoExpiryDate;
    this.chooseCategory = chooseCategory;
    this.chooseStorage = chooseStorage;
    this.comment = comment;
    this.commentTxt = commentTxt;
    this.copyToShoppingcart = copyToShoppingcart;
    this.days = days;
    this.daysSelected = daysSelected;
    this.daysTxt = daysTxt;
    this.deleteItem = deleteItem;
    this.editStorename = editStorename;
    this.expSelected = expSelected;
    this.expTxt = expTxt;
    this.expiryEdit = expiryEdit;
    this.fCategoryName = fCategoryName;
    this.fDays = fDays;
    this.fImageName = fImageName;
    this.fManufac = fManufac;
    this.fMinimumQty = fMinimumQty;
    this.fQtyName = fQtyName;
    this.fStorageName = fStorageName;
    this.fexpName = fexpName;
    this.imageSelected = imageSelected;
    this.imageTxt = imageTxt;
    this.img = img;
    this.linearManu = linearManu;
    this.manuTxt = manuTxt;
    this.manufactureEdit = manufactureEdit;
    this.minimumQtySelected = minimumQtySelected;
    this.minimumQtyTxt = minimumQtyTxt;
    this.minimumQuantity = minimumQuantity;
    this.pickImage = pickImage;
    this.price = price;
    this.priceTxt = priceTxt;
    this.proTxt = proTxt;
    this.productName = productName;
    this.qtySelected = qtySelected;
    this.qtyTxt = qtyTxt;
    this.quantity = quantity;
    this.quantityMinus = quantityMinus;
    this.quantityPlus = quantityPlus;
    this.removeImageMyFood = removeImageMyFood;
    this.scroll = scroll;
    this.storageName = storageName;
    this.storeTxt = storeTxt;
    this.switchNoExp = switchNoExp;
    this.updateProduct = updateProduct;
  }

  /**
   * Reads the field directly and triggers no rebind or view update.
   */
  @Nullable
  public ProductCombine getProduct() {
    return mProduct;
  }

  /**
   * Abstract, so how a new product reaches the views depends on the subclass. The annotation
   * allows null as a value.
   */
  public abstract void setProduct(@Nullable ProductCombine product);

  @NonNull
  public static DialogUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only to
    // compute layout parameters for the layout's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating overloads converge here or on the parentless variant below. The layout id appears
    // in three places, here, there and in bind, and all three must stay in sync.
    return ViewDataBinding.<DialogUpdateProductBinding>inflateInternal(inflater, R.layout.dialog_update_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root is created unattached and its layout_ parameters are not
    // resolved until it is added to a container or dialog.
    return ViewDataBinding.<DialogUpdateProductBinding>inflateInternal(inflater, R.layout.dialog_update_product, null, false, component);
  }

  public static DialogUpdateProductBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_update_product, since the lookup
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns a DialogUpdateProductBinding subclass for this layout
    // id.
    return (DialogUpdateProductBinding)bind(component, view, R.layout.dialog_update_product);
  }
}
