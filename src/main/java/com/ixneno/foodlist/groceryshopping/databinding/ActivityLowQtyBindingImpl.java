/*
 * Concrete binding for activity_low_qty that maps the layout's views into a nine-slot array and
 * passes them to ActivityLowQtyBinding. Unlike an included layout declared in sIncludes, the
 * toolbar here is found by id in slot 2 and wrapped with ToobarLowQtyBinding.bind, so it is
 * neither registered as a contained binding nor observed. The dirty flags hold a single bit:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLowQtyBindingImpl extends ActivityLowQtyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are the root LinearLayout and a RelativeLayout without ids, so the id
        // entries start at slot 2.
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.toolbar_low_qty, 2);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.bannerView, 5);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.rec_low_qty, 6);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.linearNoData, 7);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.no_data, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityLowQtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the two views without ids plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLowQtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle. The toolbar
        // slot is wrapped with ToobarLowQtyBinding.bind only when mapBindings found a view there;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[2] != null ? com.ixneno.foodlist.groceryshopping.databinding.ToobarLowQtyBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout in slot 1 has no public field and is kept here only so its tag can be
        // cleared.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bit 0 is the only bit, and setting it alone is enough to mark the whole
                // layout pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound; clearing the flag is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
