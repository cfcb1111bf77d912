/*
 * Abstract data binding for activity_product that exposes seventeen views of the product screen as
 * final fields: the toolbar area with its menu and drawer icon, the banner frames, the two tab
 * headers with their labels, the food frame and a progress bar. The protected constructor stores
 * them once, and a concrete subclass supplies the views it resolves from the layout. The inflate
 * overloads all reach inflateInternal with R.layout.activity_product, and bind wraps an existing
 * view. Forms without a component argument use DataBindingUtil's default component.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.foodlist.groceryshopping.R;

abstract public class ActivityProductBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerView;

  @NonNull
  public final android.widget.ImageView drawerOpen;

  @NonNull
  public final android.widget.FrameLayout foodFrameLayout;

  @NonNull
  public final android.widget.FrameLayout frmMainBannerView;

  @NonNull
  public final android.widget.FrameLayout frmShimmer;

  @NonNull
  public final android.widget.LinearLayout mainTab;

  @NonNull
  public final android.widget.LinearLayout menuItem;

  @NonNull
  public final android.widget.TextView myFood;

  @NonNull
  public final android.widget.RelativeLayout myFoodTab;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * In the concrete binding this field holds the layout's root view, so there is no separate root
   * field.
   */
  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  @NonNull
  public final android.widget.TextView shoppingList;

  @NonNull
  public final android.widget.RelativeLayout shoppingListTab;

  /**
   * This is the appcompat Toolbar inside toolbarContainer, not a binding of an included layout.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final android.widget.FrameLayout toolbarContainer;

  @NonNull
  public final android.widget.TextView txtMyFood;

  @NonNull
  public final android.widget.TextView txtShopping;

  /**
   * Parameters follow the field names in order, and the subclass must pass views in exactly this
   * order. Neighbours of the same type, such as the TextViews txtMyFood and txtShopping, would
   * still compile if swapped and would silently bind the wrong views.
   */
  protected ActivityProductBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull android.widget.FrameLayout bannerView
    , @NonNull android.widget.ImageView drawerOpen
    , @NonNull android.widget.FrameLayout foodFrameLayout
    , @NonNull android.widget.FrameLayout frmMainBannerView
    , @NonNull android.widget.FrameLayout frmShimmer
    , @NonNull android.widget.LinearLayout mainTab
    , @NonNull android.widget.LinearLayout menuItem
    , @NonNull android.widget.TextView myFood
    , @NonNull android.widget.RelativeLayout myFoodTab
    , @NonNull android.widget.ProgressBar progressBar
    , @NonNull android.widget.RelativeLayout rlContainer
    , @NonNull android.widget.TextView shoppingList
    , @NonNull android.widget.RelativeLayout shoppingListTab
    , @NonNull androidx.appcompat.widget.Toolbar toolBar
    , @NonNull android.widget.FrameLayout toolbarContainer
    , @NonNull android.widget.TextView txtMyFood
    , @NonNull android.widget.TextView txtShopping
  ) {
    // _localFieldCount goes to ViewDataBinding and sizes its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.drawerOpen = drawerOpen;
    this.foodFrameLayout = foodFrameLayout;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.mainTab = mainTab;
    this.menuItem = menuItem;
    this.myFood = myFood;
    this.myFoodTab = myFoodTab;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.shoppingList = shoppingList;
    this.shoppingListTab = shoppingListTab;
    this.toolBar = toolBar;
    this.toolbarContainer = toolbarContainer;
    this.txtMyFood = txtMyFood;
    this.txtShopping = txtShopping;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the R.layout.activity_product
    // id selects this binding type.
    return androidx.databinding.ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting view has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the view unattached, so no parent layout params apply.
    return androidx.databinding.ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View view) {
    // Delegates with the default component so that both bind forms resolve alike.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for the view against R.layout.activity_product,
    // and the cast depends on that layout resolving to this class.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
