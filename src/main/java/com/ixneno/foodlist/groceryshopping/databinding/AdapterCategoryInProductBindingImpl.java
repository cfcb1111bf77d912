/*
 * Binds one Category to a row whose root is a RelativeLayout, keeping the name text view and the
 * category's name in step both ways. setCategory and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and pushes the name into the
 * text view. Text typed into the view flows back through chooseCategoryNameandroidTextAttrChanged,
 * which writes it into the current category. The category is registered as observable at local
 * slot 0, so its own change notices also mark the row dirty.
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
import com.ixneno.foodlist.groceryshopping.entity.Category;

public class AdapterCategoryInProductBindingImpl extends AdapterCategoryInProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the card is found by resource id, at slot 2. Slots 0 and 1, the root and the name text
    // view, are filled by mapBindings without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawer_privacy_policy, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // Inverse Binding Event Handlers
  // Writes the edited text back into the bound category
  private InverseBindingListener chooseCategoryNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The current text is stored only when a category is bound; with none bound the edit is
      // dropped.
      String categoryName = TextViewBindingAdapter.getTextString(chooseCategoryName);
      Category category = mCategory;
      if (category != null) {
        category.setCategoryName(categoryName);
      }
    }
  };

  public AdapterCategoryInProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array, one slot per view index that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterCategoryInProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        );
    this.chooseCategoryName.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the row dirty so the first executeBindings both fills the text and attaches the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough because that bit is inside every mask executeBindings tests, so
        // the whole row is redone. It is also the only bit that attaches the text watcher.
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
    // Id 5 is the same id setCategory reports through notifyPropertyChanged. Any other id returns
    // false, so the caller knows the variable is not held here.
    if (5 == variableId) {
      setCategory((com.ixneno.foodlist.groceryshopping.entity.Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCategory(@Nullable com.ixneno.foodlist.groceryshopping.entity.Category Category) {
    // Moves the change listener from the previous category to the new one in local slot 0; this is
    // how onFieldChange later receives that category's notices.
    updateRegistration(0, Category);
    this.mCategory = Category;
    synchronized(this) {
      // Sets only bit 0x1, so a rebind caused here updates the text but does not attach the
      // watcher again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCategory((com.ixneno.foodlist.groceryshopping.entity.Category) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCategory(com.ixneno.foodlist.groceryshopping.entity.Category Category, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the row dirty; a notice with any other field id returns false and
      // causes no rebind.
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
      // Taking and clearing the flags under one lock means a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringSetChooseCategoryN = null;
    com.ixneno.foodlist.groceryshopping.entity.Category category = mCategory;

    if ((dirtyFlags & 0x3L) != 0) {



      if ((dirtyFlags & 0x3L) != 0) {
        // read category != null
        boolean categoryJavaLangObjectNull = false;
        // read category.category_name
        java.lang.String categoryCategoryName = null;


        categoryJavaLangObjectNull = (category) != (null);
        if (categoryJavaLangObjectNull) {


          categoryCategoryName = category.getCategoryName();
        }
      // With no category the value stays null, so the text view is given null.
      if (categoryJavaLangObjectNull) {
        stringSetChooseCategoryN = categoryCategoryName;
      }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseCategoryName, stringSetChooseCategoryN);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // This runs only when bit 0x2 is set, that is after invalidateAll. The listener passed last
      // is what sends user edits back to the category.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chooseCategoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chooseCategoryNameandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
    flag mapping end*/
}
