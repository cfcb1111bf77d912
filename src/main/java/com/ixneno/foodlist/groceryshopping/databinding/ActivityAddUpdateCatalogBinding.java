/*
 * Gives typed access to the views of the add/update catalog layout: one public final field per
 * view with an id, the included toolbar's own binding, and a ProductCombine variable kept in
 * mProduct. The static inflate overloads inflate R.layout.activity_add_update_catalog, and bind
 * attaches to a view that is already inflated. Both go through the data-binding library, which
 * returns the concrete subclass for the layout. setProduct is abstract, so storing the product and
 * scheduling a rebind are left to that subclass, while getProduct only reads the field.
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
 * Abstract so that the layout's concrete binding supplies setProduct and the binding logic, while
 * callers depend only on these fields and factory methods.
 */
public abstract class ActivityAddUpdateCatalogBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a field keeps pointing at
   * the same view for the binding's whole life.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView barcodeTxt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewAdditional;

  @NonNull
  public final ImageView catalogBarcodeAdd;

  @NonNull
  public final EditText catalogBarcodeNumber;

  @NonNull
  public final AutoCompleteTextView catalogProductName;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout checkNoExpiryDate;

  @NonNull
  public final LinearLayout chooseCategoryCatalog;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commentTxt;

  @NonNull
  public final EditText editStorename;

  @NonNull
  public final FrameLayout fCategoryName;

  @NonNull
  public final FrameLayout fImageName;

  @NonNull
  public final FrameLayout fMinimumQty;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout imageSelected;

  @NonNull
  public final TextView imageTxt;

  @NonNull
  public final FrameLayout img;

  @NonNull
  public final LinearLayout minimumQtySelected;

  @NonNull
  public final TextView minimumQtyTxt;

  @NonNull
  public final EditText minimumQuantity;

  @NonNull
  public final ImageView pickImageCatalog;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView proTxt;

  @NonNull
  public final CardView removeImageCatalog;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView storeTxt;

  @NonNull
  public final ImageView switchNoExp;

  /**
   * The included toolbar's binding rather than a bare view, so its own bindings and lifecycle
   * owner can be driven from this binding.
   */
  @NonNull
  public final ToolbarNewMyFoodBinding toolbarNewProduct;

  /**
   * The product the bound views read from and write to; it may be null, in which case nothing is
   * shown or written back.
   */
  @Bindable
  protected ProductCombine mProduct;

  /**
   * Takes the views already found in the inflated hierarchy and forwards the binding component,
   * the root and the count of observed local fields to ViewDataBinding.
   */
  protected ActivityAddUpdateCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, TextView barcodeTxt, CardView cardView, CardView cardViewAdditional,
      ImageView catalogBarcodeAdd, EditText catalogBarcodeNumber, AutoCompleteTextView catalogProductName,
      TextView categoryName, LinearLayout checkNoExpiryDate, LinearLayout chooseCategoryCatalog, EditText comment,
      TextView commentTxt, EditText editStorename, FrameLayout fCategoryName, FrameLayout fImageName,
      FrameLayout fMinimumQty, FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout imageSelected,
      TextView imageTxt, FrameLayout img, LinearLayout minimumQtySelected, TextView minimumQtyTxt,
      EditText minimumQuantity, ImageView pickImageCatalog, EditText price, TextView priceTxt, TextView proTxt,
      CardView removeImageCatalog, NestedScrollView scroll, TextView storeTxt, ImageView switchNoExp,
      ToolbarNewMyFoodBinding toolbarNewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.barcodeTxt = barcodeTxt;
    this.cardView = cardView;
    this.cardViewAdditional = cardViewAdditional;
    this.catalogBarcodeAdd = catalogBarcodeAdd;
    this.catalogBarcodeNumber = catalogBarcodeNumber;
    this.catalogProductName = catalogProductName;
    this.categoryName = categoryName;
    this.checkNoExpiryDate = checkNoExpiryDate;
    this.chooseCategoryCatalog = chooseCategoryCatalog;
    this.comment = comment;
    this.commentTxt = commentTxt;
    this.editStorename = editStorename;
    this.fCategoryName = fCategoryName;
    this.fImageName = fImageName;
    this.fMinimumQty = fMinimumQty;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageSelected = imageSelected;
    this.imageTxt = imageTxt;
    this.img = img;
    this.minimumQtySelected = minimumQtySelected;
    this.minimumQtyTxt = minimumQtyTxt;
    this.minimumQuantity = minimumQuantity;
    this.pickImageCatalog = pickImageCatalog;
    this.price = price;
    this.priceTxt = priceTxt;
    this.proTxt = proTxt;
    this.removeImageCatalog = removeImageCatalog;
    this.scroll = scroll;
    this.storeTxt = storeTxt;
    this.switchNoExp = switchNoExp;
    this.toolbarNewProduct = toolbarNewProduct;
  }

  /**
   * Implementations must store the product in mProduct and schedule a rebind, so that the views
   * show its values.
   */
  public abstract void setProduct(@Nullable ProductCombine Product);

  /**
   * Returns the field as it stands, without forcing pending bindings to run first.
   */
  @Nullable
  public ProductCombine getProduct() {
    return mProduct;
  }

  /**
   * Uses the library's default binding component; a false attachToRoot still lets root supply
   * layout parameters.
   */
  @NonNull
  public static ActivityAddUpdateCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through the library, which builds the concrete binding and maps the views
   * into it.
   */
  @NonNull
  @Deprecated
  public static ActivityAddUpdateCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUpdateCatalogBinding>inflateInternal(inflater, R.layout.activity_add_update_catalog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAddUpdateCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching to the same internal inflation as the
   * four-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityAddUpdateCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUpdateCatalogBinding>inflateInternal(inflater, R.layout.activity_add_update_catalog, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_update_catalog, for example one set through
   * setContentView.
   */
  public static ActivityAddUpdateCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given view and layout id with the given component and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityAddUpdateCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddUpdateCatalogBinding)bind(component, view, R.layout.activity_add_update_catalog);
  }
}
