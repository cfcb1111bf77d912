/*
 * Drives the Excel export and the Excel file manager from the home screen's menu under
 * Robolectric. A MediaProvider is registered so that writes and queries through MediaStore work.
 * Each test inserts products, clicks the export item, and reads the .xls back with jxl, from
 * Downloads or from its content URI. The manager tests open ExcelActivity from the intent the home
 * screen starts and lay out its list to reach the row bindings. They then use the row click, the
 * popup menu and the dialogs; the helpers at the end hold these steps.
 */
package com.ixneno.foodlist.groceryshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.ixneno.foodlist.groceryshopping.activity.ExcelActivity;
import com.ixneno.foodlist.groceryshopping.activity.ProductActivity;
import com.ixneno.foodlist.groceryshopping.databinding.AdapterExcelBinding;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

import jxl.Sheet;
import jxl.Workbook;

/** Excel export from the home menu and the Excel file manager, on the MediaStore path (SDK 35). */
public class ExcelTest extends AppTestBase {

    @Before
    public void registerMediaStore() {
        // JUnit runs this after AppTestBase's own @Before, so it runs on the fresh app.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    @Test
    public void exportWritesTheMyFoodListToAnXlsInDownloads() throws Exception {
        // p1 and p2 are in my food and p3 is only on the shopping list, so the sheet should hold a
        // header and two data rows.
        insertProduct("p1", "Milk", 2f, 0L, true, false);
        insertProduct("p2", "Rice", 5f, 0L, true, false);
        insertProduct("p3", "Soap", 1f, 0L, false, true);
        export(startHome());

        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "FoodList/XlsFiles").listFiles();
        assertEquals(1, files.length);
        // The file name is "file_food", one or more digits, then ".xls".
        assertTrue(files[0].getName().matches("file_food\\d+\\.xls"));
        Sheet sheet = Workbook.getWorkbook(files[0]).getSheet(0);
        assertEquals("FoodList List", sheet.getName());
        // Three rows: the header, Milk and Rice; Soap is left out.
        assertEquals(3, sheet.getRows());
        assertEquals("ProductName", sheet.getCell(0, 0).getContents());
        assertEquals("Comment", sheet.getCell(5, 0).getContents());
        assertEquals("Milk", sheet.getCell(0, 1).getContents());
        // The float quantity 2f is written as the text "2.0".
        assertEquals("2.0", sheet.getCell(1, 1).getContents());
        assertEquals("Rice", sheet.getCell(0, 2).getContents());
        assertEquals("/storage/emulated/0/Download/FoodList/XlsFiles", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportingAnEmptyListShowsItsMessageAndWritesNothing() {
        // Only a shopping-list item exists, so the list to export is empty.
        insertProduct("p3", "Soap", 1f, 0L, false, true);
        ProductActivity home = startHome();
        shadowOf(home).clickMenuItem(R.id.export_to_excel);
        idle();

        assertEquals("Add at least one Data", ShadowToast.getTextOfLatestToast());
        // files() counts every external file row, so 0 means the export wrote nothing at all.
        try (Cursor rows = files()) {
            assertEquals(0, rows.getCount());
        }
    }

    @Test
    public void managerListsTheExportAndOpensSharesAndDeletesIt() throws Exception {
        insertProduct("p1", "Milk", 2f, 0L, true, false);
        insertProduct("p2", "Rice", 5f, 0L, true, false);
        ProductActivity home = startHome();
        export(home);
        Uri uri;
        String name;
        try (Cursor rows = files()) {
            rows.moveToFirst();
            // The content URI is built from the _ID column at index 0, and the name comes from
            // index 1.
            uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), rows.getLong(0));
            name = rows.getString(1);
        }
        ExcelActivity manager = openManager(home);

        assertEquals(1, recycler(manager).getAdapter().getItemCount());
        AdapterExcelBinding row = row(manager, 0);
        assertEquals(name, row.excelTitle.getText().toString());
        assertTrue(row.fileSize.getText().length() > 0);

        // A tap on the row starts a chooser; the inner intent views the export's URI with the
        // Excel MIME type.
        row.linearView.performClick();
        Intent view = chosen(manager);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getData());
        assertEquals("application/vnd.ms-excel", view.getType());
        // Reads the shared content back through the resolver: row 2, column 0 is Rice.
        try (InputStream in = manager.getContentResolver().openInputStream(view.getData())) {
            assertEquals("Rice", Workbook.getWorkbook(in).getSheet(0).getCell(0, 2).getContents());
        }

