/*
 * Holds typed references to a RecyclerView, two ImageViews and two LinearLayouts inside a
 * RelativeLayout root. One mapBindings pass fills a six-slot array, the private constructor casts
 * each slot and passes it to the superclass, and invalidateAll queues a rebind whose only effect
 * is to reset the dirty flag.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

/**
 * No variables are bound here. The storage rows come from the caller's adapter.
 */
public class DialogSelectStorageInProductBindingImpl extends DialogSelectStorageInProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 5; if an id is absent from the inflated layout, its slot stays null
     * and the superclass receives null for that view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cancel_storage_dialog, 1);
        sViewsWithIds.put(R.id.rec_select_storage_in_product, 2);
        sViewsWithIds.put(R.id.add_option_card, 3);
        sViewsWithIds.put(R.id.send_layout, 4);
        sViewsWithIds.put(R.id.add_storage, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSelectStorageInProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root RelativeLayout at 0 and the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectStorageInProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments go in slot order 3, 5, 1, 2, 4, so each cast
        // depends on the number given to each id above; slots 1 and 5 are both ImageViews and
        // would swap silently.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock before requestRebind means hasPendingBindings
                // sees 1, not 0, as soon as this returns.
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
            // Accepts any id and any value, keeps nothing and reports true.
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
