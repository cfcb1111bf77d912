/*
 * Binds one shopping-list row to a Products object, writing its name, "Qty: ", "Price: " and
 * "Total: " texts into four TextViews. setProduct registers the product in local slot 0. Property
 * change notices then arrive through onFieldChange, where each one maps to its own dirty bit.
 * executeBindings takes the dirty bits, works out only the texts whose masks match, and then
 * writes those texts. invalidateAll and a new product both reach every mask, so either one
 * rewrites the whole row.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

/**
 * Each product property has its own dirty bit, so a change to one of them rewrites only its own
 * TextView. The total is a method call and is refreshed with the whole product.
 */
public class AdapterShoppingListBindingImpl extends AdapterShoppingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 are found by id. Slots 0 to 4 are found by binding tag, giving 8 slots in all.
    sViewsWithIds.put(R.id.checkbox_to_move_item, 5);
    // The card in slot 6 and the image in slot 7 are exposed to the adapter but not bound here.
    sViewsWithIds.put(R.id.img, 6);
    sViewsWithIds.put(R.id.shopping_image, 7);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public AdapterShoppingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills all 8 slots in one walk of the row's view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterShoppingListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field observes the product. Slot 0 is the root RelativeLayout, exposed as
    // shoppingProduct.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    // Slots 1 to 3 stay private because only this class writes their texts. The tags that located
    // them are cleared after lookup.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.shoppingProduct.setTag(null);
    // The root and the total TextView had binding tags as well, so those are cleared too.
    this.totalPriceShoppingList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside every mask in executeBindings, so this rewrites all four texts.
        mDirtyFlags = 0x10L;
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
    // 16 is the id setProduct passes to notifyPropertyChanged. Any other id is rejected with
    // false.
    if (16 == variableId) {
      setProduct((com.ixneno.foodlist.groceryshopping.entity.Products) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProduct(@Nullable com.ixneno.foodlist.groceryshopping.entity.Products Product) {
    // Registering the product in slot 0 moves the observer off any earlier product, so a recycled
    // row stops reacting to its old item.
    updateRegistration(0, Product);
    this.mProduct = Product;
    synchronized(this) {
      // Bit 0x1 is inside every mask in executeBindings, so a new product rewrites all four texts.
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
  /**
   * Field id 0 is a whole-object notice and sets 0x1. Ids 17, 19 and 15 set the productName,
   * shoppingQuantity and price bits, as listed in the flag mapping at the end. Any other id
   * returns false and leaves the flags unchanged.
   */
  private boolean onChangeProduct(com.ixneno.foodlist.groceryshopping.entity.Products Product, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
      case 15: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // Copying and clearing under the lock keeps notices that arrive during binding for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productProductName = null;
    com.ixneno.foodlist.groceryshopping.entity.Products product = mProduct;
    float productShoppingQuantity = 0f;
    java.lang.String mboundView2QtyProductShoppingQuantity = null;
    float productPrice = 0f;
    java.lang.String mboundView3PriceProductPrice = null;
    java.lang.String productGetTotalOfShoppingItem = null;
    java.lang.String totalPriceShoppingListTotalProductGetTotalOfShoppingItem = null;

    // 0x1f is the union of all five flags.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x13 = 0x10 full refresh | 0x2 productName | 0x1 new product.
      if ((dirtyFlags & 0x13L) != 0) {

        if (product != null) {
          // read product.productName
          productProductName = product.getProductName();
        }
      }
      // The mask 0x15 is 0x10, 0x4 and 0x1. A product with shoppingQuantity 2.5f gives "Qty: 2.5".
      // A whole number such as 2f still prints as "Qty: 2.0".
      if ((dirtyFlags & 0x15L) != 0) {

        if (product != null) {
          // read product.shoppingQuantity
          productShoppingQuantity = product.getShoppingQuantity();
        }

        mboundView2QtyProductShoppingQuantity = ("Qty: ") + (productShoppingQuantity);
      }
      // The mask 0x19 is 0x10, 0x8 and 0x1. For example, a price notice (field 15) sets only 0x8.
      // That makes 0x8 & 0x19 nonzero, while 0x13, 0x15 and 0x11 all give 0, so only the price
      // text is rewritten.
      if ((dirtyFlags & 0x19L) != 0) {

        if (product != null) {
          // read product.price
          productPrice = product.getPrice();
        }

        mboundView3PriceProductPrice = ("Price: ") + (productPrice);
      }
      // The mask 0x11 has no per-property bit, so a price or quantity notice alone doesn't refresh
      // the total. It changes only with a new product or a full refresh.
      if ((dirtyFlags & 0x11L) != 0) {

        // With a null product, the String concatenations below yield "Qty: 0.0", "Price: 0.0" and
        // "Total: null".
        if (product != null) {
          // read product.getTotalOfShoppingItem()
          productGetTotalOfShoppingItem = product.getTotalOfShoppingItem();
        }

        totalPriceShoppingListTotalProductGetTotalOfShoppingItem = ("Total: ") + (productGetTotalOfShoppingItem);
      }
    }
    // The setText calls use the same masks as the reads above, so a view is written only when its
    // value was just computed in this pass.
    if ((dirtyFlags & 0x13L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productProductName);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2QtyProductShoppingQuantity);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3PriceProductPrice);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceShoppingList, totalPriceShoppingListTotalProductGetTotalOfShoppingItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): product.productName
      flag 2 (0x4L): product.shoppingQuantity
      flag 3 (0x8L): product.price
      flag 4 (0x10L): null
    flag mapping end*/
}
