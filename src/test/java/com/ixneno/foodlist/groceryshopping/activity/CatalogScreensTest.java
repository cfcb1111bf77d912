/*
 * Robolectric tests that drive the low-quantity, catalog, add/edit catalog, category and storage
 * screens by clicking real views, then check the stored rows through db() and the home screen's
 * lists. Navigation works in three steps: a click on the caller queues an intent, open() builds
 * the started activity from that intent, and handBack() passes the callee's result code and intent
 * back to the caller. Tests must call these in that order. Fixtures are written straight to the
 * database by product() and the other setters before startHome(). ShadowResultAtFinish records the
 * result code at the moment finish() runs.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.AppTestBase;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.ixneno.foodlist.groceryshopping.entity.Storage;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;
import com.ixneno.foodlist.groceryshopping.utility.requestCodeAndKey;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The low-quantity screen, the catalog and its add/edit screen, category management and storage
 * management, each reached from the home screen's menu or drawer.
 */
public class CatalogScreensTest extends AppTestBase {

    // ---- low-quantity screen ----

    @Test
    public void lowQtyPushesShortfallOfProductNotOnShoppingList() {
        // Apples has stock 1 against a minimum of 4, so it is short. Bread has 5 against a minimum
        // of 2, so it is not. That gives exactly one low-quantity row.
        product("a", "Apples", 1, 4, 0, true, false);
        product("b", "Bread", 5, 2, 0, true, false);
        ProductActivity home = startHome();

        LowQtyActivity lowQty = openLowQty(home);
        assertEquals(1, lowQty.binding.recLowQty.getAdapter().getItemCount());
        clickInRow(lowQty.binding.recLowQty, 0, R.id.add_spQty);

        Products apples = stored("a");
        // The shortfall 4 − 1 = 3 becomes the shopping quantity, because Apples was not on the
        // shopping list before.
        assertEquals(3f, apples.getShoppingQuantity(), 0f);
        assertTrue(apples.isAddedInShopping());
        // The home screen's static list shows the change without any handBack.
        assertTrue(inHomeList("a").getProducts().isAddedInShopping());
    }

    @Test
    public void lowQtyAddsTypedAmountToProductAlreadyOnShoppingList() {
        // Apples is already on the shopping list with 2, and Bread (stock 0, minimum 3) is also
        // short. Both get rows, so rowOf finds Apples instead of assuming a row order.
        product("a", "Apples", 1, 4, 2, true, true);
        product("b", "Bread", 0, 3, 0, true, false);
        LowQtyActivity lowQty = openLowQty(startHome());

        clickInRow(lowQty.binding.recLowQty, rowOf(lowQty.productCombineList, "a"), R.id.add_spQty);
        lowQty.dialogAddShoppingProductFromCatalogBinding.quantity.setText("1.5");
        lowQty.dialogAddShoppingProductFromCatalogBinding.okCatalog.performClick();

        // The typed amount adds to the existing one, 2 + 1.5 = 3.5, and Bread is left at 0.
        assertEquals(3.5f, stored("a").getShoppingQuantity(), 0f);
        assertEquals(0f, stored("b").getShoppingQuantity(), 0f);
    }

    // "-" steps the typed amount down by one, also after an item was added.
    @Test
    public void lowQtyMinusStepsByOneAfterAnAdd() {
        product("a", "Apples", 1, 4, 2, true, true);
        LowQtyActivity lowQty = openLowQty(startHome());
        clickInRow(lowQty.binding.recLowQty, 0, R.id.add_spQty);
        // The first OK, with the dialog's default amount, puts the product through an add before
        // the minus is tested.
        lowQty.dialogAddShoppingProductFromCatalogBinding.okCatalog.performClick();

        clickInRow(lowQty.binding.recLowQty, 0, R.id.add_spQty);
        lowQty.dialogAddShoppingProductFromCatalogBinding.quantity.setText("5");
        lowQty.dialogAddShoppingProductFromCatalogBinding.quantityMinusCatalog.performClick();
        // 5 minus one is shown as "4.0", the float form of the result.
        assertEquals("4.0", lowQty.dialogAddShoppingProductFromCatalogBinding.quantity.getText().toString());
    }

