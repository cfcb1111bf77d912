/*
 * Binds one storage row, showing the bound Storage's name in a TextView and exposing the card,
 * folder icon, name area and delete area by id. setStorage registers the object as observed, so a
 * whole-object change notice marks the row dirty. executeBindings then reads the name once and
 * writes it to the TextView. Two dirty bits drive this: bit 0 for the storage and bit 1 for a full
 * refresh, and either one rewrites the text.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Storage;

/**
 * Adds the Storage variable and its observer to the view fields declared by
 * AdapterNewStorageBinding.
 */
public class AdapterNewStorageBindingImpl extends AdapterNewStorageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids start at slot 2 because slot 1 holds the bound name TextView, which has no entry in
    // this map.
    sViewsWithIds.put(R.id.storage, 2);
    sViewsWithIds.put(R.id.folder, 3);
    sViewsWithIds.put(R.id.storage_name, 4);
    sViewsWithIds.put(R.id.delete_storage, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to the full-refresh
   * bit.
   */
  private long mDirtyFlags = -1L;

  public AdapterNewStorageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root, the bound TextView, and the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterNewStorageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives slot 0 for observing the Storage. The view arguments follow
    // the base class's parameter order, not slot order.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[3]
        , (CardView) bindings[2]
        , (LinearLayout) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is found by its binding tag, not by id, which is why sViewsWithIds skips it. Clearing
    // the tag afterwards frees it.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) is the full-refresh bit. It lies inside the 0x3 mask in executeBindings, so
        // the name is rewritten even before any storage is set.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the same id setStorage passes to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false.
    if (20 == variableId) {
      setStorage((Storage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStorage(@Nullable Storage Storage) {
    // Moves the observer in local slot 0 to the new object, so change notices from the old Storage
    // stop reaching this row. Passing null just drops the registration.
    updateRegistration(0, Storage);
    this.mStorage = Storage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeStorage((Storage) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, the whole-object notice, marks the row dirty. A notice carrying any other
   * field id returns false and causes no rebind.
   */
  private boolean onChangeStorage(Storage Storage, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String storageStorageName = null;
    Storage storage = mStorage;

    // With no storage set, storageStorageName stays null and the TextView is given null text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (storage != null) {
          // read storage.storageName
          storageStorageName = storage.getStorageName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, storageStorageName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): storage
      flag 1 (0x2L): null
    flag mapping end*/
}
