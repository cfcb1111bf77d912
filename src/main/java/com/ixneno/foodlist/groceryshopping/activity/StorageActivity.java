/*
 * Lists storage entries inside a single StorageFragment and lets the user search them, add new
 * ones through AddUpdateStorage, and return to the caller with a result. initMethod wires the
 * clicks, adds the fragment and sets up the search view, in that order. Search state is tracked by
 * isFilter, which also changes what the back key does. Added entries flow from the launched
 * activity's result into the fragment, and isStorageChange plus the last added storage are handed
 * back when the screen closes.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterStorage;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityStorageBinding;
import com.ixneno.foodlist.groceryshopping.entity.Storage;
import com.ixneno.foodlist.groceryshopping.fragment.StorageFragment;
import com.ixneno.foodlist.groceryshopping.utility.AdConstant;
import com.ixneno.foodlist.groceryshopping.utility.requestCodeAndKey;

import java.util.List;

public class StorageActivity extends BaseActivity implements View.OnClickListener {

    ActivityStorageBinding binding;
    StorageFragment storageFragment;
    Fragment activeFragment;
    FragmentManager fm;
    /**
     * isStorageChange becomes true once any add or update result reaches the fragment; isFilter is
     * true while a non-empty query is applied.
     */
    public boolean isStorageChange, isFilter;
    Intent intent;
    boolean isChange = false;
    String string = "";
    /**
     * storages and adapter are never assigned in this class, so they must be set before the user
     * types in the search box; storage holds the last entry returned by AddUpdateStorage.
     */
    public List<Storage> storages;
    public Storage storage;
    public AdapterStorage adapter;


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_storage);
        // Loads a banner into the banner views, with the shimmer view passed alongside.
        AdConstant.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void initMethod() {
        // clicks runs before initFragments so the add button already has its listener when the
        // notification path posts a click on it.
        clicks();
        initFragments();
        searchViewStorage();
    }

    public void clicks() {
        binding.addStorage.setOnClickListener(this);
        binding.toolbarNewStorage.backStorage.setOnClickListener(this);
    }

    public void searchViewStorage() {
        binding.searchStorageName.setQueryHint("Search...");
        binding.searchStorageName.setFocusable(false);


        binding.searchStorageName.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query restores the full storages list rather than filtering by an empty
                // string.
                if (newText.isEmpty()) {
                    isFilter = false;
                    adapter.setList(storages);
                } else {
                    isFilter = true;
                    // Filtering goes through the adapter's Filter, which updates the shown list
                    // asynchronously.
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        binding.searchStorageName.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search view clears the flag so that back presses close the screen
                // again.
                isFilter = false;
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_storage:
                intent = new Intent(this, AddUpdateStorage.class);
                // activityLauncher comes from BaseActivity. On RESULT_OK the returned storage is
                // passed to the fragment only when the isStorageAddUpdate extra is true; a false
                // or missing flag leaves the list and isStorageChange untouched.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        storage = data.getParcelableExtra(requestCodeAndKey.storageUpdateKey);
                        isChange = data.getBooleanExtra(requestCodeAndKey.isStorageAddUpdate, false);
                        if (!isChange) {
                            return;
                        }
                        storageFragment.addStorage(data, storage);
                        isStorageChange = true;
                    }
                });
                break;

            case R.id.back_storage:
                onBackPressed();
                break;
        }
    }

    private void showFragments(Fragment fragment) {
        // Swaps visibility only when the requested fragment differs from the active one, keeping
        // both attached to the FragmentManager.
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }


    private void initFragments() {
        storageFragment = new StorageFragment();
        fm = getSupportFragmentManager();
        // Added under tag "1" and recorded as active so that showFragments has a starting point.
        fm.beginTransaction().add(R.id.framelayout, storageFragment, "1")
                .show(storageFragment).commit();
        activeFragment = storageFragment;

        // When opened with Is_fromNoti set, the add screen opens automatically by clicking the add
        // button after a 50 ms delay on the main thread, once the setup above has run.
        if (getIntent().getBooleanExtra("Is_fromNoti",false)){
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.addStorage.performClick();
                }
            },50);
        }
    }

    @Override
    public void onBackPressed() {
        // While filtering, back clears the query and collapses the search view instead of leaving.
        if (isFilter) {
            isFilter = false;
            if (!binding.searchStorageName.isIconified()) {
                binding.searchStorageName.setQuery("", false);
                binding.searchStorageName.setIconified(true);
                binding.searchStorageName.onActionViewCollapsed();
                binding.searchStorageName.clearFocus();
            }
        } else {
            // The incoming intent is reused as the result, so its extras travel back along with
            // isStorageChange and the storage, which stays null if nothing was added.
            Intent intent = getIntent();
            intent.putExtra(requestCodeAndKey.isStorageChangeKey, isStorageChange);
            intent.putExtra(requestCodeAndKey.modelStoragePassKey, storage);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
