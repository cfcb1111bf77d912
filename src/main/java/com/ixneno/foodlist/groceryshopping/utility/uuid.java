/*
 * Supplies external-storage folders for exported files and a MediaStore route for writing
 * spreadsheet files. Each path helper builds a folder, creates it when missing and returns its
 * absolute path. getUrixls instead inserts a MediaStore record and hands back a stream to it,
 * leaving the writing and closing to the caller.
 */
package com.ixneno.foodlist.groceryshopping.utility;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class uuid {
    /**
     * Dairy folder under Download on external storage. mkdir creates only this last level, so
     * Download itself must already exist.
     */
    public static String getrootPath() {
        File f = new File(Environment.getExternalStorageDirectory() + "/Download/Dairy/");
        if (!f.exists()) {
            f.mkdir();
        }
        return f.getAbsolutePath();
    }

    public static String getTitlePath(Context context) {
        // Title subfolder of getrootPath; mkdirs fills in any missing parents.
        File directory = new File(getrootPath(), "Title");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.getAbsolutePath();
    }

    public static String getExcelPath(Context context) {
        // FoodList folder inside the public Downloads directory; only this last level is created.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/FoodList");
        if (!directory.exists()) {
            directory.mkdir();
        }
        return directory.getAbsolutePath();
    }

    /**
     * Creates a MediaStore entry named fileName with the Excel MIME type at the relative path loc
     * and returns an output stream to it. The RELATIVE_PATH column exists from Android 10 (API 29)
     * onward.
     */
    public static OutputStream getUrixls(Context context, String fileName, String loc) throws IOException {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, loc);
        ContentResolver resolver = context.getContentResolver();

        OutputStream stream = null;
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
            // Logs the returned Uri before the null check, so a failed insert logs the text
            // "null".
            Log.e("Custom11", uri + "");
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            stream = resolver.openOutputStream(uri);
            if (stream == null) {
                throw new IOException("Failed to get output stream.");
            }
            // the caller writes to the stream and closes it
            return stream;
        } catch (IOException e) {
            // drop the half-created MediaStore record
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            throw e;
        }
    }


}
