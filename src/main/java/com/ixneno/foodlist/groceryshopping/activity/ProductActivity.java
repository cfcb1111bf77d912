/*
 * Hosts the main screen: two tabbed fragments share one product list loaded from the database, and
 * a side drawer leads to the catalog, category, storage, backup, settings and sharing screens. The
 * static productMyFoodList is the shared data. initMethod loads it and sorts it by the saved sort
 * code. The search view, the result handlers of launched screens and the public update methods
 * called by fragments then replace, add or remove entries in it and redraw both adapters. Each
 * menu selection first reloads productOnlyFood for the visible tab, and sharing and the
 * spreadsheet export read that list. Export fills a workbook on a background thread and writes it
 * to a MediaStore download entry or a file-provider file, while startup also chains notification
 * and exact-alarm permission checks and loads an interstitial ad whose static state the back-press
 * helpers share.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterMyFood;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterShoppingList;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.backupRestore.BackupRestore;
import com.ixneno.foodlist.groceryshopping.backupRestore.BackupRestoreProgress;
import com.ixneno.foodlist.groceryshopping.backupRestore.OnBackupRestore;
import com.ixneno.foodlist.groceryshopping.backupRestore.RestoreBackupActivity;
import com.ixneno.foodlist.groceryshopping.backupRestore.RestoreRowModel;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.dailyAlarm.AlarmUtil;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityDrawerLayoutBinding;
import com.ixneno.foodlist.groceryshopping.databinding.BackupRestoreBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogSettingMyFoodBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Storage;
import com.ixneno.foodlist.groceryshopping.fragment.MyFoodFragment;
import com.ixneno.foodlist.groceryshopping.fragment.ShoppingListFragment;
import com.ixneno.foodlist.groceryshopping.utility.AdBackScreenListener;
import com.ixneno.foodlist.groceryshopping.utility.AdConstant;
import com.ixneno.foodlist.groceryshopping.utility.DeleteImagePrivateStorage;
import com.ixneno.foodlist.groceryshopping.utility.EditRecordDialogListner;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;
import com.ixneno.foodlist.groceryshopping.utility.requestCodeAndKey;
import com.ixneno.foodlist.groceryshopping.utility.uuid;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import jxl.Cell;
import jxl.CellView;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Handles clicks on the drawer and tab views itself, and receives the EasyPermissions grant and
 * deny callbacks for both the storage and the notification requests.
 */
