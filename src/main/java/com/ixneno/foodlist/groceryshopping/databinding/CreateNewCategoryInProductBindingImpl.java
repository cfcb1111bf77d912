/*
 * Implements the category form binding: it locates the views by tag or id, pushes a Category's
 * name and expiry flag into the EditText and CheckBox, and writes user edits back into the same
 * Category. Pending work is tracked in mDirtyFlags, where 0x1 marks the toolbar, 0x2 the category
 * and 0x4 a full invalidate; setters and change callbacks set bits under the object lock and
 * request a rebind. executeBindings later snapshots and clears the bits, refreshes only what they
 * cover, then runs the included toolbar binding. The inverse listeners skip their write when no
 * Category is set.
 */
package com.ixneno.foodlist.groceryshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneno.foodlist.groceryshopping.R;

public class CreateNewCategoryInProductBindingImpl extends CreateNewCategoryInProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included toolbar layout sits inside the view at index 1 and is stored at binding
        // index 4, which is why the constructor reads it from bindings[4].
        sIncludes.setIncludes(1, new String[] {"toolbar_create_category"}, new int[] {4}, new int[] {R.layout.toolbar_create_category});
        // Views found by id rather than by binding tag take the remaining indices 5 to 7, giving
        // eight slots in all, the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.proTxt, 5);
        sViewsWithIds.put(R.id.cancel_to_create_category, 6);
        sViewsWithIds.put(R.id.create_category, 7);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener categoryNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText text changes, copying the current text into the bound
        // Category so the model follows the view without a separate save step.
        @Override
        public void onChange() {
            // Inverse of category.categoryName
            //         is category.setCategoryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(categoryName);
            com.ixneno.foodlist.groceryshopping.entity.Category category = mCategory;
            // category != null
            boolean categoryJavaLangObjectNull = false;



            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {


                category.setCategoryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the name listener for the CheckBox: the checked state becomes the Category's
     * expiry-period flag.
     */
    private androidx.databinding.InverseBindingListener checkboxCategoriesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of category.categoryExpiryPeriod
            //         is category.setCategoryExpiryPeriod((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxCategories.isChecked();
            com.ixneno.foodlist.groceryshopping.entity.Category category = mCategory;
            // category != null
            boolean categoryJavaLangObjectNull = false;



            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {




                category.setCategoryExpiryPeriod(((boolean) (callbackArg_0)));
            }
        }
    };
    // Field mask used to check if any value/variable changed.
    private long mDirtyFlags = -1L;

    public CreateNewCategoryInProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-slot array indexed as in the static
        // tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreateNewCategoryInProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of tracked local fields: id 0 for the toolbar binding and id 1 for
        // the Category, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.ixneno.foodlist.groceryshopping.databinding.ToolbarCreateCategoryBinding) bindings[4]
            );
        // The tags only served as markers for mapBindings; clearing them leaves these views' tags
        // empty for app code.
        this.cardView.setTag(null);
        this.categoryName.setTag(null);
        this.checkboxCategories.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Makes this the toolbar binding's container, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbarNewCategory);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings installs the listeners and
        // fills the views even before setCategory is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone makes executeBindings both refresh
                // the category views (mask 0x6) and install listeners (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately; executeBindingsOn at
        // the end of executeBindings then refreshes it.
        toolbarNewCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only when none is set does the answer depend on the
            // toolbar's own state.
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
        // Only binding id 5, the category variable, is accepted; any other id returns false so the
        // caller knows this layout has no such variable, and a non-Category value for id 5 throws
        // ClassCastException.
        if (5 == variableId) {
            setCategory((com.ixneno.foodlist.groceryshopping.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.ixneno.foodlist.groceryshopping.entity.Category Category) {
        // Moves local field 1 from the previous Category to this one, so change notifications from
        // the old object stop reaching onFieldChange.
        updateRegistration(1, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding id of the "category" variable
        notifyPropertyChanged(5);
        // Only schedules a rebind; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar does not take the owner on its own, so it is passed on here.
        this.toolbarNewCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 for the toolbar, 1 for the Category registered in
        // setCategory; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNewCategory((com.ixneno.foodlist.groceryshopping.databinding.ToolbarCreateCategoryBinding) object, fieldId);
            case 1 :
                return onChangeCategory((com.ixneno.foodlist.groceryshopping.entity.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNewCategory(com.ixneno.foodlist.groceryshopping.databinding.ToolbarCreateCategoryBinding ToolbarNewCategory, int fieldId) {
        // 0 is the id meaning "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategory(com.ixneno.foodlist.groceryshopping.entity.Category Category, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the category dirty; a change
        // reported for a single property returns false and leaves the views as they are.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set by another thread during
        // this pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxCategoryCategoryExpiryPeriod = false;
        java.lang.String categoryCategoryName = null;
        com.ixneno.foodlist.groceryshopping.entity.Category category = mCategory;
        java.lang.Boolean categoryCategoryExpiryPeriod = null;

        // True after setCategory (0x2) or a full invalidate (0x4); with a null Category both reads
        // are skipped, so the EditText is given null and the box ends up unchecked.
        if ((dirtyFlags & 0x6L) != 0) {



                // read category.categoryExpiryPeriod
                if (category != null) {
                    // read category.getCategoryExpiryPeriod()
                    categoryCategoryExpiryPeriod = category.getCategoryExpiryPeriod();
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
            // safeUnbox turns a null Boolean into false, so a Category with no expiry-period value
            // leaves the checkbox unchecked rather than throwing on unboxing.
            androidXDatabindingViewDataBindingSafeUnboxCategoryCategoryExpiryPeriod = androidx.databinding.ViewDataBinding.safeUnbox(categoryCategoryExpiryPeriod);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place while the inverse listener echoes typing back into the
            // Category.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryCategoryName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxCategories, androidXDatabindingViewDataBindingSafeUnboxCategoryCategoryExpiryPeriod);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, so
        // they are not reinstalled on every Category change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxCategories, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, checkboxCategoriesandroidCheckedAttrChanged);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views are up to date.
        executeBindingsOn(toolbarNewCategory);
    }
}
