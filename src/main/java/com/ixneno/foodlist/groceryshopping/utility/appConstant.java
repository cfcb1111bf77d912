/*
 * Gathers the app's shared helpers and constants: file locations built from the database directory
 * or from external storage, file copy and recursive delete, size and date formatting, links,
 * e-mail feedback, the rating prompt and a permission dialog. Image, temp and database paths all
 * derive from the folder holding the FoodDatabase file, so they move together if that location
 * changes. Backup zip paths join a directory with getBackupName, which stamps the current time, so
 * each call yields a fresh name. The two rating dialogs record their outcome through AppPref, and
 * showDialogRate reads that record back to decide whether to show itself.
 */
package com.ixneno.foodlist.groceryshopping.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.DialogDeleteBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class appConstant {

    /**
     * Returns the foodImages folder inside the database directory and creates it on first use.
     * mkdir creates only that last level, so it relies on the database directory already existing.
     * The File is returned even if creation failed.
     */
    public static File getFoodImageDirectory(Context mContext) {
        File dir = new File(getRootPathImage(mContext), "foodImages");
        if (!dir.exists())
            dir.mkdir();
        return dir;

    }

    /**
     * Removes the temp folder that getTempDirectory creates, along with everything in it. Any
     * exception is printed and swallowed, so callers can run this unconditionally. That includes
     * the one raised when the folder does not exist, because listFiles then returns null.
     */
    public static void deleteTempFile(Context mContext) {
        try {
            deleteFolder(new File(getRootPathImage(mContext) + "/temp"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth-first, removing children before their parent, because File.delete only removes
     * empty directories. The results of delete are not checked, so a file that cannot be removed
     * leaves its folder in place without an error.
     */
    static void deleteFolder(File folder) {
        for (File f : folder.listFiles()) {
            if (f.isDirectory()) {
                deleteFolder(f);
            } else {
                f.delete();
            }
        }
        folder.delete();

    }

    /**
     * Streams src into dst in 1024-byte chunks and overwrites dst. The nested try/finally blocks
     * close the output and then the input even when a read or write throws. If dst cannot be
     * opened, the input is still closed.
     */
    public static void copy(File src, File dst) throws IOException {
        FileInputStream inStream = new FileInputStream(src);
        try {
            FileOutputStream outStream = new FileOutputStream(dst);
            try {
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of file, which ends the loop.
                while ((length = inStream.read(buffer)) > 0) {
                    outStream.write(buffer, 0, length);
                }
            } finally {
                outStream.close();
            }
        } finally {
            inStream.close();
        }
    }

    public static void openUrl(Context mContext, String url) {
        Uri webpage = Uri.parse(url);
        Intent urlIntent = new Intent(Intent.ACTION_VIEW, webpage);
        // NO_HISTORY drops the viewer from the back stack once the user leaves it. NEW_DOCUMENT
        // together with MULTIPLE_TASK starts it as a separate task rather than on top of the
        // caller.
        urlIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            mContext.startActivity(urlIntent);
        } catch (ActivityNotFoundException exception) {
            // When no installed app can open the link, a short toast is shown instead of letting
            // the exception propagate.
            Toast.makeText(mContext, "No suitable application found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns a byte count into a readable size using 1024-based units. digitGroups is the floor of
     * log base 1024 of size and picks the unit. For 1536 bytes it is 1, giving 1536/1024 = 1.5 and
     * the text "1.5 kB"; for 500 bytes it is 0, giving "500 B". Zero or negative sizes return "0"
     * with no unit, which also keeps log10 away from non-positive input.
     */
    public static String getFileSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Formats an epoch-millisecond timestamp with the given pattern, using the default locale and
     * time zone. A new formatter is built on each call.
     */
    public static String formatteDate(long date, String formate) {
        return new SimpleDateFormat(formate).format(new Date(date));
    }

    public static final String DISCLAIMER_TEXT =
            "We would like to inform you regarding the 'Consent to Collection and Use Of Data'" + "\n\n" +
                    "Allow camera permission to scan barcode for products.\n\n" +
                    "Allow storage permission to generate storage excel file into your phone.\n\n" +
                    "We store your data on your device only, we don\u2019t store them on our server.";


    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    public static final String unCategorized = "1";
    public static final String noStorage = "1";
    /**
     * Day-first pattern with the same layout as ONLYDATE_FORMAT below.
     */
    public static final String FORMAT = "dd/MM/yyyy";

    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;

    /**
     * Builds a new list of 20 #rrggbb colour strings in a fixed order on every call, so callers
     * can index or change it without affecting each other.
     */
    public static List<String> getColor() {

        List<String> colorList = new ArrayList<>();
        colorList.add("#fddfdf");
        colorList.add("#e6c6fd");
        colorList.add("#b9f1bd");
        colorList.add("#e3cfd8");
        colorList.add("#83a9fc");
        colorList.add("#8c8fbc");
        colorList.add("#beccff");
        colorList.add("#cc8cd8");
        colorList.add("#96e6ff");
        colorList.add("#93eee1");
        colorList.add("#e9a6af");
        colorList.add("#f7d8bb");
        colorList.add("#e4d3ff");
        colorList.add("#cbdaff");
        colorList.add("#60c7da");
        colorList.add("#bbd3ed");
        colorList.add("#ffd0d6");
        colorList.add("#ffd1f5");
        colorList.add("#cfe7ff");
        colorList.add("#b894f1");

        return colorList;
    }

    public static String DB_BACKUP_DIRECTORY = "FoodBackup";

    public static String DB_BACKUP_FILE_NAME_PRE = "backup";
    /**
     * Store listing prefix; the rating dialogs append the package name to it to form the app's
     * page.
     */
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    public static String APP_TITLE = "Food List & Grocery Shopping List";
    public static String EMAIL = "feedback@mail.example";
    public static String PRIVACY_POLICY_URL = "https://policy.example/privacy";
    public static String TERMS_OF_SERVICE_URL = "https://policy.example/terms";

    /**
     * Returns the backup folder at the root of external storage and creates that single level if
     * it is missing. getLocalZipFilePath uses it for backups kept outside the app's private
     * storage.
     */
    public static String getLocalFileDir() {
        File fileDir = new File(Environment.getExternalStorageDirectory() + "/" + DB_BACKUP_DIRECTORY);
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
        return fileDir.getAbsolutePath();
    }

    /**
     * Temp folder beside foodImages in the database directory; mkdirs creates any missing parents.
     * deleteTempFile removes it again.
     */
    public static String getTempDirectory(Context context) {
        File directory = new File(getRootPathImage(context) + "/temp");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.getAbsolutePath();
    }

    //    root path for food image.
    public static String getRootPathImage(Context mContext) {
        // getDatabasePath gives the full path of the database file, so its parent is the app's
        // databases directory, which also serves as the image root.
        return mContext.getDatabasePath(FoodDatabase.DatabaseName).getParent();
    }

    public static String getRootPath(Context mContext) {
        File file = new File(mContext.getDatabasePath(FoodDatabase.DatabaseName).getParent());
        // One level above the databases directory, which is the app's own data folder.
        return file.getParent();
    }

    /**
     * Same directory as getRootPathImage, returned in absolute form.
     */
    public static String getDatabasePath(Context mContext) {
        File file = new File(mContext.getDatabasePath(FoodDatabase.DatabaseName).getParent());
        return file.getAbsolutePath();
    }

    /**
     * Truncates a timestamp to midnight at the start of the same day in the default time zone. Two
     * times on one calendar day compare equal after passing through here.
     */
    public static long getOnlyDate(long milis) {
        Calendar calendarDate = Calendar.getInstance();
        calendarDate.setTimeInMillis(milis);
        calendarDate.set(Calendar.HOUR_OF_DAY, 0);
        calendarDate.set(Calendar.MINUTE, 0);
        calendarDate.set(Calendar.SECOND, 0);
        calendarDate.set(Calendar.MILLISECOND, 0);
        return calendarDate.getTimeInMillis();
    }

    /**
     * Temp-folder path for a backup zip. getBackupName reads the clock, so the name changes on
     * every call and callers must keep the returned path rather than ask again.
     */
    public static String getRemoteZipFilePath(Context context) {
        String dir = getTempDirectory(context);
        File remoteZipFile = new File(dir + File.separator + getBackupName());
        return remoteZipFile.getAbsolutePath();
    }

    /**
     * Joins the backup prefix, an underscore, a timestamp from getFileNameCurrentDateTime and a
     * .zip extension.
     */
    public static String getBackupName() {
        return DB_BACKUP_FILE_NAME_PRE + "_" + getFileNameCurrentDateTime() + ".zip";
    }

    public static String getFileNameCurrentDateTime() {
        Calendar cal = Calendar.getInstance();
        Date currentDate = new Date(cal.getTimeInMillis());//will save current long milis
        // Day, month, year, then 12-hour hour, minutes, seconds and milliseconds, then the AM/PM
        // marker. Because hh repeats every twelve hours, the marker keeps morning and evening
        // names apart, and the milliseconds separate names made within one second.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss_SSS_a");
        return dateFormat.format(currentDate);
    }

    public static String getLocalZipFilePath() {
        // Uses the same naming as getRemoteZipFilePath, but under the external backup folder,
        // which getLocalFileDir creates if needed.
        return getLocalFileDir() + File.separator + getBackupName();
    }

    /**
     * Builds the rating prompt but shows it only while AppPref.ShowNever is false; once the
     * feedback form has been submitted, a toast appears instead. Choosing any rating marks the
     * rate action as done. Submitting the form also sets ShowNever and sends the text through
     * EmailUs.
     */
    public static void showDialogRate(Activity activity) {

        RatingDialog ratingDialog = new RatingDialog.Builder(activity)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(4)
                .icon(activity.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + activity.getPackageName())
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {
                        AppPref.setIsRateUSAction(activity, true);
                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setIsRateUSAction(activity, true);
                        AppPref.setShowNever(activity, true);//feedback given, never show the rate dialog again
                        EmailUs(feedback, activity);
                    }
                }).build();
        boolean alreadyGiven = AppPref.ShowNever(activity);
        if (alreadyGiven) {
            Toast.makeText(activity, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }
    }

    /**
     * Same dialog as showDialogRate, but with a threshold of 5 instead of 4 and no ShowNever
     * check, so it is shown on every call.
     */
    public static void showDialogRateAction(Activity activity) {
        RatingDialog ratingDialog = new RatingDialog.Builder(activity)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(5)
                .icon(activity.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + activity.getPackageName())
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {
                        AppPref.setIsRateUSAction(activity, true);
                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setIsRateUSAction(activity, true);
                        AppPref.setShowNever(activity, true);//feedback given, never show the rate dialog again
                        EmailUs(feedback, activity);
                    }
                }).build();

        ratingDialog.show();
    }

    /**
     * Opens an e-mail composer addressed to EMAIL, with the app title and package name in the
     * subject. The body holds the feedback followed by the device maker, model, Android release
     * and a fixed app version.
     */
    public static void EmailUs(String feedback, Activity activity) {
        try {
            String model = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{appConstant.EMAIL});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, appConstant.APP_TITLE + "(" + activity.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, feedback + "\n\nDevice Manufacturer : " + manufacturer + "\nDevice Model : " + model + "\nAndroid Version : " + android.os.Build.VERSION.RELEASE + "\nApp Version : " + 1.3);
            // The selector carries only the mailto: data, so the system resolves the send to apps
            // that handle mailto links, while the address, subject and text travel as extras on
            // emailIntent.
            emailIntent.setSelector(selectorIntent);
            // Any failure here, including having no mail app installed, ends silently with no
            // message to the user.
            ContextCompat.startActivity(activity, emailIntent, null);
        } catch (Exception ignored) {
        }
    }

    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.getDefault());

    public static final int REQUEST_CODE = 200;
    public static String NOTIFICATION_ID = "NotificationId";
    public static String REQUEST_CODE_ALARM_NAME = "AlarmName";
    public static final int REQUEST_CODE_SIGN_IN = 1111;
    public static final int REQUEST_CODE_SET_ALARM = 1212;
    public static final int REQUEST_CODE_REMIND_24 = 24;
    public static final int REQUEST_CODE_REMIND_3 = 324;
    public static String model_low_qty = "model_low_qty";
    public static String model_date = "modelDate";
    public static String model_type = "model_type";
    public static String notification_title = "title";
    public static final SimpleDateFormat ONLYDATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");
    public static final SimpleDateFormat FORMAT_TIME = new SimpleDateFormat("HH:mm");


    /**
     * Formats with whatever DateFormat is passed, for example ONLYDATE_FORMAT. getFormattedTime
     * below does exactly the same and differs only by name.
     */
    public static String getFormattedDate(long dateInMillis, DateFormat dateFormat) {
        return dateFormat.format(new Date(dateInMillis));
    }

    public static void refreshFiles(Context mContext, File refreshFile) {
        // Asks the media scanner to index refreshFile so it appears in other apps without waiting
        // for a full rescan.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri fileContentUri = Uri.fromFile(refreshFile);
        mediaScanIntent.setData(fileContentUri);
        mContext.sendBroadcast(mediaScanIntent);
    }

    public static void toastShort(Context context, String toast) {
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
    }

    public static String getFormattedTime(long dateInMillis, DateFormat dateFormat) {
        return dateFormat.format(new Date(dateInMillis));
    }

    /**
     * Shows the delete-dialog layout, reworded as a notification and alarm permission prompt, at
     * full width over a transparent background. ALLOW calls listner.setPositiveClick and then
     * closes the dialog. Cancel and touches outside only close it, so the listener hears nothing
     * in those cases.
     */
    public static void openPermissionDialog(Context context, EditRecordDialogListner listner) {
        DialogDeleteBinding bindingDelete = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(bindingDelete.getRoot());
        Window window = dialog.getWindow();
        // getWindow can return null, so the layout and background are applied only when a window
        // exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        bindingDelete.txtDesc.setText("Please Allow Notification Permission\n Allow Alarm and reminder permission in setting. Otherwise, you might not receive reminders on time.");
        bindingDelete.txtSave.setText("ALLOW");
        bindingDelete.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listner.setPositiveClick();
                dialog.dismiss();
            }
        });
        bindingDelete.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
    }
}
