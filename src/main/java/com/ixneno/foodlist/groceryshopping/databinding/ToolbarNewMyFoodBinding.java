/*
 * Offers a data binding over the toolbar_new_my_food layout with three fields: the addProduct and
 * backNewProduct CardViews and the toolBarText TextView. All inflate overloads finish in
 * ViewDataBinding.inflateInternal with this layout's ID. Both bind overloads finish in the
 * inherited bind with the same ID. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this abstract class, so the
 * library must provide a subclass of it for this layout.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ToolbarNewMyFoodBinding extends ViewDataBinding {
  @NonNull
  public final CardView addProduct;

  @NonNull
  public final CardView backNewProduct;

  @NonNull
  public final TextView toolBarText;

  /**
   * Only subclasses invoke this. The component, root and local field count are passed to
   * ViewDataBinding, and the two CardViews and the TextView are stored in argument order.
   */
  protected ToolbarNewMyFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addProduct, CardView backNewProduct, TextView toolBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProduct = addProduct;
    this.backNewProduct = backNewProduct;
    this.toolBarText = toolBarText;
  }

  @NonNull
  public static ToolbarNewMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static ToolbarNewMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarNewMyFoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_new_my_food, root, attachToRoot, component);
   }

  @NonNull
  public static ToolbarNewMyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewMyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view receives no parent layout
    // parameters and is left detached.
    return (ToolbarNewMyFoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_new_my_food, null, false, component);
  }

  @NonNull
  public static ToolbarNewMyFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewMyFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind expects the component, then the view, then the layout ID.
    return (ToolbarNewMyFoodBinding)bind(component, view, R.layout.toolbar_new_my_food);
  }
}
