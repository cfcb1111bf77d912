/*
 * Robolectric tests of the My Food tab and the add/update screen. When home starts an activity for
 * a result, the shadow only records the intent. The test then builds that activity from the
 * recorded intent, drives it through its data-binding object, and passes its result code and
 * intent back with receiveResult. In this way each step of a multi-screen flow (home, scanner, add
 * screen, cropper) is done explicitly. Dialogs such as the edit sheet, copy-to-shopping, the
 * pickers and the create dialogs are reached through ShadowDialog.getLatestDialog and found by
 * binding class in the window's view tree. The checks read database rows, toasts, the static
 * product list and files in the food image directory. RecyclerViews are laid out at a fixed
 * 480×1600 size so view holders exist before a position is tapped.
 */
package com.ixneno.foodlist.groceryshopping.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CompletionInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixneno.foodlist.groceryshopping.AppTestBase;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.activity.AddUpdateProduct;
import com.ixneno.foodlist.groceryshopping.activity.ProductActivity;
import com.ixneno.foodlist.groceryshopping.activity.ScanMyFoodActivity;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.CreateNewCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.CreateNewStorageInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogMyFoodNeedToBuyBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogUpdateProductBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.ixneno.foodlist.groceryshopping.entity.Storage;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** The My Food tab: add, scan, edit sheet, copy to shopping, remove, category and storage pickers. */
public class MyFoodTest extends AppTestBase {

