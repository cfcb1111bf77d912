/*
 * Shows the title of one ExcelData in a row whose root is a LinearLayout. Of the five views
 * exposed, only the title text view is filled here; the card, size, date and menu icon are located
 * but left untouched. setExcel stores the object, sets dirty bit 0x1 and asks for a rebind, and
 * executeBindings then copies the title into the text view. The object is never registered for
 * change notices, so edits to it appear only after setExcel or invalidateAll runs again.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public class AdapterExcelBindingImpl extends AdapterExcelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four id-based views take slots 2 to 5. The root and the title occupy slots 0 and 1 and
    // are filled by mapBindings without an id.
    sViewsWithIds.put(R.id.linearView, 2);
    sViewsWithIds.put(R.id.fileSize, 3);
    sViewsWithIds.put(R.id.saveDate, 4);
    sViewsWithIds.put(R.id.menuIcon, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterExcelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are mapped, matching indices 0 to 5 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterExcelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable slots here, matching the absence of any updateRegistration call.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.excelTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the next pass rewrites the title even when no
        // ExcelData has been set.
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
    // Id 8 is the one setExcel passes to notifyPropertyChanged; any other id returns false.
    if (8 == variableId) {
      setExcel((com.ixneno.foodlist.groceryshopping.entity.ExcelData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExcel(@Nullable com.ixneno.foodlist.groceryshopping.entity.ExcelData Excel) {
    this.mExcel = Excel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch means every field notice is ignored and returns false, so nothing here
    // triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen under one lock so that a setExcel call made during binding
      // leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String excelExcelTitle = null;
    com.ixneno.foodlist.groceryshopping.entity.ExcelData excel = mExcel;

    if ((dirtyFlags & 0x3L) != 0) {



      if ((dirtyFlags & 0x3L) != 0) {
        // read excel != null
        boolean excelJavaLangObjectNull = false;
        // read excel.excel_title
        java.lang.String excelExcelTitle1 = null;


        excelJavaLangObjectNull = (excel) != (null);
        if (excelJavaLangObjectNull) {


          excelExcelTitle1 = excel.getExcelTitle();
        }
      // A null excel leaves the title null, so the text view is set to null.
      if (excelJavaLangObjectNull) {
        excelExcelTitle = excelExcelTitle1;
      }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excelTitle, excelExcelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): excel
      flag 1 (0x2L): null
    flag mapping end*/
}