public class ProductActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * True while the search box holds text. The query listener sets it, and it is public so other
     * code can tell whether an adapter is showing a filtered subset.
     */
    public boolean isFilter = false;
    public AdapterMyFood adapterMyFood;
    public List<Category> category;
    public boolean isNewExcel = false;
    public boolean defaultCategory = false;
    public boolean defaultStorage = false;
    public FoodDatabase database;
    /**
     * Set true by loadMyFoodFragment and false by loadShoppingFragment; this class only writes it.
     */
    public boolean ischeckedFragment;
    public AdapterShoppingList adapterShoppingList;
    public List<Storage> storage;
    /**
     * Check mode of the shopping list. The blue menu item turns it on; the red item, switching to
     * the My Food tab or a back press turns it off. The shopping adapter is redrawn after each
     * change so its rows can follow it.
     */
    public boolean ischechedCheckBox = false;
    /**
     * Running sum that TotalOfShoppingPrice resets to zero and rebuilds on each call.
     */
    public float total = 0;
    ActivityDrawerLayoutBinding binding;
    ShoppingListFragment shoppingListFragment;
    /**
     * Fragment currently shown. showFrgment hides this one before replacing it, so it must always
     * match the visible fragment.
     */
    Fragment activeFragment;
    /**
     * Working sort code in the settings dialog until OK saves it: 0 and 1 sort by expiry value, 2
     * and 3 by name, 4 and 5 by quantity, ascending and then descending in each pair.
     */
    int sorting;
    /**
     * Working expiry display choice in the settings dialog, 1 for the date option and 2 for the
     * days option; reloaded from preferences each time the dialog opens.
     */
    int showDays = 2;
    MyFoodFragment foodFragment;
    /**
     * Working values of the four settings-dialog switches. Each tap flips one flag and swaps its
     * image, and only the OK button writes them to preferences.
     */
    public boolean switchFlagDate, switchFlagMinQty, switchFlagThumb, switchFlagComment;
    FragmentManager fm;
    DialogSettingMyFoodBinding dialogBinding;
    MenuItem searchItem;
    SearchView searchView;
    MenuItem red, blue, shareList;
    Dialog dialog;
    BackupRestore backupRestore;
    BackupRestoreProgress backupRestoreProgress;
    /**
     * Shared list of all products that both adapters and fragments work on; static so other
     * classes can reach it through the class. After initMethod assigns it, the methods here change
     * its contents or set elements rather than reassigning it, so anyone holding the reference
     * sees the changes.
     */
    public static List<ProductCombine> productMyFoodList;
    /**
     * Tab-specific list reloaded from the database at the start of every menu selection.
     * shareList, readWritePermission and fillExcelData read it, so they depend on a menu item
     * having been chosen first.
     */
    public static List<ProductCombine> productOnlyFood;
    /**
     * Set in initMethod and returned by getInstance so other classes can call the public update
     * methods.
     */
    private static ProductActivity instance;
    Context context = this;
    boolean backupSuccess;
    Uri uri;
    /**
     * Used both as the first word of the sheet name and as the Downloads subfolder for exports.
     */
    private final String repoType = "FoodList";
    private final String repoTitle = "List";
    /**
     * Sheet created by initExcel and filled by fillExcelData.
     */
    private WritableSheet excelSheet;
    /**
     * Cell formats built once per export in initExcel; fillExcelData uses the plain header, plain
     * row and right-aligned value formats.
     */
    private WritableCellFormat writableCellFormatHeader;
    private WritableCellFormat writableCellFormatHeaderRed;
    private WritableCellFormat writableCellFormatHeaderGreen;
    private WritableCellFormat writableCellFormatHeaderBlue;
    private WritableCellFormat writableCellFormatRow;
    private WritableCellFormat writableCellFormatRowRed;
    private WritableCellFormat writableCellFormatRowGreen;
    private WritableCellFormat writableRightFormatValue;
    private WritableCellFormat writableRightFormatValueBold;
    private WritableCellFormat writableCellFormatHeaderIN;
    private WritableCellFormat writableCellFormatHeaderOUT;
    /**
     * Workbook that stays open on outputStream from initExcel until closeExcel.
     */
    private WritableWorkbook workbook;
    /**
     * Legacy storage permissions, requested before an export only on API levels below 29.
     */
    String[] READ_AND_WRITE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Request code that ties the storage request to the AfterPermissionGranted annotation on
     * taskBelow29.
     */
    public static final int RC_READ_WRITE = 1004;
    /**
     * Request code for the notification permission, matched in onPermissionsGranted.
     */
    public static final int RC_NOTIFICATION = 1566;
    /**
     * Export file name. exportExcel sets it before initExcel, and the pre-API 29 branch of
     * getFileUriforexcel reads it.
     */
    String excelFile;
    String s;
    /**
     * Stream opened on the export URI; closeExcel closes it after the workbook.
     */
    OutputStream outputStream;
    boolean isChange, isCatalogDelete;
    WritableWorkbook writableWorkbook;
    boolean isLowQty;
    /**
     * Loaded interstitial ad, or null. It is nulled when the ad shows or fails to show, which lets
     * BackScreen load the next one.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Listener to call once an ad has finished or been skipped; BackPressedAd sets it.
     */
    static AdBackScreenListener mAdBackScreenListener;
    /**
     * Context the static ad loader uses. setBinding sets it before the first LoadAd call.
     */
    static Context maincontext;
    boolean flagForCategoryChange, flagForStorageChange;

    @Override
    public void setBinding() {
        // Inflates the layout, starts the banner, begins the notification permission chain and
        // loads the first interstitial. maincontext must be set before LoadAd because the static
        // loader reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer_layout);
        AdConstant.loadBanner(this, binding.includedMainView.frmMainBannerView, binding.includedMainView.frmShimmer, binding.includedMainView.bannerView);
        methodRequiresNotificationPermission();
        maincontext = this;
        LoadAd();
    }

    @Override
    public void setToolBar() {
        setSupportActionBar(binding.includedMainView.toolBar);
    }

    /**
     * Loads products, storages and categories, sorts the products by the saved code, inserts the
     * default category and storage on first run, then builds both fragments and wires the clicks.
     * It reads binding, so setBinding must have run before it. defaultFragment runs before
     * initFrgment, and both point activeFragment at the food fragment.
     */
    @Override
    public void initMethod() {

        database = FoodDatabase.getInstance(this);
        instance = this;
        productMyFoodList = new ArrayList<>();
        backupRestore = new BackupRestore(this);
        backupRestoreProgress = new BackupRestoreProgress(this);


        productMyFoodList = database.productDao().getAllProductList();

        storage = database.storageDao().foodStorage();
        category = database.categoryDao().foodCategory();

        // Codes 4 and 5 run two sorts: by product quantity, then by shopping quantity.
        // Collections.sort is stable, so ties in shopping quantity keep the first order. For
        // example, A(qty 3, shop 1), B(1, 1), C(2, 0) become B, C, A after the first sort and C,
        // B, A after the second. A code outside 0 to 5 leaves the database order.
        if (AppPref.getSorting(context) == 0) {
            ascExpDate();
        } else if (AppPref.getSorting(context) == 1) {
            decExpDate();
        } else if (AppPref.getSorting(context) == 2) {
            ascAlphabetically();
        } else if (AppPref.getSorting(context) == 3) {
            decAlphabetically();
        } else if (AppPref.getSorting(context) == 4) {
            ascQty();
            asdQtyShopping();
        } else if (AppPref.getSorting(context) == 5) {
            decQty();
            decQtyShopping();
        }

        // The preference flag makes each default row insert only once; the public booleans record
        // that the insert happened during this launch.
        if (!AppPref.getDefaultCategory(this)) {
            defaultCategory();
            defaultCategory = true;
        }
        if (!AppPref.getDefaultStorage(this)) {
            defaultStorage();
            defaultStorage = true;
        }

        foodFragment = new MyFoodFragment();
        shoppingListFragment = new ShoppingListFragment();
        defaultFragment();
        clicks();
        initFrgment();

    }

    /**
     * Inserts the fallback category with id "1" and the localized uncategorized name, then marks
     * it created in preferences so later launches skip it.
     */
    public void defaultCategory() {
        Category category = new Category();
        category = new Category(
                "1",
                getResources().getString(R.string.uncategorized),
                false,
                true);
        database.categoryDao().insertCategory(category);
        AppPref.setDefaultCategory(this, true);
    }

    /**
     * Inserts the fallback storage with id "1", the name "No Storage" and colour #FFFFFF, then
     * marks it created in preferences so later launches skip it.
     */
    public void defaultStorage() {
        Storage storage = new Storage();
        storage = new Storage(
                "1",
                "No Storage",
                "#FFFFFF",
                "",
                true);
        database.storageDao().insertStorage(storage);
        AppPref.setDefaultStorage(this, true);
    }


    /**
     * Returns the most recently initialized activity, or null before any initMethod has run.
     */
    public static ProductActivity getInstance() {
        return instance;
    }


    /**
     * Sends the drawer button, the drawer entries and both tabs to onClick.
     */
    public void clicks() {

        binding.includedMainView.drawerOpen.setOnClickListener(this);
        binding.cancelDrawer.setOnClickListener(this);
        binding.drawerCatalog.setOnClickListener(this);
        binding.drawerCategories.setOnClickListener(this);
        binding.drawerStorage.setOnClickListener(this);
        binding.drawerBackup.setOnClickListener(this);
        binding.includedMainView.myFoodTab.setOnClickListener(this);
        binding.includedMainView.shoppingListTab.setOnClickListener(this);
        binding.drawerPremium.setOnClickListener(this);
        binding.drawerShare.setOnClickListener(this);
        binding.drawerRateUs.setOnClickListener(this);
        binding.drawerPrivacyPolicy.setOnClickListener(this);
        binding.drawerTermsOfService.setOnClickListener(this);
        binding.drawerSetting.setOnClickListener(this);
    }


    /**
     * Keeps references to the move and share items for later toggling, styles the search field and
     * installs the live filter. Both move items start hidden; the tab and menu code show them
     * later.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mainmenu, menu);
        red = menu.findItem(R.id.moveImageRed);
        blue = menu.findItem(R.id.moveImageBlue);
        shareList = menu.findItem(R.id.share_list);

        searchItem = menu.findItem(R.id.searchicon);
        searchView = (SearchView) searchItem.getActionView();
        EditText edtSearch = searchView.findViewById(R.id.search_src_text);
        edtSearch.setHint("Search..");
        edtSearch.setHintTextColor(getResources().getColor(R.color.black));
        edtSearch.setTextColor(getResources().getColor(R.color.black));

        ImageView searchViewIcon = searchView.findViewById(R.id.search_button);
        searchViewIcon.setImageResource(R.drawable.search);

        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setColorFilter(getResources().getColor(R.color.edit_view_with_color));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);


        // Filtering runs on every keystroke. An empty query clears isFilter and gives the full
        // shared list back to the visible tab's adapter; any other text goes to that adapter's
        // filter. Returning false leaves the search view's default handling in place.
        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {

                if (newText.isEmpty()) {
                    isFilter = false;
                    if (activeFragment == foodFragment) {
                        adapterMyFood.setList(productMyFoodList);
                    } else {
                        adapterShoppingList.setAddList(productMyFoodList);
                    }
                } else {
                    isFilter = true;
                    if (activeFragment == foodFragment) {
                        adapterMyFood.getFilter().filter(newText);
                    } else {
                        adapterShoppingList.getFilter().filter(newText);
                    }
                }

                return false;
            }

            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        };
        searchView.setOnQueryTextListener(queryTextListener);
        red.setVisible(false);
        blue.setVisible(false);

        return true;
    }

    /**
     * Before handling any item, it reloads productOnlyFood for the visible tab and shows the share
     * item only on the shopping tab, so share and export always see the current tab's data.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (activeFragment == foodFragment) {
            productOnlyFood = database.productDao().getOnlyFoodProductList();
        } else {
            productOnlyFood = database.productDao().getOnlyShoppingProductList();
        }
        if (activeFragment == foodFragment) {
            shareList.setVisible(false);
        } else {
            shareList.setVisible(true);
        }
        switch (item.getItemId()) {

            // Enters check mode only if the tab list has items: red shows, blue hides and the
            // shopping rows redraw. moveImageRed below reverses each of these steps.
            case R.id.moveImageBlue:
                if (!productOnlyFood.isEmpty()) {
                    ischechedCheckBox = true;
                    red.setVisible(true);
                    blue.setVisible(false);
                    adapterShoppingList.notifyDataSetChanged();
                }
                return true;
            case R.id.moveImageRed:
                if (!productOnlyFood.isEmpty()) {
                    ischechedCheckBox = false;
                    red.setVisible(false);
                    blue.setVisible(true);
                    adapterShoppingList.notifyDataSetChanged();
                }
                return true;
            case R.id.low_quantity:
                Intent intentLowQty = new Intent(this, LowQtyActivity.class);
                // The low-quantity screen may return a changed product. It replaces the equal
                // element of the shared list, found through ProductCombine equality, and the
                // shopping total is redrawn.
                activityLauncher.launch(intentLowQty, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        isLowQty = intent.getBooleanExtra(requestCodeAndKey.isProductAddFromLowQty, false);

                        if (isLowQty) {
                            try {
                                ProductCombine products = intent.getParcelableExtra(requestCodeAndKey.shoppingProductFromLowQty);
                                int index = productMyFoodList.indexOf(products);
                                productMyFoodList.set(index, products);
                                adapterShoppingList.notifyDataSetChanged();
                                shoppingListFragment.displayTotalOfShoppingPrice();
                            } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                            }
                        }

                    }
                });
                return true;

            case R.id.viewExcel:
                startActivity(new Intent(this, ExcelActivity.class));
                return true;

            case R.id.share_list:
                shareList();
                return true;

            // Export works on whatever productOnlyFood was loaded at the top of this method.
            case R.id.export_to_excel:
                readWritePermission();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Styles the My Food tab as selected and shows its header section. It sets activeFragment but
     * adds no fragment; initFrgment does that.
     */
    public void defaultFragment() {
        activeFragment = foodFragment;
        binding.includedMainView.shoppingList.setVisibility(View.GONE);
        binding.includedMainView.myFood.setVisibility(View.VISIBLE);
        binding.includedMainView.myFoodTab.setBackgroundResource(R.drawable.selected_btn_product);
        binding.includedMainView.txtMyFood.setTextColor(getResources().getColor(R.color.edit_view_with_color));
        binding.includedMainView.shoppingListTab.setBackgroundResource(R.drawable.unselected_btn_product);
        binding.includedMainView.txtShopping.setTextColor(getResources().getColor(R.color.white));
    }


    /**
     * Checks the drawer state first, so opening an open drawer or closing a closed one does
     * nothing.
     */
    private void openCloseDrawer(boolean open) {
        if (open) {
            if (!binding.drawer.isDrawerOpen(Gravity.START)){
                binding.drawer.openDrawer(Gravity.START);
            }
        } else {
            if (binding.drawer.isDrawerOpen(Gravity.START)) {
                binding.drawer.closeDrawers();
            }
        }
    }

    /**
     * Adds both fragments to the same container once, food shown and shopping hidden. Later tab
     * switches only toggle visibility, so each fragment keeps its views and state.
     */
    private void initFrgment() {
        fm = getSupportFragmentManager();

        FragmentTransaction transactionActive = fm.beginTransaction();
        transactionActive.add(R.id.foodFrameLayout, foodFragment).show(foodFragment).commit();
        activeFragment = foodFragment;

        FragmentTransaction transactionNonActive = fm.beginTransaction();
        transactionNonActive.add(R.id.foodFrameLayout, shoppingListFragment).hide(shoppingListFragment).commit();

    }


    /**
     * Shows the target and hides the previous one in one transaction, then records the target.
     * activeFragment must therefore hold the visible fragment on entry.
     */
    private void showFrgment(Fragment showFrgment) {
        fm.beginTransaction().show(showFrgment).hide(activeFragment).commit();
        activeFragment = showFrgment;
    }

    /**
     * Sums price times shopping quantity over every product in the shared list, including those
     * not on the shopping list. For example, 2.5 × 4 plus 1.0 × 0 gives 10.0. An empty list
     * returns 0.
     */
    public float TotalOfShoppingPrice() {
        total = 0;
        if (productMyFoodList.size() > 0) {
            for (int i = 0; i < productMyFoodList.size(); i++) {
                total += productMyFoodList.get(i).getProducts().getPrice() * productMyFoodList.get(i).getProducts().getShoppingQuantity();
            }
        }
        return total;
    }


    @Override
    public void onClick(View v) {
        // Every click closes the drawer first, so drawer_open reopens it straight away and all
        // other entries run with it closed.
        openCloseDrawer(false);

        switch (v.getId()) {

            case R.id.drawer_open:
                openCloseDrawer(true);
                break;

            case R.id.cancel_drawer:
                openCloseDrawer(false);
                break;

            case R.id.drawer_catalog:
                // Clears the shopping fragment's pending move selection before going to the
                // catalog.
                shoppingListFragment.checkedItemToMoveMyFood = new ArrayList<>();
                Intent intentCatalog = new Intent(this, CatalogActivity.class);
                activityLauncher.launch(intentCatalog, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        isChange = intent.getBooleanExtra(requestCodeAndKey.isProductAddFromCatalog, false);
                        isCatalogDelete = intent.getBooleanExtra(requestCodeAndKey.isProductDeleteFromCatalog, false);

                        // If the catalog changed a product, the matching entry is replaced when
                        // present. A delete reloads the whole list from the database; otherwise
                        // both adapters redraw. The shopping total is redrawn in both cases.
                        if (isChange) {
                            try {
                                ProductCombine products = intent.getParcelableExtra(requestCodeAndKey.shoppingProductFromCatalog);
                                int index = productMyFoodList.indexOf(products);
                                if (index != -1)
                                    productMyFoodList.set(index, products);
                                if (isCatalogDelete) {
                                    setShoppingQuantityFromMyFood();
                                } else {
                                    adapterShoppingList.notifyDataSetChanged();
                                    adapterMyFood.notifyDataSetChanged();
                                }
                                shoppingListFragment.displayTotalOfShoppingPrice();
                            } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                            }
                        }
                    }
                });
                break;
            case R.id.drawer_categories:
                Intent intentCat = new Intent(this, CategoryActivity.class);
                // The category list is reread only when the category screen reports a change; the
                // storage handler below follows the same rule.
                activityLauncher.launch(intentCat, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        flagForCategoryChange = intent.getBooleanExtra(requestCodeAndKey.isCategoryChangeKey, false);
                        if (flagForCategoryChange) {
                            category = database.categoryDao().foodCategory();
                        }
                    }
                });
                break;

            case R.id.drawer_storage:
                Intent intentStorage = new Intent(this, StorageActivity.class);
                activityLauncher.launch(intentStorage, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        flagForStorageChange = intent.getBooleanExtra(requestCodeAndKey.isStorageChangeKey, false);
                        if (flagForStorageChange) {
                            storage = database.storageDao().foodStorage();
                        }
                    }
                });
                break;

            // Leaving the shopping tab ends check mode and restores the blue item before showing
            // My Food. Clicking the tab that is already visible does nothing.
            case R.id.my_food_tab:
                if (!foodFragment.isVisible()) {
                    ischechedCheckBox = false;
                    red.setVisible(false);
                    blue.setVisible(true);
                    adapterShoppingList.notifyDataSetChanged();
                    loadMyFoodFragment();
                }
                break;

            case R.id.shoppingList_tab:
                if (!shoppingListFragment.isVisible()) {
                    loadShoppingFragment();
                }
                break;

            case R.id.drawer_backup:
                dialogBackup();
                break;

            case R.id.drawer_premium:
                startActivity(new Intent(this, ProActivity.class));
                break;


            case R.id.drawer_share:
                shareApp();
                break;

            case R.id.drawer_rate_us:
                appConstant.showDialogRate(this);
                break;

            case R.id.drawer_privacy_policy:
                appConstant.openUrl(context,appConstant.PRIVACY_POLICY_URL);
                break;

            case R.id.drawer_terms_of_service:
                appConstant.openUrl(context,appConstant.TERMS_OF_SERVICE_URL);
                break;

            case R.id.drawer_setting:
                Intent intentDrawerSetting = new Intent(this, GlobalSettingActivity.class);
                // When global settings report a change, both adapters redraw so their rows pick up
                // the new display options.
                activityLauncher.launch(intentDrawerSetting, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        boolean b = intent.getBooleanExtra("change", false);
                        if (b) {
                            adapterMyFood.notifyDataSetChanged();
                            adapterShoppingList.notifyDataSetChanged();
                        }
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Shows a full-width transparent dialog with two actions. Backup starts backupData and closes
     * the dialog. Restore closes the dialog and launches the restore screen, whose result reloads
     * the list.
     */
    public void dialogBackup() {
        BackupRestoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.backup_restore, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        binding.driveBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backupData(false);
                dialog.dismiss();
            }
        });

        binding.restoreDrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intentBackup = new Intent(ProductActivity.this, RestoreBackupActivity.class);
                activityLauncher.launch(intentBackup, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        backupSuccess = intent.getBooleanExtra("backupSuccess", false);
                        // After a restore, the shared list is refilled in place from the database
                        // (reopened by a replace, so fetched again), both lists are redrawn, and
                        // then the tab switches.
                        if (backupSuccess) {
                            database = FoodDatabase.getInstance(ProductActivity.this);
                            productMyFoodList.clear();
                            productMyFoodList.addAll(database.productDao().getAllProductList());
                            adapterMyFood.notifyDataSetChanged();
                            adapterShoppingList.notifyDataSetChanged();
                            if (!foodFragment.isVisible()) {
                                loadMyFoodFragment();
                            } else {
                                loadShoppingFragment();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Hands the progress helper and a callback to BackupRestore, with isLocal set to false from
     * the dialog. Only onSuccess is used here: it shows a short toast for success or for failure.
     */
    private void backupData(boolean isLocal) {
        backupRestore.backupRestore(backupRestoreProgress, isLocal, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    appConstant.toastShort(getApplicationContext(), getApplicationContext().getString(R.string.export_successfully));
                } else {
                    appConstant.toastShort(getApplicationContext(), getApplicationContext().getString(R.string.failed_to_import));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> dataModelArrayList) {

            }
        });
    }


    /**
     * Sends a plain-text description with a store link through the system chooser. Any exception,
     * such as no app handling the share, is caught and dropped.
     */
    public void shareApp() {

        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Food List & Grocery Shopping List");
            String appLink = "\nFood List & Grocery Shopping List\n" +
                    "Track your food checklist and grocery shopping list\n" +
                    "- Easy to add product price, expiry dates, and price \n" +
                    "- Shopping list, move items to your food list\n" +
                    "- Scan barcode for product information\n" +
                    "- Set expired, expire soon and low quantity notification\n" +
                    "6) See low quantity products"+
                    "\n\n"+"https://play.google.com/store/apps/details?id="+ "com.ixneno.foodlist.groceryshopping" + "\n\n";
            intent.putExtra(Intent.EXTRA_TEXT, appLink);
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Returns false at the first permission that is not granted. Below API 23, or with a null
     * context or permission array, it returns true.
     */
    private boolean hasReadWritePermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * OK runs the given listener; Cancel only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", onClickListener).setNegativeButton("Cancel", null).create().show();
    }

    /**
     * From API 29 the export writes through MediaStore and asks for no storage permission; older
     * levels go through taskBelow29. An empty tab list only shows a toast.
     */
    private void readWritePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (productOnlyFood.isEmpty()) {
                Toast.makeText(context, "Add at least one Data", Toast.LENGTH_SHORT).show();
            } else {
                exportExcel();
            }
        } else {
            taskBelow29();
        }
    }

    /**
     * If both legacy permissions are granted, it exports. Otherwise it asks for them, and
     * EasyPermissions calls this method again through the annotation once they are granted.
     */
    @AfterPermissionGranted(RC_READ_WRITE)
    private void taskBelow29() {
        if (EasyPermissions.hasPermissions(this, READ_AND_WRITE)) {
            if (productOnlyFood.isEmpty()) {
                Toast.makeText(context, "Add at least one Data", Toast.LENGTH_SHORT).show();
            } else {
                exportExcel();
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rational_external_storage), RC_READ_WRITE, READ_AND_WRITE);
        }

    }

    /**
     * Names the file after the current time in milliseconds, opens the workbook on the main
     * thread, disables the screen and fills the sheet on an io thread. The callable catches its
     * own errors and returns false, so once it finishes the main-thread subscriber writes and
     * closes the workbook and shows the download path. The subscription goes into disposable so
     * onDestroy can cancel it.
     */
    private void exportExcel() {
        excelFile = "file_food" + System.currentTimeMillis() + ".xls";
        initExcel(excelFile);
        showProgressBar();


        disposable.add(
                Observable.fromCallable(() -> {
                    try {
                        fillExcelData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                            hideProgressBar();
                            closeExcel();
                            Toast.makeText(context, "/storage/emulated/0/Download/FoodList/XlsFiles", Toast.LENGTH_LONG).show();
                        }));
    }

    /**
     * Writes the workbook contents to the stream before closing the workbook, then closes the
     * stream itself last.
     */
    private void closeExcel() {
        try {
            workbook.write();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            workbook.close();
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (WriteException e) {
            e.printStackTrace();
        }

    }

    /**
     * Gets the target URI, opens a stream on it, and creates a US-locale workbook with one sheet
     * named from repoType and repoTitle. It then builds the cell formats. Each format setter can
     * throw WriteException, so each has its own try, and one failure does not stop the rest.
     */
    private void initExcel(String fileName) {

        uri = getFileUriforexcel(fileName);

        WorkbookSettings wbSettings = new WorkbookSettings();
        wbSettings.setLocale(Locale.US);

        try {
            outputStream = getContentResolver().openOutputStream(uri, "rw");
            workbook = Workbook.createWorkbook(outputStream, wbSettings);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Excel sheet name. 0 represents first sheet
        int sheetIndex = 0;
        workbook.createSheet(repoType + " " + repoTitle, sheetIndex);
        excelSheet = workbook.getSheet(0);

        // Plain 10-point Times rows with wrapping; the red and green variants below differ only in
        // font colour.
        WritableFont cellFont = new WritableFont(WritableFont.TIMES, 10);
        writableCellFormatRow = new WritableCellFormat(cellFont);
        try {
            writableCellFormatRow.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont cellRedFont = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.RED);
        writableCellFormatRowRed = new WritableCellFormat(cellRedFont);
        try {
            writableCellFormatRowRed.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont cellGreenFont = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.GREEN);
        writableCellFormatRowGreen = new WritableCellFormat(cellGreenFont);
        try {
            writableCellFormatRowGreen.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }


        WritableFont cellFontHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatHeader = new WritableCellFormat(cellFontHeader);
        try {
            writableCellFormatHeader.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        // Right-aligned, shrink-to-fit formats, plain and bold; fillExcelData uses the plain one
        // for the minimum quantity column.
        WritableFont cellRightValueFontHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableRightFormatValue = new WritableCellFormat(cellRightValueFontHeader);
        try {
            writableRightFormatValue.setAlignment(Alignment.RIGHT);
            writableRightFormatValue.setShrinkToFit(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont cellRightValueBoldFontHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableRightFormatValueBold = new WritableCellFormat(cellRightValueBoldFontHeader);
        try {
            writableRightFormatValueBold.setAlignment(Alignment.RIGHT);
            writableRightFormatValueBold.setShrinkToFit(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        // Bold coloured header formats with wrapping; the IN and OUT variants use the same green
        // and red fonts.
        WritableFont cellRedFontHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.RED);
        writableCellFormatHeaderRed = new WritableCellFormat(cellRedFontHeader);
        try {
            writableCellFormatHeaderRed.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont cellGreenFontHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.GREEN);
        writableCellFormatHeaderGreen = new WritableCellFormat(cellGreenFontHeader);
        try {
            writableCellFormatHeaderGreen.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont cellBlueFontHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLUE);
        writableCellFormatHeaderBlue = new WritableCellFormat(cellBlueFontHeader);
        try {
            writableCellFormatHeaderBlue.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont cellGreenInFontHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.GREEN);
        writableCellFormatHeaderIN = new WritableCellFormat(cellGreenInFontHeader);
        try {
            writableCellFormatHeaderIN.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }


        WritableFont cellRedOutFontHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.RED);
        writableCellFormatHeaderOUT = new WritableCellFormat(cellRedOutFontHeader);
        try {
            writableCellFormatHeaderOUT.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }


        CellView cv = new CellView();
        cv.setFormat(writableCellFormatHeader);
        cv.setFormat(writableCellFormatHeaderRed);
        cv.setFormat(writableCellFormatHeaderGreen);
        cv.setFormat(writableCellFormatHeaderBlue);
        cv.setFormat(writableCellFormatHeaderIN);
        cv.setFormat(writableCellFormatHeaderOUT);
        cv.setFormat(writableCellFormatRow);
        cv.setFormat(writableCellFormatRowRed);
        cv.setFormat(writableCellFormatRowGreen);
        cv.setAutosize(true);


    }

    /**
     * From API 29 it inserts a MediaStore entry under Downloads/FoodList/XlsFiles. Earlier levels
     * create an empty file in the app's export directory and wrap it with the file provider
     * authority. That older branch names the file from the excelFile field, not fileName, so
     * excelFile must be set first. It returns null if creation fails.
     */
    public Uri getFileUriforexcel(String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                return saveXLS28Above(this, fileName, Environment.DIRECTORY_DOWNLOADS + File.separator + repoType + File.separator + "XlsFiles");
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            try {
                File newFile = new File(uuid.getExcelPath(getApplicationContext()), excelFile);
                newFile.createNewFile();
                return FileProvider.getUriForFile(this, "com.ixneno.foodlist.groceryshopping.fileprovider", newFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Inserts an external Files record with the display name, the spreadsheet MIME type and the
     * relative path, then opens and closes a stream on it to confirm it can be written. If the
     * insert returns null or no stream opens, the record is deleted and the IOException is
     * rethrown. Otherwise the URI is returned for initExcel to open again.
     */
    private static Uri saveXLS28Above(@NonNull Context context, @NonNull String displayName, String relativeLocation) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        OutputStream fos = null;
        try {
            uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            fos = resolver.openOutputStream(uri);
            if (fos == null) {
                throw new IOException("Failed to get output stream.");
            }
        } catch (IOException e) {
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            throw e;
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
        return uri;
    }

    /**
     * Recurses depth-first, so every descendant of a group gets the same enabled state, not just
     * the group itself.
     */
    private void setViewInteract(View view, boolean enable) {
        view.setEnabled(enable);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setViewInteract(((ViewGroup) view).getChildAt(i), enable);
            }
        }
    }

    /**
     * Disables the whole content container during export and shows the spinner; hideProgressBar
     * reverses both.
     */
    private void showProgressBar() {
        setViewInteract(binding.includedMainView.rlContainer, false);
        binding.includedMainView.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.includedMainView.rlContainer, true);
        binding.includedMainView.progressBar.setVisibility(View.GONE);
    }



    /**
     * Builds one line for each product whose isAddedInShopping flag is set, under a fixed heading.
     * For example, Milk with shopping quantity 2.0 gives "❯ Milk (2.0) " followed by a newline and
     * a space. A list that has items but none flagged shares the heading alone.
     */
    public void shareList() {
        if (productOnlyFood.isEmpty()) {
            Toast.makeText(context, "add at least one data", Toast.LENGTH_SHORT).show();
        } else {

            s = "";
            for (ProductCombine productCombine : productOnlyFood) {
                if (productCombine.getProducts().isAddedInShopping) {
                    s = s.concat("❯ " + productCombine.getProducts().getProductName()
                            + " (" + productCombine.getProducts().getShoppingQuantity() + ") " + "\n ");
                }
            }
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            String shareText = "Shopping List:\n\n" + s;
            myIntent.setType("text/plain");
            myIntent.putExtra(Intent.EXTRA_SUBJECT, "Shopping List");
            myIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(myIntent, "Choose one"));
        }

    }

    /**
     * Opens the list settings dialog and copies the saved preferences into the radio buttons, the
     * switch images and the working fields. Nothing is applied until OK: radio changes only update
     * sorting and showDays, and switch taps only flip their flags.
     */
    public void ListSetting() {


        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_setting_my_food, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        sorting = AppPref.getSorting(context);
        showDays = AppPref.getShowDate(context);
        if (AppPref.getSorting(context) == 0) {
            dialogBinding.ascExpiryDate.setChecked(true);
        } else if (AppPref.getSorting(context) == 1) {
            dialogBinding.decExpiryDate.setChecked(true);
        } else if (AppPref.getSorting(context) == 2) {
            dialogBinding.ascAlphabetically.setChecked(true);
        } else if (AppPref.getSorting(context) == 3) {
            dialogBinding.decAlphabetically.setChecked(true);
        } else if (AppPref.getSorting(context) == 4) {
            dialogBinding.ascQty.setChecked(true);
        } else if (AppPref.getSorting(context) == 5) {
            dialogBinding.decQty.setChecked(true);
        }

        // A stored 1 checks the date option and a 2 checks the days option; any other value leaves
        // both unchecked.
        if (AppPref.getShowDate(context) == 1) {
            dialogBinding.showExpiryDate.setChecked(true);
        } else {
            dialogBinding.showExpiryDate.setChecked(false);
        }


        if (AppPref.getShowDate(context) == 2) {
            dialogBinding.showDays.setChecked(true);
        } else {
            dialogBinding.showDays.setChecked(false);
        }

        if (AppPref.getShowComment(context)) {
            dialogBinding.showCommentSwitch.setImageResource(R.drawable.switch_on);
            switchFlagComment = true;
        } else {
            dialogBinding.showCommentSwitch.setImageResource(R.drawable.switch_off);
            switchFlagComment = false;
        }


        if (AppPref.getShowDateUnderName(context)) {
            dialogBinding.dateSwitch.setImageResource(R.drawable.switch_on);
            switchFlagDate = true;
        } else {
            dialogBinding.dateSwitch.setImageResource(R.drawable.switch_off);
            switchFlagDate = false;
        }

        if (AppPref.getShowMinQty(context)) {
            dialogBinding.minQtySwitch.setImageResource(R.drawable.switch_on);
            switchFlagMinQty = true;
        } else {
            dialogBinding.minQtySwitch.setImageResource(R.drawable.switch_off);
            switchFlagMinQty = false;
        }

        if (AppPref.getShowThumbnail(context)) {
            dialogBinding.showThumbnailSwitch.setImageResource(R.drawable.switch_on);
            switchFlagThumb = true;
        } else {
            dialogBinding.showThumbnailSwitch.setImageResource(R.drawable.switch_off);
            switchFlagThumb = false;
        }

        // Maps each radio id to its sort code; an unknown id leaves the previous code.
        dialogBinding.sortRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group,
                                         int checkedId) {
                switch (checkedId) {
                    case R.id.asc_expiry_date:
                        sorting = 0;
                        break;
                    case R.id.dec_expiry_date:
                        sorting = 1;
                        break;

                    case R.id.asc_alphabetically:
                        sorting = 2;
                        break;
                    case R.id.dec_alphabetically:
                        sorting = 3;
                        break;
                    case R.id.asc_qty:
                        sorting = 4;
                        break;
                    case R.id.dec_qty:
                        sorting = 5;
                        break;
                    default:
                        break;
                }
            }
        });

        dialogBinding.groupShowExpDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group,
                                         int checkedId) {
                switch (checkedId) {
                    case R.id.show_expiry_date:
                        showDays = 1;
                        break;
                    case R.id.show_days:
                        showDays = 2;
                        break;

                    default:
                        break;
                }
            }
        });

        dialogBinding.dateSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchFlagDate) {
                    dialogBinding.dateSwitch.setImageResource(R.drawable.switch_off);
                    switchFlagDate = false;
                } else {
                    dialogBinding.dateSwitch.setImageResource(R.drawable.switch_on);
                    switchFlagDate = true;
                }
            }
        });
        dialogBinding.minQtySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchFlagMinQty) {
                    dialogBinding.minQtySwitch.setImageResource(R.drawable.switch_off);
                    switchFlagMinQty = false;
                } else {
                    dialogBinding.minQtySwitch.setImageResource(R.drawable.switch_on);
                    switchFlagMinQty = true;
                }
            }
        });
        dialogBinding.showThumbnailSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchFlagThumb) {
                    dialogBinding.showThumbnailSwitch.setImageResource(R.drawable.switch_off);
                    switchFlagThumb = false;
                } else {
                    dialogBinding.showThumbnailSwitch.setImageResource(R.drawable.switch_on);
                    switchFlagThumb = true;
                }
            }
        });

        dialogBinding.showCommentSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchFlagComment) {
                    dialogBinding.showCommentSwitch.setImageResource(R.drawable.switch_off);
                    switchFlagComment = false;
                } else {
                    dialogBinding.showCommentSwitch.setImageResource(R.drawable.switch_on);
                    switchFlagComment = true;
                }
            }
        });

        // Sorts the shared list by the chosen code, saves every setting, redraws the adapters and
        // closes the dialog. Codes 4 and 5 sort twice, as in initMethod. If the dialog is closed
        // another way, the working values are dropped and reloaded the next time it opens.
        dialogBinding.okSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sorting == 0) {
                    ascExpDate();
                    dialogBinding.ascExpiryDate.setChecked(true);
                } else if (sorting == 1) {
                    decExpDate();
                    dialogBinding.decExpiryDate.setChecked(true);
                } else if (sorting == 2) {
                    ascAlphabetically();
                    dialogBinding.ascAlphabetically.setChecked(true);
                    adapterShoppingList.notifyDataSetChanged();
                } else if (sorting == 3) {
                    decAlphabetically();
                    dialogBinding.decAlphabetically.setChecked(true);
                    adapterShoppingList.notifyDataSetChanged();
                } else if (sorting == 4) {
                    ascQty();
                    asdQtyShopping();
                    dialogBinding.ascQty.setChecked(true);
                    adapterShoppingList.notifyDataSetChanged();
                } else if (sorting == 5) {
                    decQty();
                    decQtyShopping();
                    dialogBinding.decQty.setChecked(true);
                    adapterShoppingList.notifyDataSetChanged();
                }
                AppPref.setSorting(context, sorting);
                adapterMyFood.notifyDataSetChanged();

                AppPref.setShowDateUnderName(context, switchFlagDate);
                adapterMyFood.notifyDataSetChanged();

                AppPref.setShowMinQty(context, switchFlagMinQty);
                adapterMyFood.notifyDataSetChanged();

                AppPref.setShowThumbnail(context, switchFlagThumb);
                adapterMyFood.notifyDataSetChanged();
                adapterShoppingList.notifyDataSetChanged();

                AppPref.setShowComment(context, switchFlagComment);
                adapterShoppingList.notifyDataSetChanged();
                adapterMyFood.notifyDataSetChanged();

                AppPref.setShowDate(context, showDays);
                adapterMyFood.notifyDataSetChanged();

                dialog.dismiss();
            }
        });


    }

    /**
     * Orders by lowercased, trimmed name from Z to A by swapping the operands. String.compareTo
     * compares UTF-16 code units, so accented letters sort by code value, not by locale rules.
     */
    public void decAlphabetically() {

        Collections.sort(productMyFoodList, new Comparator<ProductCombine>() {
            @Override
            public int compare(ProductCombine productMyFood1, ProductCombine productMyFood2) {
                String p1Name = productMyFood1.getProducts().getProductName().toLowerCase().trim();
                String p2Name = productMyFood2.getProducts().getProductName().toLowerCase().trim();
                return p2Name.compareTo(p1Name);
            }
        });
    }

    /**
     * Same key as decAlphabetically, A to Z.
     */
    public void ascAlphabetically() {
        Collections.sort(productMyFoodList, new Comparator<ProductCombine>() {
            @Override
            public int compare(ProductCombine productMyFood1, ProductCombine productMyFood2) {
                String p1Name = productMyFood1.getProducts().getProductName().toLowerCase().trim();
                String p2Name = productMyFood2.getProducts().getProductName().toLowerCase().trim();
                return p1Name.compareTo(p2Name);
            }
        });
    }

    /**
     * Orders by the stored expiry value, smallest first; decExpDate swaps the operands to put the
     * largest first.
     */
    public void ascExpDate() {
        Collections.sort(productMyFoodList, new Comparator<ProductCombine>() {
            @Override
            public int compare(ProductCombine productMyFood1, ProductCombine productMyFood2) {
                return (Long.valueOf(productMyFood1.getProducts().getExpiryDate()).compareTo(productMyFood2.getProducts().getExpiryDate()));
            }
        });

    }

    public void decExpDate() {
        Collections.sort(productMyFoodList, new Comparator<ProductCombine>() {
            @Override
            public int compare(ProductCombine productMyFood1, ProductCombine productMyFood2) {
                return (Long.valueOf(productMyFood2.getProducts().getExpiryDate()).compareTo(productMyFood1.getProducts().getExpiryDate()));
            }
        });
    }

    /**
     * Orders by product quantity, smallest first. Float.compareTo treats NaN as largest and -0.0
     * as below 0.0.
     */
    public void ascQty() {

        Collections.sort(productMyFoodList, new Comparator<ProductCombine>() {
            @Override
            public int compare(ProductCombine productMyFood1, ProductCombine productMyFood2) {
                return (Float.valueOf(productMyFood1.getProducts().getProductQuantity()).compareTo(productMyFood2.getProducts().getProductQuantity()));
            }
        });
    }

    /**
     * Same as ascQty but on shopping quantity. Callers run it after ascQty, so it decides the
     * final order.
     */
    public void asdQtyShopping() {
        Collections.sort(productMyFoodList, new Comparator<ProductCombine>() {
            @Override
            public int compare(ProductCombine productMyFood1, ProductCombine productMyFood2) {
                return (Float.valueOf(productMyFood1.getProducts().getShoppingQuantity()).compareTo(productMyFood2.getProducts().getShoppingQuantity()));
            }
        });
    }

    /**
     * Largest shopping quantity first; run after decQty, so it decides the final order.
     */
    public void decQtyShopping() {
        Collections.sort(productMyFoodList, new Comparator<ProductCombine>() {
            @Override
            public int compare(ProductCombine productMyFood1, ProductCombine productMyFood2) {
                return (Float.valueOf(productMyFood2.getProducts().getShoppingQuantity()).compareTo(productMyFood1.getProducts().getShoppingQuantity()));
            }
        });
    }


    /**
     * Largest product quantity first.
     */
    public void decQty() {

        Collections.sort(productMyFoodList, new Comparator<ProductCombine>() {
            @Override
            public int compare(ProductCombine productMyFood1, ProductCombine productMyFood2) {
                return (Float.valueOf(productMyFood2.getProducts().getProductQuantity()).compareTo(productMyFood1.getProducts().getProductQuantity()));
            }
        });
    }

    /**
     * Shows the blue move item, redraws the shopping total, switches fragments and restyles the
     * tabs with shopping selected.
     */
    public void loadShoppingFragment() {
        blue.setVisible(true);
        shoppingListFragment.displayTotalOfShoppingPrice();
        ischeckedFragment = false;
        showFrgment(shoppingListFragment);
        binding.includedMainView.shoppingList.setVisibility(View.VISIBLE);
        binding.includedMainView.myFood.setVisibility(View.GONE);
        binding.includedMainView.shoppingListTab.setBackgroundResource(R.drawable.selected_btn_product);
        binding.includedMainView.txtShopping.setTextColor(getResources().getColor(R.color.edit_view_with_color));
        binding.includedMainView.myFoodTab.setBackgroundResource(R.drawable.unselected_btn_product);
        binding.includedMainView.txtMyFood.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Hides both move items, switches to the food fragment, restyles the tabs and redraws the
     * shopping adapter after the switch.
     */
    public void loadMyFoodFragment() {
        red.setVisible(false);
        blue.setVisible(false);
        ischeckedFragment = true;
        showFrgment(foodFragment);
        binding.includedMainView.shoppingList.setVisibility(View.GONE);
        binding.includedMainView.myFood.setVisibility(View.VISIBLE);
        binding.includedMainView.myFoodTab.setBackgroundResource(R.drawable.selected_btn_product);
        binding.includedMainView.txtMyFood.setTextColor(getResources().getColor(R.color.edit_view_with_color));
        binding.includedMainView.shoppingListTab.setBackgroundResource(R.drawable.unselected_btn_product);
        binding.includedMainView.txtShopping.setTextColor(getResources().getColor(R.color.white));
        adapterShoppingList.notifyDataSetChanged();
    }


    /**
     * Replaces the shared list contents with every product, as the home screen loads them. The
     * contents are cleared and refilled, so the list instance itself stays the same.
     */
    public void setShoppingQuantityFromMyFood() {
        productMyFoodList.clear();
        productMyFoodList.addAll(database.productDao().getAllProductList());
        Log.e("TAG", "setrList: " + productMyFoodList.size());
        adapterShoppingList.notifyDataSetChanged();
    }

    /**
     * Replaces the equal element and redraws only that position in both adapters. The product must
     * already be in the list, because indexOf returns -1 otherwise.
     */
    public void setShoppingQuantityFromMyFood(ProductCombine products) {
        int index = productMyFoodList.indexOf(products);
        productMyFoodList.set(index, products);
        adapterShoppingList.notifyItemChanged(index);
        adapterMyFood.notifyItemChanged(index);
    }


    /**
     * Replaces the equal element if there is one, otherwise appends, then redraws both adapters
     * fully.
     */
    public void refreshAdapter(ProductCombine products) {
        if (productMyFoodList.contains(products)) {
            int index = productMyFoodList.indexOf(products);
            productMyFoodList.set(index, products);
        } else {
            productMyFoodList.add(products);
        }
        adapterShoppingList.notifyDataSetChanged();
        adapterMyFood.notifyDataSetChanged();
    }

    /**
     * isDelete wins over isUpdate, and with neither flag the product is appended. A delete keeps
     * the product in the list but clears its shopping flag and quantity, deletes its stored image
     * and clears the name, saves it, and reschedules alarms. An update replaces the equal element.
     */
    public void deleteUpdateFoodList(ProductCombine products, boolean isUpdate, boolean isDelete) {
        int index = productMyFoodList.indexOf(products);
        if (isDelete) {
            ProductCombine productCombine = productMyFoodList.get(index);
            productCombine.getProducts().setAddedInShopping(false);
            productCombine.getProducts().setShoppingQuantity(0);
            if (productCombine.getProducts().getImageName() != null) {
                // The image path is the app's food image directory plus the stored file name.
                DeleteImagePrivateStorage.Delete(this, appConstant.getFoodImageDirectory(this).getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
                productCombine.getProducts().setImageName(null);
            }
            database.productDao().updateProduct(productCombine.getProducts());
            AlarmUtil.setNewAlarm(this);
            adapterShoppingList.notifyDataSetChanged();

        } else if (isUpdate) {
            productMyFoodList.set(index, products);
            adapterMyFood.notifyDataSetChanged();
            adapterShoppingList.notifyItemChanged(index);
        } else {
            productMyFoodList.add(products);
            adapterMyFood.notifyDataSetChanged();
            adapterShoppingList.notifyDataSetChanged();
        }
    }

    /**
     * Same dispatch as deleteUpdateFoodList, but a delete removes the element and sends the
     * removed index to both adapters.
     */
    public void insertUpdateCatalog(ProductCombine products, boolean isUpdate, boolean isDelete) {
        int index = productMyFoodList.indexOf(products);
        if (isDelete) {
            productMyFoodList.remove(index);
            adapterMyFood.notifyItemRemoved(index);
            adapterShoppingList.notifyItemRemoved(index);
        } else if (isUpdate) {
            productMyFoodList.set(index, products);
            adapterMyFood.notifyItemChanged(index);
            adapterShoppingList.notifyItemChanged(index);
        } else {
            productMyFoodList.add(products);
            adapterMyFood.notifyDataSetChanged();
            adapterShoppingList.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns without calling super when no result data comes back; otherwise super handles
        // the result.
        if (data == null) {
            return;
        }
        int getProductFromCatalog = requestCodeAndKey.getProductFromCatalog;

        int getCategoryInProduct = requestCodeAndKey.getCategoryInProduct;

        int getStorageInProduct = requestCodeAndKey.getStorageInProduct;

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Undoes one layer per press in this order: collapse the search, close the drawer, leave check
     * mode. Only when none of those apply does it show a rating prompt or finish.
     */
    @Override
    public void onBackPressed() {
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        } else if (binding.drawer.isDrawerOpen(Gravity.START)) {
            openCloseDrawer(false);
        } else if (ischechedCheckBox) {
            ischechedCheckBox = false;
            red.setVisible(false);
            blue.setVisible(true);
            adapterShoppingList.notifyDataSetChanged();

        } else {
            // The first back press that gets this far shows the rate dialog and records it instead
            // of exiting. After that, if the rating action is not recorded and the splash flag is
            // set, the action dialog shows once and the flag is cleared; otherwise the activity
            // finishes.
            if (!AppPref.IsRateUs(this)) {
                SplashActivity.isRated = false;
                appConstant.showDialogRate(this);
                AppPref.setRateUs(this, true);
            } else if (!AppPref.IsRateUsAction(this)) {
                if (SplashActivity.isRated) {
                    SplashActivity.isRated = false;
                    appConstant.showDialogRateAction(this);
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    private void saveExcel() throws IOException, WriteException {
    }

    /**
     * Writes six headers in row 0, then one row per product from row 1; count and i advance
     * together, so row = count + 1. Every value is written as a text label, numbers through
     * String.valueOf, so a float price of 3.5 becomes the text "3.5".
     */
    private void fillExcelData() {

        addLabel(excelSheet, 0, 0, "ProductName", writableCellFormatHeader);
        addLabel(excelSheet, 1, 0, "ProductQty", writableCellFormatHeader);
        addLabel(excelSheet, 2, 0, "ShoppingQty", writableCellFormatHeader);
        addLabel(excelSheet, 3, 0, "MinimumQty", writableCellFormatHeader);
        addLabel(excelSheet, 4, 0, "Price", writableCellFormatHeader);
        addLabel(excelSheet, 5, 0, "Comment", writableCellFormatHeader);
        int i = 0;
        for (int count = 0; count < productOnlyFood.size(); count++, i++) {
            addLabel(excelSheet, 0, i + 1, productOnlyFood.get(count).getProducts().getProductName(), writableCellFormatRow);
            addLabel(excelSheet, 1, i + 1, String.valueOf(productOnlyFood.get(count).getProducts().getProductQuantity()), writableCellFormatRow);
            addLabel(excelSheet, 2, i + 1, String.valueOf(productOnlyFood.get(count).getProducts().getShoppingQuantity()), writableCellFormatRow);
            addLabel(excelSheet, 3, i + 1, String.valueOf(productOnlyFood.get(count).getProducts().getMinimumQuantity()), writableRightFormatValue);
            addLabel(excelSheet, 4, i + 1, String.valueOf(productOnlyFood.get(count).getProducts().getPrice()), writableCellFormatRow);
            addLabel(excelSheet, 5, i + 1, productOnlyFood.get(count).getProducts().getComment(), writableCellFormatRow);

        }

        sheetAutoFitColumns(excelSheet);
    }

    /**
     * Sets each column's width from its longest trimmed cell text, capped at 255 characters. For
     * example, the header "ProductName" has 11 characters and gives 11 × 256 + 100 = 2916. A
     * column whose cells are all empty keeps its width.
     */
    private void sheetAutoFitColumns(WritableSheet sheet) {
        for (int columnIndex = 0; columnIndex < sheet.getColumns(); columnIndex++) {
            int maxWidth = -1;
            Cell[] columnCells = sheet.getColumn(columnIndex);
            if (columnCells.length == 0) {
                continue;
            }
            for (int i = 0; i < columnCells.length; i++) {
                if (columnCells[i].getContents().length() > maxWidth) {
                    String cellValue = columnCells[i].getContents();
                    if (cellValue != null && !cellValue.isEmpty()) {
                        maxWidth = cellValue.trim().length();
                    }
                }
            }
            if (maxWidth != -1) {
                if (maxWidth > 255) {
                    maxWidth = 255;
                }
                CellView cellView = sheet.getColumnView(columnIndex);
                cellView.setSize(maxWidth * 256 + 100); // Every character is 256 units wide, so scale it by 256
                sheet.setColumnView(columnIndex, cellView);
            }
        }
    }

    /**
     * Adds a text cell at the given column and row; a WriteException is printed and that cell is
     * skipped.
     */
    private void addLabel(WritableSheet writableSheet, int column, int row, String data, WritableCellFormat writableCellFormat) {
        Label label = new Label(column, row, data, writableCellFormat);
        try {
            writableSheet.addCell(label);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 33 there is no notification permission to ask for, so it goes straight to the
     * exact-alarm check. Otherwise it requests the permission, and onPermissionsGranted continues
     * the chain.
     */
    private void methodRequiresNotificationPermission() {
        String[] perms = {Manifest.permission.POST_NOTIFICATIONS};

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || EasyPermissions.hasPermissions(this, perms)) {
            openAlarmPermissionDialog();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.notification_permission), RC_NOTIFICATION, perms);
        }
    }

    /**
     * Only on API 34 and above, and only if exact alarms are not allowed, it shows a dialog whose
     * positive button opens the system settings page.
     */
    void openAlarmPermissionDialog() {
        if (Build.VERSION.SDK_INT > 33) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                appConstant.openPermissionDialog(context, new EditRecordDialogListner() {
                    @Override
                    public void setPositiveClick() {
                        setExactAlarmPermission();
                    }
                });
            }
        }
    }

    void setExactAlarmPermission() {
        // Opens the exact-alarm settings screen for this package, passed as a package: URI.
        Intent alarmIntent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        Uri uri = Uri.fromParts("package",
                getPackageName(), null);
        alarmIntent.setData(uri);
        startActivity(alarmIntent);
    }

    @Override
    protected void onResume() {
        // On API 34 and above with exact alarms allowed, all alarms are rescheduled each time the
        // screen resumes, which picks up a grant made in settings.
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT > 33 && alarmManager.canScheduleExactAlarms()) {
            AlarmUtil.setAllAlarm(context);
        }
        super.onResume();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the notification request continues here; a storage grant is handled by the
        // annotation on taskBelow29.
        if (requestCode == RC_NOTIFICATION) {
            openAlarmPermissionDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to EasyPermissions, which calls the grant and deny callbacks and the
        // annotated methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If any requested permission was permanently denied, it offers the app settings dialog;
        // an ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }



    // AdMob interstitial
    public static void LoadAd() {
        // Skips loading for ad-free users. The content callback is attached only after a
        // successful load, and it nulls the ad once shown or when showing fails so BackScreen can
        // fetch another. Exceptions while building the request are printed and dropped.
        try {
            if (AppPref.getIsAdfree(maincontext)) return;
            Log.d("Loadad", "called");
            FullScreenContentCallback fullScreenContentCallback
                    = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;

                }
            };

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(maincontext, AdConstant.AD_Full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    admob_interstitial = null;
                    super.onAdFailedToLoad(loadAdError);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void BackScreen() {
        // Notifies the pending back listener, then loads a new ad while adCount is below adLimit
        // and no ad is cached.
        if (mAdBackScreenListener != null) mAdBackScreenListener.BackScreen();
        if (AdConstant.adCount < AdConstant.adLimit) {
            if (admob_interstitial == null) {
                LoadAd();
            }
        }
    }

    public static void BackPressedAd(Activity mContext, AdBackScreenListener mListener) {
        mAdBackScreenListener = mListener;
        // Shows the cached ad on every other call, based on the parity of adShown. For example,
        // with adShown 0 the ad shows and both counters become 1; the next call finds 1, skips the
        // ad, raises adShown to 2 and calls BackScreen at once. When the ad shows, the dismiss or
        // failure callback calls the listener instead.
        if (admob_interstitial != null && (AdConstant.adShown % 2 == 0)) {
            try {
                admob_interstitial.show(mContext);
            } catch (Exception e) {
                BackScreen();
            }
            AdConstant.adCount++;
            AdConstant.adShown++;

        } else {
            AdConstant.adShown++;
            BackScreen();
        }

    }

    @Override
    protected void onDestroy() {
        // Disposes pending Rx work, such as a running export, so its main-thread callback does not
        // run after the activity is destroyed.
        super.onDestroy();
        if (disposable != null)
            disposable.dispose();
    }

}
