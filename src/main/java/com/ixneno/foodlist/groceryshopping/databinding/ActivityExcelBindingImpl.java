/*
 * Fills the fields of ActivityExcelBinding from an inflated tree. mapBindings places the views
 * into an 8-slot array using the id table, and the slots go to the base constructor in its
 * parameter order. Slot 1 is wrapped as a ToolbarExcelBinding. With no variables and no observed
 * fields, invalidateAll only sets a flag and schedules a rebind, and executeBindings only clears
 * that flag.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.R;

public class ActivityExcelBindingImpl extends ActivityExcelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not in this table; ids map to slots 1 to 7, which fills the rest of the 8
        // slots.
        ActivityExcelBindingImpl.sViewsWithIds.put(R.id.toolbar_excel, 1);
        ActivityExcelBindingImpl.sViewsWithIds.put(R.id.frmMainBannerView, 2);
        ActivityExcelBindingImpl.sViewsWithIds.put(R.id.frmShimmer, 3);
        ActivityExcelBindingImpl.sViewsWithIds.put(R.id.bannerView, 4);
        ActivityExcelBindingImpl.sViewsWithIds.put(R.id.rec_excel, 5);
        ActivityExcelBindingImpl.sViewsWithIds.put(R.id.linearNoData, 6);
        ActivityExcelBindingImpl.sViewsWithIds.put(R.id.no_data, 7);
    }

    public ActivityExcelBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, ActivityExcelBindingImpl.sIncludes, ActivityExcelBindingImpl.sViewsWithIds));
    }

    private ActivityExcelBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The toolbar becomes its own nested binding only when slot 1 holds a view; otherwise null
        // goes to the base.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (LinearLayout) bindings[6], (ImageView) bindings[7], (RecyclerView) bindings[5], (bindings[1] != null) ? ToolbarExcelBinding.bind((View) bindings[1]) : null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings place this view in slot 0.
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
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
        // Stores nothing and returns true whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; no view is updated.
            this.mDirtyFlags = 0L;
        }
    }
}
