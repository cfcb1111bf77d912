/*
 * Binds one Storage to a list row and keeps its name TextView in step with it. setStorage or
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits, writes the name into the view and, on a full pass, installs the watcher that
 * feeds edits back through chooseStorageNameandroidTextAttrChanged. Changes reported by the
 * observed storage arrive through onFieldChange and set the same storage bit, so the view also
 * follows edits made elsewhere.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Storage;

/**
 * Keeps the storage name in sync both ways. A changed storage rewrites the TextView, and edits in
 * the TextView are copied back into the bound storage.
 */
public class AdapterStorageInProductBindingImpl extends AdapterStorageInProductBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // createFolder has an id but no expression, so it is found by id into slot 2. Slot 1, the
    // name view, is found by its binding tag.
    sViewsWithIds.put(R.id.create_folder, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener chooseStorageNameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of the name view. With no storage bound, the typed text is dropped.
    @Override
    public void onChange() {
      String storageName = TextViewBindingAdapter.getTextString(chooseStorageName);
      Storage storage = mStorage;
      if (storage != null) {
        storage.setStorageName(storageName);
      }
    }
  };

  public AdapterStorageInProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots in all: the root, the name TextView and the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterStorageInProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field: the storage, observed through registration slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        );
    // Clears the binding tag the name view was found by during mapping.
    this.chooseStorageName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves only the full-pass bit 0x2 set, so the first executeBindings both writes the name and
    // installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone still selects every step in executeBindings, because
        // its tests are against 0x3 and 0x2.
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
    // 20 is the only id accepted, and setStorage notifies with the same id. Any other id returns
    // false and changes nothing.
    if (20 == variableId) {
      setStorage((com.ixneno.foodlist.groceryshopping.entity.Storage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStorage(@Nullable com.ixneno.foodlist.groceryshopping.entity.Storage Storage) {
    // Moves the slot 0 observer to the new storage before the field is replaced, so later changes
    // to the old object no longer mark this binding dirty.
    updateRegistration(0, Storage);
    this.mStorage = Storage;
    synchronized(this) {
      // ORs in the storage bit so that a pending full pass (0x2) is kept. A storage-only pass then
      // rewrites the text without installing the watcher again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStorage((com.ixneno.foodlist.groceryshopping.entity.Storage) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStorage(com.ixneno.foodlist.groceryshopping.entity.Storage Storage, int fieldId) {
    // Only field id 0 marks the storage dirty. Changes reported under any other field id return
    // false and cause no rebind.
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
    // Copies and clears under the lock, so a setStorage arriving during this pass sets fresh bits
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String storageStorageName = null;
    // With a null storage, storageStorageName stays null and is passed to setText as it is.
    com.ixneno.foodlist.groceryshopping.entity.Storage storage = mStorage;

    if ((dirtyFlags & 0x3L) != 0) {



        if (storage != null) {
          // read storage.storageName
          storageStorageName = storage.getStorageName();
        }
    }
    // For example, after setStorage alone dirtyFlags is 0x1, so this step runs but the 0x2 step
    // below does not.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseStorageName, storageStorageName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Only the last listener is given, so the watcher just reports changes to the inverse
      // listener. It runs only on passes after invalidateAll.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chooseStorageName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chooseStorageNameandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): storage
      flag 1 (0x2L): null
    flag mapping end*/
}
