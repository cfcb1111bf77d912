/*
 * Concrete binding for dialog_setting_my_food, with no variables or expressions; it only locates
 * views and passes them to DialogSettingMyFoodBinding. The public constructor has mapBindings fill
 * a 17-slot array: sViewsWithIds puts each identified view in its slot, and the root goes in slot
 * 0. The private constructor then casts each slot to its field type. The dirty-flag methods follow
 * the ViewDataBinding cycle of invalidate, rebind request and executeBindings, but executeBindings
 * has nothing to write and only clears the flag.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.foodlist.groceryshopping.R;

public class DialogSettingMyFoodBindingImpl extends DialogSettingMyFoodBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor. For example,
        // asc_expiry_date is slot 3, which is passed as the ascExpiryDate argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.sortRadioGroup, 2);
        sViewsWithIds.put(R.id.asc_expiry_date, 3);
        sViewsWithIds.put(R.id.dec_expiry_date, 4);
        sViewsWithIds.put(R.id.asc_alphabetically, 5);
        sViewsWithIds.put(R.id.dec_alphabetically, 6);
        sViewsWithIds.put(R.id.asc_qty, 7);
        sViewsWithIds.put(R.id.dec_qty, 8);
        sViewsWithIds.put(R.id.groupShowExpDate, 9);
        sViewsWithIds.put(R.id.show_expiry_date, 10);
        sViewsWithIds.put(R.id.show_days, 11);
        sViewsWithIds.put(R.id.date_switch, 12);
        sViewsWithIds.put(R.id.min_qty_switch, 13);
        sViewsWithIds.put(R.id.show_thumbnail_switch, 14);
        sViewsWithIds.put(R.id.show_comment_switch, 15);
        sViewsWithIds.put(R.id.ok_setting, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs; invalidateAll narrows it to the single bit this layout uses.
     */
    private long mDirtyFlags = -1L;

    public DialogSettingMyFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the sixteen ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogSettingMyFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then associates
        // this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero bit means invalidateAll has run since the last executeBindings.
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
        // The local field count passed up is 0, so no observable object is registered and no
        // change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view in this layout has a binding expression to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