    /**
     * One day in milliseconds, used to place expiry dates whole days ahead.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    // The FAB opens the add screen; its save inserts the product and the home list takes it.
    @Test
    public void addProductFromFabInsertsItAndHomeListShowsIt() {
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        ProductActivity home = startHome();
        home.findViewById(R.id.add_product).performClick();
        // The FAB starts AddUpdateProduct for a result. The shadow records the intent instead of
        // launching it, so the test builds the activity from that intent itself.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AddUpdateProduct.class.getName(), started.intent.getComponent().getClassName());

        AddUpdateProduct add = Robolectric.buildActivity(AddUpdateProduct.class, started.intent).setup().get();
        ActivityAddUpdateProductBinding form = contentBinding(add);
        form.productName.setText("Eggs");
        form.quantity.setText("6");
        // Five days set the expiry to midnight five days ahead, which midnightInDays(5) computes
        // the same way.
        form.days.setText("5");
        form.toolbarNewProduct.addProduct.performClick();
        idle();

        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        Products eggs = productNamed("Eggs");
        assertTrue(eggs.isAddedInMyFood());
        assertFalse(eggs.isAddedInShopping());
        assertEquals(6f, eggs.getProductQuantity(), 0f);
        assertEquals(midnightInDays(5), eggs.getExpiryDate());
        // No picker was touched, so the product gets category "1" and storage "1", the defaults
        // seeded at first start.
        assertEquals("1", eggs.getCategoryId());
        assertEquals("1", eggs.getStorageId());

        // Home reloads its list only when the add screen's result is handed back; the row count
        // then goes from 1 to 2.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        idle();
        assertEquals(2, home.adapterMyFood.getItemCount());
        // Only the product part of this ProductCombine is set, so the contains check depends on
        // equality coming from the product alone.
        assertTrue(ProductActivity.productMyFoodList.contains(new ProductCombine(eggs, null, null, null)));
    }

    // Error paths: an empty name shows the screen's message, a barcode another product has is refused;
    // neither saves anything.
    @Test
    public void addScreenRefusesEmptyNameAndDuplicateBarcode() {
        Products milk = insertProduct("m", "Milk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        milk.setBarcode("111");
        db().productDao().updateProduct(milk);
        startHome();
        AddUpdateProduct add = Robolectric.buildActivity(AddUpdateProduct.class).setup().get();
        ActivityAddUpdateProductBinding form = contentBinding(add);
        // A name of two spaces is refused the same way as an empty one, with the field error and
        // no save.
        form.productName.setText("  ");
        form.quantity.setText("2");
        form.toolbarNewProduct.addProduct.performClick();
        assertEquals("Please Insert Product", String.valueOf(form.productName.getError()));

        form.productName.setText("Eggs");
        form.barcodeNumber.setText("111");
        form.toolbarNewProduct.addProduct.performClick();
        // Barcode "111" already belongs to Milk, so the save is refused with a toast and the
        // screen stays open.
        assertEquals("Barcode already exists", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Only Milk is stored, so neither of the two attempts inserted a row.
        assertEquals(1, db().productDao().getAllProductList().size());
    }

    // A product picked from the name suggestions is updated in place, not inserted again.
    @Test
    public void pickedSuggestionIsUpdatedInPlace() {
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        insertProduct("b", "Bread", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        startHome();
        AddUpdateProduct add = Robolectric.buildActivity(AddUpdateProduct.class).setup().get();
        ActivityAddUpdateProductBinding form = contentBinding(add);
        form.productName.setText("Mi");
        // "Mi" matches Milk but not Bread, so the suggestion adapter ends with one entry. The
        // filter runs asynchronously, which is why the test waits.
        awaitFilter(() -> form.productName.getAdapter().getCount() == 1);
        form.productName.showDropDown();
        idle();
        // Committing the completion acts like choosing the suggestion; the form fills from Milk,
        // as the quantity "1.0" shows.
        form.productName.onCommitCompletion(new CompletionInfo(0, 0, "Milk"));
        assertEquals("1.0", form.quantity.getText().toString());
        form.quantity.setText("4");
        form.toolbarNewProduct.addProduct.performClick();
        idle();

        assertTrue(add.isFinishing());
        // The result's "isEdit" extra is true for an update, which tells the caller no new row was
        // added.
        assertTrue(shadowOf(add).getResultIntent().getBooleanExtra("isEdit", false));
        // Still two rows: Milk's quantity went from 1 to 4 and Bread kept 1.
        assertEquals(2, db().productDao().getAllProductList().size());
        assertEquals(4f, productNamed("Milk").getProductQuantity(), 0f);
        assertEquals(1f, productNamed("Bread").getProductQuantity(), 0f);
    }

    // Scan -> the scanner's decoded code -> add screen with that barcode -> the known product is updated.
    @Test
    public void scannedKnownBarcodeOpensAddScreenThatUpdatesTheProduct() {
        Products milk = insertProduct("m", "Milk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        milk.setBarcode("4006381333931");
        db().productDao().updateProduct(milk);
        insertProduct("b", "Bread", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        // The camera permission is granted before the click so the scan button can start the
        // scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ProductActivity home = startHome();

        home.findViewById(R.id.scan_add).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ScanMyFoodActivity.class.getName(), scan.intent.getComponent().getClassName());
        ScanMyFoodActivity scanner = Robolectric.buildActivity(ScanMyFoodActivity.class, scan.intent).setup().get();
        // handleResult is called directly with a decoded EAN-13 code; the scanner then finishes
        // and puts the code into its result.
        scanner.handleResult(new Result("4006381333931", null, null, BarcodeFormat.EAN_13));
        assertTrue(scanner.isFinishing());
        // The scanner's result code and intent are passed to home, which then starts the add
        // screen with the code in the "barcode" extra.
        shadowOf(home).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();

        ShadowActivity.IntentForResult addIntent = shadowOf(home).getNextStartedActivityForResult();
        assertEquals("4006381333931", addIntent.intent.getStringExtra("barcode"));
        AddUpdateProduct add = Robolectric.buildActivity(AddUpdateProduct.class, addIntent.intent).setup().get();
        ActivityAddUpdateProductBinding form = contentBinding(add);
        // The add screen looks the barcode up and fills in Milk's name.
        assertEquals("Milk", form.productName.getText().toString());
        form.productName.setText("Oat milk");
        form.quantity.setText("5");
        form.toolbarNewProduct.addProduct.performClick();
        idle();

        // Still two rows after renaming: the save updated the product found by barcode instead of
        // inserting one under the new name.
        assertEquals(2, db().productDao().getAllProductList().size());
        assertEquals(5f, productNamed("Oat milk").getProductQuantity(), 0f);
        shadowOf(home).receiveResult(addIntent.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        idle();
        assertEquals(2, ProductActivity.productMyFoodList.size());
    }

    // A scanned barcode no product has is reported and saved with the new product.
    @Test
    public void unknownScannedBarcodeIsSavedWithTheNewProduct() {
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        startHome();
        // The intent carries the same "barcode" extra home sets after a scan, without going
        // through the scanner.
        Intent fromScan = new Intent(context, AddUpdateProduct.class).putExtra("barcode", "999");
        AddUpdateProduct add = Robolectric.buildActivity(AddUpdateProduct.class, fromScan).setup().get();
        ActivityAddUpdateProductBinding form = contentBinding(add);
        // The lookup runs during setup, so the toast and the prefilled barcode field exist before
        // any typing.
        assertEquals("No Product Found", ShadowToast.getTextOfLatestToast());
        assertEquals("999", form.barcodeNumber.getText().toString());
        form.productName.setText("Tea");
        form.toolbarNewProduct.addProduct.performClick();
        idle();

        assertEquals(2, db().productDao().getAllProductList().size());
        assertEquals("999", productNamed("Tea").getBarcode());
        assertTrue(productNamed("Tea").isAddedInMyFood());
    }

    // Saving an edit keeps the item's "no expiry" unless the toggle is used, which turns it off.
    @Test
    public void editSheetSavesFieldsAndKeepsOrTogglesNoExpiry() {
        Products milk = insertProduct("m", "Milk", 1, 0, true, false);
        milk.setNoExpiryDate(true);
        db().productDao().updateProduct(milk);
        insertProduct("b", "Bread", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        ProductActivity home = startHome();

        // Position 1 is Milk because the list is sorted by name at first start (Bread, Milk).
        DialogUpdateProductBinding sheet = openSheet(home, 1);
        assertEquals("Milk", sheet.productName.getText().toString());
        sheet.quantity.setText("3");
        sheet.updateProduct.performClick();
        assertEquals(3f, productNamed("Milk").getProductQuantity(), 0f);
        // A save that leaves the checkbox alone keeps the no-expiry flag, and Bread is untouched.
        assertTrue(productNamed("Milk").isNoExpiryDate());
        assertEquals(1f, productNamed("Bread").getProductQuantity(), 0f);

        sheet = openSheet(home, 1);
        // The checkbox click flips the kept true value, so the save stores false.
        sheet.checkBoxNoExpiryDate.performClick();
        sheet.updateProduct.performClick();
        assertFalse(productNamed("Milk").isNoExpiryDate());
    }

    // Days typed in the sheet set the expiry from the product's manufacturing date.
    @Test
    public void editSheetDaysFieldSetsExpiryFromManufacturingDate() {
        // The manufacturing date is two days ago. The days field counts from this date, not from
        // today.
        Calendar made = Calendar.getInstance();
        made.add(Calendar.DATE, -2);
        Products milk = insertProduct("m", "Milk", 1, System.currentTimeMillis() + DAY, true, false);
        milk.setManufacturingDate(made.getTimeInMillis());
        db().productDao().updateProduct(milk);
        ProductActivity home = startHome();

        DialogUpdateProductBinding sheet = openSheet(home, 0);
        // Ten days from a date two days ago gives an expiry eight days from now, at the same time
        // of day as made, since the expected value keeps made's hours.
        sheet.days.setText("10");
        sheet.updateProduct.performClick();

        made.add(Calendar.DATE, 10);
        assertEquals(made.getTimeInMillis(), productNamed("Milk").getExpiryDate());
    }

    // Error path: a barcode another product has is refused and the edit is not saved.
    @Test
    public void editSheetRefusesBarcodeOfAnotherProduct() {
        Products milk = insertProduct("m", "Milk", 1, System.currentTimeMillis() + DAY, true, false);
        milk.setBarcode("111");
        db().productDao().updateProduct(milk);
        insertProduct("b", "Bread", 1, System.currentTimeMillis() + DAY, true, false);
        ProductActivity home = startHome();

        DialogUpdateProductBinding sheet = openSheet(home, 0);
        // Position 0 is Bread in name order. Its barcode is then set to Milk's "111".
        assertEquals("Bread", sheet.productName.getText().toString());
        sheet.quantity.setText("7");
        sheet.barcodeNumber.setText("111");
        sheet.updateProduct.performClick();

        assertEquals("Barcode already exists", ShadowToast.getTextOfLatestToast());
        // The quantity 7 was not saved, and the sheet stays open for a correction.
        assertEquals(1f, productNamed("Bread").getProductQuantity(), 0f);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // An image picked through the cropper is written to the app's image folder and named on the product.
    @Test
    public void imagePickedInSheetIsStoredWithTheProduct() throws Exception {
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + DAY, true, false);
        // A small real PNG file lets the cropper decode an actual image.
        File picked = pngFile();
        ProductActivity home = startHome();
        DialogUpdateProductBinding sheet = openSheet(home, 0);

        pickImage(home, sheet, picked);
        sheet.updateProduct.performClick();

        String imageName = productNamed("Milk").getImageName();
        // The stored name starts with "JPEG_" and the file in the food image directory is not
        // empty.
        assertTrue(imageName.startsWith("JPEG_"));
        assertTrue(new File(appConstant.getFoodImageDirectory(context), imageName).length() > 0);
    }

    // The sheet's image changes reach the stored file only on save: a removal or a new crop that
    // is dismissed keeps the product's file, a saved removal deletes it.
    @Test
    public void editSheetKeepsStoredImageUntilSaved() throws Exception {
        Products milk = insertProduct("m", "Milk", 1, System.currentTimeMillis() + DAY, true, false);
        // An empty file is created and named on the product, so its existence shows whether the
        // sheet deleted it.
        File image = new File(appConstant.getFoodImageDirectory(context), "JPEG_1.jpg");
        assertTrue(image.createNewFile());
        milk.setImageName("JPEG_1.jpg");
        db().productDao().updateProduct(milk);
        ProductActivity home = startHome();

        // Removing the image and then dismissing without saving leaves the file in place.
        openSheet(home, 0).removeImageMyFood.performClick();
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(image.exists());
        // Cropping a new image and then dismissing also leaves the old file in place.
        pickImage(home, openSheet(home, 0), pngFile());
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(image.exists());

        DialogUpdateProductBinding sheet = openSheet(home, 0);
        sheet.removeImageMyFood.performClick();
        // Only a saved removal deletes the file and clears the product's image name.
        sheet.updateProduct.performClick();
        assertFalse(image.exists());
        assertNull(productNamed("Milk").getImageName());
    }

    // Picking a manufacturing date while the days field is empty keeps the sheet working; minus
    // in a comma-decimal locale still leaves a quantity that the save reads.
    @Test
    public void editSheetDateAndQuantityControlsWorkOnEmptyDaysAndCommaLocale() {
        insertProduct("m", "Milk", 3.5f, System.currentTimeMillis() + DAY, true, false);
        ProductActivity home = startHome();
        DialogUpdateProductBinding sheet = openSheet(home, 0);
        // The days field is cleared before the date picker's OK, so the date handling must cope
        // with empty days.
        sheet.days.setText("");
        sheet.manufactureEdit.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Locale locale = Locale.getDefault();
        // The German locale uses a comma as the decimal separator. The minus step formats 2.5 as
        // "2,5" in a locale-aware way, and the save must still read it back. The finally block
        // restores the default locale even if the click throws, so later tests are not affected.
        Locale.setDefault(Locale.GERMANY);
        try {
            sheet.quantityMinus.performClick();
        } finally {
            Locale.setDefault(locale);
        }
        sheet.updateProduct.performClick();
        // The minus step takes one from 3.5, giving 2.5.
        assertEquals(2.5f, productNamed("Milk").getProductQuantity(), 0f);
    }

    // With a search active, copy-to-shopping adds to the product the sheet was opened on.
    @Test
    public void copyToShoppingWhileSearchingAddsToTheOpenedProduct() {
        Products milk = insertProduct("m", "Milk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        // Milk starts with shopping quantity 2 and Bread with 0, so an addition to the wrong
        // product would show up.
        milk.setShoppingQuantity(2);
        db().productDao().updateProduct(milk);
        Products bread = insertProduct("b", "Bread", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        bread.setShoppingQuantity(0);
        db().productDao().updateProduct(bread);
        ProductActivity home = startHome();
        // After searching for "mil" the only row is Milk. Position 0 is therefore Milk here, while
        // in the full name-sorted list it would be Bread.
        search(home, "mil", 1);

        DialogUpdateProductBinding sheet = openSheet(home, 0);
        assertEquals("Milk", sheet.productName.getText().toString());
        sheet.copyToShoppingcart.performClick();
        DialogMyFoodNeedToBuyBinding copy = dialogBinding(DialogMyFoodNeedToBuyBinding.class);
        assertEquals("Milk", copy.productName.getText().toString());
        copy.dialogQuantityMyFood.setText("1.5");
        copy.okDialogMyFood.performClick();
        idle();

        // The copied 1.5 is added to the existing 2, giving 3.5, and the shopping flag is set;
        // Bread is untouched.
        assertEquals(3.5f, productNamed("Milk").getShoppingQuantity(), 0f);
        assertTrue(productNamed("Milk").isAddedInShopping());
        assertEquals(0f, productNamed("Bread").getShoppingQuantity(), 0f);
        assertFalse(productNamed("Bread").isAddedInShopping());
        assertEquals("Item added in Shopping List", ShadowToast.getTextOfLatestToast());
    }

    // The dialog's plus button steps by one; an empty quantity is refused and nothing is saved.
    @Test
    public void copyToShoppingStepsQuantityAndRefusesEmptyQuantity() {
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + DAY, true, false);
        ProductActivity home = startHome();
        openSheet(home, 0).copyToShoppingcart.performClick();
        DialogMyFoodNeedToBuyBinding copy = dialogBinding(DialogMyFoodNeedToBuyBinding.class);
        copy.dialogQuantityMyFood.setText("1.5");
        // The plus button adds one to the typed value: 1.5 becomes 2.5.
        copy.dialogQuantityPlusMyFood.performClick();
        assertEquals("2.5", copy.dialogQuantityMyFood.getText().toString());

        copy.dialogQuantityMyFood.setText("");
        // An empty quantity is refused with a toast.
        copy.okDialogMyFood.performClick();
        idle();
        assertEquals("Quantity can not be empty", ShadowToast.getTextOfLatestToast());
        // Milk's shopping quantity and flag keep their stored values after the refused empty
        // quantity.
        assertEquals(1f, productNamed("Milk").getShoppingQuantity(), 0f);
        assertFalse(productNamed("Milk").isAddedInShopping());
    }

    // Delete from the sheet keeps the row, clears My Food and quantity, and deletes the image file.
    @Test
    public void deleteFromSheetRemovesItemFromMyFoodOnly() throws Exception {
        Products milk = insertProduct("m", "Milk", 2, System.currentTimeMillis() + 3 * DAY, true, false);
        File image = new File(appConstant.getFoodImageDirectory(context), "JPEG_1.jpg");
        assertTrue(image.createNewFile());
        milk.setImageName("JPEG_1.jpg");
        db().productDao().updateProduct(milk);
        insertProduct("b", "Bread", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        ProductActivity home = startHome();

        // The delete is confirmed through the AlertDialog's positive button, which the sheet shows
        // first.
        openSheet(home, 1).deleteItem.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Products stored = productNamed("Milk");
        assertFalse(stored.isAddedInMyFood());
        assertEquals(0f, stored.getProductQuantity(), 0f);
        assertNull(stored.getImageName());
        assertFalse(image.exists());
        assertTrue(productNamed("Bread").isAddedInMyFood());
        // Both rows still exist: the delete only clears Milk's My Food flag, quantity and image,
        // and deletes the file.
        assertEquals(2, db().productDao().getAllProductList().size());
    }

    // A category and a storage picked from the sheet's pickers are saved with the edit.
    @Test
    public void categoryAndStoragePickedInSheetAreSaved() {
        // The category and storage are inserted directly so the pickers have rows with known names
        // to find.
        db().categoryDao().insertCategory(new Category("dairy", "Dairy", false, false));
        db().storageDao().insertStorage(new Storage("fridge", "Fridge", "#00FF00", "", false));
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        ProductActivity home = startHome();

        DialogUpdateProductBinding sheet = openSheet(home, 0);
        sheet.chooseCategory.performClick();
        // clickRow finds the row by its visible text, so the test does not depend on the picker's
        // order.
        clickRow(ShadowDialog.getLatestDialog(), R.id.rec_select_category_in_product, R.id.choose_category_name, "Dairy");
        assertEquals("Dairy", sheet.categoryName.getText().toString());
        sheet.chooseStorage.performClick();
        clickRow(ShadowDialog.getLatestDialog(), R.id.rec_select_storage_in_product, R.id.choose_storage_name, "Fridge");
        assertEquals("Fridge", sheet.storageName.getText().toString());
        sheet.updateProduct.performClick();

        assertEquals("dairy", productNamed("Milk").getCategoryId());
        assertEquals("fridge", productNamed("Milk").getStorageId());
    }

    // A category created inline is stored and selected; an empty name is refused.
    @Test
    public void categoryCreatedInlineIsStoredAndSelected() {
        startHome();
        AddUpdateProduct add = Robolectric.buildActivity(AddUpdateProduct.class).setup().get();
        ActivityAddUpdateProductBinding form = contentBinding(add);
        form.chooseCategory.performClick();
        // The create dialog opens from inside the picker and becomes the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.add_category).performClick();
        CreateNewCategoryInProductBinding create = dialogBinding(CreateNewCategoryInProductBinding.class);
        create.createCategory.performClick();
        // An empty name gets a field error, and only the seeded default category exists.
        assertEquals("Please insert Category", String.valueOf(create.categoryName.getError()));
        assertEquals(1, db().categoryDao().foodCategory().size());

        create.categoryName.setText("Snacks");
        create.createCategory.performClick();
        assertEquals(2, db().categoryDao().foodCategory().size());
        // The new category becomes the form's selection without reopening the picker.
        assertEquals("Snacks", form.categoryName.getText().toString());
        form.productName.setText("Chips");
        form.toolbarNewProduct.addProduct.performClick();
        idle();
        // The new category's id is not known to the test, so it is looked up by name.
        String snacksId = null;
        for (Category category : db().categoryDao().foodCategory()) {
            if ("Snacks".equals(category.getCategoryName())) snacksId = category.getCategoryId();
        }
        assertEquals(snacksId, productNamed("Chips").getCategoryId());
    }

    // A storage created inline from the sheet takes the picked preset colour and is selected.
    @Test
    public void storageCreatedWithPresetColourIsStoredAndSelected() {
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        ProductActivity home = startHome();
        DialogUpdateProductBinding sheet = openSheet(home, 0);
        sheet.chooseStorage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_storage).performClick();
        CreateNewStorageInProductBinding create = dialogBinding(CreateNewStorageInProductBinding.class);
        create.chooseColor.performClick();
        // The colour list is laid out so its view holders exist. It shows one row per entry of
        // appConstant.getColor().
        layout(create.recColor);
        assertEquals(appConstant.getColor().size(), create.recColor.getAdapter().getItemCount());
        // Tapping preset index 2 is expected to store appConstant.getColor().get(2).
        create.recColor.findViewHolderForAdapterPosition(2).itemView.performClick();
        create.storageName.setText("Pantry");
        create.createStorage.performClick();
        assertEquals("Pantry", sheet.storageName.getText().toString());
        sheet.updateProduct.performClick();

        Storage pantry = null;
        for (Storage storage : db().storageDao().foodStorage()) {
            if ("Pantry".equals(storage.getStorageName())) pantry = storage;
        }
        assertEquals(appConstant.getColor().get(2), pantry.getStorageColorCode());
        assertEquals(pantry.getStorageId(), productNamed("Milk").getStorageId());
    }

    // The custom colour picker's choice is stored as #RRGGBB with the new storage.
    @Test
    public void storageCreatedWithCustomColourStoresItsHexCode() {
        startHome();
        AddUpdateProduct add = Robolectric.buildActivity(AddUpdateProduct.class).setup().get();
        ActivityAddUpdateProductBinding form = contentBinding(add);
        form.chooseStorage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_storage).performClick();
        CreateNewStorageInProductBinding create = dialogBinding(CreateNewStorageInProductBinding.class);
        create.customColor.performClick();
        // The custom colour picker is a framework AlertDialog. Its hex field is found as the first
        // EditText in its decor view.
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        EditText hex = findFirst(picker.getWindow().getDecorView(), EditText.class);
        hex.setText("#3366CC");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The picked colour is shown as typed, "#3366CC", and stored unchanged with the new
        // storage.
        assertEquals("#3366CC", create.pickedcolor.getText().toString());
        create.storageName.setText("Cellar");
        create.createStorage.performClick();

        Storage cellar = null;
        for (Storage storage : db().storageDao().foodStorage()) {
            if ("Cellar".equals(storage.getStorageName())) cellar = storage;
        }
        assertEquals("#3366CC", cellar.getStorageColorCode());
        assertEquals("Cellar", form.storageName.getText().toString());
    }

    // A known barcode fills the add screen; an unknown one scanned after it turns the save into a
    // new product and leaves the known one as it was.
    @Test
    public void addScreenInsertsWhenAnUnknownBarcodeFollowsAKnownOne() {
        Products milk = insertProduct("m", "Milk", 1, System.currentTimeMillis() + DAY, true, false);
        milk.setBarcode("111");
        db().productDao().updateProduct(milk);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        startHome();
        Intent fromScan = new Intent(context, AddUpdateProduct.class).putExtra("barcode", "111");
        AddUpdateProduct add = Robolectric.buildActivity(AddUpdateProduct.class, fromScan).setup().get();
        ActivityAddUpdateProductBinding form = contentBinding(add);
        // The add screen's barcode button starts a scanner for a result; the test answers with
        // "999" in the "scan" extra.
        form.barcodeAdd.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(add).getNextStartedActivityForResult();
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("scan", "999"));
        form.toolbarNewProduct.addProduct.performClick();
        idle();

        assertTrue(add.isFinishing());
        // Two rows: the save inserted a new product rather than updating Milk.
        assertEquals(2, db().productDao().getAllProductList().size());
        assertEquals("111", db().productDao().getAllProductCombine("m").getProducts().getBarcode());
        // Milk keeps barcode "111", and the new row with "999" took the name filled in from Milk.
        assertEquals("Milk", db().productDao().getProductByBarcode("999").getProducts().getProductName());
    }

    // A cleared name in the sheet is refused with a toast; the stored name stays.
    @Test
    public void editSheetRefusesClearedName() {
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + DAY, true, false);
        DialogUpdateProductBinding sheet = openSheet(startHome(), 0);
        // A cleared name is refused with a toast, and the stored name stays "Milk".
        sheet.productName.setText("");
        sheet.updateProduct.performClick();

        assertEquals("Enter product name", ShadowToast.getTextOfLatestToast());
        assertEquals("Milk", db().productDao().getAllProductCombine("m").getProducts().getProductName());
    }

    // A no-expiry product filled from a suggestion or a scanned barcode stays no-expiry.
    @Test
    public void addScreenKeepsNoExpiryOfSuggestedOrScannedProduct() {
        Products milk = insertProduct("m", "Milk", 1, 0, true, false);
        milk.setNoExpiryDate(true);
        milk.setBarcode("111");
        db().productDao().updateProduct(milk);
        startHome();
        ActivityAddUpdateProductBinding form = contentBinding(Robolectric.buildActivity(AddUpdateProduct.class).setup().get());
        form.productName.setText("Mi");
        awaitFilter(() -> form.productName.getAdapter().getCount() == 1);
        form.productName.showDropDown();
        idle();
        // This is the suggestion path; the scanned-barcode path below must also keep no-expiry.
        form.productName.onCommitCompletion(new CompletionInfo(0, 0, "Milk"));
        form.toolbarNewProduct.addProduct.performClick();
        assertTrue(productNamed("Milk").isNoExpiryDate());

        Intent fromScan = new Intent(context, AddUpdateProduct.class).putExtra("barcode", "111");
        ActivityAddUpdateProductBinding scanned = contentBinding(Robolectric.buildActivity(AddUpdateProduct.class, fromScan).setup().get());
        scanned.toolbarNewProduct.addProduct.performClick();
        assertTrue(productNamed("Milk").isNoExpiryDate());
    }

    // A storage created without touching the colour is white, whatever the previous one took.
    @Test
    public void storageCreatedAfterAColouredOneDefaultsToWhite() {
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + DAY, true, false);
        DialogUpdateProductBinding sheet = openSheet(startHome(), 0);
        // -1 skips the colour step. Shelf is created right after Fridge from the same sheet, so a
        // colour left over from index 2 would show up in Shelf.
        createStorage(sheet.chooseStorage, "Fridge", 2);
        createStorage(sheet.chooseStorage, "Shelf", -1);
        ActivityAddUpdateProductBinding form = contentBinding(Robolectric.buildActivity(AddUpdateProduct.class).setup().get());
        // The add screen repeats the same pair of steps, so both screens are checked for the white
        // default.
        createStorage(form.chooseStorage, "Pantry", 2);
        createStorage(form.chooseStorage, "Cellar", -1);

        assertEquals(appConstant.getColor().get(2), storageColour("Fridge"));
        assertEquals("#FFFFFF", storageColour("Shelf"));
        assertEquals(appConstant.getColor().get(2), storageColour("Pantry"));
        assertEquals("#FFFFFF", storageColour("Cellar"));
    }

    // The storage picker's add and close controls have a size a tap can reach; add opens the create dialog.
    @Test
    public void storagePickerControlsHaveSizeAndAddOpensCreateDialog() {
        startHome();
        ActivityAddUpdateProductBinding form = contentBinding(Robolectric.buildActivity(AddUpdateProduct.class).setup().get());
        form.chooseStorage.performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.add_storage, R.id.cancel_storage_dialog}) {
            View control = picker.findViewById(id);
            // The failure message gives the measured size; a control with zero width or height
            // cannot be tapped.
            assertTrue(control.getWidth() + "x" + control.getHeight(), control.getWidth() > 0 && control.getHeight() > 0);
        }
        picker.findViewById(R.id.add_storage).performClick();
        // dialogBinding throws if the create dialog did not open, so the call alone is the check.
        dialogBinding(CreateNewStorageInProductBinding.class);
    }

    // A product further off than the expiry window (5 days by default) gets an empty expiry bar.
    @Test
    public void expiryBarIsEmptyBeyondTheExpiryWindow() {
        // Thirty days is beyond the default five-day window.
        insertProduct("r", "Rice", 1, System.currentTimeMillis() + 30 * DAY, true, false);
        ProductActivity home = startHome();
        RecyclerView rows = home.findViewById(R.id.recMyFood);
        View bar = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.frmBgColor);
        // An empty bar is one with a layout width of 0.
        assertEquals(0, bar.getLayoutParams().width);
    }

    // ---------------------------------------------------------------------------------------------

    private Products productNamed(String name) {
        // Reads the stored rows on each call, so it sees saves made after the test's own objects
        // were created. It returns the first product with that exact name.
        for (ProductCombine pc : db().productDao().getAllProductList()) {
            if (name.equals(pc.getProducts().getProductName())) return pc.getProducts();
        }
        throw new AssertionError("no product " + name);
    }

    private File pngFile() throws Exception {
        File picked = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // An 8×8 ARGB bitmap is written as PNG; try-with-resources closes the stream before
            // the cropper reads the file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picked;
    }

    /** Taps the sheet's image, picks the file in the cropper and hands its result back to home. */
    private static void pickImage(ProductActivity home, DialogUpdateProductBinding sheet, File picked) {
        // The flow runs in order: the sheet starts the cropper for a result, the cropper starts
        // ACTION_GET_CONTENT, gets the file's Uri, finishes, and its result goes to home.
        sheet.pickImage.performClick();
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(cropper).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(cropper.isFinishing());
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
    }

