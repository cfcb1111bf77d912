/*
 * Implements the catalog binding by copying six values of the current product's Products object
 * (product name, minimum quantity, price, comment, store name and barcode) into their views, and
 * by writing user edits back through one InverseBindingListener per view. The setters, the change
 * callbacks and executeBindings all share a long bit mask, mDirtyFlags, that records what changed.
 * executeBindings takes a copy of the mask and clears it under the object's lock, then re-reads
 * and re-sets only the values whose bits are set. Products is observed as local field 0 and the
 * included toolbar binding as local field 1, so change notices from either schedule a new pass.
 * The constructor ends with invalidateAll, so the first pass fills every view and installs the
 * text watchers.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;

public class ActivityAddUpdateCatalogBindingImpl extends ActivityAddUpdateCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs on each text change in catalogBarcodeNumber and stores the text as Products.barcode.
     * The edit is dropped when no product is set, or when the product has no Products, so text
     * typed before setProduct changes nothing.
     */
    private InverseBindingListener catalogBarcodeNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.products.barcode
            //         is product.getProducts().setBarcode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(catalogBarcodeNumber);
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product.products != null
            boolean productProductsJavaLangObjectNull = false;
            // product.products
            Products productProducts = null;
            // product
            com.ixneno.foodlist.groceryshopping.entity.ProductCombine product = mProduct;

            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                productProductsJavaLangObjectNull = (product.getProducts()) != (null);
                if (productProductsJavaLangObjectNull) {




                    productProducts = product.getProducts();

                    productProducts.setBarcode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the barcode listener, but writes catalogProductName's text into
     * Products.productName.
     */
    private InverseBindingListener catalogProductNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.products.productName
            //         is product.getProducts().setProductName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(catalogProductName);
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product.products != null
            boolean productProductsJavaLangObjectNull = false;
            // product.products
            Products productProducts = null;
            // product
            com.ixneno.foodlist.groceryshopping.entity.ProductCombine product = mProduct;

            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                productProductsJavaLangObjectNull = (product.getProducts()) != (null);
                if (productProductsJavaLangObjectNull) {




                    productProducts = product.getProducts();

                    productProducts.setProductName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the comment EditText's text into Products.comment, under the same null checks as the
     * other listeners.
     */
    private InverseBindingListener commentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.products.comment
            //         is product.getProducts().setComment((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product.products != null
            boolean productProductsJavaLangObjectNull = false;
            // product.products
            Products productProducts = null;
            // product
            com.ixneno.foodlist.groceryshopping.entity.ProductCombine product = mProduct;

            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                productProductsJavaLangObjectNull = (product.getProducts()) != (null);
                if (productProductsJavaLangObjectNull) {




                    productProducts = product.getProducts();

                    productProducts.setComment(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editStorename's text into Products.storeName, and drops the edit while the product or
     * its Products is null.
     */
    private InverseBindingListener editStorenameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.products.storeName
            //         is product.getProducts().setStoreName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editStorename);
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product.products != null
            boolean productProductsJavaLangObjectNull = false;
            // product.products
            Products productProducts = null;
            // product
            com.ixneno.foodlist.groceryshopping.entity.ProductCombine product = mProduct;

            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                productProductsJavaLangObjectNull = (product.getProducts()) != (null);
                if (productProductsJavaLangObjectNull) {




                    productProducts = product.getProducts();

                    productProducts.setStoreName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Parses the text as a float for minimumQuantity; for example "3.5" stores 3.5f. The current
     * value is read as the fallback before the parse.
     */
    private InverseBindingListener minimumQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.products.minimumQuantity
            //         is product.getProducts().setMinimumQuantity(parse(callbackArg_0, product.getProducts().getMinimumQuantity()))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(minimumQuantity);
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product.products != null
            boolean productProductsJavaLangObjectNull = false;
            // product.products
            Products productProducts = null;
            // product
            com.ixneno.foodlist.groceryshopping.entity.ProductCombine product = mProduct;

            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                productProductsJavaLangObjectNull = (product.getProducts()) != (null);
                if (productProductsJavaLangObjectNull) {




                    productProducts = product.getProducts();

                    // text that is not a number keeps the current value
                    productProducts.setMinimumQuantity(parse(callbackArg_0, productProducts.getMinimumQuantity()));
                }
            }
        }
    };
    /**
     * Parses the price text the same way, so "2.99" stores 2.99f into Products.price.
     */
    private InverseBindingListener priceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.products.price
            //         is product.getProducts().setPrice(parse(callbackArg_0, product.getProducts().getPrice()))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(price);
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product.products != null
            boolean productProductsJavaLangObjectNull = false;
            // product.products
            Products productProducts = null;
            // product
            com.ixneno.foodlist.groceryshopping.entity.ProductCombine product = mProduct;

            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                productProductsJavaLangObjectNull = (product.getProducts()) != (null);
                if (productProductsJavaLangObjectNull) {




                    productProducts = product.getProducts();

                    // text that is not a number keeps the current value
                    productProducts.setPrice(parse(callbackArg_0, productProducts.getPrice()));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 all of Products changed, 0x2 toolbar, 0x4 product variable, 0x8
     * productName, 0x10 minimumQuantity, 0x20 price, 0x40 comment, 0x80 storeName, 0x100 barcode,
     * and 0x200 full rebind. The start value of -1L sets every bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // The array has 34 slots: 0 is the root RelativeLayout, 1 to 6 are the two-way text views,
        // 7 is the included toolbar, and 8 to 33 are the other views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // In include group 0, which is the root, slot 7 is filled with a binding for
        // toolbar_new_my_food and not with a plain view.
        sIncludes.setIncludes(0, new String[]{"toolbar_new_my_food"}, new int[]{7}, new int[]{R.layout.toolbar_new_my_food});
        // Maps each remaining view id to its slot, so that mapBindings can put that view in the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 8);
        sViewsWithIds.put(R.id.frmShimmer, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.proTxt, 13);
        sViewsWithIds.put(R.id.fImageName, 14);
        sViewsWithIds.put(R.id.imageSelected, 15);
        sViewsWithIds.put(R.id.img, 16);
        sViewsWithIds.put(R.id.pick_image_catalog, 17);
        sViewsWithIds.put(R.id.remove_image_catalog, 18);
        sViewsWithIds.put(R.id.imageTxt, 19);
        sViewsWithIds.put(R.id.fCategoryName, 20);
        sViewsWithIds.put(R.id.choose_category_catalog, 21);
        sViewsWithIds.put(R.id.category_name, 22);
        sViewsWithIds.put(R.id.cardViewAdditional, 23);
        sViewsWithIds.put(R.id.fMinimumQty, 24);
        sViewsWithIds.put(R.id.minimumQtySelected, 25);
        sViewsWithIds.put(R.id.minimumQtyTxt, 26);
        sViewsWithIds.put(R.id.priceTxt, 27);
        sViewsWithIds.put(R.id.commentTxt, 28);
        sViewsWithIds.put(R.id.storeTxt, 29);
        sViewsWithIds.put(R.id.check_noExpiryDate, 30);
        sViewsWithIds.put(R.id.switchNoExp, 31);
        sViewsWithIds.put(R.id.catalogBarcodeAdd, 32);
        sViewsWithIds.put(R.id.barcodeTxt, 33);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy and fills the 34-slot array that the private
     * constructor then unpacks.
     */
    public ActivityAddUpdateCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull
                                                       View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The indices must agree with sViewsWithIds and the include setup. For example, the barcode
     * EditText sits in slot 6 and the toolbar in slot 7, and a wrong index would cast the wrong
     * view. The 2 is the number of observed local fields.
     */
    private ActivityAddUpdateCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.EditText) bindings[6]
                , (android.widget.AutoCompleteTextView) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[28]
                , (android.widget.EditText) bindings[5]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.TextView) bindings[29]
                , (android.widget.ImageView) bindings[31]
                , (com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewMyFoodBinding) bindings[7]
        );
        // Clears the tags on the bound views, which the library uses to find them while mapping.
        this.catalogBarcodeNumber.setTag(null);
        this.catalogProductName.setTag(null);
        this.comment.setTag(null);
        this.editStorename.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minimumQuantity.setTag(null);
        this.price.setTag(null);
        // Registers the toolbar binding as a child, so it is tied to this binding and its changes
        // reach onFieldChange as local field 1.
        setContainedBinding(this.toolbarNewProduct);
        // Stores this binding on the root view, so a later bind(root) can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets all texts and installs the watchers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200, a bit that every mask in executeBindings tests. The
     * next pass therefore reloads all six values and reinstalls the watchers, and the toolbar
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        toolbarNewProduct.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or the toolbar still has bindings
     * to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNewProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the product variable id is accepted; for any other id it returns false, so callers know
     * the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16: product
        if (16 == variableId) {
            setProduct((com.ixneno.foodlist.groceryshopping.entity.ProductCombine) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in every read mask, so a new product reloads all six views. notifyPropertyChanged
     * tells listeners on this binding, and requestRebind schedules the pass.
     */
    @Override
    public void setProduct(@Nullable com.ixneno.foodlist.groceryshopping.entity.ProductCombine Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Gives the included toolbar the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNewProduct.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice to the handler for the observed object: 0 is the current Products and
     * 1 is the toolbar binding. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductProducts((com.ixneno.foodlist.groceryshopping.entity.Products) object, fieldId);
            case 1:
                return onChangeToolbarNewProduct((com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewMyFoodBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id of Products into its dirty bit; an id not handled here returns false and
     * triggers no rebind.
     */
    private boolean onChangeProductProducts(com.ixneno.foodlist.groceryshopping.entity.Products ProductProducts, int fieldId) {
        switch (fieldId) {
            // Id 0 means all properties changed, and 0x1 is in every read mask, so all six views
            // are refreshed.
            case 0: { // all properties
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 17: { // productName
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 12: { // minimumQuantity
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 15: { // price
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 7: { // comment
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 22: { // storeName
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 3: { // barcode
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 0, meaning all properties, is handled; it sets the toolbar bit.
     */
    private boolean onChangeToolbarNewProduct(ToolbarNewMyFoodBinding ToolbarNewProduct, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads Products values only for the dirty bits and pushes them into the views. It then runs
     * the toolbar's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and clearing them under the lock means any change that
        // arrives during this pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field product.products.barcode value
        java.lang.String productProductsBarcode = null;
        // field product.products value
        com.ixneno.foodlist.groceryshopping.entity.Products productProducts = null;
        // field product.products.comment value
        java.lang.String productProductsComment = null;
        // field product.products.productName value
        java.lang.String productProductsProductName = null;
        // field product.products.storeName value
        java.lang.String productProductsStoreName = null;
        // field product.products.minimumQuantity value
        float productProductsMinimumQuantity = 0;
        // field product.products.price value
        float productProductsPrice = 0;
        // field product
        com.ixneno.foodlist.groceryshopping.entity.ProductCombine product = mProduct;
        // field java.lang.String.valueOf(product.products.minimumQuantity)
        java.lang.String productProductsMinimumQuantityJavaLangStringValueOf = null;
        // field java.lang.String.valueOf(product.products.price)
        java.lang.String productProductsPriceJavaLangStringValueOf = null;

        // 0x3fd is every bit except the toolbar's 0x2, so a change that comes only from the
        // toolbar skips all product reads.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if (product != null) {
                productProducts = product.getProducts();
            }
            // Moves observation to the current Products, or drops it when product or Products is
            // null, so notices from an old Products no longer mark this binding dirty.
            updateRegistration(0, productProducts);

            // Each mask is the value's own bit plus 0x200, 0x4 and 0x1. For example, a price
            // change alone sets 0x20, which matches only 0x225, so just the price is re-read and
            // re-set.
            if ((dirtyFlags & 0x305L) != 0 && productProducts != null) {
                productProductsBarcode = productProducts.getBarcode();
            }
            if ((dirtyFlags & 0x245L) != 0 && productProducts != null) {
                productProductsComment = productProducts.getComment();
            }
            if ((dirtyFlags & 0x20dL) != 0 && productProducts != null) {
                productProductsProductName = productProducts.getProductName();
            }
            if ((dirtyFlags & 0x285L) != 0 && productProducts != null) {
                productProductsStoreName = productProducts.getStoreName();
            }
            // String.valueOf gives "2.0" for 2f. When Products is null the local stays 0, so the
            // view shows "0.0".
            if ((dirtyFlags & 0x215L) != 0) {
                if (productProducts != null) {
                    productProductsMinimumQuantity = productProducts.getMinimumQuantity();
                }
                productProductsMinimumQuantityJavaLangStringValueOf = java.lang.String.valueOf(productProductsMinimumQuantity);
            }
            if ((dirtyFlags & 0x225L) != 0) {
                if (productProducts != null) {
                    productProductsPrice = productProducts.getPrice();
                }
                productProductsPriceJavaLangStringValueOf = java.lang.String.valueOf(productProductsPrice);
            }
        }
        // When Products is null the text is set to null, which clears the view.
        if ((dirtyFlags & 0x305L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogBarcodeNumber, productProductsBarcode);
        }
        // The watchers are installed only on a full rebind (0x200), not on each pass. Each one
        // calls its inverse listener on text changes and leaves the other callbacks null.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogBarcodeNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogBarcodeNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogProductNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStorename, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStorenameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minimumQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minimumQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogProductName, productProductsProductName);
        }
        if ((dirtyFlags & 0x245L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, productProductsComment);
        }
        if ((dirtyFlags & 0x285L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStorename, productProductsStoreName);
        }
        if ((dirtyFlags & 0x215L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumQuantity, productProductsMinimumQuantityJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productProductsPriceJavaLangStringValueOf);
        }
        // Lets the included toolbar binding run any bindings it has pending, in the same pass.
        executeBindingsOn(toolbarNewProduct);
    }
}
