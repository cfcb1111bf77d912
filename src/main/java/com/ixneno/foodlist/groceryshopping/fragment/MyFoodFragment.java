/*
 * Shows the user's stored food in a swipeable list and lets them add, edit, delete or copy an item
 * to the shopping list. The list's adapter and its backing list belong to the hosting
 * ProductActivity, so every change here is written through the activity's database and then
 * notified on the activity's adapters. Tapping a row opens a bottom-sheet editor. Its controls
 * route through onClick to helpers for dates, quantity, image cropping, barcode scanning and the
 * category and storage pickers, and updateProductDatabase writes the result back. The item being
 * edited lives in productCombine, and change flags such as isChangeCatid, isChangeImage and
 * isChnageDate tell the save step which values to take. Camera scans go through EasyPermissions,
 * whose grant callback resumes either the in-sheet barcode scan or the scan-then-add flow.
 */
package com.ixneno.foodlist.groceryshopping.fragment;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImage;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.activity.AddUpdateProduct;
import com.ixneno.foodlist.groceryshopping.activity.ProductActivity;
import com.ixneno.foodlist.groceryshopping.activity.ScanMyFoodActivity;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterCategoryInProduct;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterMyFood;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterStorageInProduct;
import com.ixneno.foodlist.groceryshopping.adapter.ColorAdapter;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.dailyAlarm.AlarmUtil;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.CreateNewCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.CreateNewStorageInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogMyFoodNeedToBuyBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogSelectCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogSelectStorageInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogUpdateProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.FragmentMyFoodBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Storage;
import com.ixneno.foodlist.groceryshopping.utility.AdBackScreenListener;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.DeleteImagePrivateStorage;
import com.ixneno.foodlist.groceryshopping.utility.UniqueId;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;
import com.ixneno.foodlist.groceryshopping.utility.requestCodeAndKey;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * One instance serves as the click target for the food list, category and storage adapters through
 * adapterClick, and for the sheet and dialog buttons through onClick, both dispatching on the
 * clicked view's id.
 */
