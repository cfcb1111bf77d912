/*
 * Maps an inflated drawer layout tree into the fields of ActivityDrawerLayoutBinding and keeps the
 * binding of one included activity_product layout in step with it. The static tables give 16 views
 * with ids their slots. They also declare that the view at slot 1 includes activity_product, whose
 * binding goes to slot 2. The constructor passes all 19 slots to the base and registers that
 * nested binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding, so invalidating, querying or running this
 * binding also covers the included layout.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.utility.FullDrawerLayout;

public class ActivityDrawerLayoutBindingImpl extends ActivityDrawerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; invalidateAll narrows it to bit 0x2, and a change reported by the
     * included binding sets bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Inside the view at slot 1, an include tagged activity_product is bound into slot 2 using
        // R.layout.activity_product.
        ActivityDrawerLayoutBindingImpl.sIncludes.setIncludes(1, new String[]{"activity_product"}, new int[]{2}, new int[]{R.layout.activity_product});
        sViewsWithIds = new SparseIntArray();
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_l, 3);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.tool_drawer_top, 4);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.cancel_drawer, 5);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.cardPremium, 6);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_premium, 7);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.lav_main, 8);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_catalog, 9);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_categories, 10);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_storage, 11);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_backup, 12);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_setting, 13);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.communication, 14);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_rate_us, 15);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_share, 16);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_privacy_policy, 17);
        ActivityDrawerLayoutBindingImpl.sViewsWithIds.put(R.id.drawer_terms_of_service, 18);
    }

    public ActivityDrawerLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, ActivityDrawerLayoutBindingImpl.sIncludes, ActivityDrawerLayoutBindingImpl.sViewsWithIds));
    }

    private ActivityDrawerLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Slot 0 is the FullDrawerLayout passed as drawer, slot 1 is the FrameLayout frame that
        // hosts the include, and slot 2 is the included ActivityProductBinding. localFieldCount is
        // 1 because that nested binding is observed as field 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[5], (CardView) bindings[6], (TextView) bindings[14], (FullDrawerLayout) bindings[0], (CardView) bindings[12], (CardView) bindings[9], (CardView) bindings[10], (RelativeLayout) bindings[3], (LinearLayout) bindings[7], (CardView) bindings[17], (CardView) bindings[15], (CardView) bindings[13], (CardView) bindings[16], (CardView) bindings[11], (CardView) bindings[18], (FrameLayout) bindings[1], (ActivityProductBinding) bindings[2], (LottieAnimationView) bindings[8], (LinearLayout) bindings[4]);
        this.drawer.setTag((Object) null);
        this.frame.setTag((Object) null);
        // Makes the included binding send its rebind requests to this binding instead of
        // scheduling its own.
        this.setContainedBinding(this.includedMainView);
        this.setRootTag(root);
        // The first invalidateAll also invalidates the included binding, so both are pending until
        // the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Marked before requestRebind, so the rebind this call schedules finds the nested binding
        // dirty and runs it too.
        this.includedMainView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; only when they are zero does the answer depend
            // on the included binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedMainView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any variable id without storing it and reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        this.includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included binding, matching the local field count of 1 given to the
            // base.
            case 0: {
                return this.onChangeIncludedMainView((ActivityProductBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeIncludedMainView(final ActivityProductBinding IncludedMainView, final int fieldId) {
        // Any fieldId other than 0 is ignored and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in bit 0x1 without clearing 0x2, so a pending full invalidation is kept.
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Flags are cleared first; executeBindingsOn then runs the included binding's pending
        // bindings, so its views update in the same pass.
        this.executeBindingsOn(this.includedMainView);
    }
}
