/*
 * Runs either a password-protected zip backup or a restore of such a zip on an RxJava io thread,
 * starting the work inside the constructor. The constructor stores its arguments in fields, shows
 * the progress dialog and subscribes a callable that calls encryptedZip or decryptedZip depending
 * on isZipMode. The boolean result comes back on the main thread, where the dialog is dismissed
 * and onBackupRestore.onSuccess receives it. Both workers use pass, which holds the string from
 * the native method once the static block has loaded its library. Restore checks every entry path
 * before extracting into the temporary directory, then copies any foodImages folder into the
 * database path.
 */
package com.ixneno.foodlist.groceryshopping.backupRestore;

import android.app.Activity;

import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;

import org.apache.commons.io.FileUtils;

public class ZipUnZipAsync {

    private CompositeDisposable disposable = new CompositeDisposable();


    /**
     * Implemented in the library loaded by the static block, so it can only be called after that
     * load.
     */
    private static native String strZipPassword();

    WeakReference<Activity> weakReference;
    Activity activity;
    boolean isZip, isMerge;
    BackupRestoreProgress dialog;
    String tempZipFilePath;
    OnBackupRestore onBackupRestore;
    String fileToRestore;
    ArrayList<File> fileListForZip;

    static {
        // Static initialization finishes before any instance exists, so the library is always
        // loaded before the pass initializer below calls the native method.
        System.loadLibrary("native-lib");
    }

    /**
     * Instance field initializers run before the constructor body, so pass is set before the
     * background work that reads it is subscribed.
     */
    String pass = strZipPassword();

    public ZipUnZipAsync(BackupRestoreProgress baseActivity, Activity context, boolean isZipMode, ArrayList<File> fileLists, String restoreFile, String destinationZip, OnBackupRestore onBackupRestore1, boolean isMerge1) {

        weakReference = new WeakReference<>(context);
        activity = context;
        isZip = isZipMode;
        dialog = baseActivity;
        tempZipFilePath = destinationZip;
        fileToRestore = restoreFile;
        fileListForZip = fileLists;
        onBackupRestore = onBackupRestore1;
        isMerge = isMerge1;

        // The dialog text follows the mode, and the dialog is shown before the background work is
        // subscribed.
        dialog.setMessage(isZip ? "Creating Zip..." : "Extracting Zip...");
        dialog.showDialog();

        disposable.add(Observable
                .fromCallable(() -> {
                    boolean result;
                    if (isZip) {
                        result = encryptedZip(fileLists, destinationZip);
                        return result;
                    } else {
                        result = decryptedZip(restoreFile);
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(result -> {
                    // observeOn puts this consumer on the main thread, so the dialog can be
                    // dismissed here before the caller is told the result.
                    dialog.dismissDialog();
                    onBackupRestore.onSuccess(result);
                }));

    }

    public boolean encryptedZip(ArrayList<File> listForZip, String destinationZip) {


        try {
            ZipFile zipFile = new ZipFile(destinationZip);
            ZipParameters parameters = new ZipParameters();
            // deflate, normal level, AES-256 encryption
            parameters.setCompressionMethod(8);
            parameters.setCompressionLevel(5);
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(99);
            parameters.setAesKeyStrength(3);
            parameters.setPassword(pass);

            for (int i = 0; i < listForZip.size(); i++) {
                if (!listForZip.get(i).isDirectory()) {
                    zipFile.addFile(listForZip.get(i), parameters);
                } else {
                    // Directories with no children are skipped. listFiles returns null for a
                    // directory it cannot read, and the resulting exception falls into the catch,
                    // which returns false.
                    if (listForZip.get(i).listFiles().length > 0) {
                        zipFile.addFolder(listForZip.get(i), parameters);

                    }
                }
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean decryptedZip(String _zipFile) {
        appConstant.getRootPathImage(activity);
        try {
            ZipFile zipFile = new ZipFile(_zipFile);
            // The password is set only for encrypted archives, so a plain zip also extracts.
            if (zipFile.isEncrypted()) {
                zipFile.setPassword(pass);
            }
            // The check runs before extractAll, so an archive with any entry that resolves outside
            // the temp directory throws, writes nothing and makes this method return false.
            checkEntriesInside(zipFile, new File(appConstant.getTempDirectory(activity)));
            zipFile.extractAll(appConstant.getTempDirectory(activity));
            File toCopyImage = new File(appConstant.getTempDirectory(activity) + File.separator + "foodImages");
            if (toCopyImage.exists()) {
                // copyDirectoryToDirectory copies the foodImages folder itself, so the images end
                // up under the database path in a foodImages subfolder.
                FileUtils.copyDirectoryToDirectory(toCopyImage, new File(appConstant.getDatabasePath(activity)));
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }//end decompress

    /**
     * Each entry name is resolved against destDir and canonicalized, which collapses "..". For
     * example, with destDir /tmp/x the entry "../y" becomes /tmp/y and throws. The trailing
     * separator on basePath stops a sibling such as /tmp/x2/a from passing the prefix test.
     */
    private void checkEntriesInside(ZipFile zipFile, File destDir) throws Exception {
        String basePath = destDir.getCanonicalPath() + File.separator;
        for (Object header : zipFile.getFileHeaders()) {
            String name = ((FileHeader) header).getFileName();
            String entryPath = new File(destDir, name).getCanonicalPath();
            if (!entryPath.startsWith(basePath)) {
                throw new IOException("Zip entry outside target directory: " + name);
            }
        }
    }

    /**
     * Creates the directory chain if it is missing. It returns true when the path exists
     * afterwards, which includes a path that already existed.
     */
    private boolean dirChecker(String dir) {
        File f = new File(dir);
        if (!f.exists()) {
            f.mkdirs();
        }
        return f.exists();
    }//end dirChecker

}
