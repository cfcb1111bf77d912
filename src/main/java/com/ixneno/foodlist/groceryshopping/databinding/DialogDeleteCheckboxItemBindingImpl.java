/*
 * Binds a dialog layout holding a checkbox and two cards, with no variables. The root
 * RelativeLayout itself is slot 0 and goes to the base class together with the checkbox and both
 * cards. After the one pass scheduled at construction, each pass only clears mDirtyFlags.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

/**
 * No variables are bound here. The root is exposed as closeDialog instead of through a private
 * field.
 */
public class DialogDeleteCheckboxItemBindingImpl extends DialogDeleteCheckboxItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root uses slot 0 with no id entry, so the count given to mapBindings is three ids
        // plus one.
        sViewsWithIds.put(R.id.checkbox_dont_ask, 1);
        sViewsWithIds.put(R.id.cancel_to_delete, 2);
        sViewsWithIds.put(R.id.ok_to_delete, 3);
    }

    public DialogDeleteCheckboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDeleteCheckboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1, 0 and 3 in the base constructor's order. Slot 0 is the root, so closeDialog
        // is the same view as root.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // The root's mapping tag is cleared through closeDialog, since there is no separate root
        // field.
        this.closeDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, cleared at the next pass.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change marks this binding dirty.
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
