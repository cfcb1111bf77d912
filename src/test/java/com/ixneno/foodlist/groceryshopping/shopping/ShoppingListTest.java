/*
 * Drives the shopping-list tab of the home screen end to end under Robolectric. Each test seeds
 * products straight into the database, opens the tab through shoppingTab, and acts through real
 * views, menus, dialogs and child activities. It then reads the state back from the database and
 * the screen. The field home is shared by every helper and is set only by shoppingTab, so seeding
 * comes before that call and every view lookup after it. Dialog bindings are found by climbing
 * from a known view with bindingAround, and a child screen's result is handed back to home by
 * returnResult.
 */
package com.ixneno.foodlist.groceryshopping.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageActivity;

import com.ixneno.foodlist.groceryshopping.AppTestBase;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.activity.AddUpdateShoppingList;
import com.ixneno.foodlist.groceryshopping.activity.ProductActivity;
import com.ixneno.foodlist.groceryshopping.activity.ScanMyFoodActivity;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateShoppingListBinding;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterShoppingListBinding;
import com.ixneno.foodlist.groceryshopping.databinding.CreateNewCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogMoveSelectedItemToMyFoodBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogMoveShoppingitemToMyfoodBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogUpdateShoppingProductBinding;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;


/**
 * The Shopping List tab, run from the home screen: the tab is
 * clicked, rows, sheets and dialogs are clicked through their views, and the database is read back.
 */
public class ShoppingListTest extends AppTestBase {

    /**
     * Home screen under test; null until shoppingTab runs and replaced on each call, so list, row
     * and totalText always read the screen started last.
     */
    private ProductActivity home;

    // The FAB opens the add screen; a saved item lands in the database, the list and the total.
    @Test
    public void addButtonSavesNewShoppingItem() {
        // Apple at 2 × 1.5 puts 3 in the total before the new item is added.
        shoppingItem("a", "Apple", 0f, 2f, 1.5f);
        shoppingTab();
        home.findViewById(R.id.add_shopping_product).performClick();
        // The FAB click is expected to start the add screen; this intent builds that screen and
        // later matches its result back to home.
        Intent started = shadowOf(home).getNextStartedActivity();
        AddUpdateShoppingList add = Robolectric.buildActivity(AddUpdateShoppingList.class, started).setup().get();
        ActivityAddUpdateShoppingListBinding form = bindingAround(add.findViewById(R.id.shopping_product_name));
        form.shoppingProductName.setText("Eggs");
        form.shopingQuantity.setText("12");
        form.shooppingPrice.setText("0.25");
        form.toolbarShoppingList.addProduct.performClick();
        returnResult(started, add);

        // Eggs gets its id from the app, so it is looked up by name.
        Products eggs = storedByName("Eggs");
        assertTrue(eggs.isAddedInShopping());
        assertFalse(eggs.isAddedInMyFood());
        assertEquals(12f, eggs.getShoppingQuantity(), 0f);
        assertEquals(2, shownRows());
        // Eggs 12 × 0.25 = 3 plus Apple 2 × 1.5 = 3 gives the footer 6.0.
        assertEquals("$ 6.0", totalText());
    }

    // Picking a name from the suggestions updates that product instead of adding a copy.
    @Test
    public void pickedSuggestionUpdatesThatProduct() {
        shoppingItem("a", "Apple", 0f, 2f, 0f);
        insertProduct("m", "Milk", 1f, System.currentTimeMillis(), true, false);
        shoppingTab();
        home.findViewById(R.id.add_shopping_product).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        AddUpdateShoppingList add = Robolectric.buildActivity(AddUpdateShoppingList.class, started).setup().get();
        ActivityAddUpdateShoppingListBinding form = bindingAround(add.findViewById(R.id.shopping_product_name));
        form.shoppingProductName.setText("Mil");
        // "Mil" matches only Milk, so the filter settling at one entry means the suggestions are
        // ready before the drop-down is shown.
        awaitFilter(() -> form.shoppingProductName.getAdapter().getCount() == 1);
        form.shoppingProductName.showDropDown();
        idle();
        // Selecting entry 0 and then calling performCompletion picks Milk as a tap would, which
        // ties the save to product "m".
        form.shoppingProductName.setListSelection(0);
        idle();
        form.shoppingProductName.performCompletion();
        form.shopingQuantity.setText("3");
        form.toolbarShoppingList.addProduct.performClick();
        returnResult(started, add);

        // Still two products: the save updated Milk instead of inserting another one.
        assertEquals(2, db().productDao().getAllProductList().size());
        assertTrue(stored("m").isAddedInShopping());
        assertEquals(3f, stored("m").getShoppingQuantity(), 0f);
        assertEquals(2, shownRows());
    }

