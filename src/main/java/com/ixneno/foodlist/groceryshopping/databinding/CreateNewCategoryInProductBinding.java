/*
 * Declares the data-binding holder for the create_new_category_in_product layout: seven final view
 * fields, one of them the nested binding of an included toolbar, plus one bindable Category
 * variable. Subclasses implement setCategory, while getCategory only returns mCategory, so it
 * reflects whatever the last setter stored. The static inflate and bind overloads all resolve to
 * the library with R.layout.create_new_category_in_product, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Category;

public abstract class CreateNewCategoryInProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelToCreateCategory;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final EditText categoryName;

  @NonNull
  public final CheckBox checkboxCategories;

  @NonNull
  public final CardView createCategory;

  @NonNull
  public final TextView proTxt;

  /**
   * Typed holder of the included toolbar layout rather than a plain View, so the toolbar's own
   * views are reached through this field's fields.
   */
  @NonNull
  public final ToolbarCreateCategoryBinding toolbarNewCategory;

  /**
   * Null until setCategory runs; the implementing binding writes it and its inverse listeners read
   * it when the user edits the name or the checkbox.
   */
  @Bindable
  protected Category mCategory;

  protected CreateNewCategoryInProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cancelToCreateCategory, LinearLayout cardView,
      EditText categoryName, CheckBox checkboxCategories, CardView createCategory,
      TextView proTxt, ToolbarCreateCategoryBinding toolbarNewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelToCreateCategory = cancelToCreateCategory;
    this.cardView = cardView;
    this.categoryName = categoryName;
    this.checkboxCategories = checkboxCategories;
    this.createCategory = createCategory;
    this.proTxt = proTxt;
    this.toolbarNewCategory = toolbarNewCategory;
  }

  /**
   * Abstract so the concrete binding decides how the Category is observed and shown; callers go
   * through this rather than writing mCategory.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static CreateNewCategoryInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root and takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewCategoryInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateNewCategoryInProductBinding>inflateInternal(inflater, R.layout.create_new_category_in_product, root, attachToRoot, component);
  }

  @NonNull
  public static CreateNewCategoryInProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewCategoryInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to place the root.
    return ViewDataBinding.<CreateNewCategoryInProductBinding>inflateInternal(inflater, R.layout.create_new_category_in_product, null, false, component);
  }

  public static CreateNewCategoryInProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewCategoryInProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from this same layout, so the library returns
    // the matching binding class.
    return (CreateNewCategoryInProductBinding)bind(component, view, R.layout.create_new_category_in_product);
  }
}
