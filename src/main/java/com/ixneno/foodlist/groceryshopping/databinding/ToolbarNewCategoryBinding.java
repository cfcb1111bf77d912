/*
 * Provides data binding access to the toolbar_new_category layout's two LinearLayouts,
 * backNewCategory and trueNewCategory. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.toolbar_new_category. Every bind overload ends in
 * the inherited bind with that same layout ID. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Returned objects are cast to this abstract type, so the
 * binding library must yield a subclass of it for this layout.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ToolbarNewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backNewCategory;

  @NonNull
  public final LinearLayout trueNewCategory;

  /**
   * Callable only by subclasses. Its first three arguments go to ViewDataBinding, and both
   * LinearLayouts are stored in the order given.
   */
  protected ToolbarNewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backNewCategory, LinearLayout trueNewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNewCategory = backNewCategory;
    this.trueNewCategory = trueNewCategory;
  }

  @NonNull
  public static ToolbarNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static ToolbarNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarNewCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_new_category, root, attachToRoot, component);
   }

  @NonNull
  public static ToolbarNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation here uses no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return (ToolbarNewCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_new_category, null, false, component);
  }

  @NonNull
  public static ToolbarNewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Component comes first in the inherited bind call, followed by the view and the layout ID.
    return (ToolbarNewCategoryBinding)bind(component, view, R.layout.toolbar_new_category);
  }
}
