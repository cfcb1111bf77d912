/*
 * Shows a ProductCombine in the update-product dialog by copying text from its nested Products
 * into eight text views. The views are found once by mapBindings and passed to the superclass.
 * setProduct and property changes on the registered Products only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and rewrites just the views
 * whose masks match. Bit 0x1 is a change to the whole Products, 0x2 a new product, 0x4 to 0x20
 * single Products properties, and 0x40 a full invalidation; every read and write of mDirtyFlags
 * holds the instance lock.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R.id;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;

public class DialogUpdateProductBindingImpl extends DialogUpdateProductBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 54 of the bindings array for views that have an id but no bound
     * expression; slots 0 to 8 hold the root and the bound views, which mapBindings finds by their
     * tags. The slot numbers must agree with the indexes cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.cancel_product, 9);
        sViewsWithIds.put(id.update_product, 10);
        sViewsWithIds.put(id.scroll, 11);
        sViewsWithIds.put(id.card_view, 12);
        sViewsWithIds.put(id.proTxt, 13);
        sViewsWithIds.put(id.fImageName, 14);
        sViewsWithIds.put(id.imageSelected, 15);
        sViewsWithIds.put(id.img, 16);
        sViewsWithIds.put(id.pick_image, 17);
        sViewsWithIds.put(id.remove_image_my_food, 18);
        sViewsWithIds.put(id.imageTxt, 19);
        sViewsWithIds.put(id.fQtyName, 20);
        sViewsWithIds.put(id.qtySelected, 21);
        sViewsWithIds.put(id.quantity_minus, 22);
        sViewsWithIds.put(id.quantity_plus, 23);
        sViewsWithIds.put(id.qtyTxt, 24);
        sViewsWithIds.put(id.linearManu, 25);
        sViewsWithIds.put(id.fManufac, 26);
        sViewsWithIds.put(id.manufacture_edit, 27);
        sViewsWithIds.put(id.manuTxt, 28);
        sViewsWithIds.put(id.fDays, 29);
        sViewsWithIds.put(id.daysSelected, 30);
        sViewsWithIds.put(id.daysTxt, 31);
        sViewsWithIds.put(id.fexpName, 32);
        sViewsWithIds.put(id.expSelected, 33);
        sViewsWithIds.put(id.expiry_edit, 34);
        sViewsWithIds.put(id.expTxt, 35);
        sViewsWithIds.put(id.fCategoryName, 36);
        sViewsWithIds.put(id.choose_category, 37);
        sViewsWithIds.put(id.category_name, 38);
        sViewsWithIds.put(id.fStorageName, 39);
        sViewsWithIds.put(id.choose_storage, 40);
        sViewsWithIds.put(id.storage_name, 41);
        sViewsWithIds.put(id.cardViewAdditional, 42);
        sViewsWithIds.put(id.fMinimumQty, 43);
        sViewsWithIds.put(id.minimumQtySelected, 44);
        sViewsWithIds.put(id.minimumQtyTxt, 45);
        sViewsWithIds.put(id.priceTxt, 46);
        sViewsWithIds.put(id.commentTxt, 47);
        sViewsWithIds.put(id.storeTxt, 48);
        sViewsWithIds.put(id.checkBox_noExpiryDate, 49);
        sViewsWithIds.put(id.switchNoExp, 50);
        sViewsWithIds.put(id.barcodeAdd, 51);
        sViewsWithIds.put(id.barcodeTxt, 52);
        sViewsWithIds.put(id.copy_to_shoppingcart, 53);
        sViewsWithIds.put(id.delete_item, 54);
    }

    /**
     * The root RelativeLayout from slot 0, kept here because the superclass constructor takes no
     * argument for it.
     */
    private final RelativeLayout mboundView0;

    /**
     * 55 sizes the array for slots 0 to 54; mapBindings walks the view tree once and fills it, and
     * the private constructor then casts each slot.
     */
    public DialogUpdateProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 reserves a single observable slot, number 0, which holds the nested Products. Each
     * cast must match the view type in the layout, or construction throws ClassCastException.
     */
    private DialogUpdateProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[51]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[52]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[42]
                , (android.widget.TextView) bindings[38]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[47]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.EditText) bindings[34]
                , (android.widget.FrameLayout) bindings[36]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.FrameLayout) bindings[43]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[39]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.EditText) bindings[27]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[13]
                , (android.widget.AutoCompleteTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.EditText) bindings[2]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[48]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.LinearLayout) bindings[10]
        );
        // Clearing the tags removes the markers mapBindings used to locate the bound views, so
        // those tags are free once the views are found.
        this.barcodeNumber.setTag(null);
        this.comment.setTag(null);
        this.days.setTag(null);
        this.editStorename.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minimumQuantity.setTag(null);
        this.price.setTag(null);
        this.productName.setTag(null);
        this.quantity.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first binding pass
        // fills all eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so the next pass rewrites
            // every view. Assigning instead of OR-ing drops any other pending bits, which the full
            // pass already covers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the "product" variable
        if (16 == variableId) {
            setProduct((com.ixneno.foodlist.groceryshopping.entity.ProductCombine) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductCombine Product) {
        // mProduct is written outside the lock; executeBindings reads it right after taking the
        // flags.
        this.mProduct = Product;
        synchronized (this) {
            // 0x2 is in every mask, so a new product refreshes all eight views and moves the
            // observer in slot 0 to the new Products.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that product changed. requestRebind then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductProducts((com.ixneno.foodlist.groceryshopping.entity.Products) object, fieldId);
        }
        return false;
    }

    // Each observed property of Products marks its own dirty bit
    private boolean onChangeProductProducts(Products ProductProducts, int fieldId) {
        // Data binding sends fieldId 0 when all properties change; bit 0x1 is in every mask. For
        // example, fieldId 17 sets 0x4, and only mask 0x47 contains 0x4, so only productName is
        // rewritten. In the same way 7 sets 0x8 for comment (0x4b), 22 sets 0x10 for editStorename
        // (0x53) and 3 sets 0x20 for barcodeNumber (0x63). Quantity, price, minimum quantity and
        // days have no bit of their own.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductsBarcodeNumber = null;
        java.lang.String productProductsPricesInStorage = null;
        java.lang.String productProductsComment = null;
        java.lang.String productProductsStoreName = null;
        java.lang.String productProductsInventoryMinimumQuantity = null;
        java.lang.String productProductsQuantity = null;
        java.lang.String productProductsProductName = null;
        com.ixneno.foodlist.groceryshopping.entity.ProductCombine product = mProduct;
        java.lang.String productProductsBestBeforeDays = null;
        com.ixneno.foodlist.groceryshopping.entity.Products productProducts = null;

        // 0x7f covers all seven bits, so the Products is looked up and registered again only when
        // something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A null product leaves productProducts null, so every string stays null and each
            // matching view is given null.
            if (product != null) {
                productProducts = product.getProducts();
            }
            // Moves the slot 0 listener to the current Products and drops it from the previous
            // one; passing null just unregisters. This runs on every dirty pass so a replaced
            // Products no longer triggers updates.
            updateRegistration(0, productProducts);


            // Each getter runs only when its mask matches. For example, flags of 0x8 from a
            // comment change match 0x4b but not 0x63, so getBarcode is not called.
            if ((dirtyFlags & 0x63L) != 0) {
                productProductsBarcodeNumber = (productProducts != null) ? productProducts.getBarcode() : null;
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                productProductsComment = (productProducts != null) ? productProducts.getComment() : null;
            }
            // 0x43 is 0x40, 0x2 and 0x1 combined, so these four values are read together and only
            // on a full rebind, a new product or a whole-object change.
            if ((dirtyFlags & 0x43L) != 0) {
                productProductsQuantity = (productProducts != null) ? productProducts.productQuantity() : null;
                productProductsPricesInStorage = (productProducts != null) ? productProducts.getPrices() : null;
                productProductsInventoryMinimumQuantity = (productProducts != null) ? productProducts.getMinQuaty() : null;
                productProductsBestBeforeDays = (productProducts != null) ? productProducts.getExpiryDiff() : null;
            }
            if ((dirtyFlags & 0x47L) != 0) {
                productProductsProductName = (productProducts != null) ? productProducts.getProductName() : null;
            }
            if ((dirtyFlags & 0x53L) != 0) {
                productProductsStoreName = (productProducts != null) ? productProducts.getStoreName() : null;
            }
        }
        // Each write uses the same mask as the read above it, so a view is set only when its value
        // was just computed. A write without a matching read would set null from the unfilled
        // local.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeNumber, productProductsBarcodeNumber);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, productProductsComment);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.days, productProductsBestBeforeDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumQuantity, productProductsInventoryMinimumQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productProductsPricesInStorage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, productProductsQuantity);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStorename, productProductsStoreName);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productProductsProductName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
