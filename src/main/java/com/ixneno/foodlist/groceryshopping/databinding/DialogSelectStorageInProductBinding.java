/*
 * Holds typed references to the five views of the dialog_select_storage_in_product layout. Its
 * static factories either inflate that layout or bind a view tree already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so the object returned is a subclass instance that the data binding runtime picks
 * for that layout.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class DialogSelectStorageInProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addOptionCard;

  @NonNull
  public final ImageView addStorage;

  @NonNull
  public final ImageView cancelStorageDialog;

  @NonNull
  public final RecyclerView recSelectStorageInProduct;

  @NonNull
  public final LinearLayout sendLayout;

  /**
   * Each view argument is stored unchanged in its final field. The superclass keeps the component,
   * the root and the count of observable local fields.
   */
  protected DialogSelectStorageInProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addOptionCard, ImageView addStorage,
      ImageView cancelStorageDialog, RecyclerView recSelectStorageInProduct,
      LinearLayout sendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOptionCard = addOptionCard;
    this.addStorage = addStorage;
    this.cancelStorageDialog = cancelStorageDialog;
    this.recSelectStorageInProduct = recSelectStorageInProduct;
    this.sendLayout = sendLayout;
  }

  @NonNull
  public static DialogSelectStorageInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStorageInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStorageInProductBinding>inflateInternal(inflater, R.layout.dialog_select_storage_in_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectStorageInProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStorageInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout's root is created unattached, and its layout_
    // attributes are not applied until it is added to a container.
    return ViewDataBinding.<DialogSelectStorageInProductBinding>inflateInternal(inflater, R.layout.dialog_select_storage_in_product, null, false, component);
  }

  public static DialogSelectStorageInProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStorageInProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the subclass registered for this layout id, so the
    // view must come from dialog_select_storage_in_product.
    return (DialogSelectStorageInProductBinding)bind(component, view, R.layout.dialog_select_storage_in_product);
  }
}
