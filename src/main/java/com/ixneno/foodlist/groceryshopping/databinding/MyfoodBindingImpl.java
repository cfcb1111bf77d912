/*
 * Concrete binding for the food row layout. A static id-to-slot table lets mapBindings collect the
 * row's views into a 13-slot array, and the constructor casts each slot into the parent's fields.
 * The layout binds no variables, so executeBindings only clears the dirty flag that invalidateAll
 * sets. hasPendingBindings reports whether that flag is nonzero.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public class MyfoodBindingImpl extends MyfoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, the product RelativeLayout, so it has no entry here. The listed ids
        // fill slots 1 to 12, which makes 13 slots in all.
        sViewsWithIds.put(R.id.exp_color, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.myfood_image, 3);
        sViewsWithIds.put(R.id.backupName, 4);
        sViewsWithIds.put(R.id.date_below_name, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.show_expiry_time_of_food, 7);
        sViewsWithIds.put(R.id.show_expiry_date_of_food, 8);
        sViewsWithIds.put(R.id.txtQuantity, 9);
        sViewsWithIds.put(R.id.div, 10);
        sViewsWithIds.put(R.id.txtMinQty, 11);
        sViewsWithIds.put(R.id.llColor, 12);
    }

    public MyfoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyfoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot for that parent field. For example, backupName comes from
        // slot 4 (R.id.backupName), and product comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // product is the root view, so its tag is cleared here before setRootTag ties the root to
        // this binding.
        this.product.setTag(null);
        setRootTag(root);
        // Schedules a first pass, leaving hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist for this layout, so the value is not stored anywhere.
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
            // Nothing needs to be copied into views, so the pass just resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
