package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Category;

/**
 * Base binding for R.layout.adapter_category_in_product. The fields hold the views found when the
 * layout is bound, and the implementing class supplies setCategory.
 */
public abstract class AdapterCategoryInProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseCategoryName;

  @NonNull
  public final CardView drawerPrivacyPolicy;

  @Bindable
  protected Category mCategory;

  protected AdapterCategoryInProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseCategoryName, CardView drawerPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCategoryName = chooseCategoryName;
    this.drawerPrivacyPolicy = drawerPrivacyPolicy;
  }

  /**
   * Implementations store the category and schedule a rebind. Null is accepted and leaves the name
   * view empty.
   */
  public abstract void setCategory(@Nullable Category category);

  /**
   * Returns the last category passed to setCategory, or null if none has been set.
   */
  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the view
   * itself.
   */
  @NonNull
  public static AdapterCategoryInProductBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterCategoryInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoryInProductBinding>inflateInternal(inflater, R.layout.adapter_category_in_product, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root view are not applied.
   */
  @NonNull
  public static AdapterCategoryInProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @NonNull
  @Deprecated
  public static AdapterCategoryInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoryInProductBinding>inflateInternal(inflater, R.layout.adapter_category_in_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_category_in_product layout, or binding fails.
   */
  public static AdapterCategoryInProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type
   * {@link Object}. Use this method only when {@link DataBindingComponent} is not available as a
   * class.
   */
  @Deprecated
  public static AdapterCategoryInProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterCategoryInProductBinding)bind(component, view, R.layout.adapter_category_in_product);
  }
}
