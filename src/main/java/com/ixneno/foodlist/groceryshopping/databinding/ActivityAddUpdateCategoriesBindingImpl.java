/*
 * Implements the category screen binding: it keeps the Category's name and expiry flag in step
 * with an EditText and a CheckBox in both directions, and it drives the included toolbar binding.
 * Setting a category or an observed change sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the views whose
 * bits were set. The two inverse listeners carry user edits back into the current category. Every
 * method that reads or changes mDirtyFlags synchronizes on this binding, so updates coming from
 * other threads do not lose bits.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityAddUpdateCategoriesBindingImpl extends ActivityAddUpdateCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every bound view. The include sits inside view 0 and fills slot 3, ids
        // 4 to 8 come from sViewsWithIds, and slots 1 and 2 are the two views that carry
        // expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new_category"},
            new int[] {3},
            new int[] {com.ixneno.foodlist.groceryshopping.R.layout.toolbar_new_category});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.frmMainBannerView, 4);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.frmShimmer, 5);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.bannerView, 6);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.card_view, 7);
        sViewsWithIds.put(com.ixneno.foodlist.groceryshopping.R.id.proTxt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddUpdateCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddUpdateCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 must match the local field ids used in onFieldChange: 0 for the toolbar and
        // 1 for the category.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewCategoryBinding) bindings[3]
            );
        // Clears the tags the library used to find these views, so the tags are free for other
        // use.
        this.categoryName.setTag(null);
        this.checkboxCategories.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding as a child, so its changes can reach this binding through
        // local field 0.
        setContainedBinding(this.toolbarNewCategory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set, yet it also passes the 0x6 test in executeBindings. A
                // first pass with 0x4 therefore sets the text and checkbox and installs the
                // listeners, while a later pass with only 0x2 from setCategory gives 0x2 & 0x4 = 0
                // and skips installing the listeners again.
                mDirtyFlags = 0x4L;
        }
        toolbarNewCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts pending work in the included toolbar as well, so callers waiting for bindings to
        // settle also wait for the child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNewCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "category" variable
        if (5 == variableId) {
            setCategory((com.ixneno.foodlist.groceryshopping.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.ixneno.foodlist.groceryshopping.entity.Category Category) {
        // Moves the change observer from the previous category to this one under local field 1;
        // passing null just drops the old registration.
        updateRegistration(1, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the category variable itself has been replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware values it has stop and
        // resume with this screen.
        toolbarNewCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNewCategory((com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewCategoryBinding) object, fieldId);
            case 1 :
                return onChangeCategory((com.ixneno.foodlist.groceryshopping.entity.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNewCategory(com.ixneno.foodlist.groceryshopping.databinding.ToolbarNewCategoryBinding ToolbarNewCategory, int fieldId) {
        // Only a change reported with field id 0 marks the flag and returns true. Any other field
        // id returns false, so changes to single properties do not trigger a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategory(com.ixneno.foodlist.groceryshopping.entity.Category Category, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being set leaves new bits behind, and those bits cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean categoryExpiryPeriod = null;
        java.lang.String categoryCategoryName = null;
        com.ixneno.foodlist.groceryshopping.entity.Category category = mCategory;
        boolean categoryExpiryPeriodBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null category, both locals stay null and safeUnbox turns the null Boolean
                // into false, so the field is cleared and the box is unchecked.
                if (category != null) {
                    // read category.categoryExpiryPeriod
                    categoryExpiryPeriod = category.getCategoryExpiryPeriod();
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }


                // read safeUnbox(category.categoryExpiryPeriod)
                categoryExpiryPeriodBoolean = androidx.databinding.ViewDataBinding.safeUnbox(categoryExpiryPeriod);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryCategoryName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxCategories, categoryExpiryPeriodBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher and listener are attached only on a pass that has bit 0x4 set, which
            // invalidateAll provides. A plain category change does not add them a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxCategories, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxCategoriesandroidCheckedAttrChanged);
        }
        // Rebinds the included toolbar after this layout's own views, within the same pass.
        executeBindingsOn(toolbarNewCategory);
    }
    /**
     * Runs when the user changes the text, and copies the current field text into the bound
     * category's name. If no category is set, the edit stays only in the view.
     */
    private InverseBindingListener categoryNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of category.categoryName
            //         is category.setCategoryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(categoryName);
            // category != null
            boolean categoryJavaLangObjectNull = false;
            // category
            com.ixneno.foodlist.groceryshopping.entity.Category category = mCategory;



            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {




                category.setCategoryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for the checkbox: a user toggle is written to setCategoryExpiryPeriod, and
     * nothing happens while mCategory is null.
     */
    private InverseBindingListener checkboxCategoriesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of category.categoryExpiryPeriod
            //         is category.setCategoryExpiryPeriod(callbackArg_0)
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.isChecked(checkboxCategories);
            // category != null
            boolean categoryJavaLangObjectNull = false;
            // category
            com.ixneno.foodlist.groceryshopping.entity.Category category = mCategory;



            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {




                category.setCategoryExpiryPeriod(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarNewCategory
        flag 1 (0x2L): category
        flag 2 (0x4L): null
    flag mapping end*/
}
