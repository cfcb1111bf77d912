package com.ixneno.foodlist.groceryshopping.backupRestore;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.api.services.drive.Drive;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Backs the database and the foodImages folder up to Drive as one zip, lists and deletes those
 * backups, and restores one by replacing the database or by merging its rows into it. Drive calls
 * run on an io thread and report on the main thread.
 */
public class BackupRestore {

    Activity activity;
    Drive drive;

    public BackupRestore(Activity activity) {
        this.activity = activity;
        drive = new Drive(activity);
    }

    /**
     * isBackup zips and uploads. Otherwise restoreZipPath is the Drive id of the backup to
     * restore, or with isLocal the zip's own path. isLocal keeps the zip on the device and skips
     * sign-in and Drive.
     */
    public void backupRestore(BackupRestoreProgress progress, boolean isLocal, boolean isBackup, String restoreZipPath, boolean isMerge, OnBackupRestore onBackupRestore) {
        if (!isLocal && startSignIn()) {
            return;
        }
        if (isBackup) {
            backup(progress, isLocal, onBackupRestore);
        } else if (isLocal) {
            restore(progress, restoreZipPath, isMerge, onBackupRestore);
        } else {
            String zipPath = appConstant.getRemoteZipFilePath(activity);
            driveCall(progress, "Downloading...", () -> {
                drive.files().download(restoreZipPath, new File(zipPath));
                return true;
            }, result -> restore(progress, zipPath, isMerge, onBackupRestore), () -> onBackupRestore.onSuccess(false));
        }
    }

    /**
     * Delivers the backups on Drive through getList, newest first. A failed listing delivers an
     * empty list.
     */
    public void driveBackupList(BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        if (startSignIn()) {
            return;
        }
        driveCall(progress, "Loading...", () -> drive.files().list(), files -> {
            Collections.sort(files, (a, b) -> Long.compare(b.getModifiedTime(), a.getModifiedTime()));
            ArrayList<RestoreRowModel> arrayList = new ArrayList<>();
            for (com.google.api.services.drive.model.File file : files) {
                arrayList.add(new RestoreRowModel(file.getId(), file.getName(), appConstant.getFileSize(file.getSize()),
                        appConstant.FILE_DATE_FORMAT.format(new Date(file.getModifiedTime()))));
            }
            onBackupRestore.getList(arrayList);
        }, () -> onBackupRestore.getList(new ArrayList<>()));
    }

    public void deleteFromDrive(BackupRestoreProgress progress, String path, OnBackupRestore onBackupRestore) {
        if (startSignIn()) {
            return;
        }
        driveCall(progress, "Deleting...", () -> {
            drive.files().delete(path);
            return true;
        }, result -> onBackupRestore.onSuccess(true), () -> onBackupRestore.onSuccess(false));
    }

