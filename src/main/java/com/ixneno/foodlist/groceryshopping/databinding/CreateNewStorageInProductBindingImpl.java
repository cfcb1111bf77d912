/*
 * Connects a screen for creating a storage to a Storage object through two-way text binding, and
 * hosts an included toolbar binding. The static tables tell mapBindings where each view goes in a
 * 16-slot array. The private constructor then hands that array to the parent as typed fields.
 * setStorage and the change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, puts the storage name into the EditText, and
 * on a full refresh attaches a watcher whose listener copies edits back into the Storage.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.foodlist.groceryshopping.BR;
import com.ixneno.foodlist.groceryshopping.entity.Storage;

public class CreateNewStorageInProductBindingImpl extends CreateNewStorageInProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included layout, toolbar_create_storage, whose binding is
        // placed in slot 2. The size 16 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_create_storage"},
            new int[] {2},
            new int[] {com.ixneno.foodlist.groceryshopping.R.layout.toolbar_create_storage});
        // Views found by id go to slots 3 to 15. Slot 1 holds the storage name EditText, whose tag
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.proTxt, 3);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.select_color_collaps, 4);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.color_pick_circle, 5);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.color_picked_card, 6);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.pickedcolor, 7);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.choose_color, 8);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.selectColor, 9);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.rec_linear, 10);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.rec_color, 11);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.custom_color, 12);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.no_color, 13);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.cancel_to_create_storage, 14);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.create_storage, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener storageNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, once executeBindings has attached the watcher. It
        // reads the current text as a String and passes it to setStorageName only when a Storage
        // is bound; with no Storage the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of storage.storageName
            //         is storage.setStorageName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storageName);
            // localize variables for thread safety
            // storage
            Storage storage = mStorage;
            // storage != null
            boolean storageJavaLangObjectNull = false;
            // storage.setStorageName((java.lang.String) callbackArg_0)
            boolean storageSetStorageNameJavaLangStringCallbackArg_0 = false;
            // storage.setStorageName((java.lang.String) callbackArg_0)
            java.lang.String storageSetStorageNameJavaLangStringCallbackArg_0com_futuretechfoodlistgroceryshoppingDatabindingCreateNewStorageInProductBindingstorageName = null;
            storageJavaLangObjectNull = (storage) != (null);
            if (storageJavaLangObjectNull) {
                storageSetStorageNameJavaLangStringCallbackArg_0 = true;
                storageSetStorageNameJavaLangStringCallbackArg_0com_futuretechfoodlistgroceryshoppingDatabindingCreateNewStorageInProductBindingstorageName = callbackArg_0;
            }
            if (storageSetStorageNameJavaLangStringCallbackArg_0) {
                storage.setStorageName(storageSetStorageNameJavaLangStringCallbackArg_0com_futuretechfoodlistgroceryshoppingDatabindingCreateNewStorageInProductBindingstorageName);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public CreateNewStorageInProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root, the EditText, the included toolbar and 13 id-mapped views, giving
        // indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CreateNewStorageInProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 (toolbar) and 1 (storage)
        // used by onFieldChange. Each cast must match the parent constructor's parameter order, so
        // reordering slots here or in sViewsWithIds gives fields the wrong views.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.ixneno.foodlist.groceryshopping.databinding.ToolbarCreateStorageBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the EditText have their tags cleared once their slots are filled.
        this.storageName.setTag(null);
        // Ties the included toolbar binding to this one as a contained child.
        setContainedBinding(this.toolbarNewStorage);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings both sets the text and attaches
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, replacing the initial all-ones value. 0x4 falls inside both
                // masks in executeBindings, so the next pass sets the text and attaches the
                // watcher. The toolbar is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        toolbarNewStorage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // also runs the toolbar's bindings.
        if (toolbarNewStorage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, the same id setStorage announces through
        // notifyPropertyChanged. Any other id returns false and nothing is stored.
        if (20 == variableId) {
            setStorage((Storage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorage(@Nullable Storage Storage) {
        // Registers the new Storage under local id 1, which onFieldChange routes to
        // onChangeStorage.
        updateRegistration(1, Storage);
        this.mStorage = Storage;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings reread the name and set the text without
            // reattaching the watcher. A null Storage is accepted and leads to null text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbarNewStorage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNewStorage((com.ixneno.foodlist.groceryshopping.databinding.ToolbarCreateStorageBinding) object, fieldId);
            case 1 :
                return onChangeStorage((Storage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNewStorage(com.ixneno.foodlist.groceryshopping.databinding.ToolbarCreateStorageBinding ToolbarNewStorage, int fieldId) {
        // Only a whole-object notification marks the toolbar dirty, with 0x1; any other field id
        // returns false. 0x1 is not in either mask in executeBindings, and the toolbar is bound
        // there on every pass through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStorage(Storage Storage, int fieldId) {
        // Likewise only BR._all marks the storage dirty, with 0x2. A notification for a single
        // property returns false and does not refresh the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change flagged after this point
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storageStorageName = null;
        // localize variables for thread safety
        // storage
        Storage storage = mStorage;
        // storage.storageName
        java.lang.String storageStorageName1 = null;
        // storage != null
        boolean storageJavaLangObjectNull1 = false;

        // Mask 0x6 covers a new Storage (0x2) and a full refresh (0x4). For example, after only
        // setStorage, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the name is read and set. 0x2 &
        // 0x4 = 0, so the watcher block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            storageJavaLangObjectNull1 = (storage) != (null);
            if (storageJavaLangObjectNull1) {
                storageStorageName1 = storage.getStorageName();
            }
            // read storage.storageName
            storageStorageName = storageStorageName1;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageName, storageStorageName);
        }
        // Attached only on a full refresh (0x4), so it is set up once per invalidateAll rather
        // than on each Storage change. Only the inverse listener is supplied; the other three
        // callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storageName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storageNameandroidTextAttrChanged);
        }
        // The toolbar's bindings run at the end of every pass, whatever the flags.
        executeBindingsOn(toolbarNewStorage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar_new_storage
        flag 1 (0x2L): storage
        flag 2 (0x4L): null
    flag mapping end*/
}