    // Scan, then the add screen opens with the code ("barcodeShopping") and saves the known product.
    @Test
    public void scannedBarcodeOpensAddScreenForThatProduct() {
        // Camera permission is granted first; the test then expects the scan click to start
        // ScanMyFoodActivity directly.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        shoppingItem("a", "Apple", 0f, 2f, 0f);
        Products rice = insertProduct("r", "Rice", 1f, System.currentTimeMillis(), true, false);
        rice.setBarcode("123");
        db().productDao().updateProduct(rice);
        shoppingTab();
        home.findViewById(R.id.scan_add_shopping).performClick();
        Intent scan = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanMyFoodActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner's reply carries "123" under the "scan" key, which matches the barcode given
        // to Rice above.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scan", "123"));
        idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("123", started.getStringExtra("barcodeShopping"));
        AddUpdateShoppingList add = Robolectric.buildActivity(AddUpdateShoppingList.class, started).setup().get();
        ActivityAddUpdateShoppingListBinding form = bindingAround(add.findViewById(R.id.shopping_product_name));
        // The prefilled name shows that the barcode was resolved to Rice; the rename below is
        // saved onto product "r".
        assertEquals("Rice", form.shoppingProductName.getText().toString());
        form.shoppingProductName.setText("Brown rice");
        form.shopingQuantity.setText("2");
        form.toolbarShoppingList.addProduct.performClick();
        returnResult(started, add);

        assertEquals("Brown rice", stored("r").getProductName());
        assertTrue(stored("r").isAddedInShopping());
        assertEquals(2f, stored("r").getShoppingQuantity(), 0f);
        assertEquals(2, shownRows());
    }

    // A tapped row opens the edit sheet; its save writes the row back and refreshes the total.
    @Test
    public void editSheetSavesChangedQuantityAndPrice() {
        shoppingItem("a", "Apple", 0f, 2f, 1f);
        shoppingItem("b", "Bread", 0f, 1f, 1f);
        shoppingTab();
        DialogUpdateShoppingProductBinding sheet = openSheet(1);
        assertEquals("Bread", sheet.shoppingProductName.getText().toString());
        sheet.shopingQuantity.setText("4");
        sheet.shooppingPrice.setText("2");
        sheet.updateProduct.performClick();
        idle();
        assertEquals(4f, stored("b").getShoppingQuantity(), 0f);
        assertEquals(2f, stored("b").getPrice(), 0f);
        assertEquals(2f, stored("a").getShoppingQuantity(), 0f);
        // Apple 2 × 1 plus Bread's new 4 × 2 gives 2 + 8 = 10.
        assertEquals("$ 10.0", totalText());
    }

