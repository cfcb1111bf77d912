/*
 * Implements the add/update storage binding: it maps the layout's views into an index array,
 * tracks pending changes in a bitmask, and writes the Storage name into the storageName EditText.
 * Data moves both ways. setStorage sets bit 0x2 and requests a rebind, executeBindings copies
 * getStorageName into the field, and the InverseBindingListener pushes edits back through
 * setStorageName on the current Storage. Bit 0x4 is set only by invalidateAll and makes a pass
 * install the text watcher; bit 0x1 tracks the included toolbar binding, which is executed at the
 * end of each pass. mDirtyFlags is touched only inside synchronized(this) blocks.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.BR;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Storage;

public class ActivityAddUpdateStorageBindingImpl extends ActivityAddUpdateStorageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 19 binding slots. setIncludes records that the root at slot 0 includes
        // toolbar_new_storage, and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"toolbar_new_storage"}, new int[]{2}, new int[]{R.layout.toolbar_new_storage});
        // Maps view ids to slots 3 to 18 of the bindings array. Slot 0 is the root and slot 1 is
        // storageName; both are found through their binding tags, which the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.proTxt, 7);
        sViewsWithIds.put(R.id.select_color_collaps, 8);
        sViewsWithIds.put(R.id.color_pick_circle, 9);
        sViewsWithIds.put(R.id.color_picked_card, 10);
        sViewsWithIds.put(R.id.pickedcolor, 11);
        sViewsWithIds.put(R.id.arrow_collaps, 12);
        sViewsWithIds.put(R.id.chooseColor, 13);
        sViewsWithIds.put(R.id.selectColor, 14);
        sViewsWithIds.put(R.id.rec_linear, 15);
        sViewsWithIds.put(R.id.rec_color, 16);
        sViewsWithIds.put(R.id.custom_color, 17);
        sViewsWithIds.put(R.id.no_color, 18);
    }

    /**
     * The root LinearLayout from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // Writes the edited text back into the bound Storage
    private InverseBindingListener storageNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. If mStorage is null, the edit is dropped.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storageName);
            boolean Storage_JavaLangObjectNull = false;
            Storage Storage = mStorage;

            // Copying mStorage into a local first keeps the null check and the setter call on the
            // same object, even if setStorage replaces the field meanwhile.
            Storage_JavaLangObjectNull = (Storage) != (null);
            if (Storage_JavaLangObjectNull) {


                Storage.setStorageName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with all bits set, so every binding counts as pending until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddUpdateStorageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 19-element array by slot, using
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityAddUpdateStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0 (the toolbar binding) and slot 1 (the Storage),
        // the same two cases onFieldChange handles. Each cast assumes the view type found at that
        // slot.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.EditText) bindings[1]
                , (com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewStorageBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are
        // resolved.
        this.mboundView0.setTag(null);
        this.storageName.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarNewStorage);
        setRootTag(root);
        // Schedules the first binding pass after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 0x4. In executeBindings, 0x4 & 0x6 = 0x4 is
            // non-zero, so both the text and the watcher are bound.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child binding too, so the toolbar is refreshed on the next pass.
        toolbarNewStorage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's flags or the toolbar's are not yet applied.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNewStorage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 20 is the same id setStorage passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable was not taken.
        if (20 == variableId) {
            setStorage((com.ixneno.foodlist.groceryshopping.entity.Storage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStorage(@Nullable com.ixneno.foodlist.groceryshopping.entity.Storage Storage) {
        // Moves observation at local field 1 onto the new object, so its change notifications
        // reach onFieldChange case 1.
        updateRegistration(1, Storage);
        this.mStorage = Storage;
        synchronized (this) {
            // ORs the bit in, so other pending bits such as 0x4 survive.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included toolbar binding as well.
        toolbarNewStorage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the toolbar and 1 for the
        // Storage.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarNewStorage((com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewStorageBinding) object, fieldId);
            case 1:
                return onChangeStorage((com.ixneno.foodlist.groceryshopping.entity.Storage) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarNewStorage(com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewStorageBinding ToolbarNewStorage, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStorage(com.ixneno.foodlist.groceryshopping.entity.Storage Storage, int fieldId) {
        // As with the toolbar, only BR._all sets bit 0x2 and returns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. Bits set during this
            // pass then schedule a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StorageStorageName = null;
        com.ixneno.foodlist.groceryshopping.entity.Storage Storage = mStorage;

        // 0x6 covers a new Storage (0x2) or a full invalidation (0x4). For example, setStorage
        // after the first pass leaves flags at 0x2: 0x2 & 0x6 = 2, so the text is set, but 0x2 &
        // 0x4 = 0, so the watcher is not installed again.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Storage != null) {
                    StorageStorageName = Storage.getStorageName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null Storage, StorageStorageName stays null, and null is what the adapter
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageName, StorageStorageName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation, because the watcher stays on the EditText from
            // one pass to the next.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storageName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, storageNameandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after this binding's.
        executeBindingsOn(toolbarNewStorage);
    }
}
