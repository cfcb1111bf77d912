/*
 * Lists the backups that BackupRestore.driveBackupList reports, and lets the user delete one or
 * restore it with or without merging. onCreate builds a RestoreListModel with an empty list, hands
 * that same list to the adapter, then requests the backups; callbacks append rows to it and
 * refresh the adapter. Delete and restore each ask for confirmation in a dialog, then call
 * BackupRestore with the row's path. After a successful restore, going back returns RESULT_OK with
 * a backupSuccess extra.
 */
package com.ixneno.foodlist.groceryshopping.backupRestore;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityRestoreBackupBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogConfRestoreBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogDeleteBinding;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;

import java.util.ArrayList;

public class RestoreBackupActivity extends AppCompatActivity {

    ActivityRestoreBackupBinding binding;
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;
    /**
     * Set true by a successful restore and never reset, so once set, going back always reports
     * RESULT_OK.
     */
    boolean backupSuccess = false;
    private RestoreListModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_backup);
        model = new RestoreListModel();
        // This list is the one the adapter receives in setAdapter and the one every callback
        // appends to. Replacing it with a new list later would leave the adapter showing the old
        // one.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.no_image);
        model.setNoDataText(getString(R.string.noDataTitleBackup));
        model.setNoDataDetail(getString(R.string.noDataDescBackup));
        binding.setModel(model);


        // The same BackupRestore and progress dialog serve every list, delete and restore call
        // below.
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);


        setToolbar();
        // setAdapter runs before fillData so that notifyAdapter finds an adapter when rows arrive;
        // without one, notifyAdapter would only update visibility.
        setAdapter();
        fillData();
    }

    protected void fillData() {
        getDriveBackupList();

    }

    private void setToolbar() {
        setSupportActionBar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        String string = getResources().getString(R.string.restore_drive_backups);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,
                string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    }


    private void getDriveBackupList() {
        backupRestore.driveBackupList(progressDialog, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
                // Rows are appended rather than replacing existing ones, so a second call would
                // duplicate entries.
                model.getArrayList().addAll(arrayList);

                notifyAdapter();
            }

            @Override
            public void onSuccess(boolean isSuccess) {

            }
        });
    }

    protected void setAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recycler.setAdapter(new RestoreAdapter(getApplicationContext(), model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // type 2 is the delete action, anything else restores
                if (type == appConstant.CLICK_TYPE_BTN) {
                    deleteItem(position);
                } else {
                    restoreItem(position);
                }
            }
        }));
    }

    private void notifyAdapter() {
        // Visibility is updated before the refresh, so the empty-state panel appears as soon as
        // the last row is removed.
        setViewVisibility();
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void setViewVisibility() {
        // The two panels are mutually exclusive: isListData() true shows the list and hides the
        // no-data panel, and false does the reverse.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    /**
     * Only OK in the confirmation dialog starts the delete; Cancel or a touch outside closes it
     * with no change. The position captured at the tap is the one used when OK is pressed.
     */
    public void deleteItem(int position) {


        DialogDeleteBinding bindingDelete = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(bindingDelete.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        bindingDelete.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog closes right after the request starts; the outcome arrives later
                // through deleteFile's callback.
                deleteFile(position);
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

    private void deleteFile(final int position) {
        // The row is removed only after the callback reports success, so a failed delete leaves
        // the list as it was. The position is the index captured at the tap, so the list must not
        // shift before the callback runs.
        backupRestore.deleteFromDrive(progressDialog, model.getArrayList().get(position).getPath(), new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    model.getArrayList().remove(position);
                    // notifyItemRemoved animates the removal, then notifyAdapter also toggles the
                    // empty state and redraws the whole list.
                    binding.recycler.getAdapter().notifyItemRemoved(position);
                    appConstant.toastShort(getApplicationContext(), "File delete");
                    notifyAdapter();

                } else {
                    appConstant.toastShort(getApplicationContext(), "Unable to delete");
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }
        });
    }

    /**
     * Offers two choices: llMarge restores the row's path with isMerge true, and lldelete restores
     * it with isMerge false. A touch outside closes the dialog without restoring.
     */
    public void restoreItem(int position) {
        DialogConfRestoreBinding restoreBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_conf_restore, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(restoreBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color
                    .transparent);
        }

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        restoreBinding.llMarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backupData(model.getArrayList().get(position).getPath(), true);
                dialog.dismiss();

            }
        });
        restoreBinding.lldelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backupData(model.getArrayList().get(position).getPath(), false);
                dialog.dismiss();
            }
        });

    }

    /**
     * Passes the path and isMerge to backupRestore along with two fixed false flags. On success,
     * it removes the temp file through appConstant.deleteTempFile and records backupSuccess for
     * onBackPressed; either outcome is shown as a toast.
     */
    private void backupData(String path, boolean isMerge) {

        backupRestore.backupRestore(progressDialog, false, false, path, isMerge, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    appConstant.deleteTempFile(getApplicationContext());
                    backupSuccess = true;
                    appConstant.toastShort(getApplicationContext(), getApplicationContext().getString(R.string.import_successfully));
                } else {
                    appConstant.toastShort(getApplicationContext(), getApplicationContext().getString(R.string.failed_to_export));

                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only REQUEST_CODE_SIGN_IN results are forwarded; other request codes get nothing beyond
        // the super call.
        if (requestCode == appConstant.REQUEST_CODE_SIGN_IN) {
            handleSignIn(data);
        }
    }
    private void handleSignIn(Intent data) {
        // Rows returned after sign-in are appended to the shared list and refreshed, as in
        // getDriveBackupList.
        backupRestore.handleSignInResult(data, true, true, null, progressDialog, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
                model.getArrayList().addAll(arrayList);
                notifyAdapter();
            }

            @Override
            public void onSuccess(boolean isSuccess) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Without a successful restore, no result is set, so the caller receives the default
        // RESULT_CANCELED. The launching intent is reused to carry the extra.
        if(backupSuccess) {
            Intent intent = getIntent();
            intent.putExtra("backupSuccess", backupSuccess);
            setResult(RESULT_OK, intent);
        }
        finish();

    }
}