    private String storageColour(String name) {
        // Returns the colour code of the first storage with that exact name, and fails with the
        // name otherwise.
        for (Storage storage : db().storageDao().foodStorage()) {
            if (name.equals(storage.getStorageName())) return storage.getStorageColorCode();
        }
        throw new AssertionError("no storage " + name);
    }

    /**
     * Today plus the given days, set to 00:00:00.000 local time. Run at 15:30 with days 5, it
     * returns the start of the day five days later.
     */
    private static long midnightInDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Types in the toolbar search and waits for the adapter's filter to publish its count. */
    private static void search(ProductActivity home, String text, int count) {
        // The waited count is the My Food adapter's, so this helper suits only the My Food tab.
        Toolbar toolbar = home.findViewById(R.id.toolBar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.searchicon).getActionView();
        searchView.setIconified(false);
        searchView.setQuery(text, false);
        awaitFilter(() -> home.adapterMyFood.getItemCount() == count);
    }


    /** Taps the row card of the given position in My Food and returns the sheet it opens. */
    private static DialogUpdateProductBinding openSheet(ProductActivity home, int position) {
        // The list is laid out so the holder at the position exists. The tap goes to the row's
        // exp_color view, which opens the sheet.
        RecyclerView list = home.findViewById(R.id.recMyFood);
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.exp_color).performClick();
        idle();
        return dialogBinding(DialogUpdateProductBinding.class);
    }

    /** Opens the storage picker, then its create dialog, picks the preset colour (none for -1) and saves. */
    private static void createStorage(View chooseStorage, String name, int colour) {
        // The picker opens first and its add button opens the create dialog. That dialog is then
        // the latest one, which dialogBinding reads.
        chooseStorage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_storage).performClick();
        CreateNewStorageInProductBinding create = dialogBinding(CreateNewStorageInProductBinding.class);
        if (colour >= 0) {
            create.chooseColor.performClick();
            layout(create.recColor);
            create.recColor.findViewHolderForAdapterPosition(colour).itemView.performClick();
        }
        create.storageName.setText(name);
        create.createStorage.performClick();
    }

    private static void clickRow(Dialog dialog, int recyclerId, int rowViewId, String text) {
        // Only rows that fit in the 480×1600 layout have view holders; a row further down would
        // give a null holder.
        RecyclerView list = dialog.findViewById(recyclerId);
        layout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (hasText(row, text)) {
                row.findViewById(rowViewId).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares any CharSequence, so styled text in a TextView still matches the
        // plain string.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void layout(View view) {
        // Measures at exactly 480×1600 and lays out; RecyclerView creates view holders during
        // layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    private static <T extends ViewDataBinding> T contentBinding(Activity activity) {
        // The content view's first child carries the activity's binding. The generic return is
        // unchecked, so asking for the wrong type fails with a ClassCastException where the result
        // is assigned.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The binding of the given type in the latest shown dialog. */
    private static <T extends ViewDataBinding> T dialogBinding(Class<T> type) {
        // The binding is searched in the latest dialog's window, so the dialog must have been
        // shown just before the call.
        T binding = findBinding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
        if (binding == null) throw new AssertionError("no " + type.getSimpleName() + " in the latest dialog");
        return binding;
    }

    private static <T extends ViewDataBinding> T findBinding(View view, Class<T> type) {
        // getBinding gives null for a view without a binding, and isInstance(null) is false, so
        // such views are skipped. The search is depth-first and returns the first match.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) return type.cast(binding);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findBinding(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T findFirst(View view, Class<T> type) {
        // A depth-first search that checks a view before its children and returns the first view
        // of the type, here the picker's first EditText.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
