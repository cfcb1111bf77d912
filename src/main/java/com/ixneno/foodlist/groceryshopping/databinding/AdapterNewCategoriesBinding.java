/*
 * Declares the typed binding for the category row layout, with three public views and a bindable
 * Category. Static inflate and bind pass R.layout.adapter_new_categories to the data binding
 * runtime and cast the result. The subclass provides the views through the constructor and
 * implements setCategory. getCategory returns the value setCategory stored, or null before any
 * call.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Category;

public abstract class AdapterNewCategoriesBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor; the references stay fixed for the life of the binding.
   */
  @NonNull
  public final CardView category;

  @NonNull
  public final LinearLayout deleteCategories;

  @NonNull
  public final LinearLayout showCategoryName;

  /**
   * Written by the subclass setter; null until setCategory runs.
   */
  @Bindable
  protected Category mCategory;

  /**
   * _localFieldCount sets how many observable slots the runtime tracks; the subclass passes 1 and
   * registers the Category in slot 0.
   */
  protected AdapterNewCategoriesBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView category,
      @NonNull LinearLayout deleteCategories, @NonNull LinearLayout showCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.deleteCategories = deleteCategories;
    this.showCategoryName = showCategoryName;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * With attachToRoot false, root gives layout parameters only and the view is not added to it.
   */
  @NonNull
  public static AdapterNewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewCategoriesBinding>inflateInternal(inflater, R.layout.adapter_new_categories, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewCategoriesBinding>inflateInternal(inflater, R.layout.adapter_new_categories, null, false, component);
  }

  /**
   * Expects a view inflated from the category row layout; the cast depends on that.
   */
  public static AdapterNewCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewCategoriesBinding)bind(component, view, R.layout.adapter_new_categories);
  }
}
