/*
 * Binds an EditText, a FrameLayout and three TextViews under a LinearLayout root. mapBindings
 * walks the tree once into a six-slot array, the private constructor casts each slot and passes it
 * on, and the dirty-flag methods then only follow the single rebind that invalidateAll schedules,
 * which leaves every view unchanged.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

/**
 * No variables are bound here. The caller fills and reads excelName.
 */
public class RenameExcelBindingImpl extends RenameExcelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids take slots 1 to 5, leaving 0 for the root, so mapBindings is asked for 6 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_goal, 1);
        sViewsWithIds.put(R.id.excel_name, 2);
        sViewsWithIds.put(R.id.ll_affirmation, 3);
        sViewsWithIds.put(R.id.cancel_excel_rename, 4);
        sViewsWithIds.put(R.id.save, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RenameExcelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout at 0 and the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RenameExcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 4, 2, 3, 5, 1. Slots 1, 4 and 5 are all TextViews, so mixing up their
        // numbers above would not throw but would hand the wrong view to each parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared; setRootTag then attaches this binding to the root under
        // its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit used, so hasPendingBindings answers true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and value and keeps none of them.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