    // Back sets the result before the screen finishes, when a device hands it to home.
    @Test
    @Config(shadows = ShadowResultAtFinish.class)
    public void lowQtyBackHasSetItsResultWhenItFinishes() {
        product("a", "Apples", 1, 4, 0, true, false);
        LowQtyActivity lowQty = openLowQty(startHome());
        clickInRow(lowQty.binding.recLowQty, 0, R.id.add_spQty);
        // Back is pressed after an add, so the screen has a change to report.
        lowQty.onBackPressed();

        assertTrue(lowQty.isFinishing());
        // Integer.MIN_VALUE here would mean finish() never ran. RESULT_OK shows the result was set
        // before finishing.
        assertEquals(Activity.RESULT_OK, ((ShadowResultAtFinish) Shadow.extract(lowQty)).resultAtFinish);
    }

    // ---- catalog ----

    @Test
    public void catalogAddsTypedQuantityToShoppingAndHomeSeesIt() {
        // Tea is not on the shopping list; Milk is on it with a quantity of 1.
        product("t", "Tea", 1, 0, 0, true, false);
        product("m", "Milk", 1, 0, 1, true, true);
        ProductActivity home = startHome();

        CatalogActivity catalog = openCatalog(home);
        assertEquals(2, catalog.binding.recCatalog.getAdapter().getItemCount());
        // Milk is listed first even though Tea was inserted first, so row 1 is Tea.
        assertEquals("Milk", catalog.catalogproducts.get(0).getProducts().getProductName());
        clickInRow(catalog.binding.recCatalog, 1, R.id.add_product_in_shopping_cart);
        catalog.dialogAddShoppingProductFromCatalogBinding.quantity.setText("2");
        catalog.dialogAddShoppingProductFromCatalogBinding.okCatalog.performClick();
        catalog.binding.toolbarCatalog.backCatalog.performClick();
        // Delivers the catalog's result to home, which is then expected to show Tea as added.
        handBack(home, catalog);

        assertEquals(2f, stored("t").getShoppingQuantity(), 0f);
        assertTrue(stored("t").isAddedInShopping());
        // Milk keeps its quantity of 1, so only the clicked row changed.
        assertEquals(1f, stored("m").getShoppingQuantity(), 0f);
        assertTrue(inHomeList("t").getProducts().isAddedInShopping());
    }

    @Test
    public void catalogAddToShoppingWhileSearchingChangesTheProductShown() {
        product("a", "Apples", 1, 0, 0, true, false);
        product("m", "Milk", 1, 0, 0, true, false);
        ProductActivity home = startHome();
        CatalogActivity catalog = openCatalog(home);

        // The query "mil" leaves only Milk. Filtered row 0 is therefore Milk, while row 0 of the
        // full list would be Apples.
        search(catalog.binding.searchCatalogName, catalog.binding.recCatalog, "mil", 1);
        clickInRow(catalog.binding.recCatalog, 0, R.id.add_product_in_shopping_cart);
        // The dialog names the filtered row's product, so the add must resolve positions against
        // the filtered list.
        assertEquals("Milk", catalog.dialogAddShoppingProductFromCatalogBinding.productName.getText().toString());
        catalog.dialogAddShoppingProductFromCatalogBinding.quantity.setText("2");
        catalog.dialogAddShoppingProductFromCatalogBinding.okCatalog.performClick();

        assertEquals(2f, stored("m").getShoppingQuantity(), 0f);
        assertEquals(0f, stored("a").getShoppingQuantity(), 0f);
    }

