/*
 * Drives backup and restore end to end from the home screen's drawer, with archives placed as
 * plain files in the folder Drive.getFolder returns. putBackupInDrive builds a real FoodDatabase
 * file with Room and zips it, optionally with a corrupted image entry. openRestoreScreen starts
 * the restore screen from the drawer and keeps its intent in restoreIntent, which backToHome later
 * needs to hand the result back to home. The home lists are read through rowNames and the database
 * through names, both sorted so that row order never matters.
 */
package com.ixneno.foodlist.groceryshopping.backupRestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.api.services.drive.Drive;
import com.ixneno.foodlist.groceryshopping.AppTestBase;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.activity.ProductActivity;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.RestoreItemBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.ixneno.foodlist.groceryshopping.entity.Storage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Backup and restore from the home screen's drawer: the Drive stand-in keeps its files
 * in Drive.getFolder, where the tests place unencrypted archives of a database they build with the
 * app's own FoodDatabase.
 */
public class BackupRestoreTest extends AppTestBase {

    /**
     * Set by startHome or startHomeShowing; tap, rowNames and openRestoreScreen all act on
     * whichever home screen is current.
     */
    private ProductActivity home;
    /**
     * Written by openRestoreScreen and read by backToHome, so each restore must go through both,
     * in that order.
     */
    private Intent restoreIntent;

    @Test
    public void driveBackupReportsFailureWithoutArchivePassword() {
        home = startHome();

        // Without an archive password the backup fails, shows the failed_to_import text and writes
        // no file to the folder.
        home.findViewById(R.id.drawer_backup).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.drive_backup).performClick();
        idle();