public class MyFoodFragment extends Fragment implements AdapterClick, View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Binding of the edit bottom sheet, replaced each time updateProductBottomSeet runs; date,
     * quantity, image, barcode, picker and save helpers all write into it, so they need the sheet
     * to have been opened first.
     */
    DialogUpdateProductBinding dialogUpdateProductBinding;
    DialogMyFoodNeedToBuyBinding dialogMyFoodNeedToBuyBinding;
    CreateNewCategoryInProductBinding cat_dialogBinding;
    CreateNewStorageInProductBinding sto_dialogBinding;
    /**
     * Created once in onCreateView and reused for every edit with its content view swapped;
     * isShowing on it is how adapterClick and onPermissionsGranted tell whether the editor is
     * open.
     */
    BottomSheetDialog bottomSheetDialog;
    AdapterCategoryInProduct adapterCategoryInProduct;
    AdapterStorageInProduct adapterStorageInProduct;
    ArrayAdapter<ProductCombine> actAdapterMyFood;
    /**
     * The product being edited or last added. It is shared by the sheet, the shopping-quantity
     * dialog, the barcode scan and the delete dialog, and each of these reads whatever value was
     * stored last.
     */
    ProductCombine productCombine;
    FragmentMyFoodBinding binding;
    AdapterClick click;
    /**
     * Every product from the database, loaded when the sheet opens and used as the suggestion
     * source for the product name field.
     */
    List<ProductCombine> actCatalogList;
    List<Category> categoryList;
    List<Storage> storageList;
    Storage storage;
    /**
     * One Calendar shared by both date pickers and the days watcher; every use first calls
     * setTimeInMillis, so no earlier value carries over.
     */
    Calendar c = Calendar.getInstance();
    ColorAdapter colorAdapter;
    /**
     * dialog holds whichever category or storage picker or create dialog was shown last, which is
     * the one adapterClick dismisses when a row is chosen.
     */
    Dialog dialog, dialogMyFoodNeedToBuy;
    /**
     * Decoded crop result, held in memory until saveImage compresses it to a file on save.
     */
    Bitmap bitmap;
    /**
     * isfromupdate becomes true whenever the sheet opens and, with isBarcodeAdded, picks the save
     * branch. isChangeImage and imageRemove decide whether the old image file is deleted, and
     * flagSwitchNoExp and noExpiryDate are always toggled together.
     */
    boolean isfromupdate = false, isQuantityChange = false, addShoping = false, isQuantityChangeInShopping = false, imageRemove = false, isBarcodeAdded = false, flagSwitchNoExp = false, noExpiryDate = false, isChangeImage = false;
    /**
     * Category and storage picked in the sheet; save applies them only when isChangeCatid or
     * isChangeStorageId is set.
     */
    String getCategoryName, getCategoryId, getStorageName, getStorageId, getStorageColor;
    String stringQuantity = "0.0";
    int daysDifference = 0, countQuantity = 0, mYear, mMonth, mDay;
    /**
     * cnt is the step of one used by the sheet's plus and minus and by the shopping dialog's
     * minus; addCountInShopping is the step of one for the shopping dialog's plus.
     */
    double doubleQuantity = 0d, getStringQty, cnt = 1, getCountOfShoppingCart = 0d, addCountInShopping = 1, totalquantity;
    /**
     * Dates as epoch milliseconds. An expiry of 0 means none is set, and the days watcher resets
     * it to 0 for an empty or non-positive day count.
     */
    long manufacturingDateMillis = 0, expiryMilliseconds = 0;
    List<String> colorList;
    /**
     * colorCode is the colour of the storage being created; it is null until a colour is chosen
     * and is reset at the start of each create dialog.
     */
    String colorCode, imageFileName, shoppingQuantity, barcode;
    /**
     * Zero drag flags with only LEFT as the swipe direction, so rows cannot be reordered and a
     * left swipe asks to delete the row.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Never reached while the drag flags are zero; returning false would in any case
            // refuse the move.
            Toast.makeText(getActivity(), "move left", Toast.LENGTH_SHORT).show();
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // The swiped position indexes the adapter's own list, which is what deleteAlertDialog
            // reads when Delete is tapped.
            Log.d("size", "onSwiped: " + ((ProductActivity) getActivity()).productMyFoodList.size());
            // show() does not wait for the user, so the next line sets isNewExcel false at once;
            // confirming Delete later sets it true. Both buttons call notifyDataSetChanged, which
            // redraws the row the swipe moved aside.
            deleteAlertDialog(viewHolder.getAdapterPosition()).show();
            ((ProductActivity) getActivity()).isNewExcel = false;
        }
    };
    /**
     * URI of the cropped image. When it is null, save deletes the old file (if any) and stores no
     * image name.
     */
    Uri photoUri;
    /**
     * isChnageDate is true while the days field holds a positive count. isClickFirst is cleared
     * when the expiry field is tapped and set once a date is picked.
     */
    boolean isChnageDate = false, isClickFirst = false;
    int pos;
    /**
     * Starting colour for the custom colour wheel (opaque white); after each OK it holds the
     * colour last chosen.
     */
    private int currentBackgroundColor = 0xffffffff;
    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white; the no-colour button paints the
     * preview card with it.
     */
    int default_color = -1;
    boolean colorPicker = false;
    boolean isChangeCatid = false, isChangeStorageId = false;
    /**
     * Only the camera permission is requested for both scan paths.
     */
    String[] perms = {Manifest.permission.CAMERA};
    /**
     * The adapter is stored on ProductActivity, so refreshFoodFragment and the delete, add and
     * save paths here all notify that one instance. The category and storage lists loaded here are
     * reloaded each time the sheet opens.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_food, container, false);
        // click is the AdapterClick handed to AdapterMyFood, so a row tap comes back to
        // adapterClick below.
        click = this;
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
        binding.recMyFood.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recMyFood.setHasFixedSize(false);
        ((ProductActivity) getActivity()).adapterMyFood = new AdapterMyFood(getActivity(), ((ProductActivity) getActivity()).productMyFoodList, click);
        binding.recMyFood.setAdapter(((ProductActivity) getActivity()).adapterMyFood);
        // Decides between the list and the empty-state animation before the first frame is shown.
        isAvailable();
        // Attaching the callback enables the left swipe that opens the delete confirmation.
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.recMyFood);
        binding.addProduct.setOnClickListener(this);
        binding.scanAdd.setOnClickListener(this);
        binding.sortList.setOnClickListener(this);
        categoryList = ((ProductActivity) getActivity()).database.categoryDao().foodCategory();
        storageList = ((ProductActivity) getActivity()).database.storageDao().foodStorage();
        return binding.getRoot();
    }
    /**
     * Only the crop request is handled. A null intent returns early before the request code is
     * even checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;
        switch (requestCode) {
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // The previous image file is kept here. The save path deletes it when the new
                // image is stored.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                // On success the sheet is flagged as changed, and imageRemove is cleared so that
                // an earlier tap on remove no longer drops the newly cropped image at save time.
                if (resultCode == RESULT_OK) {
                    photoUri = result.getUriContent();
                    // The decoded bitmap is kept in memory. It is written to private storage only
                    // when the update button is pressed, through saveImage.
                    bitmap = uriToBitmap(photoUri);
                    Glide.with(this).load(photoUri).centerCrop().into(dialogUpdateProductBinding.pickImage);
                    isChangeImage = true;
                    imageRemove = false;
                    dialogUpdateProductBinding.removeImageMyFood.setVisibility(View.VISIBLE);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Log.d("TAG", "onActivityResult: " + result.getError());
                    Toast.makeText(getActivity(), "Image crop failed", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    /**
     * Asks the product DAO whether any product is in My Food; with none, the list is hidden and an
     * animated placeholder is loaded from a raw resource through Glide.
     */
    public void isAvailable() {
        if (((ProductActivity) getActivity()).database.productDao().isAddedMyFood()) {
            binding.linearNoData.setVisibility(View.GONE);
            binding.recMyFood.setVisibility(View.VISIBLE);
        } else {
            Glide.with(this).load(R.raw.animation_nodata).centerCrop().into(binding.noData);
            binding.linearNoData.setVisibility(View.VISIBLE);
            binding.recMyFood.setVisibility(View.GONE);
        }
    }
    /**
     * Redraws every row from the activity's list without reloading from the database.
     */
    public void refreshFoodFragment() {
        ((ProductActivity) getActivity()).adapterMyFood.notifyDataSetChanged();
    }
    /**
     * Deleting keeps the product row in the database: it clears the in-My-Food flag, zeroes the
     * quantity, deletes the private image file, writes the product back and reschedules alarms.
     * The position indexes the adapter's current list, which may be filtered.
     */
    private AlertDialog deleteAlertDialog(int position) {
        AlertDialog alert1 = new AlertDialog.Builder(getActivity()).setTitle("Delete").setCancelable(false).setMessage("Are you sure to delete...").setPositiveButton("Delete", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The item is looked up when Delete is tapped, not when the dialog is built.
                productCombine = ((ProductActivity) getActivity()).adapterMyFood.getproductList().get(position);
                productCombine.getProducts().setAddedInMyFood(false);
                productCombine.getProducts().setProductQuantity(0.0f);
                // The file path is the food image folder plus the stored name; clearing the name
                // afterwards keeps the saved product from pointing at the deleted file.
                if (productCombine.getProducts().getImageName() != null) {
                    DeleteImagePrivateStorage.Delete(getActivity(), folderToSaveInPrivateStorage().getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
                    productCombine.getProducts().setImageName(null);
                }
                ((ProductActivity) getActivity()).database.productDao().updateProduct(productCombine.getProducts());
                // Alarms are rescheduled after the write, as every product write in this fragment
                // does.
                AlarmUtil.setNewAlarm(getActivity());
                ((ProductActivity) getActivity()).isNewExcel = true;
                // Re-checks the database so the empty state appears when the last item leaves My
                // Food.
                isAvailable();
                ((ProductActivity) getActivity()).adapterMyFood.notifyDataSetChanged();
                ((ProductActivity) getActivity()).adapterShoppingList.notifyDataSetChanged();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ((ProductActivity) getActivity()).adapterMyFood.notifyDataSetChanged();
            }
        }).create();
        // The colours are set in the show listener because getButton returns the dialog's buttons
        // only once the dialog has been shown.
        alert1.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alert1.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.edit_view_with_color));
                alert1.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.edit_view_with_color));
            }
        });
        return alert1;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scan_add:
                cameraTask();
                break;
            case R.id.add_product:
                Intent intent = new Intent(getActivity(), AddUpdateProduct.class);
                ((BaseActivity) getActivity()).activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        productCombine = data.getParcelableExtra(requestCodeAndKey.productAddKey);
                        boolean isEditProduct = data.getBooleanExtra("isEdit", false);
                        if (isEditProduct) {
                            int position = ((ProductActivity) getActivity()).productMyFoodList.indexOf(productCombine);
                            ((ProductActivity) getActivity()).productMyFoodList.set(position, productCombine);
                            isAvailable();
                            ((ProductActivity) getActivity()).adapterMyFood.notifyItemChanged(position);
                            ((ProductActivity) getActivity()).adapterShoppingList.notifyItemChanged(position);
                        } else {
                            ((ProductActivity) getActivity()).productMyFoodList.add(productCombine);
                            isAvailable();
                            ((ProductActivity) getActivity()).adapterMyFood.notifyDataSetChanged();
                            ((ProductActivity) getActivity()).adapterShoppingList.notifyDataSetChanged();
                        }
                        ((ProductActivity) getActivity()).isNewExcel = false;
                    }
                });
                break;
            case R.id.choose_category:
                addCategory();
                break;
            case R.id.choose_storage:
                addStorage();
                break;
            case R.id.quantity_plus:
                quantityPlus();
                break;
            case R.id.quantity_minus:
                quantityMinus();
                break;
            case R.id.sort_list:
                // Sorting is handled by the activity through its static getInstance accessor.
                ProductActivity.getInstance().ListSetting();
                break;
            // Removing the image marks the sheet as changed and clears photoUri, so on save the
            // old file is deleted and no new one is written.
            case R.id.remove_image_my_food:
                removeImageMyFood();
                isChangeImage = true;
                imageRemove = true;
                photoUri = null;
                imageFileName = null;
                break;
            case R.id.manufacture_edit:
                ManufacturingDateDialog();
                break;
            case R.id.expiry_edit:
                // Cleared before the picker opens; onDateSet sets it again only if a date is
                // actually chosen.
                isClickFirst = false;
                ExpiryDateDialog();
                break;
            case R.id.pick_image:
                imagePick();
                break;
            case R.id.cancel_product:
                bottomSheetDialog.dismiss();
                break;
            case R.id.dialog_quantity_plus_my_food:
                quantityPlusShoppingQuantityFromMyFood();
                break;
            case R.id.dialog_quantity_minus_my_food:
                quantityMinusShoppingQuantityFromMyFood();
                break;
            case R.id.cancel_dialog_my_food:
                dialogMyFoodNeedToBuy.dismiss();
                break;
            case R.id.barcodeAdd:
                scanBarcode();
                break;
            case R.id.checkBox_noExpiryDate:
                setNoExpiryDate();
                break;
            default:
                break;
        }
    }
    /**
     * Both branches of the SDK check ask for the camera permission only. A grant under code 1024
     * is handled in onPermissionsGranted, which comes back here while the edit sheet shows.
     */
    public void scanBarcode() {
        if (!isHasPermissions(getActivity(), Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? perms : new String[]{Manifest.permission.CAMERA}))
            EasyPermissions.requestPermissions(this, "Scanner Need Camera Permission", requestCodeAndKey.RC_CAMERA, perms);
        else {
            Intent intent = new Intent(getActivity(), ScanMyFoodActivity.class);
            ((BaseActivity) getActivity()).activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    barcode = data.getExtras().getString("scan");
                    // The DAO is given the scanned code together with the edited product's id; on
                    // true the scan is rejected, leaving both the product and the field as they
                    // were.
                    boolean isSame = ((ProductActivity) getActivity()).database.productDao().isBarcodeExists(barcode, productCombine.getProducts().getProductId());
                    if (isSame) {
                        Toast.makeText(getActivity(), "Barcode already exists", Toast.LENGTH_SHORT).show();
                    } else {
                        // The barcode is set on the product at once, but save takes the barcode
                        // again from the field it is shown in.
                        productCombine.getProducts().setBarcode(barcode);
                        dialogUpdateProductBinding.barcodeNumber.setText(barcode);
                    }
                }
            });
        }
    }
    /**
     * Toggles between the no-expiry state, which hides the manufacturing and expiry rows, and the
     * dated state. Save stores noExpiryDate but still writes whatever dates the fields hold.
     */
    public void setNoExpiryDate() {
        if (flagSwitchNoExp) {
            dialogUpdateProductBinding.switchNoExp.setImageResource(R.drawable.switch_off);
            dialogUpdateProductBinding.linearManu.setVisibility(View.VISIBLE);
            dialogUpdateProductBinding.fexpName.setVisibility(View.VISIBLE);
            noExpiryDate = false;
            flagSwitchNoExp = false;
        } else {
            dialogUpdateProductBinding.switchNoExp.setImageResource(R.drawable.switch_on);
            dialogUpdateProductBinding.linearManu.setVisibility(View.GONE);
            dialogUpdateProductBinding.fexpName.setVisibility(View.GONE);
            noExpiryDate = true;
            flagSwitchNoExp = true;
        }
    }
    /**
     * Only resets the preview and the name; the caller sets the change flags and clears photoUri.
     */
    public void removeImageMyFood() {
        dialogUpdateProductBinding.pickImage.setImageResource(R.drawable.no_image);
        imageFileName = null;
    }
    /**
     * Builds a full-screen dialog with a transparent background for the amount to buy; all setup
     * runs only when the dialog has a window. The item is productCombine from the open sheet, and
     * position is only passed on.
     */
    public void addProductToShoppingFromMyFood(int position) {
        dialogMyFoodNeedToBuyBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_my_food_need_to_buy, null, false);
        dialogMyFoodNeedToBuy = new Dialog(getActivity());
        dialogMyFoodNeedToBuy.setContentView(dialogMyFoodNeedToBuyBinding.getRoot());
        Window window = dialogMyFoodNeedToBuy.getWindow();
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            dialogMyFoodNeedToBuy.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            quantityAddShoppingUpdateListner();
            dialogMyFoodNeedToBuy.show();
            dialogMyFoodNeedToBuy.setCanceledOnTouchOutside(true);
            dialogMyFoodNeedToBuyBinding.productName.setText(productCombine.getProducts().getProductName());
            dialogMyFoodNeedToBuyBinding.dialogQuantityPlusMyFood.setOnClickListener(this);
            dialogMyFoodNeedToBuyBinding.dialogQuantityMinusMyFood.setOnClickListener(this);
            dialogMyFoodNeedToBuyBinding.okDialogMyFood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The save runs inside the ad callback, so the quantity is written after the
                    // back-screen ad flow ends, while addShoping and isNewExcel are set
                    // immediately on tap.
                    ProductActivity.BackPressedAd(getActivity(), new AdBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            saveShoppingQuantityFromMyFoodToDB(position);
                        }
                    });
                    addShoping=true;
                    ((ProductActivity) getActivity()).isNewExcel = true;
                }
            });
            dialogMyFoodNeedToBuyBinding.cancelDialogMyFood.setOnClickListener(this);
        }
    }
    /**
     * The sheet is closed before the confirmation appears. The sheet's button listener then sets
     * isNewExcel false, so it ends false unless Delete is confirmed, which sets it true again.
     */
    public void deleteItemDialog(int position) {
        bottomSheetDialog.dismiss();
        deleteAlertDialog(position).show();
        ((ProductActivity) getActivity()).isNewExcel = true;
    }
    /**
     * Adds the entered amount to the amount already in the cart. For example, a cart of 2.0 and an
     * entry of "1.5" give 3.5, stored as 3.5f with the in-shopping flag set. An empty or
     * non-numeric entry throws at parseDouble, shows a toast and writes nothing, though the price
     * total and dismissal below still run.
     */
    public void saveShoppingQuantityFromMyFoodToDB(int position) {
        getCountOfShoppingCart = productCombine.getProducts().getShoppingQuantity();
        try {
            shoppingQuantity = dialogMyFoodNeedToBuyBinding.dialogQuantityMyFood.getText().toString();
            totalquantity = getCountOfShoppingCart + Double.parseDouble(shoppingQuantity);
            shoppingQuantity = String.valueOf(totalquantity);
            try {
                // The total went through String.valueOf, so this parse only falls back to 0 in the
                // rare case its text does not read back.
                productCombine.getProducts().setShoppingQuantity(Float.parseFloat(shoppingQuantity));
            } catch (NumberFormatException fe) {
                productCombine.getProducts().setShoppingQuantity(0f);
            }
            productCombine.getProducts().setAddedInShopping(true);
            ((ProductActivity) getActivity()).database.productDao().updateProduct(productCombine.getProducts());
            AlarmUtil.setNewAlarm(getActivity());
            ((ProductActivity) getActivity()).setShoppingQuantityFromMyFood(productCombine);
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
                bottomSheetDialog.dismiss();
            Toast.makeText(getActivity(), "Item added in Shopping List", Toast.LENGTH_SHORT).show();
        } catch (NumberFormatException n) {
            totalquantity = getCountOfShoppingCart + 0.0;
            Toast.makeText(getActivity(), "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
        ((ProductActivity) getActivity()).TotalOfShoppingPrice();
        dialogMyFoodNeedToBuy.dismiss();
    }
    /**
     * Adds one to the entered amount. For example, "2.0" becomes "3.0", and an empty field is
     * treated as 1.0, so it becomes "2.0" along with a toast.
     */
    public void quantityPlusShoppingQuantityFromMyFood() {
        try {
            String getQty = dialogMyFoodNeedToBuyBinding.dialogQuantityMyFood.getText().toString();
            getStringQty = Double.parseDouble(getQty);
        } catch (NumberFormatException n) {
            getStringQty = 1.0;
            Toast.makeText(getActivity(), "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
        doubleQuantity = getStringQty + addCountInShopping;
        stringQuantity = String.valueOf(doubleQuantity);
        dialogMyFoodNeedToBuyBinding.dialogQuantityMyFood.setText(stringQuantity);
        dialogMyFoodNeedToBuyBinding.dialogQuantityMyFood.setSelection(dialogMyFoodNeedToBuyBinding.dialogQuantityMyFood.getText().length());
    }
    /**
     * Subtracts one and rounds to one decimal. For example, "2.5" gives "1.5", and "0.5" would
     * give -0.5, which is under 0.1, so it is clamped to "0.0". Locale.US keeps a dot separator so
     * parseDouble can read the text back, and an empty field only shows a toast.
     */
    public void quantityMinusShoppingQuantityFromMyFood() {
        try {
            String getQty = dialogMyFoodNeedToBuyBinding.dialogQuantityMyFood.getText().toString();
            getStringQty = Double.parseDouble(getQty);
            doubleQuantity = getStringQty - cnt;
            if (doubleQuantity >= 0.1)
                stringQuantity = String.format(Locale.US, "%.1f", doubleQuantity);
            else
                stringQuantity = "0.0";
            dialogMyFoodNeedToBuyBinding.dialogQuantityMyFood.setText(stringQuantity);
            dialogMyFoodNeedToBuyBinding.dialogQuantityMyFood.setSelection(dialogMyFoodNeedToBuyBinding.dialogQuantityMyFood.getText().length());
        } catch (NumberFormatException n) {
            getStringQty = 1.0;
            Toast.makeText(getActivity(), "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * With a filter active, the item comes from the adapter's filtered list; otherwise it comes
     * from the activity's full list. The same position is later used by save for
     * notifyItemChanged.
     */
    public void updateProductBottomSeet(final int position) {
        storageList = ((ProductActivity) getActivity()).database.storageDao().foodStorage();
        categoryList = ((ProductActivity) getActivity()).database.categoryDao().foodCategory();
        actCatalogList = ((ProductActivity) getActivity()).database.productDao().foodProduct();
        // Starts every edit with no day-count change pending and marks the sheet as the update
        // path used by save.
        isChnageDate = false;
        isfromupdate = true;
        if (((ProductActivity) getActivity()).isFilter) {
            productCombine = ((ProductActivity) getActivity()).adapterMyFood.getproductList().get(position);
        } else {
            productCombine = ((ProductActivity) getActivity()).productMyFoodList.get(position);
        }
        dialogUpdateProductBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_update_product, null, false);
        bottomSheetDialog.setContentView(dialogUpdateProductBinding.getRoot());
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        quantityUpdateListner();
        // adapterClick clears isQuantityChange before opening, so this normally runs. The cast
        // truncates, so a quantity of 2.7 gives 2.
        if (!isQuantityChange) {
            try {
                countQuantity = (int) productCombine.getProducts().getProductQuantity();
            } catch (NumberFormatException ne) {
                countQuantity = Integer.parseInt("0.0");
            }
        }
        // Both flags start from the stored product, so the first toggle in setNoExpiryDate flips
        // the stored state.
        noExpiryDate = flagSwitchNoExp = productCombine.getProducts().isNoExpiryDate();
        if (productCombine.getProducts().isNoExpiryDate()) {
            dialogUpdateProductBinding.switchNoExp.setImageResource(R.drawable.switch_on);
            dialogUpdateProductBinding.linearManu.setVisibility(View.GONE);
            dialogUpdateProductBinding.fexpName.setVisibility(View.GONE);
        } else {
            dialogUpdateProductBinding.switchNoExp.setImageResource(R.drawable.switch_off);
            dialogUpdateProductBinding.linearManu.setVisibility(View.VISIBLE);
            dialogUpdateProductBinding.fexpName.setVisibility(View.VISIBLE);
        }
        // A stored manufacturing date of 0 means none was set, so the sheet starts from the
        // current time.
        if (productCombine.getProducts().getManufacturingDate() == 0) {
            manufacturingDateMillis = System.currentTimeMillis();
        } else {
            manufacturingDateMillis = ((ProductActivity) getActivity()).adapterMyFood.getproductList().get(position).getProducts().getManufacturingDate();
        }
        // With no stored image, Glide is given a null model and shows the placeholder, and the
        // remove button is hidden.
        if (productCombine.getProducts().getImageName() == null) {
            Glide.with(getActivity()).load(productCombine.getProducts().getImageName()).placeholder(R.drawable.no_image).into(dialogUpdateProductBinding.pickImage);
            dialogUpdateProductBinding.removeImageMyFood.setVisibility(View.GONE);
            photoUri = null;
        } else {
            Glide.with(getActivity()).load(folderToSaveInPrivateStorage().getAbsoluteFile() + "/" + productCombine.getProducts().getImageName()).into(dialogUpdateProductBinding.pickImage);
            dialogUpdateProductBinding.removeImageMyFood.setVisibility(View.VISIBLE);
        }
        dialogUpdateProductBinding.manufactureEdit.setText(appConstant.ONLYDATE_FORMAT.format(manufacturingDateMillis));
        expiryMilliseconds = productCombine.getProducts().getExpiryDate();
        dialogUpdateProductBinding.expiryEdit.setText(appConstant.ONLYDATE_FORMAT.format(expiryMilliseconds));
        // The lookup probes with a Category built from the id alone, so it depends on
        // Category.equals matching by id; when nothing matches (-1), the layout's text stays.
        int getCatIndex = categoryList.indexOf(new Category(productCombine.getProducts().getCategoryId()));
        if (getCatIndex != -1)
            dialogUpdateProductBinding.categoryName.setText(categoryList.get(getCatIndex).getCategoryName());
        int getStoIndex = storageList.indexOf(new Storage(productCombine.getProducts().getStorageId()));
        if (getStoIndex != -1)
            dialogUpdateProductBinding.storageName.setText(storageList.get(getStoIndex).getStorageName());
        // Outside taps cannot close the sheet, so edits are only dropped through the cancel
        // button.
        bottomSheetDialog.show();
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        // Data binding fills the layout's bound fields from the product; save later reads the
        // values back from the same views.
        dialogUpdateProductBinding.setProduct(productCombine);
        dialogUpdateProductBinding.updateProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateProductDatabase ends by setting isNewExcel true, except on a
                // duplicate-barcode return, and this listener then sets it false.
                updateProductDatabase(position);
                ((ProductActivity) getActivity()).isNewExcel = false;
            }
        });
        dialogUpdateProductBinding.copyToShoppingcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addProductToShoppingFromMyFood(position);
                ((ProductActivity) getActivity()).isNewExcel = false;
            }
        });
        dialogUpdateProductBinding.deleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItemDialog(position);
                ((ProductActivity) getActivity()).isNewExcel = false;
            }
        });
        dialogUpdateProductBinding.cancelProduct.setOnClickListener(this);
        dialogUpdateProductBinding.manufactureEdit.setOnClickListener(this);
        dialogUpdateProductBinding.expiryEdit.setOnClickListener(this);
        dialogUpdateProductBinding.quantityPlus.setOnClickListener(this);
        dialogUpdateProductBinding.quantityMinus.setOnClickListener(this);
        dialogUpdateProductBinding.chooseCategory.setOnClickListener(this);
        dialogUpdateProductBinding.chooseStorage.setOnClickListener(this);
        dialogUpdateProductBinding.pickImage.setOnClickListener(this);
        dialogUpdateProductBinding.removeImageMyFood.setOnClickListener(this);
        dialogUpdateProductBinding.barcodeAdd.setOnClickListener(this);
        dialogUpdateProductBinding.checkBoxNoExpiryDate.setOnClickListener(this);
        // Expiry is the manufacturing date plus the typed number of days. For example, 14 gives a
        // date fourteen days after manufacturing, keeping the manufacturing time of day. Empty
        // text, non-numbers and values of zero or less clear the expiry to 0 and blank the field.
        dialogUpdateProductBinding.days.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.e("ChangeLog", "" + new SimpleDateFormat("dd/MM/yyyy").format(manufacturingDateMillis));
                int d = 0;
                try {
                    d = Integer.parseInt(s.toString());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                // A parse failure leaves d at 0, so any non-numeric text takes this clearing
                // branch.
                if (TextUtils.isEmpty(s) || s.length() <= 0 || d <= 0) {
                    isChnageDate = false;
                    expiryMilliseconds = 0;
                    dialogUpdateProductBinding.expiryEdit.setText("");
                } else {
                    isChnageDate = true;
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    c.setTimeInMillis(manufacturingDateMillis);
                    try {
                        c.add(Calendar.DATE, Integer.parseInt(s.toString()));
                    } catch (NumberFormatException n) {
                        c.add(Calendar.DATE, 0);
                    }
                    dialogUpdateProductBinding.expiryEdit.setText(sdf.format(c.getTime()));
                    expiryMilliseconds = c.getTimeInMillis();
                }
            }
        });
        // Every edit rebuilds the suggestion adapter over all products. ArrayAdapter shows each
        // ProductCombine through its toString, and a threshold of 1 offers suggestions after one
        // character.
        dialogUpdateProductBinding.productName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                actAdapterMyFood = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, actCatalogList);
                dialogUpdateProductBinding.productName.setAdapter(actAdapterMyFood);
                dialogUpdateProductBinding.productName.setSelection(s.length());
                dialogUpdateProductBinding.productName.setThreshold(1);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }
        });
    }
    /**
     * Passing the fragment makes the cropper deliver its result to this fragment's
     * onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public void imagePick() {
        CropImage.activity().start(getContext(), this);
    }
    /**
     * The same folder serves for loading, deleting and saving product images, always joined with
     * the stored file name.
     */
    public File folderToSaveInPrivateStorage() {
        return appConstant.getFoodImageDirectory(getActivity());
    }
    /**
     * Opens the content URI read-only, decodes the full image and closes the descriptor. It
     * returns null when an IOException occurs.
     */
    private Bitmap uriToBitmap(Uri selectedFileUri) {
        try {
            ParcelFileDescriptor parcelFileDescriptor = getActivity().getContentResolver().openFileDescriptor(selectedFileUri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return image;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * The picker opens on the current expiry date and disallows days before today; subtracting one
     * second from now keeps today itself selectable.
     */
    public void ExpiryDateDialog() {
        c.setTimeInMillis(expiryMilliseconds);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // Only the date parts change, so the time of day carries over from the
                        // previous expiry value.
                        c.set(Calendar.DAY_OF_MONTH, day);
                        c.set(Calendar.MONTH, month);
                        c.set(Calendar.YEAR, year);
                        expiryMilliseconds = c.getTimeInMillis();
                        dialogUpdateProductBinding.expiryEdit.setText(appConstant.formatteDate(expiryMilliseconds, "dd/MM/yyyy"));
                        isClickFirst = true;
                        // Turns the picked date into a day count shown in the days field.
                        setExpiryDays();
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }
    /**
     * Whole days from manufacturing to expiry, truncated. For example, 10 days and 6 hours gives
     * 950,400,000 / 86,400,000 = 10. With no expiry (0), the field reads "0".
     */
    public void setExpiryDays() {
        if (expiryMilliseconds > 0) {
            daysDifference = (int) ((expiryMilliseconds - manufacturingDateMillis) / (1000 * 60 * 60 * 24));
            Log.d("TAG", "countDays: " + daysDifference);
            // Writing the days text triggers the days watcher, which recomputes expiry as
            // manufacturing plus whole days and would drop the picked time of day. Restoring the
            // saved value keeps the date that was picked.
            long pickedExpiry = expiryMilliseconds;
            dialogUpdateProductBinding.days.setText("" + daysDifference);
            expiryMilliseconds = pickedExpiry;
            dialogUpdateProductBinding.expiryEdit.setText(appConstant.formatteDate(expiryMilliseconds, "dd/MM/yyyy"));
        } else {
            dialogUpdateProductBinding.days.setText("0");
        }
    }
    /**
     * Unlike the expiry picker, there is no minimum, so past manufacturing dates are allowed. When
     * a positive day count exists, the expiry is kept and the count is recomputed; moving
     * manufacturing two days earlier adds two to the count.
     */
    public void ManufacturingDateDialog() {
        c.setTimeInMillis(manufacturingDateMillis);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        c.set(Calendar.DAY_OF_MONTH, day);
                        c.set(Calendar.MONTH, month);
                        c.set(Calendar.YEAR, year);
                        manufacturingDateMillis = c.getTimeInMillis();
                        dialogUpdateProductBinding.manufactureEdit.setText(appConstant.formatteDate(manufacturingDateMillis, "dd/MM/yyyy"));
                        int d = 0;
                        try {
                            d = Integer.parseInt(dialogUpdateProductBinding.days.getText().toString());
                        } catch (NumberFormatException nfe) {
                            nfe.printStackTrace();
                        }
                        if (d > 0) {
                            setExpiryDays();
                        }
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }
    /**
     * Same arithmetic as the shopping plus button but on the sheet's quantity field. For example,
     * "3.0" gives "4.0", and an empty field gives "2.0" with a toast.
     */
    public void quantityPlus() {
        try {
            String getQty = dialogUpdateProductBinding.quantity.getText().toString();
            getStringQty = Double.parseDouble(getQty);
        } catch (NumberFormatException n) {
            getStringQty = 1.0;
            Toast.makeText(getActivity(), "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
        doubleQuantity = getStringQty + cnt;
        stringQuantity = String.valueOf(doubleQuantity);
        dialogUpdateProductBinding.quantity.setText(stringQuantity);
        dialogUpdateProductBinding.quantity.setSelection(dialogUpdateProductBinding.quantity.getText().length());
    }
    /**
     * Clamped like the shopping minus button: results under 0.1 become "0.0", and others are
     * formatted to one decimal with a dot.
     */
    public void quantityMinus() {
        try {
            String getQty = dialogUpdateProductBinding.quantity.getText().toString();
            getStringQty = Double.parseDouble(getQty);
            doubleQuantity = getStringQty - cnt;
            if (doubleQuantity >= 0.1)
                stringQuantity = String.format(Locale.US, "%.1f", doubleQuantity);
            else
                stringQuantity = "0.0";
            dialogUpdateProductBinding.quantity.setText(stringQuantity);
            dialogUpdateProductBinding.quantity.setSelection(dialogUpdateProductBinding.quantity.getText().length());
        } catch (NumberFormatException n) {
            getStringQty = 1.0;
            Toast.makeText(getActivity(), "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Focusing the quantity field marks it as edited; adapterClick resets the flag before each
     * sheet opens.
     */
    private void quantityUpdateListner() {
        dialogUpdateProductBinding.quantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    isQuantityChange = true;
                }
            }
        });
    }
    /**
     * Marks that the amount-to-buy field has received focus at least once while this dialog was
     * open.
     */
    private void quantityAddShoppingUpdateListner() {
        dialogMyFoodNeedToBuyBinding.dialogQuantityMyFood.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    isQuantityChangeInShopping = true;
                }
            }
        });
    }
    /**
     * A non-empty barcode that the DAO reports returns early, leaving the sheet open and skipping
     * the isNewExcel update at the end. An empty product name shows a toast and writes nothing.
     */
    public void updateProductDatabase(int position) {
        if (!TextUtils.isEmpty(dialogUpdateProductBinding.barcodeNumber.getText()) && FoodDatabase.database.productDao().isBarcodeExists(dialogUpdateProductBinding.barcodeNumber.getText().toString().trim(), productCombine.getProducts().getProductId())) {
            Toast.makeText(getActivity(), "Barcode already exists", Toast.LENGTH_SHORT).show();
            return;
        } else {
            if (!TextUtils.isEmpty(dialogUpdateProductBinding.productName.getText())) {
                // Starts from the stored image name, so an untouched image keeps its file.
                imageFileName = productCombine.getProducts().getImageName();
                // updateProductBottomSeet sets isfromupdate and nothing in this class clears it,
                // so saves from the sheet take this branch.
                if (isfromupdate || isBarcodeAdded) {
                    productCombine.getProducts().setManufacturingDate(manufacturingDateMillis);
                    productCombine.getProducts().setExpiryDate(expiryMilliseconds);
                    try {
                        String getcountQuaAddedtoTotal = dialogUpdateProductBinding.quantity.getText().toString();
                        productCombine.getProducts().setProductQuantity(Float.parseFloat(getcountQuaAddedtoTotal));
                    } catch (NumberFormatException ne) {
                        productCombine.getProducts().setProductQuantity(0f);
                    }
                    // A category or storage chosen in this sheet replaces the stored one;
                    // otherwise the stored id is written back unchanged.
                    if (isChangeCatid) {
                        productCombine.getProducts().setCategoryId(getCategoryId);
                        productCombine.setCategoryName(getCategoryName);
                    } else {
                        productCombine.getProducts().setCategoryId(productCombine.getProducts().getCategoryId());
                    }
                    if (isChangeStorageId) {
                        productCombine.getProducts().setStorageId(getStorageId);
                        productCombine.setStorageColorCode(getStorageColor);
                        productCombine.setStorageName(getStorageName);
                    } else {
                        productCombine.getProducts().setStorageId(productCombine.getProducts().getStorageId());
                        productCombine.setStorageColorCode(productCombine.getStorageColorCode());
                    }
                    // The dates were already copied onto the product above, so resetting
                    // manufacturing to now here only changes the field values and the day count
                    // shown.
                    if (isChnageDate) {
                        manufacturingDateMillis = System.currentTimeMillis();
                        setExpiryDays();
                    }
                    // On change or removal, the old file is deleted first. A new crop is written
                    // under a name built from the current millisecond count, for example JPEG_
                    // followed by the digits and .jpg.
                    if (isChangeImage || imageRemove) {
                        if (productCombine.getProducts().getImageName() != null)
                            DeleteImagePrivateStorage.Delete(getActivity(), folderToSaveInPrivateStorage().getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
                        if (photoUri == null) {
                            imageFileName = null;
                        } else {
                            imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
                            saveImage(folderToSaveInPrivateStorage(), imageFileName);
                        }
                    }
                    productCombine.getProducts().setImageName(imageFileName);
                    productCombine.getProducts().setAddedInMyFood(true);
                    // Unparsable numbers are stored as 0; the price catch also covers any other
                    // exception.
                    try {
                        productCombine.getProducts().setMinimumQuantity(Float.parseFloat(dialogUpdateProductBinding.minimumQuantity.getText().toString()));
                    } catch (NumberFormatException nfe) {
                        productCombine.getProducts().setMinimumQuantity(0f);
                    }
                    try {
                        productCombine.getProducts().setPrice(Float.parseFloat(dialogUpdateProductBinding.price.getText().toString()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        productCombine.getProducts().setPrice(0f);
                    }
                    productCombine.getProducts().setComment(dialogUpdateProductBinding.comment.getText().toString());
                    productCombine.getProducts().setStoreName(dialogUpdateProductBinding.editStorename.getText().toString());
                    productCombine.getProducts().setProductName(dialogUpdateProductBinding.productName.getText().toString());
                    productCombine.getProducts().setNoExpiryDate(noExpiryDate);
                    productCombine.getProducts().setBarcode(dialogUpdateProductBinding.barcodeNumber.getText().toString());
                    ((ProductActivity) getActivity()).database.productDao().updateProduct(productCombine.getProducts());
                    AlarmUtil.setNewAlarm(getActivity());
                    ((ProductActivity) getActivity()).adapterMyFood.notifyItemChanged(position);
                    bottomSheetDialog.dismiss();
                } else {
                    // Reached only when neither isfromupdate nor isBarcodeAdded is set. It differs
                    // in forcing no image after a removal, in taking the category and storage
                    // names from the sheet's text, and in finding the row to redraw by indexOf.
                    if (isChnageDate) {
                        manufacturingDateMillis = System.currentTimeMillis();
                        setExpiryDays();
                    }
                    if (isChangeImage || imageRemove) {
                        if (productCombine.getProducts().getImageName() != null)
                            DeleteImagePrivateStorage.Delete(getActivity(), folderToSaveInPrivateStorage().getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
                        if (photoUri == null) {
                            imageFileName = null;
                        } else {
                            imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
                            saveImage(folderToSaveInPrivateStorage(), imageFileName);
                        }
                    }
                    if (imageRemove) {
                        imageFileName = null;
                    }
                    productCombine.getProducts().setImageName(imageFileName);
                    productCombine.getProducts().setManufacturingDate(manufacturingDateMillis);
                    productCombine.getProducts().setExpiryDate(expiryMilliseconds);
                    productCombine.getProducts().setProductName(dialogUpdateProductBinding.productName.getText().toString());
                    productCombine.getProducts().setBarcode(dialogUpdateProductBinding.barcodeNumber.getText().toString());
                    try {
                        String getcountQuaAddedtoTotal = dialogUpdateProductBinding.quantity.getText().toString();
                        productCombine.getProducts().setProductQuantity(Float.parseFloat(getcountQuaAddedtoTotal));
                    } catch (NumberFormatException ne) {
                        productCombine.getProducts().setProductQuantity(0f);
                    }
                    if (isChangeCatid) {
                        productCombine.getProducts().setCategoryId(getCategoryId);
                    }
                    if (isChangeStorageId) {
                        productCombine.getProducts().setStorageId(getStorageId);
                        productCombine.setStorageColorCode(getStorageColor);
                    }
                    productCombine.getProducts().setAddedInMyFood(true);
                    try {
                        productCombine.getProducts().setPrice(Float.parseFloat(dialogUpdateProductBinding.price.getText().toString()));
                    } catch (NumberFormatException nfe) {
                        productCombine.getProducts().setPrice(0f);
                    }
                    try {
                        productCombine.getProducts().setMinimumQuantity(Float.parseFloat(dialogUpdateProductBinding.minimumQuantity.getText().toString()));
                    } catch (NumberFormatException nfe) {
                        productCombine.getProducts().setMinimumQuantity(0f);
                    }
                    productCombine.getProducts().setComment(dialogUpdateProductBinding.comment.getText().toString());
                    productCombine.getProducts().setStoreName(dialogUpdateProductBinding.editStorename.getText().toString());
                    productCombine.getProducts().setBarcode(dialogUpdateProductBinding.barcodeNumber.getText().toString());
                    productCombine.setCategoryName(dialogUpdateProductBinding.categoryName.getText().toString());
                    productCombine.setStorageName(dialogUpdateProductBinding.storageName.getText().toString());
                    ((ProductActivity) getActivity()).database.productDao().updateProduct(productCombine.getProducts());
                    AlarmUtil.setNewAlarm(getActivity());
                    // The row is looked up in the activity's full list; when it is not found,
                    // indexOf gives -1 and no redraw is made.
                    int i = ((ProductActivity) getActivity()).productMyFoodList.indexOf(productCombine);
                    if (i >= 0) {
                        ((ProductActivity) getActivity()).adapterMyFood.notifyItemChanged(i);
                    }
                }
                bottomSheetDialog.dismiss();
            } else {
                Toast.makeText(getActivity(), "Enter product name", Toast.LENGTH_SHORT).show();
            }
        }
        ((ProductActivity) getActivity()).isNewExcel = true;
    }
    /**
     * Writes the in-memory bitmap as JPEG at quality 85 to the folder under the given name. The
     * stream is closed by try-with-resources, and failures are only printed.
     */
    private void saveImage(File destPath, String imageFileName) {
        File file = new File(destPath, imageFileName);
        try (OutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
            outputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Reloads categories for a full-screen picker. A row tap reaches adapterClick as
     * choose_category_name, and the add button swaps this dialog for the create dialog.
     */
    public void addCategory() {
        DialogSelectCategoryInProductBinding dialogSelectCategoryInProductBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_select_category_in_product, null, false);
        dialog = new Dialog(getActivity());
        dialog.setContentView(dialogSelectCategoryInProductBinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER_VERTICAL);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialogSelectCategoryInProductBinding.recSelectCategoryInProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        dialogSelectCategoryInProductBinding.recSelectCategoryInProduct.setHasFixedSize(true);
        categoryList = ((ProductActivity) getActivity()).database.categoryDao().foodCategory();
        adapterCategoryInProduct = new AdapterCategoryInProduct(getActivity(), categoryList, this);
        dialogSelectCategoryInProductBinding.recSelectCategoryInProduct.setAdapter(adapterCategoryInProduct);
        dialogSelectCategoryInProductBinding.addCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                createNewCategoryDialog();
            }
        });
        dialogSelectCategoryInProductBinding.cancelCategoryDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * The binding is kept in a field so okCreateCategory can read the name and checkbox after this
     * dialog closes.
     */
    public void createNewCategoryDialog() {
        cat_dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.create_new_category_in_product, null, false);
        dialog = new Dialog(getActivity());
        dialog.setContentView(cat_dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, 900);
            window.setGravity(Gravity.CENTER_VERTICAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        cat_dialogBinding.createCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                okCreateCategory();
            }
        });
        cat_dialogBinding.cancelToCreateCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Creates the category with a new unique id, the trimmed name and the checkbox value, inserts
     * it, appends it to the picker list and selects it for the sheet through isChangeCatid.
     */
    public void okCreateCategory() {
        String catName = cat_dialogBinding.categoryName.getText().toString().trim();
        boolean catFiles = cat_dialogBinding.checkboxCategories.isChecked();
        if (TextUtils.isEmpty(catName)) {
            cat_dialogBinding.categoryName.setError("Please insert Category");
            cat_dialogBinding.categoryName.requestFocus();
        } else {
            Category category = new Category(UniqueId.getUniqueId(), catName, catFiles, false);
            ((ProductActivity) getActivity()).database.categoryDao().insertCategory(category);
            categoryList.add(category);
            adapterCategoryInProduct.notifyDataSetChanged();
            isChangeCatid = true;
            getCategoryId = category.getCategoryId();
            getCategoryName = category.getCategoryName();
            dialogUpdateProductBinding.categoryName.setText(getCategoryName);
        }
    }
    /**
     * Same pattern as addCategory for storages; a row tap reaches adapterClick as
     * choose_storage_name.
     */
    public void addStorage() {
        DialogSelectStorageInProductBinding dialogSelectStorageInProductBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_select_storage_in_product, null, false);
        dialog = new Dialog(getActivity());
        dialog.setContentView(dialogSelectStorageInProductBinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER_VERTICAL);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialogSelectStorageInProductBinding.recSelectStorageInProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        dialogSelectStorageInProductBinding.recSelectStorageInProduct.setHasFixedSize(true);
        storageList = ((ProductActivity) getActivity()).database.storageDao().foodStorage();
        adapterStorageInProduct = new AdapterStorageInProduct(getActivity(), storageList, this);
        dialogSelectStorageInProductBinding.recSelectStorageInProduct.setAdapter(adapterStorageInProduct);
        dialogSelectStorageInProductBinding.addStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                createNewStorageDialog(v);
            }
        });
        dialogSelectStorageInProductBinding.cancelStorageDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * colorCode is cleared so a colour chosen in an earlier dialog does not carry over. A colour
     * can come from the palette grid, the custom wheel or the no-colour button.
     */
    public void createNewStorageDialog(View v) {
        colorCode = null;
        sto_dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.create_new_storage_in_product, null, false);
        dialog = new Dialog(getActivity());
        dialog.setContentView(sto_dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER_VERTICAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        sto_dialogBinding.createStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                okCreateStorage(v);
            }
        });
        sto_dialogBinding.cancelToCreateStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        sto_dialogBinding.chooseColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap rebuilds the palette adapter, then toggles the grid's visibility and
                // swaps the arrow icon to match.
                selectColor();
                if (sto_dialogBinding.recColor.getVisibility() == View.VISIBLE) {
                    sto_dialogBinding.recColor.setVisibility(View.GONE);
                    sto_dialogBinding.selectColor.setImageDrawable(getResources().getDrawable(R.drawable.select_color));
                } else {
                    sto_dialogBinding.recColor.setVisibility(View.VISIBLE);
                    sto_dialogBinding.selectColor.setImageDrawable(getResources().getDrawable(R.drawable.select_color_arrow));
                }
            }
        });
        sto_dialogBinding.customColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog(v);
                colorPicker = false;
            }
        });
        sto_dialogBinding.noColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No colour stores white as text and paints the card with default_color, which is
                // also white.
                colorCode = "#FFFFFF";
                sto_dialogBinding.colorPickedCard.setCardBackgroundColor(default_color);
                sto_dialogBinding.pickedcolor.setText(colorCode);
            }
        });
    }
    /**
     * An empty name only sets an error. Otherwise the storage is inserted with a new id and added
     * to the activity's storage list, and its id, name and colour become the sheet's pending
     * choice through isChangeStorageId.
     */
    public void okCreateStorage(View v) {
        String stoName = sto_dialogBinding.storageName.getText().toString().trim();
        if (TextUtils.isEmpty(stoName)) {
            sto_dialogBinding.storageName.setError("Please insert Storage");
            sto_dialogBinding.storageName.requestFocus();
        } else {
            // The color defaults to white when none was picked in this dialog.
            if (colorCode == null) {
                colorCode = "#FFFFFF";
            }
            storage = new Storage(UniqueId.getUniqueId(), stoName, colorCode, "", false);
            ((ProductActivity) getActivity()).database.storageDao().insertStorage(storage);
            ((ProductActivity) getActivity()).storage.add(storage);
            adapterStorageInProduct.notifyDataSetChanged();
            isChangeStorageId = true;
            getStorageId = storage.getStorageId();
            getStorageName = storage.getStorageName();
            getStorageColor = storage.getStorageColorCode();
            dialogUpdateProductBinding.storageName.setText(storage.getStorageName());
        }
    }
    /**
     * Shows the palette from appConstant in five columns. A tap stores that entry as colorCode,
     * which Color.parseColor must be able to read, paints the preview and closes the grid.
     */
    private void selectColor() {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        sto_dialogBinding.recColor.setLayoutManager(gridLayoutManager);
        colorList = appConstant.getColor();
        colorAdapter = new ColorAdapter(getActivity(), colorList, new AdapterClick() {
            @Override
            public void adapterClick(View view, int position) {
                colorCode = colorList.get(position);
                sto_dialogBinding.colorPickedCard.setCardBackgroundColor(Color.parseColor(colorCode));
                sto_dialogBinding.selectColor.setImageDrawable(getResources().getDrawable(R.drawable.select_color));
                sto_dialogBinding.recColor.setVisibility(View.GONE);
            }
        });
        sto_dialogBinding.recColor.setAdapter(colorAdapter);
    }
    /**
     * Opens a colour wheel starting at the last chosen colour. On OK the colour is masked to its
     * RGB part, so 0xFF336699 becomes "#336699". The label and colorCode are set inside the loop,
     * so they change only when allColors has a non-null entry.
     */
    public void ViewDialog(View v) {
        ColorPickerDialogBuilder
                .with(getActivity())
                .setTitle(R.string.select_color)
                .initialColor(currentBackgroundColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorChangedListener(new OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int selectedColor) {
                        // Handle on color change
                        Log.d("ColorPicker", "" + String.format("#%06X", (0xFFFFFF & selectedColor)));
                    }
                })
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                        Log.d("colorrrr", "onColorSelected: " + Integer.toHexString(selectedColor));
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        changeBackgroundColor(selectedColor);
                        if (allColors != null) {
                            StringBuilder sb = null;
                            for (Integer color : allColors) {
                                if (color == null)
                                    continue;
                                if (sb == null)
                                    sb = new StringBuilder("Color List:");
                                sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                                sto_dialogBinding.pickedcolor.setText(String.format("#%06X", (0xFFFFFF & selectedColor)));
                                colorCode = String.format("#%06X", (0xFFFFFF & selectedColor));
                            }
                        }
                        colorPicker = true;
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .showColorEdit(true)
                .setColorEditTextColor(ContextCompat.getColor(getActivity(), android.R.color.holo_blue_bright))
                .build()
                .show();
    }

    /**
     * Remembers the chosen colour as the wheel's next starting colour and paints the preview card
     * with it.
     */
    private void changeBackgroundColor(int selectedColor) {
        currentBackgroundColor = selectedColor;
        sto_dialogBinding.colorPickedCard.setCardBackgroundColor(currentBackgroundColor);
    }

    /**
     * Dispatches by the id of the clicked row view. A category or storage pick records a pending
     * choice, and exp_color opens the editor for that row.
     */
    @Override
    public void adapterClick(View v, int position) {
        switch (v.getId()) {
            case R.id.choose_category_name:
                dialog.dismiss();
                isChangeCatid=true;
                getCategoryId = categoryList.get(position).getCategoryId();
                getCategoryName = categoryList.get(position).getCategoryName();
                dialogUpdateProductBinding.categoryName.setText(getCategoryName);
                break;
            case R.id.choose_storage_name:
                dialog.dismiss();
                isChangeStorageId=true;
                getStorageId = storageList.get(position).getStorageId();
                getStorageName = storageList.get(position).getStorageName();
                getStorageColor = storageList.get(position).getStorageColorCode();
                dialogUpdateProductBinding.storageName.setText(storageList.get(position).getStorageName());
                break;
            case R.id.exp_color:
                // Clears the previous edit's change flags so its choices do not leak into this
                // one; the sheet opens only when it is not already showing, so repeated taps do
                // not rebuild it.
                isQuantityChange = false;
                isChangeImage =false;
                imageRemove =false;
                isChangeCatid= false;
                isChangeStorageId= false;
                if (!(bottomSheetDialog.isShowing())) {
                    updateProductBottomSeet(position);
                }
                break;
        }
    }
    /**
     * Scan first, then open AddUpdateProduct with the barcode extra, and merge the result into the
     * list the same way the add button does. isBarcodeAdded is set before the second launch and
     * also affects which save branch updateProductDatabase takes.
     */
    public void scanPermission() {
        Intent intent = new Intent(getActivity(), ScanMyFoodActivity.class);
        ((BaseActivity) getActivity()).activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                barcode = data.getExtras().getString("scan");
                Intent intent1 = new Intent(getActivity(), AddUpdateProduct.class).putExtra("barcode", barcode);
                isBarcodeAdded = true;
                ((BaseActivity) getActivity()).activityLauncher.launch(intent1, result1 -> {
                    if (result1.getResultCode() == RESULT_OK) {
                        Intent data1 = result1.getData();
                        productCombine = data1.getParcelableExtra(requestCodeAndKey.productAddKey);
                        boolean isEditProduct = data1.getBooleanExtra("isEdit", false);
                        if (isEditProduct) {
                            int position = ((ProductActivity) getActivity()).productMyFoodList.indexOf(productCombine);
                            ((ProductActivity) getActivity()).productMyFoodList.set(position, productCombine);
                            isAvailable();
                            ((ProductActivity) getActivity()).adapterMyFood.notifyItemChanged(position);
                            ((ProductActivity) getActivity()).adapterShoppingList.notifyItemChanged(position);
                        } else {
                            ((ProductActivity) getActivity()).productMyFoodList.add(productCombine);
                            isAvailable();
                            ((ProductActivity) getActivity()).adapterMyFood.notifyDataSetChanged();
                            ((ProductActivity) getActivity()).adapterShoppingList.notifyDataSetChanged();
                        }
                        ((ProductActivity) getActivity()).isNewExcel = true;
                    }
                });
            }
        });
    }
    /**
     * Delegates to EasyPermissions, which reports true only when every listed permission is
     * already granted.
     */
    private boolean isHasPermissions(Context context, @NonNull String... permission) {
        return EasyPermissions.hasPermissions(context, permission);
    }
    /**
     * Without the camera permission, EasyPermissions shows the rationale and requests it, and the
     * flow resumes in onPermissionsGranted; with it, the scan-then-add flow starts at once.
     */
    public void cameraTask() {
        if (!isHasPermissions(getActivity(), Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ?
                perms : new String[]{Manifest.permission.CAMERA})) {
            EasyPermissions.requestPermissions(this, "Scanner Need Camera Permission", requestCodeAndKey.RC_CAMERA, perms);
        } else {
            scanPermission();
        }
    }
    /**
     * An open edit sheet means the grant came from the sheet's barcode button, so the in-sheet
     * scan runs; otherwise the scan-then-add flow starts.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == requestCodeAndKey.RC_CAMERA) {
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
                scanBarcode();
            else
                scanPermission();
        }
    }
    /**
     * Forwarding the result lets EasyPermissions call onPermissionsGranted or onPermissionsDenied
     * on this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    /**
     * Only a permanent denial opens the app settings dialog; an ordinary denial does nothing, and
     * the user can tap again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
    /**
     * No extra handling is needed here; the outcome arrives through the grant and deny callbacks.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {
    }
    @Override
    public void onRationaleDenied(int requestCode) {
    }

    /**
     * When the fragment is shown again after being hidden, the empty state is rechecked, since
     * items may have been added or removed meanwhile.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            isAvailable();
            Log.e("Called", "Called 1");
        }
    }
}
