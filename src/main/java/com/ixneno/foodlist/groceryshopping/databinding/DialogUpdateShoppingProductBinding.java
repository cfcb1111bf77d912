/*
 * Declares the view fields and factory methods for binding a ProductCombine to the
 * update-shopping-product dialog layout. How the product reaches the views is left to a subclass
 * through the abstract setProduct. The constructor receives every view already located and stores
 * each one in a public final field, so callers use the views directly. The inflate overloads
 * inflate R.layout.dialog_update_shopping_product through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;

public abstract class DialogUpdateShoppingProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView barcodeAddShopping;
    @NonNull
    public final TextView barcodeTxt;
    @NonNull
    public final LinearLayout cancelProduct;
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
    public final LinearLayout deleteShoppingItem;
    @NonNull
    public final EditText editShoppingStorename;
    @NonNull
    public final FrameLayout fCategoryName;
    @NonNull
    public final FrameLayout fImageName;
    @NonNull
    public final FrameLayout fQtyName;
    @NonNull
    public final LinearLayout imageSelected;
    @NonNull
    public final TextView imageTxt;
    @NonNull
    public final FrameLayout img;
    @NonNull
    public final LinearLayout moveToMyFood;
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
    public final CardView removeImageShoppingList;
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
    @NonNull
    public final AutoCompleteTextView shoppingProductName;
    @NonNull
    public final FrameLayout shoppingQuantityMinus;
    @NonNull
    public final FrameLayout shoppingQuantityPlus;
    @NonNull
    public final TextView storeTxt;
    @NonNull
    public final LinearLayout updateProduct;
    @Bindable
    protected ProductCombine mProduct;

    /**
     * _localFieldCount is the number of observable slots the superclass reserves for the subclass.
     * Arguments must arrive in exactly this order: several parameters share a type, so swapping
     * two of them would put views in the wrong fields with no error.
     */
    protected DialogUpdateShoppingProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView barcodeAddShopping
        , TextView barcodeTxt
        , LinearLayout cancelProduct
        , CardView cardView
        , CardView cardViewAdditional
        , TextView categoryNameShopping
        , LinearLayout chooseCategoryShopping
        , TextView commentTxt
        , LinearLayout deleteShoppingItem
        , EditText editShoppingStorename
        , FrameLayout fCategoryName
        , FrameLayout fImageName
        , FrameLayout fQtyName
        , LinearLayout imageSelected
        , TextView imageTxt
        , FrameLayout img
        , LinearLayout moveToMyFood
        , ImageView pickImageShopping
        , TextView priceTxt
        , TextView proTxt
        , LinearLayout qtySelected
        , TextView qtyTxt
        , CardView removeImageShoppingList
        , NestedScrollView scroll
        , EditText shooppingPrice
        , EditText shopingQuantity
        , EditText shoppingBarcodeNumber
        , EditText shoppingComment
        , AutoCompleteTextView shoppingProductName
        , FrameLayout shoppingQuantityMinus
        , FrameLayout shoppingQuantityPlus
        , TextView storeTxt
        , LinearLayout updateProduct
    ) {
        // The superclass receives the component and root before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeAddShopping = barcodeAddShopping;
        this.barcodeTxt = barcodeTxt;
        this.cancelProduct = cancelProduct;
        this.cardView = cardView;
        this.cardViewAdditional = cardViewAdditional;
        this.categoryNameShopping = categoryNameShopping;
        this.chooseCategoryShopping = chooseCategoryShopping;
        this.commentTxt = commentTxt;
        this.deleteShoppingItem = deleteShoppingItem;
        this.editShoppingStorename = editShoppingStorename;
        this.fCategoryName = fCategoryName;
        this.fImageName = fImageName;
        this.fQtyName = fQtyName;
        this.imageSelected = imageSelected;
        this.imageTxt = imageTxt;
        this.img = img;
        this.moveToMyFood = moveToMyFood;
        this.pickImageShopping = pickImageShopping;
        this.priceTxt = priceTxt;
        this.proTxt = proTxt;
        this.qtySelected = qtySelected;
        this.qtyTxt = qtyTxt;
        this.removeImageShoppingList = removeImageShoppingList;
        this.scroll = scroll;
        this.shooppingPrice = shooppingPrice;
        this.shopingQuantity = shopingQuantity;
        this.shoppingBarcodeNumber = shoppingBarcodeNumber;
        this.shoppingComment = shoppingComment;
        this.shoppingProductName = shoppingProductName;
        this.shoppingQuantityMinus = shoppingQuantityMinus;
        this.shoppingQuantityPlus = shoppingQuantityPlus;
        this.storeTxt = storeTxt;
        this.updateProduct = updateProduct;
    }

    /**
     * Each subclass decides how a new product reaches the views; getProduct returns whatever value
     * it keeps in mProduct.
     */
    public abstract void setProduct(@Nullable com.ixneno.foodlist.groceryshopping.entity.ProductCombine Product);

    @Nullable
    public com.ixneno.foodlist.groceryshopping.entity.ProductCombine getProduct() {
        return mProduct;
    }

    @NonNull
    public static DialogUpdateShoppingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateShoppingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateShoppingProductBinding>inflateInternal(inflater, R.layout.dialog_update_shopping_product, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateShoppingProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateShoppingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false for the parent and attaching, the same as the one-argument
        // overload.
        return ViewDataBinding.<DialogUpdateShoppingProductBinding>inflateInternal(inflater, R.layout.dialog_update_shopping_product, null, false, component);
    }

    /**
     * Meant for a view already inflated from dialog_update_shopping_product; it uses the default
     * component.
     */
    public static DialogUpdateShoppingProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateShoppingProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type before it is
        // returned.
        return (DialogUpdateShoppingProductBinding) bind(component, view, R.layout.dialog_update_shopping_product);
    }
}
