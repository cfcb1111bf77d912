/*
 * Screen that either creates a new category or saves an edit to an existing one, then hands it
 * back to the caller as an activity result. setBinding inflates the layout and starts the banner
 * ad, and initMethod reads the intent extras that pick the mode. In onClick, the tick button
 * validates the name, writes through the category DAO of FoodDatabase, and fills the launching
 * intent with the change flag and the category. Finishing waits for the
 * ProductActivity.BackPressedAd callback.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateCategoriesBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.utility.AdBackScreenListener;
import com.ixneno.foodlist.groceryshopping.utility.AdConstant;
import com.ixneno.foodlist.groceryshopping.utility.UniqueId;
import com.ixneno.foodlist.groceryshopping.utility.requestCodeAndKey;

public class AddUpdateCategories extends BaseActivity implements View.OnClickListener {

    ActivityAddUpdateCategoriesBinding binding;
    Intent categoryIntent;
    /**
     * Set to true just before each save is reported, so it is only ever sent back as true.
     */
    boolean isChange = false;
    Category category;
    FoodDatabase database;
    /**
     * True when the launching intent asks for an edit; onClick then updates instead of inserting.
     */
    boolean flag;
    boolean isFilter;
    @Override
    public void setBinding() {
        // setContentView both shows the layout and returns its generated binding, so binding stays
        // null until this runs.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_update_categories);
        AdConstant.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void initMethod() {
        categoryIntent = getIntent();
        database = FoodDatabase.getInstance(this);
        category = categoryIntent.getParcelableExtra(requestCodeAndKey.categoryUpdateKey);
        flag = categoryIntent.getBooleanExtra(requestCodeAndKey.isCategoryUpdate,false);
        if (flag){
            // In edit mode the category from the isFilterCategoryUpdate extra replaces the one
            // read under categoryUpdateKey and is shown through the binding.
            category = categoryIntent.getParcelableExtra(requestCodeAndKey.isFilterCategoryUpdate);
            binding.setCategory(category);
        }

        binding.toolbarNewCategory.trueNewCategory.setOnClickListener(this);
        binding.toolbarNewCategory.backNewCategory.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_new_category) {

            onBackPressed();
        } else if (id == R.id.true_new_category) {

            if (flag){
                // Edit mode checks the name held on the bound Category object, not the text field;
                // a null or empty name shows an error and stops the save.
                if (TextUtils.isEmpty(category.getCategoryName())) {
                    binding.categoryName.setError("Please insert Category");
                    binding.categoryName.requestFocus();
                    return;
                }
                binding.setCategory(category);
                database.categoryDao().updateCategory(category);
                isChange = true;
                // The launching intent is reused as the result, so its original extras travel back
                // along with the flag and the saved category.
                Intent intent = getIntent();
                intent.putExtra(requestCodeAndKey.isCategoryAddUpdate, isChange);
                intent.putExtra(requestCodeAndKey.categoryAddKey, category);
                setResult(RESULT_OK, intent);
                // finish runs only when BackPressedAd calls BackScreen, so the screen stays open
                // until that callback fires.
                ProductActivity.BackPressedAd(this, new AdBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }else{
                // Trimming makes a name of only spaces count as empty below.
                String categoryName = binding.categoryName.getText().toString().trim();
                boolean checkBox = binding.checkboxCategories.isChecked();
                if (TextUtils.isEmpty(categoryName)) {
                    binding.categoryName.setError("Please insert Category");
                    binding.categoryName.requestFocus();
                    return;
                }

                // A new category gets a fresh id from UniqueId, the typed name, the checkbox state
                // and false for its last field.
                category = new Category(
                        UniqueId.getUniqueId(),
                        categoryName,
                        checkBox,
                        false);

                database.categoryDao().insertCategory(category);
                isChange = true;
                Intent intent = getIntent();
                intent.putExtra(requestCodeAndKey.isCategoryAddUpdate, isChange);
                intent.putExtra(requestCodeAndKey.categoryAddKey, category);
                setResult(RESULT_OK, intent);
                ProductActivity.BackPressedAd(this, new AdBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }


        }
    }
}
