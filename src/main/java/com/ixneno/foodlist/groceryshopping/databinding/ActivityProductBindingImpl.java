/*
 * Concrete binding for activity_product that maps the screen's views into a seventeen-slot array
 * and hands them to ActivityProductBinding. The root RelativeLayout sits in slot 0 and is exposed
 * directly as rlContainer; the sixteen views with ids fill slots 1 to 16. There are no included
 * layouts, no observed fields and no variables, so the one dirty bit is set by invalidateAll and
 * cleared by executeBindings without updating any view.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductBindingImpl extends ActivityProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root view, which has no entry in this table, so the ids begin at
        // slot 1.
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.toolbar_container, 1);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.toolBar, 2);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.menuItem, 3);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.drawer_open, 4);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.my_food, 5);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.shopping_list, 6);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.frmMainBannerView, 7);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.frmShimmer, 8);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.bannerView, 9);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.main_tab, 10);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.my_food_tab, 11);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.txt_myFood, 12);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.shoppingList_tab, 13);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.txt_shopping, 14);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.foodFrameLayout, 15);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.progressBar, 16);
    }

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root plus the sixteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order while each cast follows the slot table.
        // For example, bannerView maps to slot 9, so bindings[9] is the first argument, and
        // bindings[0], the root, is passed as rlContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // The root is reached through rlContainer because slot 0 was passed as that argument; its
        // tag is cleared once the view has been mapped.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty and schedules a first pass, which only clears the flag
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it alone marks the whole layout pending.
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
        // No variable is stored, and true is returned for every id.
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
            // No expressions are bound; clearing the flag under the lock is all a pass does, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
