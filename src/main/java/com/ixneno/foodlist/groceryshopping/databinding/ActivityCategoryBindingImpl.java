/*
 * Connects an inflated layout tree to the view fields of ActivityCategoryBinding. A static table
 * gives ten view ids their slots, and the constructor has mapBindings fill a 12-slot array from
 * the tree. It then passes those slots to the base in its parameter order, binding slot 2 as its
 * own ToolbarCategoriesBinding. Dirty flags follow the ViewDataBinding cycle: invalidateAll, then
 * requestRebind, then executeBindings. With no variables or observed fields, a rebind only clears
 * the flags.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1; any nonzero
     * value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table; they are filled from the views' own binding tags,
        // and ids 2 to 11 fill the other slots of the 12-slot array.
        sViewsWithIds = new SparseIntArray();
        ActivityCategoryBindingImpl.sViewsWithIds.put(R.id.toolbar_new_category, 2);
        ActivityCategoryBindingImpl.sViewsWithIds.put(R.id.frmMainBannerView, 3);
        ActivityCategoryBindingImpl.sViewsWithIds.put(R.id.frmShimmer, 4);
        ActivityCategoryBindingImpl.sViewsWithIds.put(R.id.bannerView, 5);
        ActivityCategoryBindingImpl.sViewsWithIds.put(R.id.search, 6);
        ActivityCategoryBindingImpl.sViewsWithIds.put(R.id.search_category_name, 7);
        ActivityCategoryBindingImpl.sViewsWithIds.put(R.id.rec_category, 8);
        ActivityCategoryBindingImpl.sViewsWithIds.put(R.id.linearNoData, 9);
        ActivityCategoryBindingImpl.sViewsWithIds.put(R.id.no_data, 10);
        ActivityCategoryBindingImpl.sViewsWithIds.put(R.id.add_category, 11);
    }

    public ActivityCategoryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, ActivityCategoryBindingImpl.sIncludes, ActivityCategoryBindingImpl.sViewsWithIds));
    }

    private ActivityCategoryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Slot 2 is wrapped with ToolbarCategoriesBinding.bind only when mapBindings found a view
        // there; otherwise the base receives null for the toolbar binding.
        super(bindingComponent, root, 0, (CardView) bindings[11], (FrameLayout) bindings[5], (FrameLayout) bindings[3], (FrameLayout) bindings[4], (LinearLayout) bindings[9], (ImageView) bindings[10], (RecyclerView) bindings[8], (CardView) bindings[6], (SearchView) bindings[7], (bindings[2] != null) ? ToolbarCategoriesBinding.bind((View) bindings[2]) : null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings place this view in its slot, so the tag is
        // free again; setRootTag then stores this binding on the root.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count passed to the base is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flags; no view property is set here, so a rebind leaves the
            // views as they were inflated.
            this.mDirtyFlags = 0L;
        }
    }
}
