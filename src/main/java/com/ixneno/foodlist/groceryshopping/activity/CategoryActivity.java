/*
 * Shows the stored food categories in a searchable list and lets the user add, edit and delete
 * them. The result goes back to the caller when it backs out. initMethod reads every category from
 * the DAO once into `categories` and builds AdapterCategory over it. Add and edit results from
 * AddUpdateCategories, and confirmed deletes, are written into the adapter's list. While a search
 * is active they are also written into `categories`, because the adapter may then show a
 * different, filtered list. On back, the result intent carries isCategoryChange and the last
 * category touched.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterCategory;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityCategoryBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.utility.AdConstant;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.requestCodeAndKey;

import java.util.List;

public class CategoryActivity extends BaseActivity implements
        View.OnClickListener,
        AdapterClick {
    /**
     * Full category list read from the database; the adapter is built from it and returns to it
     * whenever the search text is cleared.
     */
    public List<Category> categories;
    ActivityCategoryBinding binding;
    /**
     * Last category added, edited or deleted; it is returned to the caller in onBackPressed.
     */
    Category category;
    AdapterCategory adapter;
    FoodDatabase database;
    int pos;
    Intent intent;
    /**
     * Set to true by any add, edit or delete, so the caller can tell whether its own category data
     * is stale.
     */
    public boolean isCategoryChange = false;
    /**
     * Flag copied from each AddUpdateCategories result; the returned category is applied to the
     * lists only when it is true.
     */
    public boolean isChange = false;
    /**
     * isFilter is true while the search text is non-empty. isSearch turns true at the first
     * non-empty query and stays true, which lets onBackPressed collapse the search view.
     */
    public boolean isFilter,
            isSearch = false;
    /**
     * Index found by indexOf inside the result and delete handlers, then used to replace or remove
     * the same object.
     */
    int positiion;

    @Override
    public void setBinding() {
        // The binding has to exist before loadBanner, because the banner views are taken from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void initMethod() {
        // Order matters here: categories must be loaded before setAdapter builds the adapter over
        // them, and checkListSize reads the same list.
        database = FoodDatabase.getInstance(this);
        Glide.with(this).load(R.raw.animation_nodata).centerCrop().into(binding.noData);

        //get category list from database
        categories = database.categoryDao().foodCategory();

        //set adapter
        setAdapter();

        //check listSize
        checkListSize();

        //click event
        clicks();
    }

    public void setAdapter() {
        // searchViewCategory runs before the adapter is created; that works because its listeners
        // only touch `adapter` once the text changes.
        binding.recCategory.setLayoutManager(new LinearLayoutManager(this));
        binding.recCategory.setHasFixedSize(true);
        searchViewCategory();
        // The adapter also gets defaultCategory read through ProductActivity.getInstance(), so
        // that call must return an instance whenever this screen opens.
        adapter = new AdapterCategory(this, categories, this, ProductActivity.getInstance().defaultCategory);
        binding.recCategory.setAdapter(adapter);
    }

    public void clicks() {
        binding.addCategory.setOnClickListener(this);
        binding.toolbarNewCategory.backCategories.setOnClickListener(this);
    }

    public void checkListSize() {
        // Visibility follows the full list, not the filtered one, so an empty search result still
        // shows the list view.
        if (!categories.isEmpty()) {
            binding.linearNoData.setVisibility(View.GONE);
            binding.recCategory.setVisibility(View.VISIBLE);
        } else {
            binding.linearNoData.setVisibility(View.VISIBLE);
            binding.recCategory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_category:
                //open AddUpdateCategory Activity
                Intent intent = new Intent(this, AddUpdateCategories.class);
                // The launcher callback runs only after AddUpdateCategories finishes; a result
                // other than RESULT_OK leaves the lists untouched.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        category = data.getParcelableExtra(requestCodeAndKey.categoryAddKey);
                        isChange = data.getBooleanExtra(requestCodeAndKey.isCategoryAddUpdate, false);
                        if (isChange) {
                            //add category in recyclerView
                            categories.add(category);
                            // The new category was appended to the end of the full list, and the
                            // whole adapter is refreshed because its row position is not tracked
                            // here.
                            adapter.notifyDataSetChanged();
                            isCategoryChange = true;
                            checkListSize();
                        }
                    }
                });
                break;
            case R.id.back_categories:
                // The toolbar back arrow starts ProductActivity instead of finishing, so this path
                // sends no change result; only onBackPressed does.
                startActivity(new Intent(this, ProductActivity.class));
                break;
        }
    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void adapterClick(View v, int position) {
        switch (v.getId()) {
            // Deletion happens only when the user confirms in the dialog; the clicked position is
            // captured for that step.
            case R.id.delete_categories:
                //delete category
                deleteAlertDialog(position).show();
                break;
            case R.id.category:
                Intent intent = new Intent(this, AddUpdateCategories.class);
                // The category is taken from the adapter's list, which is the visible and possibly
                // filtered one, so the position matches the tapped row; isCategoryUpdate=true asks
                // for edit mode.
                intent.putExtra(requestCodeAndKey.isFilterCategoryUpdate, adapter.getCategoriesList().get(position));
                intent.putExtra(requestCodeAndKey.isCategoryUpdate, true);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        category = data.getParcelableExtra(requestCodeAndKey.categoryAddKey);
                        isChange = data.getBooleanExtra(requestCodeAndKey.isCategoryAddUpdate, false);
                        // While filtering, the edited category is also replaced in the full list;
                        // indexOf finds the old entry through Category.equals on the returned
                        // copy.
                        if (isFilter) {
                            positiion = categories.indexOf(category);
                            categories.set(positiion, category);
                        }
                        if (isChange) {
                            // Only the changed row is redrawn, at the index it holds in the list
                            // the adapter is currently showing.
                            positiion = adapter.getCategoriesList().indexOf(category);
                            adapter.getCategoriesList().set(positiion, category);
                            adapter.notifyItemChanged(positiion);
                            isCategoryChange = true;
                        }
                    }
                });
        }
    }

    public void searchViewCategory() {
        binding.searchCategoryName.setQueryHint("Search...");
        // The search view does not take focus on its own.
        binding.searchCategoryName.setFocusable(false);
        binding.searchCategoryName.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text puts the full list back directly. Any other text goes through
                // the adapter's Filter, which Android runs off the main thread and publishes
                // later.
                if (newText.isEmpty()) {
                    isFilter = false;
                    adapter.setList(categories);
                } else {
                    isFilter = true;
                    isSearch = true;
                    adapter.getFilter().filter(newText);
                }
                // Returning false leaves SearchView's default handling in place.
                return false;
            }
        });
        binding.searchCategoryName.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing only clears the flag; the adapter's list is restored by the empty-text
                // branch above.
                isFilter = false;
                return false;
            }
        });
    }

    private AlertDialog deleteAlertDialog(int position) {
        AlertDialog delete = new AlertDialog.Builder(this)
                .setTitle("Delete")
                .setCancelable(false)
                .setMessage("Are you sure to delete...")
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //delete category from database and from the lists
                        category = adapter.getCategoriesList().get(position);
                        // The category comes from the visible list. Its id is passed to
                        // updateProductCategory before the category row itself is deleted.
                        database.categoryDao().updateProductCategory(category.getCategoryId());
                        database.categoryDao().deleteCategory(category);
                        // While filtering, the item is also removed from the full list, so
                        // clearing the search does not bring it back.
                        if (isFilter) {
                            positiion = categories.indexOf(category);
                            categories.remove(positiion);
                        }
                        positiion = adapter.getCategoriesList().indexOf(category);
                        adapter.getCategoriesList().remove(positiion);
                        // notifyItemRemoved uses the index in the adapter's list, the one on
                        // screen, so the row animates out; checkListSize then checks the full
                        // list.
                        adapter.notifyItemRemoved(positiion);
                        checkListSize();
                        isCategoryChange = true;
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        delete.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Button colours are set in onShow because AlertDialog.getButton returns the
                // buttons only after the dialog has been shown.
                delete.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.edit_view_with_color));
                delete.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.edit_view_with_color));
            }
        });
        return delete;
    }

    @Override
    public void onBackPressed() {
        // Backing out leaves filter mode and, if the search view is open, clears its query and
        // collapses it before the result is built.
        if (isFilter) {
            isFilter = false;
        }
        if (isSearch) {
            if (!binding.searchCategoryName.isIconified()) {
                binding.searchCategoryName.setQuery("", false);
                binding.searchCategoryName.setIconified(true);
                binding.searchCategoryName.onActionViewCollapsed();
                binding.searchCategoryName.clearFocus();
            }
        }
        // The result carries isCategoryChange and the last category that was added, edited or
        // deleted, which may be null. It is set before super.onBackPressed() finishes the screen.
        Intent intent = getIntent();
        intent.putExtra(requestCodeAndKey.isCategoryChangeKey, isCategoryChange);
        intent.putExtra(requestCodeAndKey.modelCategoryPassKey, category);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