    @Test
    public void catalogSwipeDeleteRemovesProductAndHomeKeepsMyFoodItems() {
        // Apples is in my food only, Bread is on the shopping list only, and Cheese is in both.
        product("a", "Apples", 1, 0, 0, true, false);
        product("b", "Bread", 0, 0, 2, false, true);
        product("c", "Cheese", 1, 0, 1, true, true);
        ProductActivity home = startHome();
        CatalogActivity catalog = openCatalog(home);

        // Row 2 is Cheese, the product asserted gone below.
        swipeLeft(catalog, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Three rows minus the deleted one leaves 2.
        assertEquals(2, catalog.binding.recCatalog.getAdapter().getItemCount());
        catalog.binding.toolbarCatalog.backCatalog.performClick();
        handBack(home, catalog);

        assertNull(stored("c"));
        // After handBack the home list no longer holds Cheese but still holds Apples and Bread.
        assertNull(inHomeList("c"));
        assertNotNull(inHomeList("a"));
        assertNotNull(inHomeList("b"));
    }

    // ---- add or edit a catalog product ----

    @Test
    public void catalogAddsNewProductWithPickedCategory() {
        // Grains sits beside the default category, so the picker has more than one entry.
        db().categoryDao().insertCategory(new Category("g", "Grains", false, false));
        product("m", "Milk", 1, 0, 0, true, false);
        product("t", "Tea", 1, 0, 0, true, false);
        ProductActivity home = startHome();
        CatalogActivity catalog = openCatalog(home);

        catalog.binding.addCatalog.performClick();
        AddUpdateCatalog add = open(catalog, AddUpdateCatalog.class);
        add.binding.catalogProductName.setText("Rice");
        add.binding.minimumQuantity.setText("2");
        add.binding.chooseCategoryCatalog.performClick();
        // indexOf relies on Category.equals matching a one-argument Category("g") to the stored
        // Grains.
        clickInRow(add.dialogBinding.recSelectCategoryInProduct, add.categoryList.indexOf(new Category("g")), R.id.choose_category_name);
        add.binding.toolbarNewProduct.addProduct.performClick();
        assertTrue(add.isFinishing());
        handBack(catalog, add);

        Products rice = byName("Rice");
        // A product added from the catalog starts in neither my food nor shopping.
        assertFalse(rice.isAddedInMyFood());
        assertFalse(rice.isAddedInShopping());
        assertEquals(2f, rice.getMinimumQuantity(), 0f);
        assertEquals("g", rice.getCategoryId());
        assertEquals(3, catalog.binding.recCatalog.getAdapter().getItemCount());
        // Rice lands at row 1, between Milk and Tea.
        assertEquals("Rice", catalog.catalogproducts.get(1).getProducts().getProductName());
        assertNotNull(inHomeList(rice.getProductId()));
    }

    @Test
    public void catalogEditsTappedProduct() {
        product("m", "Milk", 1, 0, 0, true, false);
        product("t", "Tea", 1, 0, 0, true, false);
        ProductActivity home = startHome();
        CatalogActivity catalog = openCatalog(home);

        // Tapping the name of row 1 (Tea) opens the form in edit mode, filled from that product.
        clickInRow(catalog.binding.recCatalog, 1, R.id.show_catalog_name);
        AddUpdateCatalog edit = open(catalog, AddUpdateCatalog.class);
        assertEquals("Tea", edit.binding.catalogProductName.getText().toString());
        edit.binding.price.setText("2.5");
        edit.binding.toolbarNewProduct.addProduct.performClick();
        handBack(catalog, edit);

        assertEquals(2.5f, stored("t").getPrice(), 0f);
        assertEquals(0f, stored("m").getPrice(), 0f);
        // Still two products, so the edit updated Tea in place instead of inserting a copy.
        assertEquals(2, db().productDao().getAllProductList().size());
        assertEquals(2.5f, catalog.catalogproducts.get(1).getProducts().getPrice(), 0f);
        assertEquals(2.5f, inHomeList("t").getProducts().getPrice(), 0f);
    }

    @Test
    public void catalogAddRefusesEmptyNameAndTakenBarcode() {
        // Milk holds barcode "111", which the second save attempt below reuses.
        withBarcode(product("m", "Milk", 1, 0, 0, true, false), "111");
        ProductActivity home = startHome();
        CatalogActivity catalog = openCatalog(home);
        catalog.binding.addCatalog.performClick();
        AddUpdateCatalog add = open(catalog, AddUpdateCatalog.class);

        // The first save, with an empty name, is refused by setting an error on the name field.
        add.binding.toolbarNewProduct.addProduct.performClick();
        assertEquals("Please Insert Catalog Name", add.binding.catalogProductName.getError().toString());
        add.binding.catalogProductName.setText("Rice");
        // The second attempt has a valid name but the taken barcode, and is refused with a toast.
        add.binding.catalogBarcodeNumber.setText("111");
        add.binding.toolbarNewProduct.addProduct.performClick();
        assertEquals("Barcode already exists", ShadowToast.getTextOfLatestToast());

        assertFalse(add.isFinishing());
        // Neither refusal stored anything; only Milk remains.
        assertEquals(1, db().productDao().getAllProductList().size());
    }

    @Test
    public void catalogAddWithScannedKnownBarcodeUpdatesThatProduct() {
        withBarcode(product("m", "Milk", 1, 0, 0, true, false), "111");
        ProductActivity home = startHome();
        CatalogActivity catalog = openCatalog(home);
        catalog.binding.addCatalog.performClick();
        AddUpdateCatalog add = open(catalog, AddUpdateCatalog.class);

        // Granting the camera permission up front lets the barcode click start the scanner
        // directly.
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        add.binding.catalogBarcodeAdd.performClick();
        Intent scan = shadowOf(add).getNextStartedActivity();
        assertEquals(ScanMyFoodActivity.class.getName(), scan.getComponent().getClassName());
        // Answers the scanner with extra "scan" = "111", Milk's barcode.
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scan", "111"));
        idle();
        // The known barcode loads Milk into the form, so the save that follows updates Milk
        // instead of inserting.
        assertEquals("Milk", add.binding.catalogProductName.getText().toString());
        add.binding.price.setText("3");
        add.binding.toolbarNewProduct.addProduct.performClick();
        handBack(catalog, add);

        assertEquals(1, db().productDao().getAllProductList().size());
        assertEquals(3f, stored("m").getPrice(), 0f);
        // One product and one catalog row: no duplicate was created.
        assertEquals(1, catalog.binding.recCatalog.getAdapter().getItemCount());
    }

    @Test
    public void catalogAddStoresPickedImage() throws Exception {
        ProductActivity home = startHome();
        CatalogActivity catalog = openCatalog(home);
        catalog.binding.addCatalog.performClick();
        AddUpdateCatalog add = open(catalog, AddUpdateCatalog.class);
        // Writes a real 8×8 JPEG into the cache, to stand as the file the picker returns.
        File picked = new File(context.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        add.binding.pickImageCatalog.performClick();
        Intent crop = shadowOf(add).getNextStartedActivity();
        // Answers the picker's intent with the file's Uri as its data.
        shadowOf(add).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        add.binding.catalogProductName.setText("Rice");
        add.binding.toolbarNewProduct.addProduct.performClick();

        String imageName = byName("Rice").getImageName();
        // The stored image name starts with "JPEG_", and the file below must be non-empty in the
        // food image directory.
        assertTrue(imageName.startsWith("JPEG_"));
        assertTrue(new File(appConstant.getFoodImageDirectory(context), imageName).length() > 0);
    }

    // Editing a no-expiry product keeps it; the toggle on a new product is saved.
    @Test
    public void catalogKeepsNoExpiryOnEditAndSavesItOnAdd() {
        Products tea = product("t", "Tea", 1, 0, 0, true, false);
        // The no-expiry flag is set in the database, not through the form, so the edit screen has
        // to load it.
        tea.setNoExpiryDate(true);
        db().productDao().updateProduct(tea);
        CatalogActivity catalog = openCatalog(startHome());
        clickInRow(catalog.binding.recCatalog, 0, R.id.show_catalog_name);
        AddUpdateCatalog edit = open(catalog, AddUpdateCatalog.class);
        // Saving without touching the form must keep the flag.
        edit.binding.toolbarNewProduct.addProduct.performClick();
        assertTrue(stored("t").isNoExpiryDate());

        catalog.binding.addCatalog.performClick();
        AddUpdateCatalog add = open(catalog, AddUpdateCatalog.class);
        add.binding.catalogProductName.setText("Rice");
        // A click toggles the unchecked box on, so the new product is saved with no expiry.
        add.binding.checkNoExpiryDate.performClick();
        add.binding.toolbarNewProduct.addProduct.performClick();
        assertTrue(byName("Rice").isNoExpiryDate());
    }

    // ---- categories ----

    @Test
    @Config(shadows = ShadowResultAtFinish.class)
    public void categoryAddedFromDrawerIsSavedAndListed() {
        db().categoryDao().insertCategory(new Category("g", "Grains", false, false));
        ProductActivity home = startHome();
        CategoryActivity categories = openCategories(home);
        // Two rows: Grains and the default category.
        assertEquals(2, categories.binding.recCategory.getAdapter().getItemCount());

        categories.binding.addCategory.performClick();
        AddUpdateCategories add = open(categories, AddUpdateCategories.class);
        add.binding.categoryName.setText("Dairy");
        // The checkbox is stored as the category's expiry period, read back below through
        // getCategoryExpiryPeriod.
        add.binding.checkboxCategories.setChecked(true);
        add.binding.toolbarNewCategory.trueNewCategory.performClick();
        assertTrue(add.isFinishing());
        handBack(categories, add);

        assertEquals(3, categories.binding.recCategory.getAdapter().getItemCount());
        Category dairy = categoryNamed("Dairy");
        assertTrue(dairy.getCategoryExpiryPeriod());
        assertFalse(dairy.getDefaultCategory());

        // Back after an add must set RESULT_OK before finishing; ShadowResultAtFinish captures the
        // code at that moment.
        categories.onBackPressed();
        assertEquals(Activity.RESULT_OK, ((ShadowResultAtFinish) Shadow.extract(categories)).resultAtFinish);
        handBack(home, categories);
        // After handBack the home screen's category list holds Dairy, matched through
        // Category.equals.
        assertTrue(home.category.contains(dairy));
    }

    @Test
    public void categoryWithEmptyNameShowsMessageAndSavesNothing() {
        CategoryActivity categories = openCategories(startHome());
        categories.binding.addCategory.performClick();
        AddUpdateCategories add = open(categories, AddUpdateCategories.class);

        // A name of only spaces counts as empty.
        add.binding.categoryName.setText("   ");
        add.binding.toolbarNewCategory.trueNewCategory.performClick();

        assertEquals("Please insert Category", add.binding.categoryName.getError().toString());
        assertFalse(add.isFinishing());
        // Only the default category is stored.
        assertEquals(1, db().categoryDao().foodCategory().size());
    }

    @Test
    @Config(shadows = ShadowResultAtFinish.class)
    public void categoryRenamedFromItsRow() {
        db().categoryDao().insertCategory(new Category("g", "Grains", false, false));
        CategoryActivity categories = openCategories(startHome());

        clickInRow(categories.binding.recCategory, categories.categories.indexOf(new Category("g")), R.id.category);
        AddUpdateCategories edit = open(categories, AddUpdateCategories.class);
        assertEquals("Grains", edit.binding.categoryName.getText().toString());
        edit.binding.categoryName.setText("Cereals");
        edit.binding.toolbarNewCategory.trueNewCategory.performClick();
        handBack(categories, edit);

        // The rename keeps id "g" and adds no row, so the category is updated in place.
        assertEquals("g", categoryNamed("Cereals").getCategoryId());
        assertEquals(2, db().categoryDao().foodCategory().size());
        assertEquals("Cereals", categories.categories.get(categories.categories.indexOf(new Category("g"))).getCategoryName());

        // Back after a search still hands the change back.
        categories.binding.searchCategoryName.setIconified(false);
        search(categories.binding.searchCategoryName, categories.binding.recCategory, "cer", 1);
        categories.onBackPressed();
        assertEquals(Activity.RESULT_OK, ((ShadowResultAtFinish) Shadow.extract(categories)).resultAtFinish);
        // The result intent carries isCategoryChangeKey = true even though the list was filtered
        // when back was pressed.
        assertTrue(shadowOf(categories).getResultIntent().getBooleanExtra(requestCodeAndKey.isCategoryChangeKey, false));
    }

    @Test
    public void categoryDeleteMovesItsProductsToDefault() {
        db().categoryDao().insertCategory(new Category("g", "Grains", false, false));
        db().categoryDao().insertCategory(new Category("d", "Dairy", false, false));
        // Rice is in Grains and Milk in Dairy, so the delete below should move only Rice.
        inCategory(product("r", "Rice", 1, 0, 0, true, false), "g");
        inCategory(product("m", "Milk", 1, 0, 0, true, false), "d");
        CategoryActivity categories = openCategories(startHome());

        // The delete icon on the Grains row opens a confirmation; the positive button confirms it.
        clickInRow(categories.binding.recCategory, categories.categories.indexOf(new Category("g")), R.id.delete_categories);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        // Rice moves to category "1", the default, while Milk stays in Dairy.
        assertEquals("1", stored("r").getCategoryId());
        assertEquals("d", stored("m").getCategoryId());
        assertEquals(2, db().categoryDao().foodCategory().size());
        // The database and the screen's adapter both drop from three rows to two.
        assertEquals(2, categories.binding.recCategory.getAdapter().getItemCount());
    }

    // ---- storage places ----

    @Test
    public void storageAddedWithPresetColourReachesHome() {
        ProductActivity home = startHome();
        StorageActivity storages = openStorages(home);
        // Only the default storage exists at the start.
        assertEquals(1, storages.adapter.getItemCount());

        storages.binding.addStorage.performClick();
        AddUpdateStorage add = open(storages, AddUpdateStorage.class);
        add.binding.storageName.setText("Fridge");
        add.binding.chooseColor.performClick();
        // Picks preset colour 4; the saved code must equal appConstant.getColor().get(4).
        row(add.binding.recColor, 4).performClick();
        add.binding.toolbarNewStorage.ok.performClick();
        assertTrue(add.isFinishing());
        handBack(storages, add);
        assertEquals(2, storages.adapter.getItemCount());
        // The toolbar back button, followed by handBack, is what delivers the new storage to home.
        storages.binding.toolbarNewStorage.backStorage.performClick();
        handBack(home, storages);

        Storage fridge = storageNamed("Fridge");
        assertEquals(appConstant.getColor().get(4), fridge.getStorageColorCode());
        assertTrue(home.storage.contains(fridge));
    }

    @Test
    public void storageColourFromPickerOrNone() {
        StorageActivity storages = openStorages(startHome());

        AddUpdateStorage pantry = addStorageScreen(storages, "Pantry");
        pantry.binding.customColor.performClick();
        // The custom colour picker is a platform android.app.AlertDialog, so it is fetched through
        // ShadowAlertDialog.
        android.app.AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The hex code goes into the first EditText found in the picker's view tree.
        firstOf(picker.getWindow().getDecorView(), EditText.class).setText("#3366CC");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        pantry.binding.toolbarNewStorage.ok.performClick();

        AddUpdateStorage cellar = addStorageScreen(storages, "Cellar");
        cellar.binding.chooseColor.performClick();
        row(cellar.binding.recColor, 0).performClick();
        // No colour overrides the preset picked just before, so Cellar is saved with "#FFFFFF".
        cellar.binding.noColor.performClick();
        cellar.binding.toolbarNewStorage.ok.performClick();

        assertEquals("#3366CC", storageNamed("Pantry").getStorageColorCode());
        assertEquals("#FFFFFF", storageNamed("Cellar").getStorageColorCode());
    }

    @Test
    public void storageWithEmptyNameShowsMessageAndSavesNothing() {
        StorageActivity storages = openStorages(startHome());
        // Opens the add screen with an empty name, which the save below must refuse.
        AddUpdateStorage add = addStorageScreen(storages, "");

        add.binding.toolbarNewStorage.ok.performClick();

        assertEquals("Please insert Storage", add.binding.storageName.getError().toString());
        assertFalse(add.isFinishing());
        // Only the default storage is stored.
        assertEquals(1, db().storageDao().foodStorage().size());
    }

    @Test
    public void storageEditedFromItsRowKeepsColour() {
        // Fridge has red "#FF0000"; the edit below must keep that colour.
        db().storageDao().insertStorage(new Storage("f", "Fridge", "#FF0000", "", false));
        StorageActivity storages = openStorages(startHome());

        // Looks up the list by id and finds Fridge's row index through Storage.equals on id "f".
        clickInRow(storages.findViewById(R.id.rec_storage), storages.storages.indexOf(new Storage("f")), R.id.storage);
        AddUpdateStorage edit = open(storages, AddUpdateStorage.class);
        assertEquals("Fridge", edit.binding.storageName.getText().toString());
        edit.binding.storageName.setText("Freezer");
        edit.binding.toolbarNewStorage.ok.performClick();
        handBack(storages, edit);

        Storage freezer = storageNamed("Freezer");
        // The colour is unchanged and no row was added, so only the name was updated.
        assertEquals("#FF0000", freezer.getStorageColorCode());
        assertEquals(2, db().storageDao().foodStorage().size());
        // The adapter's list at Freezer's index shows the new name, so the screen refreshed in
        // place.
        assertEquals("Freezer", storages.adapter.getStorageList().get(storages.storages.indexOf(freezer)).getStorageName());
        // The change flag is set, ready to be reported back when the screen closes.
        assertTrue(storages.isStorageChange);
    }

    @Test
    public void storageDeleteMovesItsProductsToDefault() {
        db().storageDao().insertStorage(new Storage("f", "Fridge", "#FF0000", "", false));
        db().storageDao().insertStorage(new Storage("p", "Pantry", "#FFFFFF", "", false));
        // Milk is in Fridge and Rice is in Pantry; only Milk should move.
        inStorage(product("m", "Milk", 1, 0, 0, true, false), "f");
        inStorage(product("r", "Rice", 1, 0, 0, true, false), "p");
        StorageActivity storages = openStorages(startHome());

        clickInRow(storages.findViewById(R.id.rec_storage), storages.storages.indexOf(new Storage("f")), R.id.delete_storage);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        // Milk moves to storage "1", the default, while Rice stays in Pantry.
        assertEquals("1", stored("m").getStorageId());
        assertEquals("p", stored("r").getStorageId());
        assertEquals(2, db().storageDao().foodStorage().size());
        assertEquals(2, storages.adapter.getItemCount());

        // A cancelled delete while searching leaves the next delete to reach the full list too.
        search(storages.binding.searchStorageName, storages.findViewById(R.id.rec_storage), "pan", 1);
        clickInRow(storages.findViewById(R.id.rec_storage), 0, R.id.delete_storage);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        clickInRow(storages.findViewById(R.id.rec_storage), 0, R.id.delete_storage);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Clearing the query brings back the full list.
        storages.binding.searchStorageName.setQuery("", false);
        idle();
        // 2 − 1 = 1: Pantry, deleted from the filtered view, is gone from the full list, leaving
        // only the default storage.
        assertEquals(1, storages.adapter.getItemCount());
    }

    // ---- helpers ----

    /** Activity's shadow, noting the result code set at the moment the activity finishes. */
    @Implements(Activity.class)
    public static class ShadowResultAtFinish extends ShadowActivity {
        /**
         * A sentinel that no result code takes, left unchanged when finish() is never called.
         */
        int resultAtFinish = Integer.MIN_VALUE;

        @Implementation
        @Override
        protected void finish() {
            // The code is read before super.finish() runs, so it reflects what was set before
            // finishing began.
            resultAtFinish = getResultCode();
            super.finish();
        }
    }

    /** Inserts a product with its stock, minimum and shopping quantities. */
    private Products product(String id, String name, float quantity, float minimum, float shoppingQuantity,
                             boolean inMyFood, boolean inShopping) {
        // The expiry is set 30 days ahead: 86,400,000 ms per day × 30.
        Products product = insertProduct(id, name, quantity, System.currentTimeMillis() + 86_400_000L * 30, inMyFood, inShopping);
        product.setMinimumQuantity(minimum);
        product.setShoppingQuantity(shoppingQuantity);
        // A second write stores the minimum and shopping quantities, since insertProduct is not
        // given them.
        db().productDao().updateProduct(product);
        return product;
    }

    private void withBarcode(Products product, String barcode) {
        product.setBarcode(barcode);
        db().productDao().updateProduct(product);
    }

    /**
     * Returns null when no product has the id, which the delete tests assert on.
     */
    private Products stored(String id) {
        ProductCombine combine = db().productDao().getAllProductCombine(id);
        return combine == null ? null : combine.getProducts();
    }

    private Products byName(String name) {
        for (ProductCombine combine : db().productDao().getAllProductList()) {
            if (combine.getProducts().getProductName().equals(name)) {
                return combine.getProducts();
            }
        }
        // Throws instead of returning null, so a missing product fails the test with its name.
        throw new AssertionError("no product " + name);
    }

    private static CategoryActivity openCategories(ProductActivity home) {
        home.findViewById(R.id.drawer_categories).performClick();
        return open(home, CategoryActivity.class);
    }

    private Category categoryNamed(String name) {
        for (Category category : db().categoryDao().foodCategory()) {
            if (category.getCategoryName().equals(name)) {
                return category;
            }
        }
        throw new AssertionError("no category " + name);
    }

    private void inCategory(Products product, String categoryId) {
        product.setCategoryId(categoryId);
        db().productDao().updateProduct(product);
    }

    private static StorageActivity openStorages(ProductActivity home) {
        home.findViewById(R.id.drawer_storage).performClick();
        return open(home, StorageActivity.class);
    }

    private static AddUpdateStorage addStorageScreen(StorageActivity storages, String name) {
        storages.binding.addStorage.performClick();
        AddUpdateStorage add = open(storages, AddUpdateStorage.class);
        add.binding.storageName.setText(name);
        return add;
    }

    private Storage storageNamed(String name) {
        for (Storage storage : db().storageDao().foodStorage()) {
            if (storage.getStorageName().equals(name)) {
                return storage;
            }
        }
        throw new AssertionError("no storage " + name);
    }

    private void inStorage(Products product, String storageId) {
        product.setStorageId(storageId);
        db().productDao().updateProduct(product);
    }

    /**
     * Searches depth-first in pre-order and returns the first view of the given type, or null if
     * there is none.
     */
    private static <T extends View> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static LowQtyActivity openLowQty(ProductActivity home) {
        // The low-quantity screen opens from the options menu; the other screens open from drawer
        // views.
        shadowOf(home).clickMenuItem(R.id.low_quantity);
        return open(home, LowQtyActivity.class);
    }

    private static CatalogActivity openCatalog(ProductActivity home) {
        home.findViewById(R.id.drawer_catalog).performClick();
        return open(home, CatalogActivity.class);
    }

    /**
     * Reads the static ProductActivity.productMyFoodList, which home exposes to every screen.
     * Returns null if the id is absent.
     */
    private static ProductCombine inHomeList(String id) {
        for (ProductCombine combine : ProductActivity.productMyFoodList) {
            if (combine.getProducts().getProductId().equals(id)) {
                return combine;
            }
        }
        return null;
    }

    private static int rowOf(List<ProductCombine> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getProducts().getProductId().equals(id)) {
                return i;
            }
        }
        throw new AssertionError("no row " + id);
    }

