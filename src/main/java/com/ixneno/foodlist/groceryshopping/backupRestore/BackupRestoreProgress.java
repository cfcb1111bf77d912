/*
 * Wraps a non-cancelable Dialog with a message line and a percent line to show backup and restore
 * progress. Callers update the two texts through setMessage and setPercent, and toggle visibility
 * with showDialog and dismissDialog, which keep isShowing in step.
 */
package com.ixneno.foodlist.groceryshopping.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.ixneno.foodlist.groceryshopping.R;

import java.lang.ref.WeakReference;

public class BackupRestoreProgress {
    private Dialog progressDialog = null;
    TextView textView, percent;
    WeakReference<Activity> weakReference;
    Activity activity;
    /**
     * Tracks the visibility set here. The Dialog is private and not cancelable, so only
     * dismissDialog hides it and clears this flag.
     */
    boolean isShowing = false;

    public BackupRestoreProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference = new WeakReference<Activity>(activity);
        progressDialog.setContentView(R.layout.backup_restore_progress_dialog);
        textView = progressDialog.findViewById(R.id.message);
        percent = progressDialog.findViewById(R.id.percent);

        progressDialog.setCancelable(false);
    }

    public void showDialog() {
        if (progressDialog != null && !isShowing) {
            progressDialog.show();
            isShowing = true;
        }
    }

    public void dismissDialog() {
        // Hides the dialog only while it is on screen and the Activity reference has not been
        // cleared; otherwise isShowing is left unchanged.
        if (progressDialog != null && progressDialog.isShowing() && weakReference.get() != null) {
            progressDialog.dismiss();
            isShowing = false;
        }
    }
    public void setMessage(String message) {
        textView.setText(message);
    }

    public void setPercent(String message) {
        percent.setText(message);
    }

    public boolean isShowing() {
        return isShowing;
    }

}
