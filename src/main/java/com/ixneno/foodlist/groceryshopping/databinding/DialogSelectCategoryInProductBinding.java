/*
 * Declares the typed view holder for the select-category dialog: six final view fields and no
 * bound variables. The fields include the RecyclerView that lists categories, the add and cancel
 * images, and the root layout. The static inflate and bind methods give ViewDataBinding this
 * layout id, which selects the concrete subclass. That subclass fills the fields through the
 * protected constructor.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class DialogSelectCategoryInProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCategory;

  @NonNull
  public final LinearLayout addOptionCard;

  @NonNull
  public final ImageView cancelCategoryDialog;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView recSelectCategoryInProduct;

  @NonNull
  public final LinearLayout sendLayout;

  /**
   * Views arrive already found in the inflated tree, with mainLayout being the root itself. Each
   * field is assigned once and cannot change afterwards.
   */
  protected DialogSelectCategoryInProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCategory, LinearLayout addOptionCard,
      ImageView cancelCategoryDialog, RelativeLayout mainLayout,
      RecyclerView recSelectCategoryInProduct, LinearLayout sendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategory = addCategory;
    this.addOptionCard = addOptionCard;
    this.cancelCategoryDialog = cancelCategoryDialog;
    this.mainLayout = mainLayout;
    this.recSelectCategoryInProduct = recSelectCategoryInProduct;
    this.sendLayout = sendLayout;
  }

  /**
   * Default-component form. attachToRoot decides whether the inflated view joins root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogSelectCategoryInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The dialog_select_category_in_product id is what makes inflateInternal
   * return this binding type.
   */
  @NonNull
  @Deprecated
  public static DialogSelectCategoryInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCategoryInProductBinding>inflateInternal(inflater, R.layout.dialog_select_category_in_product, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @NonNull
  public static DialogSelectCategoryInProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCategoryInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCategoryInProductBinding>inflateInternal(inflater, R.layout.dialog_select_category_in_product, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_select_category_in_product, instead of inflating it
   * again.
   */
  public static DialogSelectCategoryInProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCategoryInProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectCategoryInProductBinding)bind(component, view, R.layout.dialog_select_category_in_product);
  }
}
