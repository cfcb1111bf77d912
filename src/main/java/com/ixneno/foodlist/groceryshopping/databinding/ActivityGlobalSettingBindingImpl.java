/*
 * Maps the global settings screen's view tree onto typed fields through the Android data binding
 * library, with one included toolbar layout handled as a child binding. The static tables tell
 * mapBindings which array slot each view lands in. Slot 0 is the root RelativeLayout, slot 1 the
 * included toolbar, and slots 2 to 21 the views with ids. The private constructor passes those
 * slots to the superclass fields, registers the toolbar as a contained binding and marks
 * everything dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar binding, so both bindings move together.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.foodlist.groceryshopping.BR;

public class ActivityGlobalSettingBindingImpl extends ActivityGlobalSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are the root, the included toolbar and the twenty views with ids; this must
        // equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The toolbar_global_setting layout is included under the view at index 0, and its binding
        // is stored in slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_global_setting"},
            new int[] {1},
            new int[] {com.ixneno.foodlist.groceryshopping.R.layout.toolbar_global_setting});
        // The key is the view id and the value is the slot in the bindings array; for example, the
        // view with id txtNotificationTime lands in bindings[21] and becomes the last constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.bannerView, 4);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.exp_color, 5);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.chooseAlreadyExpColor, 6);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.color_pick_already_exp, 7);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.color_already_exp, 8);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.chooseExpColor, 9);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.color_exp_soon, 10);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.card_exp_soon, 11);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.linearExpDays, 12);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.expireDays, 13);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.linearMinQty, 14);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.switchMinQty, 15);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.linearAlreadyExp, 16);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.switchAlreadyExp, 17);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.linearExpSoon, 18);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.switchExpSoon, 19);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.linearNotificationTime, 20);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.txtNotificationTime, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGlobalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of size 22, filled according to sIncludes and
        // sViewsWithIds, which the private constructor then reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the toolbar binding that
        // onFieldChange handles. Each cast follows the slot number from the static tables, not the
        // order of the ids.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (com.ixneno.foodlist.groceryshopping.databinding.ToolbarGlobalSettingBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding routes its change reports into
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbarGlobal);
        // Tagging the root with this binding lets a later bind or lookup on the same view find
        // this instance.
        setRootTag(root);
        // Marks all flags dirty and schedules the first binding pass, so both this binding and the
        // toolbar start out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sets only flag 1 and leaves flag 0 clear, because the toolbar is
                // invalidated directly on the next line instead of through its bit.
                mDirtyFlags = 0x2L;
        }
        toolbarGlobal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this screen, so callers
        // waiting on this binding also wait for the toolbar.
        if (toolbarGlobal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so any LiveData it observes follows
        // this screen's lifecycle.
        toolbarGlobal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is known; any other id falls through and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarGlobal((com.ixneno.foodlist.groceryshopping.databinding.ToolbarGlobalSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarGlobal(com.ixneno.foodlist.groceryshopping.databinding.ToolbarGlobalSettingBinding ToolbarGlobal, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and counts as handled; any other
        // property id from the toolbar returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the binding work starts, so a change
            // that arrives during the pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so running bindings means running only the
        // toolbar's pending bindings.
        executeBindingsOn(toolbarGlobal);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarGlobal
        flag 1 (0x2L): null
    flag mapping end*/
}