    // An empty name is refused on the add screen and in the edit sheet, with its message, and nothing is saved.
    @Test
    public void emptyNameIsRefusedAndSavesNothing() {
        shoppingItem("a", "Apple", 0f, 2f, 1f);
        shoppingItem("b", "Bread", 0f, 1f, 1f);
        shoppingTab();
        home.findViewById(R.id.add_shopping_product).performClick();
        // The started intent isn't kept, because this save is expected to fail and no result is
        // returned to home.
        AddUpdateShoppingList add = Robolectric.buildActivity(AddUpdateShoppingList.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ActivityAddUpdateShoppingListBinding form = bindingAround(add.findViewById(R.id.shopping_product_name));
        form.shopingQuantity.setText("3");
        form.toolbarShoppingList.addProduct.performClick();
        // The add screen rejects the save through an error on the name field and stays open, and
        // the database still holds only the two seeded products.
        assertEquals("Please insert Shopping Product", form.shoppingProductName.getError().toString());
        assertFalse(add.isFinishing());
        assertEquals(2, db().productDao().getAllProductList().size());

        DialogUpdateShoppingProductBinding sheet = openSheet(0);
        // The edit sheet reports the same empty name through a toast instead; Apple keeps its name
        // and its quantity of 2, despite the 9 typed.
        sheet.shoppingProductName.setText("");
        sheet.shopingQuantity.setText("9");
        sheet.updateProduct.performClick();
        idle();
        assertEquals("Enter product name", ShadowToast.getTextOfLatestToast());
        assertEquals("Apple", stored("a").getProductName());
        assertEquals(2f, stored("a").getShoppingQuantity(), 0f);
    }

    // "bought" part of the quantity: stock grows by it, the rest stays on the list.
    @Test
    public void moveToMyFoodAddsBoughtQuantityAndKeepsRemainder() {
        // Apple starts with stock 2 and 5 to buy; Bread is a control that must not change.
        shoppingItem("a", "Apple", 2f, 5f, 0f);
        shoppingItem("b", "Bread", 0f, 1f, 0f);
        shoppingTab();
        DialogMoveShoppingitemToMyfoodBinding move = openMoveDialog(0);
        // The dialog comes prefilled with the full shopping quantity, written as a float.
        assertEquals("5.0", move.shoppingQuantity.getText().toString());
        move.shoppingQuantity.setText("3");
        move.okShoppingToMyfood.performClick();
        idle();

        Products apple = stored("a");
        // Stock 2 plus the 3 bought gives 5, and 5 − 3 leaves 2 to buy, so Apple is both in My
        // Food and still on the list.
        assertEquals(5f, apple.getProductQuantity(), 0f);
        assertEquals(2f, apple.getShoppingQuantity(), 0f);
        assertTrue(apple.isAddedInMyFood());
        assertTrue(apple.isAddedInShopping());
        assertEquals(1f, stored("b").getShoppingQuantity(), 0f);
        assertEquals("Item moved to My Food List", ShadowToast.getTextOfLatestToast());
    }

    // Moving the whole quantity takes the item off the list; an empty quantity moves nothing.
    @Test
    public void moveWholeQuantityLeavesListAndEmptyQuantityMovesNothing() {
        shoppingItem("a", "Apple", 0f, 2f, 1f);
        shoppingItem("b", "Bread", 1f, 3f, 1f);
        shoppingTab();
        DialogUpdateShoppingProductBinding sheet = openSheet(1);
        // The move dialog is opened from a sheet held in a variable, so that the same sheet can
        // open it a second time below.
        DialogMoveShoppingitemToMyfoodBinding move = moveDialogFrom(sheet);
        move.shoppingQuantity.setText("");
        move.okShoppingToMyfood.performClick();
        idle();
        assertEquals("Quantity can not be empty", ShadowToast.getTextOfLatestToast());
        // After the refused empty quantity, Bread's 3 to buy and its stock of 1 are unchanged.
        assertEquals(3f, stored("b").getShoppingQuantity(), 0f);
        assertEquals(1f, stored("b").getProductQuantity(), 0f);

        // A fresh move dialog keeps its prefilled 3, so everything moves: stock 1 + 3 = 4 and 0 to
        // buy, which takes Bread off the list.
        moveDialogFrom(sheet).okShoppingToMyfood.performClick();
        idle();
        Products bread = stored("b");
        assertEquals(4f, bread.getProductQuantity(), 0f);
        assertEquals(0f, bread.getShoppingQuantity(), 0f);
        assertFalse(bread.isAddedInShopping());
        assertTrue(bread.isAddedInMyFood());
        // Only Apple's 2 × 1 = 2 remains in the total.
        assertEquals("$ 2.0", totalText());
    }

    // With a search active, the row picked in the filtered list is the one moved.
    @Test
    public void moveWhileSearchingMovesTheRowPicked() {
        shoppingItem("a", "Apple", 0f, 5f, 0f);
        shoppingItem("b", "Banana", 0f, 4f, 0f);
        shoppingTab();
        // After filtering, Banana sits alone at position 0, where the unfiltered list has Apple.
        search("ban");
        DialogMoveShoppingitemToMyfoodBinding move = openMoveDialog(0);
        assertEquals("Banana", move.shoppingProductName.getText().toString());
        move.okShoppingToMyfood.performClick();
        idle();

        assertTrue(stored("b").isAddedInMyFood());
        assertEquals(4f, stored("b").getProductQuantity(), 0f);
        assertFalse(stored("a").isAddedInMyFood());
        assertEquals(5f, stored("a").getShoppingQuantity(), 0f);
    }

    // A move with no expiry entered stores none, whatever the previous move stored.
    @Test
    public void moveWithoutExpiryAfterOneWithExpiryStoresNone() {
        shoppingItem("a", "Apple", 0f, 1f, 0f);
        shoppingItem("b", "Bread", 0f, 1f, 0f);
        shoppingTab();
        DialogMoveShoppingitemToMyfoodBinding move = openMoveDialog(0);
        // An expiry of seven days is typed only for Apple's move; Bread's move leaves the field
        // empty.
        move.shoppingDays.setText("7");
        move.okShoppingToMyfood.performClick();
        idle();
        // Apple left the list but stays in the adapter, collapsed, so Bread is still at position
        // 1.
        move = openMoveDialog(1);
        assertEquals("Bread", move.shoppingProductName.getText().toString());
        move.okShoppingToMyfood.performClick();
        idle();

        assertTrue(stored("a").getExpiryDate() > 0);
        // Bread's stored expiry must be 0, not a value carried over from Apple's move.
        assertEquals(0, stored("b").getExpiryDate());
    }

    // Delete in the sheet, confirmed, takes the item off the list (soft) and out of the total.
    @Test
    public void deleteFromSheetRemovesItemFromList() {
        // Apple has stock 1, so it is also in My Food before the delete.
        shoppingItem("a", "Apple", 1f, 2f, 1f);
        shoppingItem("b", "Bread", 0f, 3f, 1f);
        shoppingTab();
        openSheet(0).deleteShoppingItem.performClick();
        idle();
        // The sheet's delete asks first; the positive button of that AlertDialog performs it.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Products apple = stored("a");
        assertFalse(apple.isAddedInShopping());
        assertEquals(0f, apple.getShoppingQuantity(), 0f);
        // Delete clears only the shopping side, so Apple's My Food flag stays set.
        assertTrue(apple.isAddedInMyFood());
        assertTrue(stored("b").isAddedInShopping());
        // Bread's 3 × 1 = 3 is all that is left of the total, with one visible row.
        assertEquals("$ 3.0", totalText());
        assertEquals(1, shownRows());
    }

    // Select mode, two rows ticked, confirmed move with "don't ask" ticked.
    @Test
    public void bulkMoveThroughDialogMovesTickedRowsAndRemembersDontAsk() {
        shoppingItem("a", "Apple", 1f, 2f, 0f);
        shoppingItem("b", "Bread", 0f, 3f, 0f);
        shoppingItem("c", "Corn", 0f, 1f, 0f);
        shoppingTab();
        // Rows 0 and 1 are Apple and Bread; Corn at position 2 is left unticked.
        tickRows(0, 1);
        home.findViewById(R.id.move_checkbox_item).performClick();
        idle();
        // The confirm dialog's binding is found from its OK button; ticking "don't ask" is
        // expected to be stored in AppPref, which is checked below.
        DialogMoveSelectedItemToMyFoodBinding confirm = bindingAround(
                ShadowDialog.getLatestDialog().findViewById(R.id.ok_to_move_product));
        confirm.checkboxDontAsk.setChecked(true);
        confirm.okToMoveProduct.performClick();
        idle();

        // Apple's stock 1 + 2 = 3 and Bread's 0 + 3 = 3, with both shopping quantities cleared.
        assertMovedToMyFood(stored("a"), 3f);
        assertMovedToMyFood(stored("b"), 3f);
        assertTrue(stored("c").isAddedInShopping());
        assertTrue(AppPref.getCheckBoxMoveItem(context));
        assertEquals(1, shownRows());
    }

    // With the "don't ask" preference: the ticked rows move at once, without a dialog.
    @Test
    public void bulkMoveWithDontAskMovesWithoutDialog() {
        // The preference is stored before the screen starts, so the first move click already skips
        // the dialog.
        AppPref.setCheckBoxMoveItem(context, true);
        shoppingItem("a", "Apple", 1f, 2f, 0f);
        shoppingItem("b", "Bread", 0f, 3f, 0f);
        shoppingItem("c", "Corn", 0f, 1f, 0f);
        shoppingTab();
        tickRows(0, 2);
        home.findViewById(R.id.move_checkbox_item).performClick();
        idle();

        // No dialog of any kind was shown during the test.
        assertNull(ShadowDialog.getLatestDialog());
        // Apple 1 + 2 = 3 and Corn 0 + 1 = 1; Bread at position 1 was not ticked.
        assertMovedToMyFood(stored("a"), 3f);
        assertMovedToMyFood(stored("c"), 1f);
        assertTrue(stored("b").isAddedInShopping());
    }

    // Ticked rows are deleted from the list after the confirmation.
    @Test
    public void bulkDeleteRemovesTickedRows() {
        shoppingItem("a", "Apple", 1f, 2f, 1f);
        shoppingItem("b", "Bread", 0f, 3f, 1f);
        shoppingItem("c", "Corn", 0f, 1f, 1f);
        shoppingTab();
        tickRows(1, 2);
        home.findViewById(R.id.delete_checkbox_item).performClick();
        idle();
        // The bulk delete confirmation is clicked through its ok_to_delete view, found in the
        // latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_to_delete).performClick();
        idle();

        // Bread and Corn lose both their shopping flag and their shopping quantity.
        for (String id : new String[]{"b", "c"}) {
            assertFalse(stored(id).isAddedInShopping());
            assertEquals(0f, stored(id).getShoppingQuantity(), 0f);
        }
        assertTrue(stored("a").isAddedInShopping());
        // Only Apple's 2 × 1 = 2 is left in the total.
        assertEquals("$ 2.0", totalText());
        assertEquals(1, shownRows());
    }

    // With "don't ask" stored, bulk move and delete refresh the total and the empty state (list hidden).
    @Test
    public void bulkMoveAndDeleteWithoutDialogRefreshTotalAndEmptyState() {
        AppPref.setCheckBoxMoveItem(context, true);
        AppPref.setCheckBoxDelete(context, true);
        // The prices are chosen so that after Apple moves, the footer shows Bread's 1 × 0.4 = 0.4
        // alone.
        shoppingItem("a", "Apple", 0f, 1f, 0.9f);
        shoppingItem("b", "Bread", 0f, 1f, 0.4f);
        shoppingTab();
        tickRows(0);
        home.findViewById(R.id.move_checkbox_item).performClick();
        idle();
        assertEquals("$ 0.4", totalText());

        // Select mode is entered again before ticking Bread, which stays at position 1 after Apple
        // collapsed.
        tickRows(1);
        home.findViewById(R.id.delete_checkbox_item).performClick();
        idle();
        // With no item left on the list, the RecyclerView itself is hidden.
        assertEquals(View.GONE, list().getVisibility());
    }

    // A row moved by a bulk move leaves the selection, so a later bulk delete acts on the newly
    // ticked row alone and the moved item keeps its image.
    @Test
    public void bulkDeleteAfterBulkMoveLeavesTheMovedItemAlone() throws Exception {
        // Both preferences are stored before the start, so neither the move nor the delete shows a
        // dialog.
        AppPref.setCheckBoxMoveItem(context, true);
        AppPref.setCheckBoxDelete(context, true);
        shoppingItem("a", "Apple", 0f, 1f, 0f);
        shoppingItem("b", "Bread", 0f, 1f, 0f);
        // Apple gets its image file before the screen starts; the later bulk delete of Bread must
        // not touch it.
        File image = imageOf("a");
        shoppingTab();
        tickRows(0);
        home.findViewById(R.id.move_checkbox_item).performClick();
        idle();
        tickRows(1);
        home.findViewById(R.id.delete_checkbox_item).performClick();
        idle();

        assertTrue(image.exists());
        assertEquals(image.getName(), stored("a").getImageName());
        assertTrue(stored("a").isAddedInMyFood());
        assertFalse(stored("b").isAddedInShopping());
    }

    // The sheet's image changes reach the stored file only on save: a removal or a new crop that
    // is dismissed keeps the item's file, a saved removal deletes it.
    @Test
    public void editSheetKeepsStoredImageUntilSaved() throws Exception {
        shoppingItem("a", "Apple", 0f, 1f, 0f);
        File image = imageOf("a");
        // An 8 × 8 PNG written to the cache dir is the image the crop flow below receives as
        // picked.
        File picked = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shoppingTab();
        openSheet(0).removeImageShoppingList.performClick();
        // Dismissing the sheet drops the pending removal, so the stored file remains.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(image.exists());

        openSheet(0).pickImageShopping.performClick();
        // Picking starts CropImageActivity for a result; the cropper is built from that intent,
        // and the activity it starts in turn is answered with the picked file's Uri.
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(cropper).receiveResult(shadowOf(cropper).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The cropper's result code and intent go back to home, which completes the crop without
        // saving the sheet.
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
        // The sheet is dismissed after the new crop, so the stored file again remains.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(image.exists());

        DialogUpdateShoppingProductBinding sheet = openSheet(0);
        sheet.removeImageShoppingList.performClick();
        // A fresh sheet with remove followed by save deletes the file and clears the stored image
        // name.
        sheet.updateProduct.performClick();
        idle();
        assertFalse(image.exists());
        assertNull(stored("a").getImageName());
    }

    // A known barcode fills the add screen; an unknown one scanned after it turns the save into a
    // new item and leaves the known product as it was.
    @Test
    public void addScreenInsertsWhenAnUnknownBarcodeFollowsAKnownOne() {
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        Products rice = insertProduct("r", "Rice", 1f, System.currentTimeMillis(), true, false);
        rice.setBarcode("123");
        db().productDao().updateProduct(rice);
        shoppingTab();
        // The add screen is started directly with the known barcode, not through home's scan
        // button.
        Intent started = new Intent(context, AddUpdateShoppingList.class).putExtra("barcodeShopping", "123");
        AddUpdateShoppingList add = Robolectric.buildActivity(AddUpdateShoppingList.class, started).setup().get();
        ActivityAddUpdateShoppingListBinding form = bindingAround(add.findViewById(R.id.shopping_product_name));
        // The screen's own barcode button starts a scan, and its reply "999" matches no stored
        // product.
        form.barcodeAdd.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(add).getNextStartedActivityForResult();
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("scan", "999"));
        form.toolbarShoppingList.addProduct.performClick();
        idle();

        // The save finishes the screen, Rice keeps barcode 123 and stays off the list, and a new
        // product with barcode 999 is on the shopping list.
        assertTrue(add.isFinishing());
        assertEquals("123", stored("r").getBarcode());
        assertFalse(stored("r").isAddedInShopping());
        assertTrue(db().productDao().getProductByBarcode("999").getProducts().isAddedInShopping());
    }

    // A category created inside the edit sheet is saved with the item.
    @Test
    public void categoryCreatedInSheetIsSaved() {
        shoppingItem("a", "Apple", 0f, 1f, 0f);
        shoppingTab();
        DialogUpdateShoppingProductBinding sheet = openSheet(0);
        sheet.chooseCategoryShopping.performClick();
        // The chooser's add_category button opens the create dialog, whose binding is found from
        // its create button.
        ShadowDialog.getLatestDialog().findViewById(R.id.add_category).performClick();
        CreateNewCategoryInProductBinding create = bindingAround(ShadowDialog.getLatestDialog().findViewById(R.id.create_category));
        // Create with an empty name sets the field error and keeps the create dialog open.
        create.createCategory.performClick();
        assertEquals("Please insert Category", String.valueOf(create.categoryName.getError()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        create.categoryName.setText("Fruit");
        create.createCategory.performClick();
        sheet.updateProduct.performClick();
        idle();

        // The stored category id is turned back into its name, which shows that the new category
        // was saved and assigned to Apple.
        assertEquals("Fruit", db().productDao().getCategoryName(stored("a").getCategoryId()));
    }

    // Each row's total and the footer total are price × shopping quantity; a row without price shows none.
    @Test
    public void rowTotalsAndFooterTotalAgree() {
        shoppingItem("a", "Apple", 0f, 2.5f, 3f);
        shoppingItem("b", "Bread", 0f, 2f, 1f);
        shoppingItem("c", "Corn", 0f, 4f, 0f);
        shoppingTab();

        // Apple 2.5 × 3 = 7.5 and Bread 2 × 1 = 2.0; Corn's price of 0 hides its total, and the
        // footer is 7.5 + 2 + 0 = 9.5.
        assertEquals("Total: 7.5", rowBinding(0).totalPriceShoppingList.getText().toString());
        assertEquals("Total: 2.0", rowBinding(1).totalPriceShoppingList.getText().toString());
        assertEquals(View.GONE, rowBinding(2).totalPriceShoppingList.getVisibility());
        assertEquals("$ 9.5", totalText());
    }

    // "Share list" sends the shopping items, with their quantities, as text.
    @Test
    public void shareListSendsShoppingItemsAsText() {
        shoppingItem("a", "Apple", 0f, 2f, 0f);
        shoppingItem("b", "Bread", 0f, 1.5f, 0f);
        insertProduct("c", "Cheese", 1f, System.currentTimeMillis(), true, false);
        shoppingTab();
        // The share_list menu item starts a chooser that wraps an ACTION_SEND intent carrying the
        // text.
        shadowOf(home).clickMenuItem(R.id.share_list);

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Shopping List:"));
        // Each item appears as "❯ name (shopping quantity)"; Cheese, seeded through insertProduct
        // instead of shoppingItem, must not appear.
        assertTrue(text, text.contains("❯ Apple (2.0)"));
        assertTrue(text, text.contains("❯ Bread (1.5)"));
        assertFalse(text, text.contains("Cheese"));
    }

    // ---- helpers ----

    private void shoppingTab() {
        // Starts a new home screen and switches to the shopping tab; the tests seed the database
        // before calling it.
        home = startHome();
        home.findViewById(R.id.shoppingList_tab).performClick();
        idle();
    }

    /** Inserts a product on the shopping list (and in My Food when it has stock), in category and storage "1". */
    private void shoppingItem(String id, String name, float stock, float shopQty, float price) {
        long now = System.currentTimeMillis();
        // Both timestamps use the same now; the empty strings and false flags are fixed for every
        // seeded item, so only stock, price and shopQty vary between items.
        db().productDao().insertProduct(new Products(id, name, now, now, stock, "1", "1", null, 0f, price,
                "", "", false, "", true, now, false, stock > 0, shopQty));
    }

    /** Gives the stored item an image file in the app's image folder and returns the file. */
    private File imageOf(String id) throws Exception {
        // The file is named "JPEG_" plus the id; createNewFile must return true, so a leftover
        // file with that name fails the test.
        File image = new File(appConstant.getFoodImageDirectory(context), "JPEG_" + id + ".jpg");
        assertTrue(image.createNewFile());
        Products product = stored(id);
        product.setImageName(image.getName());
        db().productDao().updateProduct(product);
        return image;
    }

    private Products stored(String id) {
        // Reads one product by id through its combined row, so each call sees the latest stored
        // values.
        return db().productDao().getAllProductCombine(id).getProducts();
    }

    private Products storedByName(String name) {
        // Linear search by exact name, which throws when no product matches.
        for (ProductCombine pc : db().productDao().getAllProductList()) {
            if (name.equals(pc.getProducts().getProductName())) {
                return pc.getProducts();
            }
        }
        throw new AssertionError("no product " + name);
    }

    private RecyclerView list() {
        return home.findViewById(R.id.rec_shopping_list);
    }

    private View row(int position) {
        RecyclerView list = list();
        // The list is measured and laid out at a fixed 480 × 2000 px before each lookup, so view
        // holders exist for the few rows these tests seed.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private AdapterShoppingListBinding rowBinding(int position) {
        // Gives typed access to the row's checkbox and total view.
        return DataBindingUtil.getBinding(row(position));
    }

    /** Rows the list shows (items off the list stay in the adapter, collapsed). */
    private int shownRows() {
        // Each row() call lays the list out again, so the count reflects the adapter's current
        // state.
        int shown = 0;
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            if (row(i).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        return shown;
    }

    private String totalText() {
        return ((TextView) home.findViewById(R.id.total_all)).getText().toString();
    }

    private DialogUpdateShoppingProductBinding openSheet(int position) {
        // Clicking the row opens the edit sheet as the latest dialog, and its binding is found
        // from the update button.
        row(position).performClick();
        idle();
        return bindingAround(ShadowDialog.getLatestDialog().findViewById(R.id.update_product));
    }

    private DialogMoveShoppingitemToMyfoodBinding openMoveDialog(int position) {
        return moveDialogFrom(openSheet(position));
    }

    private DialogMoveShoppingitemToMyfoodBinding moveDialogFrom(DialogUpdateShoppingProductBinding sheet) {
        // The sheet's move button opens the move dialog, found from its OK button.
        sheet.moveToMyFood.performClick();
        idle();
        return bindingAround(ShadowDialog.getLatestDialog().findViewById(R.id.ok_shopping_to_myfood));
    }

    /** Select mode from the toolbar menu, then the rows' checkboxes ticked. */
    private void tickRows(int... positions) {
        // Each call clicks the select-mode menu item again before the checkboxes are clicked.
        shadowOf(home).clickMenuItem(R.id.moveImageBlue);
        idle();
        for (int position : positions) {
            rowBinding(position).checkboxToMoveItem.performClick();
        }
        idle();
    }

    private void search(String query) {
        Toolbar toolbar = home.findViewById(R.id.toolBar);
        // The search item is expanded first so that its SearchView is live; the query is then set
        // without submitting.
        toolbar.getMenu().findItem(R.id.searchicon).expandActionView();
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.searchicon).getActionView();
        searchView.setQuery(query, false);
        // Waits for the filtered adapter to hold exactly one item, so a query has to match a
        // single row.
        awaitFilter(() -> list().getAdapter().getItemCount() == 1);
    }

    /** Hands the finished screen's result back to the home screen. */
    private void returnResult(Intent started, Activity finished) {
        // The child screen must already be finishing; its result code and intent go to home as the
        // reply to the intent that started it.
        assertTrue(finished.isFinishing());
        shadowOf(home).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    private static void assertMovedToMyFood(Products product, float stock) {
        // The comparison uses a zero delta; the seeded quantities, such as 1, 1.5 and 3, are held
        // exactly as floats.
        assertEquals(stock, product.getProductQuantity(), 0f);
        assertEquals(0f, product.getShoppingQuantity(), 0f);
        assertTrue(product.isAddedInMyFood());
        assertFalse(product.isAddedInShopping());
    }

    /** The binding of the layout that holds the given view. */
    private static <T extends ViewDataBinding> T bindingAround(View view) {
        // Climbs parent views until one carries a data binding; the caller's declared type fixes T
        // through an unchecked cast.
        while (DataBindingUtil.getBinding(view) == null) {
            view = (View) view.getParent();
        }
        return DataBindingUtil.getBinding(view);
    }

}
