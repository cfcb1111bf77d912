/*
 * Maps the views of the catalog dialog layout; it has no variables and no observed fields. The
 * static id table places ten views at slots 1 to 10 of an 11-slot array, with slot 0 being the
 * root RelativeLayout. The private constructor casts each slot to the type its parent field
 * expects. The dirty-flag methods keep the request-and-clear cycle, but executeBindings has no
 * expressions to apply and only clears the flag.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAddShoppingProductFromCatalogBindingImpl extends DialogAddShoppingProductFromCatalogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.card_view, 1);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.product_name, 2);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.proTxt, 3);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.fQtyName, 4);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.quantity_minus_catalog, 5);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.quantity, 6);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.quantity_plus_catalog, 7);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.qtyTxt, 8);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.cancel_catalog, 9);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.ok_catalog, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAddShoppingProductFromCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAddShoppingProductFromCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to route. The slot order in the casts
        // must match the parent's parameter list; for example, slot 9 is cancelCatalog and slot 1
        // is cardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags to 0, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