    /**
     * Resumes after the sign-in screen (request REQUEST_CODE_SIGN_IN): isList lists the backups,
     * otherwise the backup, or the restore of restoreZipPath by replacing the database, runs. Still
     * signed out reports onSuccess(false).
     */
    public void handleSignInResult(Intent data, boolean isList, boolean isBackup, String restoreZipPath, BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
            onBackupRestore.onSuccess(false);
        } else if (isList) {
            driveBackupList(progress, onBackupRestore);
        } else {
            backupRestore(progress, false, isBackup, restoreZipPath, false, onBackupRestore);
        }
    }

    /**
     * Starts the sign-in screen and returns true when no account is signed in. The activity hands
     * the result to handleSignInResult.
     */
    private boolean startSignIn() {
        if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
            return false;
        }
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), appConstant.REQUEST_CODE_SIGN_IN);
        return true;
    }

    private void backup(BackupRestoreProgress progress, boolean isLocal, OnBackupRestore onBackupRestore) {
        // The checkpoint moves the write-ahead log into the database file, so the file holds
        // every row.
        Cursor cursor = FoodDatabase.getInstance(activity).getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(TRUNCATE)");
        cursor.moveToFirst();
        cursor.close();

        File dbFile = activity.getDatabasePath(FoodDatabase.DatabaseName);
        ArrayList<File> files = new ArrayList<>();
        files.add(dbFile);
        for (String suffix : new String[]{"-wal", "-shm"}) {
            File file = new File(dbFile.getPath() + suffix);
            if (file.exists()) {
                files.add(file);
            }
        }
        files.add(appConstant.getFoodImageDirectory(activity));

        String zipPath = isLocal ? appConstant.getLocalZipFilePath() : appConstant.getRemoteZipFilePath(activity);
        new ZipUnZipAsync(progress, activity, true, files, null, zipPath, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }

            @Override
            public void onSuccess(boolean isSuccess) {
                if (!isSuccess || isLocal) {
                    onBackupRestore.onSuccess(isSuccess);
                    return;
                }
                File zipFile = new File(zipPath);
                driveCall(progress, "Uploading...", () -> drive.files().create(zipFile.getName(), zipFile), file -> {
                    appConstant.deleteTempFile(activity);
                    onBackupRestore.onSuccess(true);
                }, () -> onBackupRestore.onSuccess(false));
            }
        }, false);
    }

    /**
     * ZipUnZipAsync extracts the zip into the temp directory and copies foodImages back. The
     * restored database then replaces or merges into the app's one.
     */
    private void restore(BackupRestoreProgress progress, String zipPath, boolean isMerge, OnBackupRestore onBackupRestore) {
        new ZipUnZipAsync(progress, activity, false, null, zipPath, null, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }

            @Override
            public void onSuccess(boolean isSuccess) {
                File restoredDb = new File(appConstant.getTempDirectory(activity), FoodDatabase.DatabaseName);
                onBackupRestore.onSuccess(isSuccess && (isMerge ? mergeDatabase(restoredDb) : replaceDatabase(restoredDb)));
            }
        }, isMerge);
    }

    /**
     * Closes the database, copies the restored file over it and clears the singleton, so that
     * FoodDatabase.getInstance opens the restored data. The old -wal and -shm belong to the old
     * file and go; a restored -wal comes along.
     */
    private boolean replaceDatabase(File restoredDb) {
        try {
            FoodDatabase.getInstance(activity).close();
            FoodDatabase.database = null;
            File dbFile = activity.getDatabasePath(FoodDatabase.DatabaseName);
            appConstant.copy(restoredDb, dbFile);
            File restoredWal = new File(restoredDb.getPath() + "-wal");
            File dbWal = new File(dbFile.getPath() + "-wal");
            if (restoredWal.exists()) {
                appConstant.copy(restoredWal, dbWal);
            } else {
                dbWal.delete();
            }
            new File(dbFile.getPath() + "-shm").delete();
            FoodDatabase.getInstance(activity);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Adds the restored rows to the open database. A row whose id is already there is kept.
     */
    private boolean mergeDatabase(File restoredDb) {
        SupportSQLiteDatabase db = FoodDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();
        try {
            db.execSQL("ATTACH DATABASE ? AS restored", new Object[]{restoredDb.getAbsolutePath()});
            try {
                db.execSQL("INSERT OR IGNORE INTO Product_List SELECT * FROM restored.Product_List");
                db.execSQL("INSERT OR IGNORE INTO Category_List SELECT * FROM restored.Category_List");
                db.execSQL("INSERT OR IGNORE INTO Storage_Folder_List SELECT * FROM restored.Storage_Folder_List");
            } finally {
                db.execSQL("DETACH DATABASE restored");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Runs one Drive call on an io thread behind the progress dialog, then onResult, or onError
     * after a failure, on the main thread.
     */
    private <T> void driveCall(BackupRestoreProgress progress, String message, Callable<T> call, Consumer<T> onResult, Action onError) {
        progress.setMessage(message);
        progress.showDialog();
        Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    progress.dismissDialog();
                    onResult.accept(result);
                }, throwable -> {
                    throwable.printStackTrace();
                    progress.dismissDialog();
                    onError.run();
                });
    }
}
