package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

/**
 * Base binding for R.layout.adapter_shopping_list. shoppingProduct is the row's root view. The
 * name, quantity, price and total texts come from the bound product.
 */
public abstract class AdapterShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxToMoveItem;

  @NonNull
  public final CardView img;

  @NonNull
  public final ImageView shoppingImage;

  @NonNull
  public final RelativeLayout shoppingProduct;

  @NonNull
  public final TextView totalPriceShoppingList;

  @Bindable
  protected Products mProduct;

  protected AdapterShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxToMoveItem, CardView img, ImageView shoppingImage,
      RelativeLayout shoppingProduct, TextView totalPriceShoppingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxToMoveItem = checkboxToMoveItem;
    this.img = img;
    this.shoppingImage = shoppingImage;
    this.shoppingProduct = shoppingProduct;
    this.totalPriceShoppingList = totalPriceShoppingList;
  }

  public abstract void setProduct(@Nullable Products product);

  @Nullable
  public Products getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterShoppingListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShoppingListBinding>inflateInternal(inflater, R.layout.adapter_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @NonNull
  @Deprecated
  public static AdapterShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterShoppingListBinding>inflateInternal(inflater, R.layout.adapter_shopping_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_shopping_list layout.
   */
  public static AdapterShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @Deprecated
  public static AdapterShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterShoppingListBinding)bind(component, view, R.layout.adapter_shopping_list);
  }
}
