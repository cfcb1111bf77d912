/*
 * Ties the add/update shopping list layout to the view fields of its abstract parent binding. A
 * static table gives 31 slots: slot 0 is the root RelativeLayout, slot 1 is the included toolbar
 * binding and slots 2 to 30 are views with ids. The private constructor casts each slot into the
 * matching parent field. A synchronized long of dirty flags tracks pending work; invalidateAll and
 * the toolbar change callback set it and executeBindings clears it. Each step is passed on to the
 * nested toolbar binding, which also shares this binding's lifecycle owner.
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

public class ActivityAddUpdateShoppingListBindingImpl extends ActivityAddUpdateShoppingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table spans all 31 slots. The root in slot 0 holds the include tagged
        // toolbar_new_my_food, which is bound into slot 1 from R.layout.toolbar_new_my_food.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_new_my_food"}
                , new int[]{1}
                , new int[]{com.ixneno.foodlist.groceryshopping.R.layout.toolbar_new_my_food});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the index the constructor casts. For example,
        // R.id.shopping_product_name goes to slot 4, which is read as the AutoCompleteTextView for
        // shoppingProductName.
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.shopping_product_name, 4);
        sViewsWithIds.put(R.id.proTxt, 5);
        sViewsWithIds.put(R.id.fImageName, 6);
        sViewsWithIds.put(R.id.imageSelected, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.pick_image_shopping, 9);
        sViewsWithIds.put(R.id.image_remove, 10);
        sViewsWithIds.put(R.id.imageTxt, 11);
        sViewsWithIds.put(R.id.fQtyName, 12);
        sViewsWithIds.put(R.id.qtySelected, 13);
        sViewsWithIds.put(R.id.shopping_quantity_minus, 14);
        sViewsWithIds.put(R.id.shoping_quantity, 15);
        sViewsWithIds.put(R.id.shopping_quantity_plus, 16);
        sViewsWithIds.put(R.id.qtyTxt, 17);
        sViewsWithIds.put(R.id.fCategoryName, 18);
        sViewsWithIds.put(R.id.choose_category_shopping, 19);
        sViewsWithIds.put(R.id.category_name_shopping, 20);
        sViewsWithIds.put(R.id.cardViewAdditional, 21);
        sViewsWithIds.put(R.id.shoopping_price, 22);
        sViewsWithIds.put(R.id.priceTxt, 23);
        sViewsWithIds.put(R.id.shopping_comment, 24);
        sViewsWithIds.put(R.id.commentTxt, 25);
        sViewsWithIds.put(R.id.edit_shopping_storename, 26);
        sViewsWithIds.put(R.id.storeTxt, 27);
        sViewsWithIds.put(R.id.shopping_barcode_number, 28);
        sViewsWithIds.put(R.id.barcodeAdd, 29);
        sViewsWithIds.put(R.id.barcodeTxt, 30);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAddUpdateShoppingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 must match the include table size and cover the highest slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityAddUpdateShoppingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding as field 0. The casts are positional and
        // must follow the parent constructor's parameter order exactly.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (android.widget.EditText) bindings[26]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[24]
                , (android.widget.AutoCompleteTextView) bindings[4]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.TextView) bindings[27]
                , (com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewMyFoodBinding) bindings[1]
        );
        // The root's tag is cleared so that setRootTag leaves only this binding's tag on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this registration, changes from the toolbar arrive in onFieldChange as
        // localFieldId 0.
        setContainedBinding(this.toolbarShoppingList);
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind covers this binding and
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes only the catch-all bit 0x2, replacing any earlier flags instead of adding to
            // them.
            mDirtyFlags = 0x2L;
        }
        toolbarShoppingList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child is reported as pending here as well.
        if (toolbarShoppingList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets any lifecycle-aware values in the toolbar binding follow the
        // same owner.
        toolbarShoppingList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; every call returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only localFieldId 0, the toolbar, is observed. Every other id returns false, so
                // no rebind is requested.
                return onChangeToolbarShoppingList((com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewMyFoodBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarShoppingList(com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewMyFoodBinding ToolbarShoppingList, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true to trigger a rebind; other field ids are
            // ignored.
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
        // Clearing the flags before the toolbar runs means any change raised during that run sets
        // a new flag for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarShoppingList);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarShoppingList
        flag 1 (0x2L): null
    flag mapping end*/
}
