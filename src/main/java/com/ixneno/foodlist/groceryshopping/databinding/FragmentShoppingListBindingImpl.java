/*
 * Connects the shopping-list fragment layout's views to typed fields. A static table maps each
 * view id to a slot, mapBindings fills a 15-slot array from the view tree, and the private
 * constructor casts each slot into the matching parent field. The layout binds no variables, so
 * the only state is one dirty-flag long. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public class FragmentShoppingListBindingImpl extends FragmentShoppingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id its slot in the bindings array. Slot 0 is kept for the root
        // RelativeLayout, so the ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_of_shopping, 1);
        sViewsWithIds.put(R.id.total_all, 2);
        sViewsWithIds.put(R.id.fram_product, 3);
        sViewsWithIds.put(R.id.rec_shopping_list, 4);
        sViewsWithIds.put(R.id.linearNoData, 5);
        sViewsWithIds.put(R.id.no_data, 6);
        sViewsWithIds.put(R.id.add_shopping_product, 7);
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.bottom_nav, 9);
        sViewsWithIds.put(R.id.sort_list, 10);
        sViewsWithIds.put(R.id.scan_add_shopping, 11);
        sViewsWithIds.put(R.id.checkbox_on_layout, 12);
        sViewsWithIds.put(R.id.delete_checkbox_item, 13);
        sViewsWithIds.put(R.id.move_checkbox_item, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover every slot used in the table: the highest is 14, plus the root
        // at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's field order differs from slot order, so each cast names the slot holding
        // that field's view. For example, the first field takes slot 7, the add_shopping_product
        // view. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because there is only one bit to track.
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
            // With no expressions to evaluate, a binding pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
