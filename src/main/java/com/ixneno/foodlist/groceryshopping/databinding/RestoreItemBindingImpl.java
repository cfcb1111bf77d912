/*
 * Concrete restore row binding that copies a RestoreRowModel's modified date, size and title into
 * three TextViews. setModel stores the model, sets dirty bit 0x1, fires a property change and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags under the lock, reads the model once, and writes all three texts if either bit was set.
 * setVariable sends property id 13 to setModel and rejects any other id.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.backupRestore.RestoreRowModel;

public class RestoreItemBindingImpl extends RestoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card and the delete image are mapped by id, at slots 4 and 5. The array size of
        // 6 also covers the root at slot 0 and the text views that the constructor reads from
        // slots 1 to 3.
        sViewsWithIds.put(R.id.cardClick, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RestoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RestoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound text views and on the root before setRootTag ties root to
        // this binding.
        this.backupDate.setTag(null);
        this.backupSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // The first pass writes the texts even if setModel is never called, in which case the
        // model is null and the texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. The 0x3 mask in executeBindings still
                // triggers a full write either way.
                mDirtyFlags = 0x2L;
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
        // 13 is the model's property id. For example, setVariable(13, row) stores row and returns
        // true, while setVariable(7, x) changes nothing and returns false.
        if (13 == variableId) {
            setModel((RestoreRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RestoreRowModel Model) {
        // The field is written before the flag is set, so the next pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during a pass sets
            // a fresh bit and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneno.foodlist.groceryshopping.backupRestore.RestoreRowModel model = mModel;
        java.lang.String modelDateModified = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSize = null;

        // The 0x3 mask accepts either reason to rebind. With a null model all three strings stay
        // null, so each TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.dateModified
                    modelDateModified = model.getDateModified();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.size
                    modelSize = model.getSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupDate, modelDateModified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupSize, modelSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelTitle);
        }
    }
    // dirty flag: 0x1L model changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
