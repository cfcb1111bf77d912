// Stand-in: the Android host's MediaStore provider for the "media" authority, which Robolectric does
// not bring. It is registered by the tests and the start harness
// (Robolectric.setupContentProvider(MediaProvider.class, "media")), not by the app's manifest.
// It keeps the rows of MediaStore.Files (content://media/<volume>/file[/<id>]) in an in-memory
// SQLite table and their files in the public directories at <relative path>/<display name>, and answers
// insert, query, update (a new display name renames the file), delete and openFile.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.MediaColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Each call first passes the uri through checkFiles, and an item uri adds an _id condition through
 * where and args. Update and delete act on the files on disk before they change the rows, so they
 * follow the paths still stored in _data.
 */
public class MediaProvider extends ContentProvider {

    private static final String FILES = "files";
    private static final String DATA = "_data";
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The database lives only in memory, so all rows are lost when the provider is created
        // again, unlike the host's provider, which keeps its database in storage.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE " + FILES + " (" + MediaColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + MediaColumns.DISPLAY_NAME + " TEXT, " + MediaColumns.TITLE + " TEXT, "
                + MediaColumns.RELATIVE_PATH + " TEXT, " + MediaColumns.SIZE + " INTEGER, "
                + MediaColumns.DATE_ADDED + " INTEGER, " + MediaColumns.MIME_TYPE + " TEXT, " + DATA + " TEXT)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        checkFiles(uri, false);
        ContentValues row = new ContentValues(values);
        String name = row.getAsString(MediaColumns.DISPLAY_NAME);
        String relativePath = row.getAsString(MediaColumns.RELATIVE_PATH);
        if (relativePath == null) {
            relativePath = Environment.DIRECTORY_DOWNLOADS;
        }
        if (!relativePath.endsWith("/")) {
            relativePath += "/";
        }
        // "Download/FoodList/" lies in the public Download directory, as on the device.
        int slash = relativePath.indexOf('/');
        File file = new File(new File(Environment.getExternalStoragePublicDirectory(relativePath.substring(0, slash)),
                relativePath.substring(slash + 1)), name);
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        row.put(MediaColumns.RELATIVE_PATH, relativePath);
        if (!row.containsKey(MediaColumns.TITLE)) {
            int dot = name.lastIndexOf('.');
            row.put(MediaColumns.TITLE, dot > 0 ? name.substring(0, dot) : name);
        }
        if (!row.containsKey(MediaColumns.DATE_ADDED)) {
            row.put(MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        }
        row.put(DATA, file.getAbsolutePath());
        long id = db.insert(FILES, null, row);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean item = checkFiles(uri, true);
        // Sizes are read from the files, as the host's scanner would after a write.
        Cursor files = db.query(FILES, new String[]{MediaColumns._ID, DATA}, null, null, null, null, null);
        while (files.moveToNext()) {
            ContentValues size = new ContentValues();
            size.put(MediaColumns.SIZE, new File(files.getString(1)).length());
            db.update(FILES, size, MediaColumns._ID + " = ?", new String[]{files.getString(0)});
        }
        files.close();
        return db.query(FILES, projection, where(item, selection), args(uri, item, selectionArgs), null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        boolean item = checkFiles(uri, true);
        ContentValues row = new ContentValues(values);
        String name = row.getAsString(MediaColumns.DISPLAY_NAME);
        if (name != null) {
            Cursor found = db.query(FILES, new String[]{MediaColumns._ID, DATA}, where(item, selection),
                    args(uri, item, selectionArgs), null, null, null);
            while (found.moveToNext()) {
                File from = new File(found.getString(1));
                File to = new File(from.getParentFile(), name);
                from.renameTo(to);
                ContentValues path = new ContentValues();
                path.put(DATA, to.getAbsolutePath());
                db.update(FILES, path, MediaColumns._ID + " = ?", new String[]{found.getString(0)});
            }
            found.close();
        }
        return db.update(FILES, row, where(item, selection), args(uri, item, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        boolean item = checkFiles(uri, true);
        Cursor found = db.query(FILES, new String[]{DATA}, where(item, selection),
                args(uri, item, selectionArgs), null, null, null);
        while (found.moveToNext()) {
            new File(found.getString(0)).delete();
        }
        found.close();
        return db.delete(FILES, where(item, selection), args(uri, item, selectionArgs));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        checkFiles(uri, true);
        Cursor found = db.query(FILES, new String[]{DATA}, MediaColumns._ID + " = ?",
                new String[]{uri.getLastPathSegment()}, null, null, null);
        try {
            if (!found.moveToFirst()) {
                throw new FileNotFoundException("No item at " + uri);
            }
            return ParcelFileDescriptor.open(new File(found.getString(0)), ParcelFileDescriptor.parseMode(mode));
        } finally {
            found.close();
        }
    }

    @Override
    public String getType(Uri uri) {
        Cursor found = db.query(FILES, new String[]{MediaColumns.MIME_TYPE}, MediaColumns._ID + " = ?",
                new String[]{uri.getLastPathSegment()}, null, null, null);
        try {
            return found.moveToFirst() ? found.getString(0) : null;
        } finally {
            found.close();
        }
    }

    /** Only MediaStore.Files is kept: content://media/<volume>/file, or one item of it. */
    private static boolean checkFiles(Uri uri, boolean itemAllowed) {
        int segments = uri.getPathSegments().size();
        // Any other collection, such as images or audio, throws UnsupportedOperationException
        // here, whereas the host's provider serves those tables too.
        if (segments < 2 || !"file".equals(uri.getPathSegments().get(1))
                || segments > (itemAllowed ? 3 : 2)) {
            throw new UnsupportedOperationException("Not kept by this stand-in: " + uri);
        }
        return segments == 3;
    }

    private static String where(boolean item, String selection) {
        if (!item) {
            return selection;
        }
        String byId = MediaColumns._ID + " = ?";
        return selection == null ? byId : "(" + selection + ") AND " + byId;
    }

    private static String[] args(Uri uri, boolean item, String[] selectionArgs) {
        if (!item) {
            return selectionArgs;
        }
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] all = new String[count + 1];
        if (count > 0) {
            System.arraycopy(selectionArgs, 0, all, 0, count);
        }
        all[count] = uri.getLastPathSegment();
        return all;
    }
}
