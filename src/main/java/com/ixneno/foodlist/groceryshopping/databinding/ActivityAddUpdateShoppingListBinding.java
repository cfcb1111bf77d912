/*
 * Abstract typed holder for the add/update shopping list layout: one public final field per view
 * with an id, plus the nested toolbar binding, each set once by the constructor. The static
 * inflate and bind methods are the entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_update_shopping_list, and the data binding library supplies the concrete
 * subclass, which passes its mapped views in. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Use inflate to create the view hierarchy, and bind for a
 * view already inflated from this layout.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public abstract class ActivityAddUpdateShoppingListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView barcodeAdd;
    @NonNull
    public final TextView barcodeTxt;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardViewAdditional;
    @NonNull
    public final TextView categoryNameShopping;
    @NonNull
    public final LinearLayout chooseCategoryShopping;
    @NonNull
    public final TextView commentTxt;
    @NonNull
    public final EditText editShoppingStorename;
    @NonNull
    public final FrameLayout fCategoryName;
    @NonNull
    public final FrameLayout fImageName;
    @NonNull
    public final FrameLayout fQtyName;
    /**
     * Declared as a CardView, not an image view, so callers attach listeners or visibility changes
     * to the card as a whole.
     */
    @NonNull
    public final CardView imageRemove;
    @NonNull
    public final LinearLayout imageSelected;
    @NonNull
    public final TextView imageTxt;
    @NonNull
    public final FrameLayout img;
    @NonNull
    public final ImageView pickImageShopping;
    @NonNull
    public final TextView priceTxt;
    @NonNull
    public final TextView proTxt;
    @NonNull
    public final LinearLayout qtySelected;
    @NonNull
    public final TextView qtyTxt;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final EditText shooppingPrice;
    @NonNull
    public final EditText shopingQuantity;
    @NonNull
    public final EditText shoppingBarcodeNumber;
    @NonNull
    public final EditText shoppingComment;
    /**
     * An AutoCompleteTextView, so an adapter of suggestions can be attached for the product name.
     */
    @NonNull
    public final AutoCompleteTextView shoppingProductName;
    @NonNull
    public final FrameLayout shoppingQuantityMinus;
    @NonNull
    public final FrameLayout shoppingQuantityPlus;
    @NonNull
    public final TextView storeTxt;
    /**
     * Holds the binding of the included toolbar layout rather than a View; its own fields and
     * getRoot() give access to the toolbar views.
     */
    @NonNull
    public final ToolbarNewMyFoodBinding toolbarShoppingList;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     * Every argument is stored without checks, so the subclass must pass the views in exactly this
     * parameter order.
     */
    protected ActivityAddUpdateShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView barcodeAdd, TextView barcodeTxt, CardView cardView, CardView cardViewAdditional,
                                                   TextView categoryNameShopping, LinearLayout chooseCategoryShopping, TextView commentTxt,
                                                   EditText editShoppingStorename, FrameLayout fCategoryName, FrameLayout fImageName, FrameLayout fQtyName,
                                                   CardView imageRemove, LinearLayout imageSelected, TextView imageTxt, FrameLayout img,
                                                   ImageView pickImageShopping, TextView priceTxt, TextView proTxt, LinearLayout qtySelected,
                                                   TextView qtyTxt, NestedScrollView scroll, EditText shooppingPrice, EditText shopingQuantity,
                                                   EditText shoppingBarcodeNumber, EditText shoppingComment, AutoCompleteTextView shoppingProductName,
                                                   FrameLayout shoppingQuantityMinus, FrameLayout shoppingQuantityPlus, TextView storeTxt,
                                                   ToolbarNewMyFoodBinding toolbarShoppingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeAdd = barcodeAdd;
        this.barcodeTxt = barcodeTxt;
        this.cardView = cardView;
        this.cardViewAdditional = cardViewAdditional;
        this.categoryNameShopping = categoryNameShopping;
        this.chooseCategoryShopping = chooseCategoryShopping;
        this.commentTxt = commentTxt;
        this.editShoppingStorename = editShoppingStorename;
        this.fCategoryName = fCategoryName;
        this.fImageName = fImageName;
        this.fQtyName = fQtyName;
        this.imageRemove = imageRemove;
        this.imageSelected = imageSelected;
        this.imageTxt = imageTxt;
        this.img = img;
        this.pickImageShopping = pickImageShopping;
        this.priceTxt = priceTxt;
        this.proTxt = proTxt;
        this.qtySelected = qtySelected;
        this.qtyTxt = qtyTxt;
        this.scroll = scroll;
        this.shooppingPrice = shooppingPrice;
        this.shopingQuantity = shopingQuantity;
        this.shoppingBarcodeNumber = shoppingBarcodeNumber;
        this.shoppingComment = shoppingComment;
        this.shoppingProductName = shoppingProductName;
        this.shoppingQuantityMinus = shoppingQuantityMinus;
        this.shoppingQuantityPlus = shoppingQuantityPlus;
        this.storeTxt = storeTxt;
        this.toolbarShoppingList = toolbarShoppingList;
    }

    @NonNull
    public static ActivityAddUpdateShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated hierarchy is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddUpdateShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated because callers are expected to use the overload without an explicit
        // component.
        return ViewDataBinding.<ActivityAddUpdateShoppingListBinding>inflateInternal(inflater, R.layout.activity_add_update_shopping_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddUpdateShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and layout params from a parent
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddUpdateShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, and the caller adds the view itself.
        return ViewDataBinding.<ActivityAddUpdateShoppingListBinding>inflateInternal(inflater, R.layout.activity_add_update_shopping_list, null, false, component);
    }

    public static ActivityAddUpdateShoppingListBinding bind(@NonNull View view) {
        // The view should be the root of a hierarchy inflated from this layout; the returned
        // binding reuses the existing views rather than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddUpdateShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is cast to this type.
        return (ActivityAddUpdateShoppingListBinding) bind(component, view, R.layout.activity_add_update_shopping_list);
    }
}
