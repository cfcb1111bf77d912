/*
 * Binds a RestoreListModel to the restore-backup screen. It shows one of the two LinearLayouts
 * depending on model.isListData() and fills two text views that have no id field with the model's
 * no-data text and detail. setModel and change notifications from the model only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes the model's values into the views. invalidateAll forces the same full
 * pass, and the constructor calls it so the views get their first values.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.BR;
import com.ixneno.foodlist.groceryshopping.R;

public class ActivityRestoreBackupBindingImpl extends ActivityRestoreBackupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression writes to (toolbar, path text, list) to fixed slots
     * 5–7 of the bindings array; slots 0–4 hold the views found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.txtPath, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityRestoreBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill an 8-slot array (0–4 tagged views, 5–7 the ids above) before
        // the private constructor picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the model registered in
        // setModel, uses it.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that were used to locate these views during mapBindings.
        this.linData.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings handles it like a model change
                // because both bits fall inside its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Returns false for any other id, so the caller can tell that the variable does not belong to
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "model" variable
        if (13 == variableId) {
            setModel((com.ixneno.foodlist.groceryshopping.backupRestore.RestoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixneno.foodlist.groceryshopping.backupRestore.RestoreListModel Model) {
        // Registers a listener on the new model in local field slot 0, which onFieldChange routes
        // back to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixneno.foodlist.groceryshopping.backupRestore.RestoreListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixneno.foodlist.groceryshopping.backupRestore.RestoreListModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; a notification for a
        // single property id returns false here and triggers no rebind on its own.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means that a setModel running
        // during this pass sets a fresh bit, which the next pass picks up instead of having it
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsListData = false;
        com.ixneno.foodlist.groceryshopping.backupRestore.RestoreListModel model = mModel;
        int modelIsListDataViewVISIBLEViewGONE = 0;
        java.lang.String modelNoDataDetail = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsListData = false;
        java.lang.String modelNoDataText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped, so listData stays false and both texts
                // stay null, which shows linNoData and hides linData.
                if (model != null) {
                    // read model.listData
                    modelIsListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsListData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.listData ? View.VISIBLE : View.GONE
                modelIsListDataViewVISIBLEViewGONE = ((modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read !model.listData
            androidxDatabindingViewDataBindingSafeUnboxModelIsListData = !modelIsListData;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsListData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !model.listData ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model whose isListData() is true makes linData VISIBLE and linNoData GONE,
        // and its no-data strings are still written into the hidden text views; false swaps the
        // two visibilities.
        if ((dirtyFlags & 0x3L) != 0) {

            this.linData.setVisibility(modelIsListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
