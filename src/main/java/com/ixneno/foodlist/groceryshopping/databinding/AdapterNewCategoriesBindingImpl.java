/*
 * Concrete category row binding that pushes the category name into a view. setCategory registers
 * the Category as observable slot 0, sets dirty bit 0x1 and requests a rebind. A later field
 * change reaches onFieldChange and sets the same bit. executeBindings snapshots and clears
 * mDirtyFlags under the lock and, if bit 0x1 or 0x2 is set, writes the name into the TextView at
 * slot 1.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.ixneno.foodlist.groceryshopping.entity.Category;

public class AdapterNewCategoriesBindingImpl extends AdapterNewCategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category, 2);
    sViewsWithIds.put(R.id.show_category_name, 3);
    sViewsWithIds.put(R.id.delete_categories, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Slot 1 has no entry in sViewsWithIds; it is the TextView that receives the category name.
   */
  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with all bits set; invalidateAll in the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterNewCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterNewCategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (CardView) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the mapping tags on slots 0 and 1 before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 5 selects the category; any other id returns false.
    if (5 == variableId) {
      setCategory((Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCategory(@Nullable Category Category) {
    // Registers the new Category as observable slot 0, replacing whatever slot 0 held, so later
    // changes to it arrive through onFieldChange.
    updateRegistration(0, Category);
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding with id 5, the same id that setVariable maps to
    // setCategory.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCategory((Category) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCategory(Category Category, int fieldId) {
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
    // Snapshots and clears the flags under the lock, so a change arriving during the update sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String categoryCategoryName = null;
    Category category = mCategory;

    // 0x3 covers both the category bit and the invalidate-all bit. For example, right after
    // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the name is read and set.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null category leaves categoryCategoryName null, and that null is what gets passed to
        // setText.
        if (category != null) {
          // read category.categoryName
          categoryCategoryName = category.getCategoryName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, categoryCategoryName);
    }
  }
}