    /** Builds the activity the caller started last, from the intent it started it with. */
    private static <T extends Activity> T open(Activity caller, Class<T> type) {
        // Takes the next queued intent from the caller's shadow. Each open therefore has to follow
        // exactly one click that started an activity.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building from the started intent keeps its extras, such as the product being edited.
        T activity = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return activity;
    }

    /** Hands the result the callee set back to the caller that started it. */
    private static void handBack(Activity caller, Activity callee) {
        // Robolectric matches the callee's intent to the caller's pending request, so the caller's
        // result handler sees the right request.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    /** Types a query into a screen's search box and waits for the filtered rows. */
    private static void search(SearchView searchView, RecyclerView list, String query, int expectedRows) {
        searchView.setQuery(query, false);
        // Waits until the adapter holds the expected number of rows, since filtering may finish
        // after setQuery returns.
        awaitFilter(() -> list.getAdapter().getItemCount() == expectedRows);
    }

    /** The catalog's own swipe callback, as its ItemTouchHelper calls it for a left swipe. */
    private static void swipeLeft(CatalogActivity catalog, int position) {
        layOut(catalog.binding.recCatalog);
        // Calls the catalog's swipe callback directly with a laid-out row's view holder, instead
        // of simulating the gesture.
        catalog.simpleCallback.onSwiped(catalog.binding.recCatalog.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
        idle();
    }

    private static void clickInRow(RecyclerView list, int position, int viewId) {
        row(list, position).findViewById(viewId).performClick();
        idle();
    }

    private static View row(RecyclerView list, int position) {
        layOut(list);
        // The row's view holder exists only once the list has been laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(RecyclerView list) {
        // Fixed sizes of 1080×4000 give the list room to bind every row these tests use, so
        // findViewHolderForAdapterPosition finds them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
