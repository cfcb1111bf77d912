/*
 * Ties the add/update product screen's layout to the typed view fields declared by its parent
 * binding class. A static table maps each view id to a slot, mapBindings fills 52 slots from the
 * inflated root, and the private constructor casts each slot into a parent field. Slot 0 is the
 * root RelativeLayout and slot 1 holds the binding of the included toolbar layout, which is kept
 * as a nested child binding. A long of dirty flags, guarded by synchronizing on this, records
 * pending work: invalidateAll and the field-change callback set it, and executeBindings clears it.
 * Each of these steps is also passed on to the toolbar binding, so the child invalidates, reports
 * pending work, rebinds and follows the same lifecycle owner as this one.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public class ActivityAddUpdateProductBindingImpl extends ActivityAddUpdateProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to all 52 slots. setIncludes records that the view in slot 0
        // (the root) contains the include tagged toolbar_new_my_food, whose binding goes into slot
        // 1 and is built from R.layout.toolbar_new_my_food.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_new_my_food"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_new_my_food});
        // Views with ids fill slots 2 to 51. Each slot number must match the index the constructor
        // casts. For example, R.id.barcodeAdd goes to slot 50, and the constructor reads that slot
        // as an ImageView for its first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.product_name, 4);
        sViewsWithIds.put(R.id.proTxt, 5);
        sViewsWithIds.put(R.id.fImageName, 6);
        sViewsWithIds.put(R.id.imageSelected, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.pick_image, 9);
        sViewsWithIds.put(R.id.image_remove, 10);
        sViewsWithIds.put(R.id.imageTxt, 11);
        sViewsWithIds.put(R.id.fQtyName, 12);
        sViewsWithIds.put(R.id.qtySelected, 13);
        sViewsWithIds.put(R.id.quantity_minus, 14);
        sViewsWithIds.put(R.id.quantity, 15);
        sViewsWithIds.put(R.id.quantity_plus, 16);
        sViewsWithIds.put(R.id.qtyTxt, 17);
        sViewsWithIds.put(R.id.linearManu, 18);
        sViewsWithIds.put(R.id.fManufac, 19);
        sViewsWithIds.put(R.id.manufacture_edit, 20);
        sViewsWithIds.put(R.id.manuTxt, 21);
        sViewsWithIds.put(R.id.fDays, 22);
        sViewsWithIds.put(R.id.daysSelected, 23);
        sViewsWithIds.put(R.id.days, 24);
        sViewsWithIds.put(R.id.daysTxt, 25);
        sViewsWithIds.put(R.id.fexpName, 26);
        sViewsWithIds.put(R.id.expSelected, 27);
        sViewsWithIds.put(R.id.expiry_edit, 28);
        sViewsWithIds.put(R.id.expTxt, 29);
        sViewsWithIds.put(R.id.fCategoryName, 30);
        sViewsWithIds.put(R.id.choose_category, 31);
        sViewsWithIds.put(R.id.category_name, 32);
        sViewsWithIds.put(R.id.fStorageName, 33);
        sViewsWithIds.put(R.id.choose_storage, 34);
        sViewsWithIds.put(R.id.storage_name, 35);
        sViewsWithIds.put(R.id.cardViewAdditional, 36);
        sViewsWithIds.put(R.id.fMinimumQty, 37);
        sViewsWithIds.put(R.id.minimumQtySelected, 38);
        sViewsWithIds.put(R.id.minimum_quantity, 39);
        sViewsWithIds.put(R.id.minimumQtyTxt, 40);
        sViewsWithIds.put(R.id.price, 41);
        sViewsWithIds.put(R.id.priceTxt, 42);
        sViewsWithIds.put(R.id.comment, 43);
        sViewsWithIds.put(R.id.commentTxt, 44);
        sViewsWithIds.put(R.id.edit_storename, 45);
        sViewsWithIds.put(R.id.storeTxt, 46);
        sViewsWithIds.put(R.id.checkBox_noExpiryDate, 47);
        sViewsWithIds.put(R.id.switchNoExp, 48);
        sViewsWithIds.put(R.id.barcode_number, 49);
        sViewsWithIds.put(R.id.barcodeAdd, 50);
        sViewsWithIds.put(R.id.barcodeTxt, 51);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAddUpdateProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 52 passed here must equal the include table size and the highest slot plus one;
        // otherwise the constructor's indexes would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private ActivityAddUpdateProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding is local field 0, as
        // used by onFieldChange. The casts are positional and must line up with the parent
        // constructor's parameter order, or views would land in the wrong fields or fail the cast.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[50]
                , (android.widget.EditText) bindings[49]
                , (android.widget.TextView) bindings[51]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[36]
                , (android.widget.TextView) bindings[32]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.EditText) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.EditText) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.EditText) bindings[45]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.EditText) bindings[28]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[37]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.FrameLayout) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.EditText) bindings[20]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.EditText) bindings[39]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.EditText) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[5]
                , (android.widget.AutoCompleteTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.EditText) bindings[15]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[46]
                , (android.widget.ImageView) bindings[48]
                , (com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewMyFoodBinding) bindings[1]
        );
        // The root's tag is cleared before setRootTag so that the root carries only this binding's
        // tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding makes its changes arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.toolbarNewProduct);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind can reach the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the catch-all flag. The flags are overwritten rather than OR-ed, so bit
            // 0x1 is dropped here.
            mDirtyFlags = 0x2L;
        }
        // The nested toolbar must be invalidated on its own, because rebinding this binding only
        // runs the toolbar's pending bindings.
        toolbarNewProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending for this binding too, even when its
        // own flags are zero.
        if (toolbarNewProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNewProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId 0 is the only observed field, the toolbar binding.
                return onChangeToolbarNewProduct((com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewMyFoodBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarNewProduct(com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewMyFoodBinding ToolbarNewProduct, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 on the toolbar sets bit 0x1 and returns true so that a rebind is
            // scheduled. Any other fieldId is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before binding, so a change that arrives while the
            // toolbar is rebinding sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarNewProduct);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarNewProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
