/*
 * Lists the spreadsheet files the app has saved and lets the user open, share, rename or delete
 * each one. On API 29 and up it queries MediaStore for files whose relative path contains
 * Downloads/FoodList, keeping each file's content URI string as its id. Below API 29 it lists the
 * directory from uuid.getExcelPath and keeps the file path. Every later action branches on the API
 * level in the same way; on older versions the file is rebuilt from that directory plus the stored
 * title. excelData is the same list instance ExcelAdapter shows, so each change is made to it
 * first and then signalled to the adapter.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.adapter.ExcelAdapter;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityExcelBinding;
import com.ixneno.foodlist.groceryshopping.databinding.RenameExcelBinding;
import com.ixneno.foodlist.groceryshopping.entity.ExcelData;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.utility.AdConstant;
import com.ixneno.foodlist.groceryshopping.utility.ExcelAdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;
import com.ixneno.foodlist.groceryshopping.utility.uuid;

import java.io.File;
import java.util.ArrayList;

import jxl.write.WritableWorkbook;

public class ExcelActivity extends BaseActivity implements ExcelAdapterClick {
    ActivityExcelBinding binding;
    /**
     * One entry per saved file, shared with ExcelAdapter by reference; on API 29 and up it is
     * ordered newest first.
     */
    ArrayList<ExcelData> excelData;
    ExcelData xlsdata;
    ExcelAdapter adapter;
    WritableWorkbook writableWorkbook;
    Intent excelIntent;
    String excelFile;
    ArrayList<ProductCombine> productCombineList;
    /**
     * A single Dialog reused for every rename; renameExcel checks isShowing so only one rename can
     * be open at a time.
     */
    Dialog dialog;
    /**
     * Relative-path fragment matched by the MediaStore query; it is set only on API 29 and up.
     */
    String path;
    ExcelAdapterClick excelAdapterClick;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_excel);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void initMethod() {
        // The list must exist before getExcelSheet fills it and before the adapter is given it.
        excelData = new ArrayList<>();
        excelAdapterClick = this;
        // get saved excel files
        getExcelSheet();
        // rename prompt dialog
        dialog = new Dialog(this);
        // set adapter
        binding.recExcel.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The dialog above is created once here, and each rename replaces its content view.
        binding.recExcel.setHasFixedSize(true);
        // The adapter holds this same list, so later removals and renames appear after the
        // matching notify call.
        adapter = new ExcelAdapter(this, excelData, excelAdapterClick);
        binding.recExcel.setAdapter(adapter);
        // animation shown when list is empty
        Glide.with(this).load(R.raw.animation_nodata).centerCrop().into(binding.noData);
        // check list size
        checkListSize();
        // on back press
        binding.toolbarExcel.backExcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ExcelActivity.this,ProductActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setToolBar() {

    }

    public void checkListSize() {
        // Chooses between the empty-state animation and the list; it is called after any removal,
        // so deleting the last file shows the animation.
        if (excelData.size() == 0) {
            binding.linearNoData.setVisibility(View.VISIBLE);
            binding.recExcel.setVisibility(View.GONE);
        } else {
            binding.linearNoData.setVisibility(View.GONE);
            binding.recExcel.setVisibility(View.VISIBLE);
        }
    }

    private void getExcelSheet() {
        // API 29 brings the RELATIVE_PATH column and scoped storage, so from there files are found
        // through MediaStore instead of by reading the directory.
        if (Build.VERSION.SDK_INT >= 29) {
            String[] projection = {
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.DATE_ADDED
            };
            // Environment.DIRECTORY_DOWNLOADS is "Download", so this yields "Download/FoodList/".
            path = Environment.DIRECTORY_DOWNLOADS + File.separator + "FoodList" + File.separator;

            Uri contentUri = MediaStore.Files.getContentUri("external");
            String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? ";
            // The pattern has % on both sides, so any relative path containing the fragment
            // matches, including subfolders under it.
            String[] selectionArg = {"%" + path + "%"};
            // Images.Media.DATE_ADDED has the same column name, "date_added", as the Files column,
            // so this sorts the files newest first.
            String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";
            Cursor cursor = getApplicationContext().getContentResolver().query(contentUri, projection, selection, selectionArg, sortOrder);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    // DATE_ADDED is in seconds and is multiplied to milliseconds, e.g. 1700000000
                    // becomes 1700000000000.
                    long date = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)) * 1000;
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));

                    String excelFileId = String.valueOf(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))));

                    ExcelData excelData1 = new ExcelData(excelFileId, title, date, size);
                    excelData.add(excelData1);
                } while (cursor.moveToNext());
            }
            // The cursor is closed even when it was empty and moveToFirst returned false.
            if (cursor != null) {
                cursor.close();
            }
        } else {
            File[] files = new File(uuid.getExcelPath(this)).listFiles();
            // listFiles returns null when the directory is missing or is not a directory, and the
            // list then stays empty. The order of the files is not defined, so these entries are
            // not sorted.
            if (files != null)
                for (int i = 0; i < files.length; i++) {
                    // The date here is lastModified() in milliseconds, the unit MediaStore's
                    // DATE_ADDED (in seconds) is turned into above.
                    ExcelData excelData1 = new ExcelData(files[i].getPath(), files[i].getName(), files[i].lastModified(), files[i].length());
                    excelData.add(excelData1);
                }
        }
    }

    @Override
    public void onExcelItemClick(View view, int position) {
        // The row's menu icon opens the file actions; tapping anywhere else on the row opens the
        // file.
        switch (view.getId()) {
            case R.id.menuIcon:
                PopupMenu menu = new PopupMenu(getApplicationContext(), view);
                menu.inflate(R.menu.excel_menu_file);
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.delete:
                                deleteExcel(position);
                                return true;
                            case R.id.rename:
                                renameExcel(position);
                                return true;
                            case R.id.share:
                                shareExcel(position);
                                return false;
                        }
                        return false;
                    }
                });
                menu.show();
                break;
            case R.id.linearView:
                openExcelFile(position);
                break;
        }
    }

    public void deleteExcel(int position) {
        // Nothing is deleted until the user confirms in the dialog.
        deleteAlertDialog(position).show();
    }

    private AlertDialog deleteAlertDialog(int position) {
        AlertDialog delete = new AlertDialog.Builder(this)
                .setTitle("Delete")
                .setCancelable(false)
                .setMessage("Are you sure to delete...")
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        try {
                            // On API 29 and up the id is the content URI string; below that the
                            // file is rebuilt from the directory plus the stored title.
                            String excelId = excelData.get(position).getExcelId();
                            if (Build.VERSION.SDK_INT >= 29) {
                                Uri uri = Uri.parse(excelId);
                                getContentResolver().delete(uri, null, null);
                                // A media scan broadcast is sent for the URI after the MediaStore
                                // row is deleted.
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                            } else {
                                File f1 = new File(uuid.getExcelPath(getApplicationContext()) + File.separator + excelData.get(position).getExcelTitle());
                                if (f1.exists()) {
                                    f1.delete();
                                }
                                appConstant.refreshFiles(ExcelActivity.this, f1);
                            }
                            // The list entry is removed only after the file delete steps; an
                            // exception before this point leaves the list and the screen
                            // unchanged.
                            excelData.remove(position);
                            checkListSize();
                            adapter.notifyItemRemoved(position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        delete.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                delete.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.edit_view_with_color));
                delete.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.edit_view_with_color));
            }
        });
        return delete;
    }

    public void renameExcel(int position) {
        // The shared dialog is reused, so a second rename while one is open is ignored.
        if (!dialog.isShowing()) {
            openRenameExcel(position);
        }
    }

    private void openRenameExcel(int position) {
        // A fresh binding replaces the dialog's content on each rename, and the listeners set
        // below belong to this position only.
        RenameExcelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.rename_excel, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog spans the screen width. The current title is filled in only when the
            // window is available.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            binding.excelName.setText(excelData.get(position).getExcelTitle());
        }
        dialog.show();
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed, and whitespace-only input counts as empty and is rejected
                // below.
                if (!binding.excelName.getText().toString().trim().isEmpty()) {
                    String name = binding.excelName.getText().toString().trim();
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Read Existing Excel File
                        String excelId = excelData.get(position).getExcelId();
                        Uri uri = Uri.parse(excelId);
                        ContentResolver contentResolver = getContentResolver();

                        // Inputs to Update Excel File
                        ContentValues values = new ContentValues();
                        // The loaded list reads DISPLAY_NAME, so the new name goes there.
                        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, name);
                        // The rename on API 29 and up is an update of the MediaStore row, followed
                        // by a media scan broadcast for the URI.
                        contentResolver.update(uri, values, null, null);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    } else {
                        File f1 = new File(uuid.getExcelPath(getApplicationContext()) + File.separator + excelData.get(position).getExcelTitle());
                        File f2 = new File(uuid.getExcelPath(getApplicationContext()) + File.separator + name);
                        // If renameTo fails, a toast is shown and the dialog stays open with the
                        // old title kept, so the stored title still matches the file on disk.
                        if (!f1.renameTo(f2)) {
                            Toast.makeText(getApplicationContext(), "Rename failed", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // The stored title must change, because on older APIs delete, share and open
                    // rebuild the file path from it.
                    excelData.get(position).setExcelTitle(name);
                    adapter.notifyItemChanged(position);
                    dialog.dismiss();
                } else if (binding.excelName.getText().toString().trim().equals("")) {
                    // This branch is reached only when the trimmed text is empty; the dialog stays
                    // open with an error on the field.
                    binding.excelName.setError("Name is required!");
                    binding.excelName.requestFocus();
                }
            }
        });
        binding.cancelExcelRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void shareExcel(int position) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= 29) {
            uri = Uri.parse(excelData.get(position).getExcelId());
        } else {
            File file = new File(uuid.getExcelPath(getApplicationContext()) + File.separator + excelData.get(position).getExcelTitle());
            // Below API 29 the file is exposed through a FileProvider whose authority is the
            // package name plus ".fileprovider".
            uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".fileprovider", file);
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("application/xls");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            // The read grant lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Share Excel"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    private void openExcelFile(int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= 29) {
                intent.setDataAndType(Uri.parse(excelData.get(position).getExcelId()), "application/vnd.ms-excel");
            } else {
                // Below API 29, the path is rebuilt from the directory plus the title, so it
                // follows renames.
                intent.setDataAndType(FileProvider.getUriForFile(this, "com.ixneno.foodlist.groceryshopping.fileprovider", new File(uuid.getExcelPath(getApplicationContext()) + File.separator + excelData.get(position).getExcelTitle())), "application/vnd.ms-excel");
            }
        } else {
            // On API 23 and below a plain file URI is still allowed.
            intent.setDataAndType(Uri.fromFile(new File(uuid.getExcelPath(getApplicationContext()) + File.separator + excelData.get(position).getExcelTitle())), "application/vnd.ms-excel");
        }
        // The chooser lets the user pick a viewer; if no app can take it, the catch below shows a
        // toast.
        Intent intent1 = Intent.createChooser(intent, "Open File");
        try {
            startActivity(intent1);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "No application found which can open the file", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_OK with "excelcode" set to false, then calls finish() instead of
        // super.onBackPressed().
        Intent intent=getIntent();
        intent.putExtra("excelcode",false);
        setResult(RESULT_OK,intent);
        finish();
    }
}
