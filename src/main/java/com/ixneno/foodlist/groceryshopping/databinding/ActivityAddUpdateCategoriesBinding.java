/*
 * Binds the add/update category screen: it exposes the views of
 * R.layout.activity_add_update_categories as final fields and holds one bindable Category. Callers
 * get an instance from inflate, which inflates the layout, or from bind, which wraps a view that
 * is already inflated. Both paths end in the library, which builds the concrete subclass that
 * implements setCategory. That subclass pushes the category's values into the name field and
 * checkbox, and writes the user's edits back to it.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Category;

public abstract class ActivityAddUpdateCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText categoryName;

  @NonNull
  public final CheckBox checkboxCategories;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final TextView proTxt;

  /**
   * Written only by the subclass's setCategory, and read back by getCategory; it stays null until
   * a category is set.
   */
  @Bindable
  protected Category mCategory;

  /**
   * An included layout gets its own binding object rather than a plain View, so the toolbar's
   * views are reached through this field's fields.
   */
  @NonNull
  public final ToolbarNewCategoryBinding toolbarNewCategory;

  /**
   * _localFieldCount is the number of observed slots the base class reserves; the implementation
   * passes 2, one for the toolbar binding and one for the category.
   */
  protected ActivityAddUpdateCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, CardView cardView, EditText categoryName,
      CheckBox checkboxCategories, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      TextView proTxt, ToolbarNewCategoryBinding toolbarNewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardView = cardView;
    this.categoryName = categoryName;
    this.checkboxCategories = checkboxCategories;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.proTxt = proTxt;
    this.toolbarNewCategory = toolbarNewCategory;
  }

  /**
   * Implementations must register the category for change tracking, store it in mCategory and
   * request a rebind, so the views refresh on the next frame rather than at once.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityAddUpdateCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUpdateCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for it; the view hierarchy
    // belongs to the returned binding.
    return ViewDataBinding.<ActivityAddUpdateCategoriesBinding>inflateInternal(inflater, R.layout.activity_add_update_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUpdateCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached layout with no parent, so the caller must add binding.getRoot() to a
    // container or call setContentView itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUpdateCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUpdateCategoriesBinding>inflateInternal(inflater, R.layout.activity_add_update_categories, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_add_update_categories layout, otherwise the
   * library cannot find the binding for it.
   */
  public static ActivityAddUpdateCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUpdateCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddUpdateCategoriesBinding)bind(component, view, R.layout.activity_add_update_categories);
  }
}
