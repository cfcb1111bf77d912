/*
 * Declares the typed binding for the catalog row layout, exposing four views and a bindable
 * catalog product. The static inflate and bind methods hand R.layout.adapter_new_catalog to the
 * data binding runtime and cast the result. The subclass supplies the views through the protected
 * constructor and implements setCatalogProduct. getCatalogProduct returns the last value stored,
 * or null before the first set.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class AdapterNewCatalogBinding extends ViewDataBinding {

  /**
   * Final view references, assigned once in the constructor and fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout addProductInShoppingCart;

  @NonNull
  public final CardView drawerPrivacyPolicy;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout showCatalogName;

  /**
   * Protected so the subclass setter can write it; null until setCatalogProduct runs.
   */
  @Bindable
  protected Products mCatalogProduct;

  protected AdapterNewCatalogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout addProductInShoppingCart,
      @NonNull CardView drawerPrivacyPolicy, @NonNull TextView productName,
      @NonNull LinearLayout showCatalogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductInShoppingCart = addProductInShoppingCart;
    this.drawerPrivacyPolicy = drawerPrivacyPolicy;
    this.productName = productName;
    this.showCatalogName = showCatalogName;
  }

  public abstract void setCatalogProduct(@Nullable Products catalogProduct);

  @Nullable
  public Products getCatalogProduct() {
    return mCatalogProduct;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static AdapterNewCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewCatalogBinding>inflateInternal(inflater, R.layout.adapter_new_catalog, root, attachToRoot, component);
  }

  /**
   * No parent at all: the view is inflated detached and without container layout parameters.
   */
  @NonNull
  public static AdapterNewCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewCatalogBinding>inflateInternal(inflater, R.layout.adapter_new_catalog, null, false, component);
  }

  /**
   * Uses the default component; the cast assumes the view was inflated from the catalog row
   * layout.
   */
  public static AdapterNewCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewCatalogBinding)bind(component, view, R.layout.adapter_new_catalog);
  }
}
