/*
 * Concrete binding for the move-to-my-food dialog that keeps one text view, shoppingDays, in step
 * with the product's expiry difference. The constructor maps the inflated views into a slot array,
 * hands them to the parent class, then calls invalidateAll to schedule a first pass. setProduct,
 * and field changes reported by an observed product, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and writes getExpiryDiff() into
 * shoppingDays. Every other view is only looked up and never written here.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public class DialogMoveShoppingitemToMyfoodBindingImpl extends DialogMoveShoppingitemToMyfoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root. Slot 1 is
        // absent because shoppingDays carries an expression and is found by its binding tag
        // instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.shopping_product_name, 3);
        sViewsWithIds.put(R.id.proTxt, 4);
        sViewsWithIds.put(R.id.fManufac, 5);
        sViewsWithIds.put(R.id.shopping_manufacture_edit, 6);
        sViewsWithIds.put(R.id.manuTxt, 7);
        sViewsWithIds.put(R.id.fDays, 8);
        sViewsWithIds.put(R.id.daysSelected, 9);
        sViewsWithIds.put(R.id.daysTxt, 10);
        sViewsWithIds.put(R.id.fexpName, 11);
        sViewsWithIds.put(R.id.expSelected, 12);
        sViewsWithIds.put(R.id.shopping_expiry_edit, 13);
        sViewsWithIds.put(R.id.expTxt, 14);
        sViewsWithIds.put(R.id.fQtyName, 15);
        sViewsWithIds.put(R.id.shopping_quantity_minus_to_myfood, 16);
        sViewsWithIds.put(R.id.shopping_quantity, 17);
        sViewsWithIds.put(R.id.shopping_quantity_plus_to_myfood, 18);
        sViewsWithIds.put(R.id.qtyTxt, 19);
        sViewsWithIds.put(R.id.cancel_shopping_to_myfood, 20);
        sViewsWithIds.put(R.id.ok_shopping_to_myfood, 21);
    }
    /**
     * The root RelativeLayout is kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogMoveShoppingitemToMyfoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are indices 0 to 21: the root, the tagged shoppingDays, and the 20
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogMoveShoppingitemToMyfoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, index 0, for the product. Each cast reads the
        // slot set in sViewsWithIds; for example, card_view was put at 2, so cardView receives
        // bindings[2].
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These tags were only needed to find the root and shoppingDays during mapping, so they
        // are cleared afterwards.
        this.mboundView0.setTag(null);
        this.shoppingDays.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first pass, so shoppingDays is filled even if setProduct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them. 0x2 is the catch-all
                // bit, and executeBindings tests 0x3, so this bit alone causes a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated id of the "product" variable
        if (16 == variableId) {
            setProduct((com.ixneno.foodlist.groceryshopping.entity.Products) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.ixneno.foodlist.groceryshopping.entity.Products Product) {
        // Moves observer slot 0 onto the new product, so its later field changes reach
        // onFieldChange. The previous product stops being watched.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product dirty; OR keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.ixneno.foodlist.groceryshopping.entity.Products) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.ixneno.foodlist.groceryshopping.entity.Products Product, int fieldId) {
        // Only fieldId 0 sets the product bit and returns true. Changes reported under any other
        // field id return false and mark nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productExpiryDiff = null;
        com.ixneno.foodlist.groceryshopping.entity.Products product = mProduct;

        // Example: after setProduct the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text is
        // read. After invalidateAll the flags are 0x2, which also matches. With flags at 0,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves productExpiryDiff null, and that null is still passed to
                // setText.
                if (product != null) {
                    // read product.expiryDiff
                    productExpiryDiff = product.getExpiryDiff();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingDays, productExpiryDiff);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true and any pass run before
     * invalidateAll still updates the view.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
