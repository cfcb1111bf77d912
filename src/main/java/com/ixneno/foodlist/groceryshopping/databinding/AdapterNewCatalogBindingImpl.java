/*
 * Concrete catalog row binding. mapBindings fills a five-slot array, with the root at index 0 and
 * the four views with ids at indexes 1 to 4 as listed in sViewsWithIds. The constructor casts
 * these slots into the base fields. mDirtyFlags tracks pending work under a lock on this:
 * invalidateAll and field changes set bits, and executeBindings clears them without writing
 * anything to the views.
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

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Products;

public class AdapterNewCatalogBindingImpl extends AdapterNewCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawer_privacy_policy, 1);
    sViewsWithIds.put(R.id.show_catalog_name, 2);
    sViewsWithIds.put(R.id.productName, 3);
    sViewsWithIds.put(R.id.add_product_in_shopping_cart, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 sets every bit, so a pending rebind is reported until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public AdapterNewCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterNewCatalogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (CardView) bindings[1]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag left over from mapping; setRootTag then links the root to this binding.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks invalidate-all; bit 0x1 is the one onChangeCatalogProduct sets.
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
    // Id 4 selects the catalog product; any other id returns false and leaves the field unchanged.
    if (4 == variableId) {
      setCatalogProduct((Products) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; no dirty bit, listener registration or rebind follows.
   */
  public void setCatalogProduct(@Nullable Products CatalogProduct) {
    this.mCatalogProduct = CatalogProduct;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCatalogProduct((Products) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCatalogProduct(Products CatalogProduct, int fieldId) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