        assertEquals(context.getString(R.string.failed_to_import), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Drive.getFolder(context).list().length);
    }

    @Test
    public void replaceRestoreShowsTheBackupsProductsInBothHomeLists() throws Exception {
        startHomeShowing("Milk");
        putBackupInDrive("backup_one.zip", false, "Bread", "Eggs");
        // Visiting both tabs builds both lists before the restore, so the test sees whether the
        // restore refreshes lists that already exist.
        tap(R.id.shoppingList_tab);
        tap(R.id.my_food_tab);

        RestoreBackupActivity screen = openRestoreScreen();
        // lldelete is the replace choice, so Milk is gone afterwards from both lists and from the
        // database.
        restoreFirstRow(screen, R.id.lldelete);
        assertEquals(context.getString(R.string.import_successfully), ShadowToast.getTextOfLatestToast());
        backToHome(screen);

        assertEquals(List.of("Bread", "Eggs"), rowNames(R.id.rec_shopping_list));
        tap(R.id.my_food_tab);
        assertEquals(List.of("Bread", "Eggs"), rowNames(R.id.recMyFood));
        assertEquals(List.of("Bread", "Eggs"), names(db().productDao().getAllProductList()));
    }

    @Test
    public void secondReplaceRestoreReachesTheHomeList() throws Exception {
        home = startHome();
        putBackupInDrive("backup_one.zip", false, "Bread", "Eggs");
        RestoreBackupActivity screen = openRestoreScreen();
        restoreFirstRow(screen, R.id.lldelete);
        backToHome(screen);

        // Deleting the first archive leaves the second as the only row, and so the first row, on
        // the restore screen.
        assertTrue(new File(Drive.getFolder(context), "backup_one.zip").delete());
        putBackupInDrive("backup_two.zip", false, "Cheese");
        screen = openRestoreScreen();
        restoreFirstRow(screen, R.id.lldelete);
        backToHome(screen);

        tap(R.id.my_food_tab);
        assertEquals(List.of("Cheese"), rowNames(R.id.recMyFood));
    }

    @Test
    public void mergeRestoreAddsTheBackupsProductsToTheExistingOnes() throws Exception {
        startHomeShowing("Milk");
        putBackupInDrive("backup_one.zip", false, "Bread", "Eggs");

        RestoreBackupActivity screen = openRestoreScreen();
        restoreFirstRow(screen, R.id.ll_marge);
        backToHome(screen);

        tap(R.id.my_food_tab);
        // ll_marge keeps Milk and adds the backup's two products beside it.
        assertEquals(List.of("Bread", "Eggs", "Milk"), rowNames(R.id.recMyFood));
    }

    @Test
    public void restoreScreenListsTheBackupAndDeletesItAfterTheConfirmDialog() throws Exception {
        home = startHome();
        putBackupInDrive("backup_one.zip", false, "Bread", "Eggs");

        RestoreBackupActivity screen = openRestoreScreen();
        // The row's binding is read back from its view to check the file name the list shows.
        RestoreItemBinding row = DataBindingUtil.getBinding(screen.binding.recycler.getChildAt(0));
        assertEquals("backup_one.zip", row.txtName.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.linData.getVisibility());

        row.imgDelete.performClick();
        // Deleting goes through a confirm dialog; ll_ok removes the file from the folder and
        // empties the list, which switches the screen to its no-data view.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok).performClick();
        idle();

        assertEquals(0, screen.binding.recycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.binding.linNoData.getVisibility());
        assertEquals(0, Drive.getFolder(context).list().length);
    }

    @Test
    public void damagedArchiveReportsFailureAndKeepsTheData() throws Exception {
        startHomeShowing("Milk");
        putBackupInDrive("backup_damaged.zip", true, "Bread", "Eggs");

        RestoreBackupActivity screen = openRestoreScreen();
        restoreFirstRow(screen, R.id.lldelete);

        // A failed restore shows the failed_to_export text and leaves the database as it was, and
        // back then returns RESULT_CANCELED.
        assertEquals(context.getString(R.string.failed_to_export), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Milk"), names(db().productDao().getAllProductList()));
        screen.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    /** The home screen started (again) after the first start seeded the category and storage. */
    private void startHomeShowing(String productName) {
        // The first start gives the product a category and storage to refer to; only the second
        // start builds lists that show it.
        startHome();
        insertProduct("a", productName, 1f, 0L, true, true);
        home = startHome();
    }

    private void tap(int viewId) {
        home.findViewById(viewId).performClick();
        idle();
    }

    /** The first text of each row in the home screen's list listId: the product names. */
    private List<String> rowNames(int listId) {
        RecyclerView list = home.findViewById(listId);
        List<String> names = new ArrayList<>();
        // getChildCount counts only the rows laid out on screen, which covers these short lists.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(firstText(list.getChildAt(i)));
        }
        Collections.sort(names);
        return names;
    }

    /**
     * Depth-first search for the first TextView with non-empty text; it returns null when the
     * subtree has none, so a row without text would add null to the names.
     */
    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** The drawer's backup dialog, then its restore button: the restore screen the home starts. */
    private RestoreBackupActivity openRestoreScreen() {
        home.findViewById(R.id.drawer_backup).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.restore_drive).performClick();
        // The restore screen is built from the intent the home screen started for a result, and
        // idle lets it load the folder's archives.
        restoreIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        RestoreBackupActivity screen = Robolectric.buildActivity(RestoreBackupActivity.class, restoreIntent).setup().get();
        idle();
        return screen;
    }

    /** Taps the first backup, then the confirm dialog's merge (ll_marge) or replace (lldelete). */
    private static void restoreFirstRow(RestoreBackupActivity screen, int buttonId) {
        screen.binding.recycler.getChildAt(0).findViewById(R.id.cardClick).performClick();
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
        idle();
    }

    /** Back from the restore screen, its result handed to the home screen's launcher. */
    private void backToHome(RestoreBackupActivity screen) {
        screen.onBackPressed();
        // The restore screen's result code and data are delivered to home by hand, and idle lets
        // home reload its lists.
        shadowOf(home).receiveResult(restoreIntent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /**
     * Puts an unencrypted archive in the Drive folder holding FoodDatabase.db with the default
     * category and storage and the named products. damaged adds, after the database entry, an
     * image entry whose compressed data cannot be inflated.
     */
    private void putBackupInDrive(String name, boolean damaged, String... productNames) throws Exception {
        FoodDatabase source = Room.databaseBuilder(context, FoodDatabase.class, "source.db")
                .allowMainThreadQueries().setJournalMode(RoomDatabase.JournalMode.TRUNCATE).build();
        source.categoryDao().insertCategory(new Category("1", "Uncategorized", false, true));
        source.storageDao().insertStorage(new Storage("1", "No Storage", "#FFFFFF", "", true));
        for (String productName : productNames) {
            // Ids start with "b", so they differ from the "a" product startHomeShowing adds, which
            // lets a merge keep all three products.
            source.productDao().insertProduct(new Products("b" + productName, productName, 0L, 0L, 1f, "1", "1",
                    "", 0f, 0f, "", "", false, "", true, 0L, true, true, 1f));
        }
        source.close();

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(FoodDatabase.DatabaseName));
            zip.write(Files.readAllBytes(context.getDatabasePath("source.db").toPath()));
            zip.closeEntry();
            if (damaged) {
                zip.putNextEntry(new ZipEntry("foodImages/photo.jpg"));
                // 4096 zero bytes compress to a short deflate stream whose first byte is
                // overwritten below.
                zip.write(new byte[4096]);
                zip.closeEntry();
            }
        }
        byte[] archive = bytes.toByteArray();
        if (damaged) {
            // The image's deflate data now starts with a block of the reserved type 3.
            String image = "foodImages/photo.jpg";
            // ISO-8859-1 maps each byte to one char, so string indexes equal byte indexes; the
            // name's first occurrence is in the local file header, whose fixed part is 30 bytes
            // long, so subtracting 30 gives the header start.
            int header = new String(archive, StandardCharsets.ISO_8859_1).indexOf(image) - 30;
            // By the ZIP local header layout, the data begins after the 30-byte fixed part, the
            // name, and the extra field whose length sits at offset 28; only that length's low
            // byte is read, which holds while the extra field is under 256 bytes.
            archive[header + 30 + image.length() + (archive[header + 28] & 0xff)] = (byte) 0xff;
        }
        Files.write(new File(Drive.getFolder(context), name).toPath(), archive);
        // The source database is removed, so the archive holds the only copy.
        context.deleteDatabase("source.db");
    }

    private static List<String> names(List<ProductCombine> list) {
        List<String> names = new ArrayList<>();
        for (ProductCombine product : list) {
            names.add(product.getProducts().getProductName());
        }
        Collections.sort(names);
        return names;
    }
}
