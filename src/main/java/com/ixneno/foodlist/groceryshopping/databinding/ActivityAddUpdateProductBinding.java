/*
 * Binds the add/update product screen layout, R.layout.activity_add_update_product, and exposes
 * each of its id'd views as a public final field, including the toolbar as a nested binding. It
 * declares no bindable variables, so it fills no view from data by itself: the code holding the
 * binding reads and writes these widgets directly. Callers get an instance from one of the inflate
 * overloads or from bind. These resolve the layout through the library, which supplies the
 * concrete subclass that calls the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

/**
 * Unlike the category binding, there is no setter here and no inverse listener, so any model
 * values must be copied into and out of these fields by hand.
 */
public abstract class ActivityAddUpdateProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeAdd;

  @NonNull
  public final EditText barcodeNumber;

  @NonNull
  public final TextView barcodeTxt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewAdditional;

  /**
   * Here categoryName is a display-only TextView, whereas the category screen's field with the
   * same name is an editable EditText, so code that handles both cannot treat them alike.
   */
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

  /**
   * The numeric-looking inputs (days, minimumQuantity, price, quantity, expiryEdit) are plain
   * EditText fields. Nothing here parses or checks their text, so empty or non-numeric input
   * reaches whatever code reads them.
   */
  @NonNull
  public final EditText days;

  @NonNull
  public final LinearLayout daysSelected;

  @NonNull
  public final TextView daysTxt;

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
  public final CardView imageRemove;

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
   * An AutoCompleteTextView shows suggestions only after its owner attaches an adapter; without
   * one it behaves like an ordinary text field.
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

  /**
   * The form sits inside this NestedScrollView, so code that brings a field into view scrolls this
   * container.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView storageName;

  @NonNull
  public final TextView storeTxt;

  @NonNull
  public final ImageView switchNoExp;

  /**
   * The included toolbar uses ToolbarNewMyFoodBinding, a different type from the category screen's
   * toolbar binding, so code shared between the screens cannot use one toolbar type for both.
   */
  @NonNull
  public final ToolbarNewMyFoodBinding toolbarNewProduct;

  /**
   * Each argument is assigned to the field of the same name in this order. Many arguments share a
   * type, so passing two of them in swapped order would still compile but would wire the wrong
   * widget.
   */
  protected ActivityAddUpdateProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcodeAdd, EditText barcodeNumber, TextView barcodeTxt,
      CardView cardView, CardView cardViewAdditional, TextView categoryName,
      LinearLayout checkBoxNoExpiryDate, LinearLayout chooseCategory, LinearLayout chooseStorage,
      EditText comment, TextView commentTxt, EditText days, LinearLayout daysSelected,
      TextView daysTxt, EditText editStorename, LinearLayout expSelected, TextView expTxt,
      EditText expiryEdit, FrameLayout fCategoryName, FrameLayout fDays, FrameLayout fImageName,
      FrameLayout fManufac, FrameLayout fMinimumQty, FrameLayout fQtyName,
      FrameLayout fStorageName, FrameLayout fexpName, CardView imageRemove,
      LinearLayout imageSelected, TextView imageTxt, FrameLayout img, LinearLayout linearManu,
      TextView manuTxt, EditText manufactureEdit, LinearLayout minimumQtySelected,
      TextView minimumQtyTxt, EditText minimumQuantity, ImageView pickImage, EditText price,
      TextView priceTxt, TextView proTxt, AutoCompleteTextView productName,
      LinearLayout qtySelected, TextView qtyTxt, EditText quantity, FrameLayout quantityMinus,
      FrameLayout quantityPlus, NestedScrollView scroll, TextView storageName, TextView storeTxt,
      ImageView switchNoExp, ToolbarNewMyFoodBinding toolbarNewProduct) {
    // The base class needs the component, the root and the observed-field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeAdd = barcodeAdd;
    this.barcodeNumber = barcodeNumber;
    this.barcodeTxt = barcodeTxt;
    this.cardView = cardView;
    this.cardViewAdditional = cardViewAdditional;
    this.categoryName = categoryName;
    this.checkBoxNoExpiryDate = checkBoxNoExpiryDate;
    this.chooseCategory = chooseCategory;
    this.chooseStorage = chooseStorage;
    this.comment = comment;
    this.commentTxt = commentTxt;
    this.days = days;
    this.daysSelected = daysSelected;
    this.daysTxt = daysTxt;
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
    this.imageRemove = imageRemove;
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
    this.scroll = scroll;
    this.storageName = storageName;
    this.storeTxt = storeTxt;
    this.switchNoExp = switchNoExp;
    this.toolbarNewProduct = toolbarNewProduct;
  }

  @NonNull
  public static ActivityAddUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the matching binding, and the returned object
    // owns the whole view tree.
    return ViewDataBinding.<ActivityAddUpdateProductBinding>inflateInternal(inflater, R.layout.activity_add_update_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUpdateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent, so the caller must place binding.getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached hierarchy whose layout parameters come
    // only from the layout file.
    return ViewDataBinding.<ActivityAddUpdateProductBinding>inflateInternal(inflater, R.layout.activity_add_update_product, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated activity_add_update_product layout.
   */
  public static ActivityAddUpdateProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUpdateProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id, so
    // passing the root of another layout fails here.
    return (ActivityAddUpdateProductBinding)bind(component, view, R.layout.activity_add_update_product);
  }
}
