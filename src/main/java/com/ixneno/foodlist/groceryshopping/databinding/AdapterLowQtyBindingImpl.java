/*
 * Shows one Products row: the name plus the current, shopping and minimum quantities, each as
 * text. setProduct registers the product as observable at slot 0, sets dirty bit 0x1 and asks for
 * a rebind. Notices from the product set one bit per property, and executeBindings reads and
 * writes only the texts whose bits are set. Bits 0x1 and 0x20 are in every mask, so a new product
 * or invalidateAll refreshes all four texts, while a single property notice touches only its own
 * text view.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public class AdapterLowQtyBindingImpl extends AdapterLowQtyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three views that receive no data are found by id, at slots 5 to 7. The root and the
    // four text views are slots 0 to 4.
    sViewsWithIds.put(R.id.add_spQty, 5);
    sViewsWithIds.put(R.id.blue_icon, 6);
    sViewsWithIds.put(R.id.red_icon, 7);
  }

  public AdapterLowQtyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterLowQtyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, used by setProduct for the product. The root RelativeLayout at
    // slot 0 is also what the product field exposes.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.curQty.setTag(null);
    this.minQty.setTag(null);
    this.product.setTag(null);
    this.productName.setTag(null);
    this.spQty.setTag(null);
    setRootTag(root);
    // Sets bit 0x20 so the first pass fills every text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    if (16 == variableId) {
      setProduct((com.ixneno.foodlist.groceryshopping.entity.Products) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProduct(@Nullable com.ixneno.foodlist.groceryshopping.entity.Products Product) {
    // Moves the change listener to the new product in slot 0, so that product's notices reach
    // onFieldChange.
    updateRegistration(0, Product);
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProduct((com.ixneno.foodlist.groceryshopping.entity.Products) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProduct(com.ixneno.foodlist.groceryshopping.entity.Products Product, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets 0x1, which every mask includes, so all four texts refresh just as with a
      // new product.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // Each remaining id sets one bit that only one mask in executeBindings checks. 17 gives 0x2
      // for the name (mask 0x23), 19 gives 0x4 for the shopping quantity (0x25), 18 gives 0x8 for
      // the product quantity (0x29) and 12 gives 0x10 for the minimum quantity (0x31). Unlisted
      // ids return false and cause no rebind.
      case 17: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 19: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 18: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 12: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means notices that arrive mid-pass set new bits for the next pass
      // rather than being lost.
      mDirtyFlags = 0;
    }
    float productProductQuantity = 0f;
    java.lang.String curQtyProductQuantityUnitNameJavaLangStringSetCurQt = null;
    com.ixneno.foodlist.groceryshopping.entity.Products product = mProduct;
    float productShoppingQuantity = 0f;
    java.lang.String spQtyProductShoppingQuantityUnitNameJavaLangStringS = null;
    float productMinimumQuantity = 0f;
    java.lang.String minQtyProductMinimumQuantityUnitNameJavaLangStringSe = null;
    java.lang.String productProductName = null;

    // 0x3f is the union of all six bits, and the inner checks narrow the work. For example, flags
    // 0x2 after a name notice pass 0x23 but fail 0x29, 0x25 and 0x31, so only the name is read and
    // set.
    if ((dirtyFlags & 0x3fL) != 0) {



      if ((dirtyFlags & 0x23L) != 0) {

        if (product != null) {
          productProductName = product.getProductName();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {

        if (product != null) {
          // read Product.productQuantity
          productProductQuantity = product.getProductQuantity();
        }

        // Concatenation with an empty string gives Java's float text, so 2.5f shows as "2.5" and
        // 3f as "3.0". With no product the value stays 0f and the view shows "0.0", whereas the
        // name becomes null.
        curQtyProductQuantityUnitNameJavaLangStringSetCurQt = ("") + (productProductQuantity);
      }
      if ((dirtyFlags & 0x25L) != 0) {

        if (product != null) {
          // read Product.shoppingQuantity
          productShoppingQuantity = product.getShoppingQuantity();
        }

        // The same float-to-text rule applies to the shopping quantity, including "0.0" when no
        // product is set.
        spQtyProductShoppingQuantityUnitNameJavaLangStringS = ("") + (productShoppingQuantity);
      }
      if ((dirtyFlags & 0x31L) != 0) {

        if (product != null) {
          // read Product.minimumQuantity
          productMinimumQuantity = product.getMinimumQuantity();
        }

        // The minimum quantity follows the same rule, so a missing product also yields "0.0" here.
        minQtyProductMinimumQuantityUnitNameJavaLangStringSe = ("") + (productMinimumQuantity);
      }
    }
    // Each setText below is guarded by the same mask used to compute its value, so a view is never
    // given the null or 0f that a skipped computation leaves behind.
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curQty, curQtyProductQuantityUnitNameJavaLangStringSetCurQt);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minQty, minQtyProductMinimumQuantityUnitNameJavaLangStringSe);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productProductName);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spQty, spQtyProductShoppingQuantityUnitNameJavaLangStringS);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Product
      flag 1 (0x2L): Product.productName
      flag 2 (0x4L): Product.shoppingQuantity
      flag 3 (0x8L): Product.productQuantity
      flag 4 (0x10L): Product.minimumQuantity
      flag 5 (0x20L): null
    flag mapping end*/
}
