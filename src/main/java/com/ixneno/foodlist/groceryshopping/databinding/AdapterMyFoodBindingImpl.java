/*
 * Concrete binding for the my-food row. The constructor asks mapBindings to collect the layout's
 * views into a 15-slot array, with the root at index 0 and the others at the indexes in
 * sViewsWithIds, then casts each slot into the base fields. A long bitmask, mDirtyFlags, records
 * pending work: invalidateAll sets it, a reported field change ORs in bit 0x1, and executeBindings
 * clears it. executeBindings writes nothing from the product into any view; it only resets the
 * flags.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.google.android.material.card.MaterialCardView;

public class AdapterMyFoodBindingImpl extends AdapterMyFoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the mapBindings array. For example, R.id.txtQuantity goes to
   * index 11, which the private constructor casts to TextView and passes as txtQuantity.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exp_color, 1);
    sViewsWithIds.put(R.id.frmBgColor, 2);
    sViewsWithIds.put(R.id.img, 3);
    sViewsWithIds.put(R.id.myfood_image, 4);
    sViewsWithIds.put(R.id.backupName, 5);
    sViewsWithIds.put(R.id.linear, 6);
    sViewsWithIds.put(R.id.date_below_name, 7);
    sViewsWithIds.put(R.id.comment, 8);
    sViewsWithIds.put(R.id.show_expiry_time_of_food, 9);
    sViewsWithIds.put(R.id.show_expiry_date_of_food, 10);
    sViewsWithIds.put(R.id.txtQuantity, 11);
    sViewsWithIds.put(R.id.div, 12);
    sViewsWithIds.put(R.id.txtMinQty, 13);
    sViewsWithIds.put(R.id.llColor, 14);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterMyFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size: index 0 for the root plus the 14 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AdapterMyFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (MaterialCardView) bindings[1]
        , (FrameLayout) bindings[2]
        , (CardView) bindings[3]
        , (LinearLayout) bindings[6]
        , (CardView) bindings[14]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        );
    // Clears the tag the root carried during mapping; setRootTag then links the root view to this
    // binding.
    this.product.setTag(null);

    setRootTag(root);
    // Marks everything dirty and schedules a rebind, which for this class ends in executeBindings
    // clearing the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers use; any nonzero bit means a rebind is still owed.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is accepted; any other id returns false and leaves mProduct unchanged.
    if (16 == variableId) {
      setProduct((Products) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only: it sets no dirty bit, registers no listener and requests no rebind.
   */
  public void setProduct(@Nullable Products Product) {
    this.mProduct = Product;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeProduct((Products) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true; every other field id is ignored and returns
   * false.
   */
  private boolean onChangeProduct(Products Product, int fieldId) {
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