        popup(row, R.id.share);
        Intent share = chosen(manager);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));

        popup(row, R.id.delete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirms the delete; idling then runs the work the confirmation posted.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, recycler(manager).getAdapter().getItemCount());
        // With the list empty, the no-data view is shown.
        assertEquals(View.VISIBLE, manager.findViewById(R.id.linearNoData).getVisibility());
        try (Cursor rows = files()) {
            assertEquals(0, rows.getCount());
        }
        // The delete removes the file from disk as well as its MediaStore row.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "FoodList/XlsFiles/" + name).exists());
    }

    @Test
    public void managerListsNewestFirst() {
        insertProduct("p1", "Milk", 2f, 0L, true, false);
        ProductActivity home = startHome();
        // A MediaStore row with no file behind it. DATE_ADDED is 1,000,000 seconds, older than any
        // real export.
        ContentValues older = new ContentValues();
        older.put(MediaStore.MediaColumns.DISPLAY_NAME, "old.xls");
        older.put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/FoodList/XlsFiles");
        older.put(MediaStore.MediaColumns.DATE_ADDED, 1_000_000L);
        home.getContentResolver().insert(MediaStore.Files.getContentUri("external"), older);
        export(home);
        ExcelActivity manager = openManager(home);

        // The fresh export sorts before the older row.
        assertTrue(row(manager, 0).excelTitle.getText().toString().startsWith("file_food"));
        assertEquals("old.xls", row(manager, 1).excelTitle.getText().toString());
        // DATE_ADDED is in seconds and the manager shows it as milliseconds: 1,000,000 s becomes
        // 1,000,000,000 ms before it is formatted as dd/MM/yyyy.
        assertEquals(appConstant.formatteDate(1_000_000_000L, "dd/MM/yyyy"), row(manager, 1).saveDate.getText().toString());
    }

    @Test
    public void renameNeedsANameAndTheListKeepsTheNewName() {
        insertProduct("p1", "Milk", 2f, 0L, true, false);
        ProductActivity home = startHome();
        export(home);
        ExcelActivity manager = openManager(home);

        popup(row(manager, 0), R.id.rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.excel_name);
        // A name made only of spaces is rejected: the field shows an error and the dialog stays
        // open.
        name.setText("  ");
        dialog.findViewById(R.id.save).performClick();
        assertEquals("Name is required!", String.valueOf(name.getError()));
        assertTrue(dialog.isShowing());

        name.setText("pantry.xls");
        dialog.findViewById(R.id.save).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The row shows the new name at once, without reopening the manager.
        assertEquals("pantry.xls", row(manager, 0).excelTitle.getText().toString());
        // The list is read again from MediaStore when the manager is opened again.
        assertEquals("pantry.xls", row(openManager(home), 0).excelTitle.getText().toString());
    }

    private static void export(ProductActivity home) {
        shadowOf(home).clickMenuItem(R.id.export_to_excel);
        idle();
    }

    private static ExcelActivity openManager(ProductActivity home) {
        shadowOf(home).clickMenuItem(R.id.viewExcel);
        // The manager intent is recorded, not launched, so it is checked and then built by hand.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ExcelActivity.class.getName(), intent.getComponent().getClassName());
        ExcelActivity manager = Robolectric.buildActivity(ExcelActivity.class, intent).setup().get();
        idle();
        return manager;
    }

    private static RecyclerView recycler(ExcelActivity manager) {
        return manager.findViewById(R.id.rec_excel);
    }

    private static AdapterExcelBinding row(ExcelActivity manager, int position) {
        RecyclerView list = recycler(manager);
        // RecyclerView only creates view holders once it is measured and laid out; before that,
        // findViewHolderForAdapterPosition finds nothing.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // The row's item view was inflated through data binding, so its binding can be fetched
        // from the view.
        return DataBindingUtil.getBinding(
                list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Opens the row's popup menu and clicks one of its items. */
    private static void popup(AdapterExcelBinding row, int itemId) {
        row.menuIcon.performClick();
        // Clicking the menu icon shows the popup. The test then calls its item listener directly
        // instead of tapping a menu view.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        idle();
    }

    /** The intent inside the chooser the activity started last. */
    private static Intent chosen(ExcelActivity manager) {
        Intent chooser = shadowOf(manager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real intent in EXTRA_INTENT.
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(inner);
        return inner;
    }

    /**
     * Queries every external file row with no selection, returning _ID at index 0 and DISPLAY_NAME
     * at index 1. The caller must close the cursor.
     */
    private Cursor files() {
        return context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null);
    }
}
