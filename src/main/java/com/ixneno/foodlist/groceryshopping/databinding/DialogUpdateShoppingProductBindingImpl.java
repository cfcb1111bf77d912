/*
 * Binds a ProductCombine to the update-shopping-product dialog by copying six values of its
 * wrapped Products into six text fields: store name, price, quantity, barcode, comment and product
 * name. setProduct and change events from the Products object only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits, clears them, re-reads only the values
 * their masks hit and writes them into the views. The Products object is watched through local
 * field slot 0 and registered again on each pass, so replacing product or its products moves the
 * listener to the new object.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public class DialogUpdateShoppingProductBindingImpl extends DialogUpdateShoppingProductBinding  {

    /**
     * There are no included layouts, so mapBindings collects only plain views with ids and views
     * carrying binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 through 33 of the bindings array. Slots 0 through 6 are not listed
     * here, so mapBindings finds those views by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_product, 7);
        sViewsWithIds.put(R.id.update_product, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.proTxt, 11);
        sViewsWithIds.put(R.id.fImageName, 12);
        sViewsWithIds.put(R.id.imageSelected, 13);
        sViewsWithIds.put(R.id.img, 14);
        sViewsWithIds.put(R.id.pick_image_shopping, 15);
        sViewsWithIds.put(R.id.remove_image_shopping_list, 16);
        sViewsWithIds.put(R.id.imageTxt, 17);
        sViewsWithIds.put(R.id.fQtyName, 18);
        sViewsWithIds.put(R.id.qtySelected, 19);
        sViewsWithIds.put(R.id.shopping_quantity_minus, 20);
        sViewsWithIds.put(R.id.shopping_quantity_plus, 21);
        sViewsWithIds.put(R.id.qtyTxt, 22);
        sViewsWithIds.put(R.id.fCategoryName, 23);
        sViewsWithIds.put(R.id.choose_category_shopping, 24);
        sViewsWithIds.put(R.id.category_name_shopping, 25);
        sViewsWithIds.put(R.id.cardViewAdditional, 26);
        sViewsWithIds.put(R.id.priceTxt, 27);
        sViewsWithIds.put(R.id.commentTxt, 28);
        sViewsWithIds.put(R.id.storeTxt, 29);
        sViewsWithIds.put(R.id.barcodeAddShopping, 30);
        sViewsWithIds.put(R.id.barcodeTxt, 31);
        sViewsWithIds.put(R.id.move_to_my_food, 32);
        sViewsWithIds.put(R.id.delete_shopping_item, 33);
    }
    /**
     * Slot 0, the dialog's RelativeLayout root, is held only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The slot count 34 is the highest slot, 33, plus one, so every index cast in the private
     * constructor exists in the array.
     */
    public DialogUpdateShoppingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 1 matches the single observable that is ever watched, the Products
     * object in slot 0.
     */
    private DialogUpdateShoppingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            );
        // These seven views, slots 0 to 6, were located through their binding tags. Once the
        // binding holds direct references to them, the tags are no longer needed, so they are
        // cleared.
        this.editShoppingStorename.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shooppingPrice.setTag(null);
        this.shopingQuantity.setTag(null);
        this.shoppingBarcodeNumber.setTag(null);
        this.shoppingComment.setTag(null);
        this.shoppingProductName.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks a full rebind so the first pass writes every field even before setProduct is
        // called. With product still null, all six fields receive null on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 16: the "product" variable
        if (16 == variableId) {
            setProduct((com.ixneno.foodlist.groceryshopping.entity.ProductCombine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.ixneno.foodlist.groceryshopping.entity.ProductCombine Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductProducts((com.ixneno.foodlist.groceryshopping.entity.Products) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a Products property id into a dirty bit, following the flag mapping below. Id 0
     * (the whole object) sets 0x1, 17 sets productName 0x4, 7 sets comment 0x8, 22 sets storeName
     * 0x10 and 3 sets barcode 0x20. Returning true asks for a rebind; any other id changes
     * nothing.
     */
    private boolean onChangeProductProducts(com.ixneno.foodlist.groceryshopping.entity.Products ProductProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock. A change that arrives while the views are
        // being written then sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductsShoppingQuantity = null;
        java.lang.String productProductsPrices = null;
        java.lang.String productProductsBarcode = null;
        // Reads the field once, so the whole pass works on one product object.
        com.ixneno.foodlist.groceryshopping.entity.ProductCombine product = mProduct;
        java.lang.String productProductsProductName = null;
        java.lang.String productProductsComment = null;
        java.lang.String productProductsStoreName = null;
        com.ixneno.foodlist.groceryshopping.entity.Products productProducts = null;

        // Mask 0x7f covers all seven bits, so any dirty bit leads to products being re-read.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (product != null) {
                    // read product.products
                    productProducts = product.getProducts();
                }
                // Registers the listener on the current Products object in slot 0, replacing any
                // earlier one. If product or its products is null, no listener remains and every
                // value below stays null.
                updateRegistration(0, productProducts);


                // Each mask combines bit 0 (products), bit 1 (product) and bit 6 (full rebind)
                // with its own property bit, so a single property change touches only its own
                // view. Example: a comment change sets 0x8; 0x8 & 0x4b is 0x8, so the comment is
                // read, while 0x8 & 0x47 is 0, so the product name is left alone.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (productProducts != null) {
                            // read product.products.barcode
                            productProductsBarcode = productProducts.getBarcode();
                        }
                }
                // Mask 0x43 has no property bit, so price and quantity reload only when bit 0, bit
                // 1 or bit 6 is set.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (productProducts != null) {
                            // read product.products.shoppingQuantity()
                            productProductsShoppingQuantity = productProducts.shoppingQuantity();
                            // read product.products.prices
                            productProductsPrices = productProducts.getPrices();
                        }
                }
                if ((dirtyFlags & 0x47L) != 0) {


                        if (productProducts != null) {
                            // read product.products.productName
                            productProductsProductName = productProducts.getProductName();
                        }
                }
                if ((dirtyFlags & 0x4bL) != 0) {


                        if (productProducts != null) {
                            // read product.products.comment
                            productProductsComment = productProducts.getComment();
                        }
                }
                if ((dirtyFlags & 0x53L) != 0) {


                        if (productProducts != null) {
                            // read product.products.storeName
                            productProductsStoreName = productProducts.getStoreName();
                        }
                }
        }
        // The write masks repeat the read masks, so a view is written exactly when its value was
        // just read. A value left null because products was null is passed to the view as null.
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editShoppingStorename, productProductsStoreName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shooppingPrice, productProductsPrices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopingQuantity, productProductsShoppingQuantity);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingBarcodeNumber, productProductsBarcode);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingComment, productProductsComment);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingProductName, productProductsProductName);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x40
     * before any pass runs. Every read and write of this field happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product.products
        flag 1 (0x2L): product
        flag 2 (0x4L): product.products.productName
        flag 3 (0x8L): product.products.comment
        flag 4 (0x10L): product.products.storeName
        flag 5 (0x20L): product.products.barcode
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
