/*
 * Shows and edits the shopping part of the product list that the host ProductActivity owns: the
 * activity's productMyFoodList, its adapters and its database are read and written here directly
 * rather than copied. Rows open a reusable bottom sheet for editing, a full-screen dialog for
 * moving an item into the food list with quantity and dates, or a confirmation for removing it;
 * checkbox selections drive bulk move and delete. Each change is written through
 * productDao().updateProduct, followed by AlarmUtil.setNewAlarm, then the adapters, the price
 * total and the empty-state view are refreshed. Many fields carry state between a dialog and its
 * callbacks, so updateProduct must run before the sheet's buttons, crop results or category picks
 * are used, and moveProductDialog before the date pickers.
 */
package com.ixneno.foodlist.groceryshopping.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImage;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.activity.AddUpdateShoppingList;
import com.ixneno.foodlist.groceryshopping.activity.ProductActivity;
import com.ixneno.foodlist.groceryshopping.activity.ScanMyFoodActivity;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterCategoryInProduct;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterShoppingList;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.dailyAlarm.AlarmUtil;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.CreateNewCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogDeleteCheckboxItemBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogMoveSelectedItemToMyFoodBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogMoveShoppingitemToMyfoodBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogSelectCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogUpdateShoppingProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.FragmentShoppingListBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.AddRemoveList;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Several interfaces feed one object: AdapterClick receives row, category and checkbox taps from
 * the adapters, View.OnClickListener serves both the fragment's buttons and views inside the
 * dialogs it builds, AddRemoveList receives the checkbox selection, and the EasyPermissions
 * callbacks handle the camera request for scanning.
 */
public class ShoppingListFragment extends Fragment implements AdapterClick, View.OnClickListener, AddRemoveList,
        EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    AdapterCategoryInProduct adapterCategoryInProduct;
    DialogDeleteCheckboxItemBinding deleteCheckboxItemBinding;
    FragmentShoppingListBinding binding;
    ArrayAdapter<ProductCombine> actAdapter;
    CreateNewCategoryInProductBinding cat_dialogBinding;
    BottomSheetDialog bottomSheetDialog;
    ProductCombine productCombine;
    /**
     * Initial year, month and day handed to both date pickers; this class does not assign them.
     */
    private int mYear, mMonth, mDay;
    List<Category> categoryList;
    List<ProductCombine> actCatalogList;
    DialogMoveSelectedItemToMyFoodBinding dialogBinding;
    /**
     * Bitmap decoded from the latest crop result; saveImage writes it when the edit sheet is saved
     * with a new image.
     */
    Bitmap bitmap;
    DialogMoveShoppingitemToMyfoodBinding dialogMoveShoppingitemToMyfoodBinding;
    /**
     * Current checkbox selection. setList replaces it with the adapter's list, and the bulk move
     * and delete methods walk it and then clear it.
     */
    List<ProductCombine> moveList;
    /**
     * Uri of the image picked in the open edit sheet; null means no new image, which
     * updateProductDatabase uses to decide whether to write a file.
     */
    Uri photoUri = null;
    /**
     * Scratch values shared by the plus and minus handlers of both the edit sheet and the move
     * dialog; each handler overwrites them before use.
     */
    String stringQuantity = "0.0";
    double doubleQuantity = 0.0;
    double getStringQty;
    double getShoppingQty = 0.000;
    float quantity;
    float getproductQty;
    Dialog dialog;
    Dialog dialogShopping;
    /**
     * getCategoryId holds the category chosen in the sheet and is applied only when
     * isChangeCategoryId is set; imageFileName is the image name written on save, with null
     * meaning no image.
     */
    String getCategoryId, imageFileName;
    /**
     * Shared calendar used by both date pickers and the days watcher, so the time of day it holds
     * carries over from one of them to the next.
     */
    Calendar c = Calendar.getInstance();
    /**
     * Dates for the item in the move dialog. moveProductDialog resets manufacture to now and
     * expiry to 0 each time it opens, and moveToFood copies both to the product.
     */
    long manufacturingDateMillis, expriyDateMillis;
    /**
     * Whole days from manufacture to expiry, as computed by setExpiryDays.
     */
    int daysDifference = 0;
    boolean isFilter = false;
    /**
     * Both flags turn true when the matching quantity field gains focus; adapterClick resets
     * isQuantityChange when a row is opened.
     */
    boolean isQuantityChange = false;
    boolean isQuantityChangetoMyFood = false;
    /**
     * Set when the user removes the image in the sheet and cleared by a new crop; on save it
     * deletes the stored file.
     */
    boolean imageRemove = false;
    public List<Products> checkedItemToMoveMyFood = new ArrayList<>();
    String edittxtQuantity;
    /**
     * Shopping quantity left on the list when fewer units are moved to the food list than were to
     * be bought.
     */
    float remainingQua=0;
    /**
     * Running sum rebuilt from zero on each call to TotalOfShoppingPrice.
     */
    float total=0;

    /**
     * Swipe-only callback: drag directions are 0 and only a left swipe is enabled, which opens the
     * delete confirmation for that row.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Returns false, so no row is reordered.
            Toast.makeText(getActivity(), "move left", Toast.LENGTH_SHORT).show();
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // The swiped row stays displaced until the adapter is notified; both buttons of the
            // confirmation call notifyDataSetChanged, which redraws it in place or drops it.
            deleteDialog(viewHolder.getAdapterPosition()).show();
            ((ProductActivity)getActivity()).isNewExcel=false;
        }
    };

    /**
     * isChangeImage is set by a crop or a remove and tells updateProductDatabase to re-evaluate
     * the image; isClickFirst becomes true once an expiry date is picked, so later manufacture
     * changes recompute the day count; isChangeCategoryId marks a category picked or created in
     * the sheet.
     */
    boolean isChangeImage = false;
    boolean isClickFirst = false;
    boolean isChangeCategoryId = false;
    /**
     * The only permission requested for barcode scanning.
     */
    String[] perms = {Manifest.permission.CAMERA,};
    DialogUpdateShoppingProductBinding dialogUpdateShoppingProductBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated through data binding; all later view access goes through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_list, container, false);

        // One bottom sheet is created per view and reused for each edit; updateProduct swaps in
        // fresh content every time it opens.
        bottomSheetDialog = new BottomSheetDialog(getActivity(),R.style.DialogStyle);
        // The adapter has to be on the RecyclerView before the swipe helper is attached to it
        // below.
        setAdapter();
        moveList = new ArrayList<>();
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.recShoppingList);
        buttonCLicks();
        // Decides between the list and the empty-state animation from the database, not from the
        // in-memory list.
        isAvailable();



        return binding.getRoot();
    }


    /**
     * Only the fragment's own buttons are wired here; dialog views are wired when each dialog is
     * built.
     */
    private void buttonCLicks() {
        binding.addShoppingProduct.setOnClickListener(this);
        binding.moveCheckboxItem.setOnClickListener(this);
        binding.deleteCheckboxItem.setOnClickListener(this);
        binding.scanAddShopping.setOnClickListener(this);
        binding.sortList.setOnClickListener(this);
    }

    /**
     * The adapter is stored on the activity and built over the activity's productMyFoodList, so
     * this fragment edits that list and then notifies the adapter through the same activity field.
     */
    private void setAdapter() {
        binding.recShoppingList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recShoppingList.setHasFixedSize(true);
        ((ProductActivity) getActivity()).adapterShoppingList = new AdapterShoppingList(getActivity(),
                ((ProductActivity) getActivity()).productMyFoodList, this,
                ((ProductActivity) getActivity()).ischeckedFragment, this, ((ProductActivity) getActivity()).ischechedCheckBox);
        // The total is computed from the activity's list, so it can be shown before the adapter is
        // attached.
        displayTotalOfShoppingPrice();


        binding.recShoppingList.setAdapter(((ProductActivity) getActivity()).adapterShoppingList);
    }

    /**
     * Shows the sum from TotalOfShoppingPrice with a dollar prefix, for example "$ 5.0".
     */
    public void displayTotalOfShoppingPrice() {
        float totalAmount=TotalOfShoppingPrice();
        binding.totalAll.setText("$ " + totalAmount);
    }

    /**
     * Adds price times shopping quantity over every entry of the activity's list, including items
     * not on the shopping list; those add nothing once their shopping quantity is 0, which delete
     * and move set. Example: price 2.5 with quantity 2 plus price 1.0 with quantity 0 gives 5.0.
     * An empty list returns 0.
     */
    public float TotalOfShoppingPrice() {
        // total is a field, so it must be zeroed before each new sum.
        total=0;
        if (((ProductActivity) getActivity()).productMyFoodList.size() > 0) {

            for (int i = 0; i < ((ProductActivity) getActivity()).productMyFoodList.size(); i++) {
                total = total + (((ProductActivity) getActivity()).productMyFoodList.get(i).getProducts().getPrice() * ((ProductActivity) getActivity()).productMyFoodList.get(i).getProducts().getShoppingQuantity());
            }
            Log.d("TAG", "setCalc: " + total);

        }
        return total;
    }


    /**
     * Only the crop result is handled; a null Intent, such as a cancelled crop, returns before the
     * request code is checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        switch (requestCode) {
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:

                CropImage.ActivityResult result = CropImage.getActivityResult(data);

                // Success keeps the cropped Uri and its bitmap and refreshes the sheet preview;
                // the stored product is not touched until the sheet is saved.
                if (resultCode == Activity.RESULT_OK) {
                    photoUri = result.getUriContent();
                    // The decoded bitmap is kept until save, when saveImage writes it to private
                    // storage. Only the preview is loaded here.
                    bitmap = uriToBitmap(photoUri);
                    // The preview goes into dialogUpdateShoppingProductBinding, which exists
                    // because the crop is started from that sheet's image view.
                    Glide.with(this).load(photoUri).centerCrop().into(dialogUpdateShoppingProductBinding.pickImageShopping);
                    // A new pick also clears imageRemove, so removing and then picking again saves
                    // the new image instead of deleting it.
                    isChangeImage = true;
                    imageRemove = false;
                    dialogUpdateShoppingProductBinding.removeImageShoppingList.setVisibility(View.VISIBLE);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    Log.d("TAG", "onActivityResult: " + error);
                    Toast.makeText(getActivity(), "Image crop failed", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }


    /**
     * Redraws every shopping row from the activity's list.
     */
    public void refreshShoppingFragment() {
        ((ProductActivity) getActivity()).adapterShoppingList.notifyDataSetChanged();
    }

    /**
     * Builds, but does not show, a confirmation for the row at position in the adapter's shopping
     * list; callers call show().
     */
    private AlertDialog deleteDialog(int position) {

        AlertDialog delete = new AlertDialog.Builder(getActivity())
                .setTitle("Delete").setCancelable(false)
                .setMessage("Are you sure to delete...")
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The row is looked up only when Delete is pressed, by the position
                        // captured when the dialog was made.
                        productCombine = ((ProductActivity) getActivity()).adapterShoppingList.getShoppingproductList().get(position);
                        // Removing from the shopping list keeps the product record: only the
                        // shopping flag and quantity are cleared and the record is updated.
                        productCombine.getProducts().setAddedInShopping(false);
                        productCombine.getProducts().setShoppingQuantity((float) 0);

                        // Its stored image file is deleted and the name cleared, so the updated
                        // record no longer points at it.
                        if (productCombine.getProducts().getImageName() != null) {
                            DeleteImagePrivateStorage.Delete(getActivity(), appConstant.getFoodImageDirectory(getActivity()).getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
                            productCombine.getProducts().setImageName(null);
                        }

                        ((ProductActivity) getActivity()).database.productDao().updateProduct(productCombine.getProducts());
                        // The alarm is rescheduled after the database write so it sees the new
                        // state.
                        AlarmUtil.setNewAlarm(getActivity());
                        ((ProductActivity) getActivity()).isNewExcel=true;
                        // The empty-state check queries the database, so it runs after the update
                        // to reflect the removal.
                        isAvailable();
                        ((ProductActivity) getActivity()).adapterShoppingList.notifyDataSetChanged();
                        displayTotalOfShoppingPrice();


                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ((ProductActivity) getActivity()).adapterShoppingList.notifyDataSetChanged();
                    }
                }).create();

        // Button colors are set in the show listener because the dialog's buttons are available
        // only once it is shown; both buttons get the same color.
        delete.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button buttonNegative = delete.getButton(DialogInterface.BUTTON_POSITIVE);
                buttonNegative.setTextColor(getResources().getColor(R.color.edit_view_with_color));
                Button buttonPositive = delete.getButton(DialogInterface.BUTTON_NEGATIVE);
                buttonPositive.setTextColor(getResources().getColor(R.color.edit_view_with_color));
            }
        });
        return delete;


    }

    /**
     * Shows the list when the DAO reports any product added to shopping, and otherwise hides it
     * and loads the no-data animation.
     */
    public void isAvailable() {
        if (((ProductActivity) getActivity()).database.productDao().idAddedShopping()) {
            binding.linearNoData.setVisibility(View.GONE);
            binding.recShoppingList.setVisibility(View.VISIBLE);
        } else {
            Glide.with(this).load(R.raw.animation_nodata).centerCrop().into(binding.noData);
            binding.linearNoData.setVisibility(View.VISIBLE);
            binding.recShoppingList.setVisibility(View.GONE);
        }
    }

    /**
     * One dispatcher for the fragment's buttons and for views inside the sheet, the move dialog
     * and the date fields, all of which register this object as their listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_shopping_product:
                // The add screen is launched through the activity's launcher with a callback; only
                // a RESULT_OK result changes anything.
                Intent intent = new Intent(getActivity(), AddUpdateShoppingList.class);
                ((BaseActivity)getActivity()).activityLauncher.launch(intent,result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent shoppingIntent = result.getData();
                        productCombine = shoppingIntent.getParcelableExtra(requestCodeAndKey.shoppingProductAddKey);
                        // isChange means an existing product came back: its entry is found with
                        // indexOf and replaced at the same index, and that index is notified in
                        // both adapters.
                        if (shoppingIntent.getBooleanExtra("isChange", false)) {
                            int position = ((ProductActivity) getActivity()).productMyFoodList.indexOf(productCombine);
                            ((ProductActivity) getActivity()).productMyFoodList.set(position, productCombine);
                            isAvailable();
                            ((ProductActivity) getActivity()).adapterShoppingList.notifyItemChanged(position);
                            ((ProductActivity) getActivity()).adapterMyFood.notifyItemChanged(position);
                        } else {
                            ((ProductActivity) getActivity()).productMyFoodList.add(productCombine);
                            isAvailable();
                            ((ProductActivity) getActivity()).adapterShoppingList.notifyDataSetChanged();
                            ((ProductActivity) getActivity()).adapterMyFood.notifyDataSetChanged();
                        }
                        displayTotalOfShoppingPrice();
                        ((ProductActivity) getActivity()).isNewExcel=false;
                    }
                });
                break;
            case R.id.cancel_product:
                bottomSheetDialog.dismiss();
                break;

            case R.id.pick_image_shopping:
                imagePick();
                break;

            // photoUri is cleared as well, so a save after removing does not write the old crop.
            case R.id.remove_image_shopping_list:
                // The stored file is deleted and the name cleared only when the sheet is saved,
                // through imageRemove.
                removeImageShoppingList();
                isChangeImage = true;
                photoUri = null;
                imageRemove = true;
                break;

            case R.id.shopping_quantity_plus:
                quantityAdd();
                break;

            // quantitySubstract handles its own parse errors; this catch resets the field to "0"
            // if one still escapes.
            case R.id.shopping_quantity_minus:
                try {
                    quantitySubstract();
                } catch (NumberFormatException e) {
                    dialogUpdateShoppingProductBinding.shopingQuantity.setText("0");

                }
                break;

            case R.id.choose_category_shopping:
                addCategoryInShopping();
                break;

            case R.id.cancel_shopping_to_myfood:
                dialogShopping.dismiss();
                break;

            case R.id.shopping_manufacture_edit:
                ManufacturingDateDialog();
                break;

            // isClickFirst goes back to false and is set again only when an expiry date is
            // actually picked.
            case R.id.shopping_expiry_edit:
                isClickFirst = false;
                ExpiryDateDialog();
                break;

            case R.id.shopping_quantity_plus_to_myfood:
                quantityPlusForFood();
                break;

            case R.id.shopping_quantity_minus_to_myfood:
                quantityMinusForFood();
                break;

            case R.id.scan_add_shopping:
                cameraTask();
                break;

            // With the saved "don't ask" preference the selected items are moved at once;
            // otherwise a confirmation dialog is shown first.
            case R.id.move_checkbox_item:
                if (AppPref.getCheckBoxMoveItem(getActivity())) {
                    noDialogMoveToMyFood();
                    displayTotalOfShoppingPrice();
                    isAvailable();
                } else {
                    dialogToMoveSelectedItem();
                }
                // The bottom navigation comes back here on both paths, including while the
                // confirmation is still open.
                binding.bottomNav.setVisibility(View.VISIBLE);
                binding.checkboxOnLayout.setVisibility(View.INVISIBLE);
                break;

            case R.id.delete_checkbox_item:
                // Only the direct path restores the navigation here; the confirmation path does it
                // in its OK handler.
                if (AppPref.getCheckBoxDelete(getActivity())) {
                    noDialogDelete();
                    displayTotalOfShoppingPrice();
                    isAvailable();
                    binding.bottomNav.setVisibility(View.VISIBLE);
                    binding.checkboxOnLayout.setVisibility(View.INVISIBLE);
                } else {
                    deleteCheckBoxSelectedItem();
                }

                break;

            // Sorting is delegated to the activity instance.
            case R.id.sort_list:
                ProductActivity.getInstance().ListSetting();
                break;

        }

    }

    /**
     * Resets the preview and the pending file name only; the stored file is handled on save.
     */
    public void removeImageShoppingList() {
        dialogUpdateShoppingProductBinding.pickImageShopping.setImageResource(R.drawable.no_image);
        imageFileName = null;
    }

    /**
     * Opens the edit sheet for the row at position. It stores that row in productCombine, which
     * the save, move, delete, crop and category handlers later read, and inflates a new binding
     * each time, so those handlers always act on the latest sheet.
     */
    public void updateProduct(int position) {
        productCombine = ((ProductActivity) getActivity()).adapterShoppingList.getShoppingproductList().get(position);
        // Product catalog loaded once per sheet and used as the source of name suggestions.
        actCatalogList = ((ProductActivity) getActivity()).database.productDao().foodProduct();
        dialogUpdateShoppingProductBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_update_shopping_product, null, false);

        bottomSheetDialog.setContentView(dialogUpdateShoppingProductBinding.getRoot());
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheetDialog
                .findViewById(R.id.design_bottom_sheet));

        // Expanded at once so the whole form shows without dragging.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        quantityUpdateListner();

        // Without an image Glide is given null and shows the placeholder, the remove button is
        // hidden, and the pending name and Uri are reset.
        if (productCombine.getProducts().getImageName() == null) {
            Glide.with(getActivity()).load(productCombine.getProducts().getImageName()).placeholder(R.drawable.no_image).into(dialogUpdateShoppingProductBinding.pickImageShopping);
            dialogUpdateShoppingProductBinding.removeImageShoppingList.setVisibility(View.GONE);
            imageFileName = "";
            photoUri = null;
        } else {
            // A stored image is loaded from the food image directory by its file name.
            Glide.with(getActivity()).load(appConstant.getFoodImageDirectory(getActivity()).getAbsoluteFile() + "/" + productCombine.getProducts().getImageName()).into(dialogUpdateShoppingProductBinding.pickImageShopping);
            dialogUpdateShoppingProductBinding.removeImageShoppingList.setVisibility(View.VISIBLE);
        }
        // Category name comes from the DAO by id, because the product holds only the category id.
        dialogUpdateShoppingProductBinding.categoryNameShopping.setText(((ProductActivity) getActivity()).database.productDao().getCategoryName(productCombine.getProducts().getCategoryId()));
        bottomSheetDialog.show();
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        // Data binding fills the form from productCombine; the save reads the edited values back
        // from the views.
        dialogUpdateShoppingProductBinding.setProduct(productCombine);
        // The sheet is dismissed before saving; updateProductDatabase still reads the dismissed
        // sheet's views through the binding.
        dialogUpdateShoppingProductBinding.updateProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                updateProductDatabase(position);
                ((ProductActivity) getActivity()).isNewExcel=false;
                displayTotalOfShoppingPrice();
            }
        });
        dialogUpdateShoppingProductBinding.moveToMyFood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the move dialog over the sheet; moveToFood dismisses the sheet once the
                // move is saved.
                moveProductDialog(position);
                ((ProductActivity) getActivity()).isNewExcel=false;

            }
        });
        dialogUpdateShoppingProductBinding.deleteShoppingItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // deleteItemDialog sets isNewExcel to true, but the next line sets it back to
                // false, and that is the value left.
                deleteItemDialog(position);
                ((ProductActivity) getActivity()).isNewExcel=false;
            }
        });
        dialogUpdateShoppingProductBinding.cancelProduct.setOnClickListener(this);
        dialogUpdateShoppingProductBinding.shoppingQuantityPlus.setOnClickListener(this);
        dialogUpdateShoppingProductBinding.shoppingQuantityMinus.setOnClickListener(this);
        dialogUpdateShoppingProductBinding.chooseCategoryShopping.setOnClickListener(this);
        dialogUpdateShoppingProductBinding.pickImageShopping.setOnClickListener(this);
        dialogUpdateShoppingProductBinding.removeImageShoppingList.setOnClickListener(this);
        dialogUpdateShoppingProductBinding.barcodeAddShopping.setOnClickListener(this);

        // Suggestions are rebuilt from the full catalog on every keystroke and the cursor is put
        // back at the end of the text.
        dialogUpdateShoppingProductBinding.shoppingProductName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                actAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, actCatalogList);
                dialogUpdateShoppingProductBinding.shoppingProductName.setAdapter(actAdapter);
                dialogUpdateShoppingProductBinding.shoppingProductName.setSelection(s.length());
                // A threshold of 0 is handled by AutoCompleteTextView as 1, so suggestions appear
                // after one character.
                dialogUpdateShoppingProductBinding.shoppingProductName.setThreshold(0);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        dialogUpdateShoppingProductBinding.barcodeAddShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    /**
     * Closes the edit sheet first so the confirmation is not stacked on top of it.
     */
    public void deleteItemDialog(int position) {
        bottomSheetDialog.dismiss();
        deleteDialog(position).show();
        ((ProductActivity) getActivity()).isNewExcel=true;
    }

    /**
     * Builds the full-screen dialog that moves the row at position into the food list. The
     * quantity field starts at the item's shopping quantity, manufacture at now and expiry at
     * none; changing the day count derives an expiry date, and OK passes the parsed quantity to
     * moveToFood.
     */
    public void moveProductDialog(int position) {


        dialogMoveShoppingitemToMyfoodBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_move_shoppingitem_to_myfood, null, false);

        dialogShopping = new Dialog(getActivity());
        dialogShopping.setContentView(dialogMoveShoppingitemToMyfoodBinding.getRoot());
        Window window = dialogShopping.getWindow();
        // Every part of the setup, show() included, runs only when the dialog has a window.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            dialogShopping.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            quantityMoveToMyFoodUpdateListner();
            dialogShopping.show();
            // Each move dialog starts with today as manufacture date and no expiry.
            manufacturingDateMillis = System.currentTimeMillis();
            expriyDateMillis = 0;
            dialogMoveShoppingitemToMyfoodBinding.shoppingManufactureEdit.setText(appConstant.formatteDate(manufacturingDateMillis, "dd/MM/yyyy"));
            dialogShopping.setCanceledOnTouchOutside(false);
            dialogMoveShoppingitemToMyfoodBinding.shoppingProductName.setText(((ProductActivity) getActivity()).adapterShoppingList.getShoppingproductList().get(position).getProducts().getProductName());
            // The float is shown as Java prints it, so a quantity of 2 appears as "2.0".
            dialogMoveShoppingitemToMyfoodBinding.shoppingQuantity.setText("" + ((ProductActivity) getActivity()).adapterShoppingList.getShoppingproductList().get(position).getProducts().getShoppingQuantity());
            dialogMoveShoppingitemToMyfoodBinding.shoppingManufactureEdit.setOnClickListener(this);
            dialogMoveShoppingitemToMyfoodBinding.shoppingExpiryEdit.setOnClickListener(this);
            dialogMoveShoppingitemToMyfoodBinding.shoppingQuantityMinusToMyfood.setOnClickListener(this);
            dialogMoveShoppingitemToMyfoodBinding.shoppingQuantityPlusToMyfood.setOnClickListener(this);
            dialogMoveShoppingitemToMyfoodBinding.cancelShoppingToMyfood.setOnClickListener(this);

            // Derives the expiry date from the manufacture date plus the typed day count.
            dialogMoveShoppingitemToMyfoodBinding.shoppingDays.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    Log.e("ChangeLog", new SimpleDateFormat("dd/MM/yyyy").format(manufacturingDateMillis));

                    // Empty text or "0" clears the expiry text but leaves expriyDateMillis
                    // unchanged.
                    if (TextUtils.isEmpty(editable) || editable.toString().equals("0")) {
                        dialogMoveShoppingitemToMyfoodBinding.shoppingExpiryEdit.setText("");
                    } else {
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        // Example: manufacture on day 10 of a month and a count of 5 gives day 15
                        // at the same time of day. This also runs when setExpiryDays writes the
                        // count, so expiry is then recomputed from manufacture plus whole days.
                        c.setTimeInMillis(manufacturingDateMillis);
                        c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(editable.toString()));
                        dialogMoveShoppingitemToMyfoodBinding.shoppingExpiryEdit.setText(sdf.format(c.getTime()));
                        expriyDateMillis = c.getTimeInMillis();

                    }

                }
            });
            dialogMoveShoppingitemToMyfoodBinding.okShoppingToMyfood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // An empty or non-numeric field gives 0 here, but moveToFood parses the same
                    // field again and shows its error toast instead of saving.
                    float quantity=0;
                    try {
                        quantity=Float.parseFloat(dialogMoveShoppingitemToMyfoodBinding.shoppingQuantity.getText().toString());

                    } catch (NumberFormatException e) {
                        quantity=0f;
                    }
                    moveToFood(position, quantity);
                }
            });

        }
        ((ProductActivity) getActivity()).isNewExcel=true;
    }

    /**
     * Picks the expiry date; the minimum date is one second before now, so past days cannot be
     * chosen.
     */
    public void ExpiryDateDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // c is first set to the manufacture instant, so hour and minute match it and only
                // day, month and year are replaced. The fields are resolved when the millis are read.
                c.setTimeInMillis(manufacturingDateMillis);
                c.set(Calendar.DAY_OF_MONTH, day);
                c.set(Calendar.MONTH, month);
                c.set(Calendar.YEAR, year);
                expriyDateMillis = c.getTimeInMillis();
                dialogMoveShoppingitemToMyfoodBinding.shoppingExpiryEdit.setText(appConstant.formatteDate(expriyDateMillis, "dd/MM/yyyy"));
                isClickFirst = true;
                // Writing the day count also triggers the days watcher in the move dialog.
                setExpiryDays();
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();

    }

    /**
     * Whole days between the two dates by integer division by the milliseconds in a day, truncated
     * toward zero. Example: 09:00 on day 10 to 09:00 on day 15 gives 5.
     */
    public void setExpiryDays() {
        daysDifference = (int) ((expriyDateMillis - manufacturingDateMillis) / (24 * 60 * 60 * 1000));
        dialogMoveShoppingitemToMyfoodBinding.shoppingDays.setText("" + daysDifference);
    }

    /**
     * Picks the manufacture date. The shared calendar is not reset first, so only day, month and
     * year change and the time of day is whatever it last held; past days are blocked as for
     * expiry.
     */
    public void ManufacturingDateDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                c.set(Calendar.DAY_OF_MONTH, day);
                c.set(Calendar.MONTH, month);
                c.set(Calendar.YEAR, year);
                manufacturingDateMillis = c.getTimeInMillis();
                dialogMoveShoppingitemToMyfoodBinding.shoppingManufactureEdit.setText(appConstant.formatteDate(manufacturingDateMillis, "dd/MM/yyyy"));
                // The day count is recomputed only after an expiry date has been picked in this
                // dialog.
                if (isClickFirst) {
                    setExpiryDays();
                }
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();

    }

    /**
     * Saves the move of value units into the food list. The new food quantity is the product's
     * current quantity plus value, and the field's quantity is compared with the shopping
     * quantity. Example: shopping 5, existing 3, moving 2 gives food 5.0 and shopping 3, with the
     * item still on the list; moving 5 or more gives shopping 0 and removes it from the list.
     */
    public void moveToFood(int position, float value) {


        productCombine = ((ProductActivity) getActivity()).adapterShoppingList.getShoppingproductList().get(position);
        getproductQty = 0;
        try {

            // The quantity text is read again here; Double.parseDouble throws on empty text, so
            // the catch below shows the toast and nothing is written.
            edittxtQuantity = dialogMoveShoppingitemToMyfoodBinding.shoppingQuantity.getText().toString();
            // With an empty food list the new quantity is just the moved amount.
            if (((ProductActivity) getActivity()).productMyFoodList.size() < 1) {
                getproductQty = 0 + value;
            } else {
                if (productCombine.getProducts().getProductQuantity() == 0) {
                    getproductQty = 0 + value;
                } else {
                    getproductQty = productCombine.getProducts().getProductQuantity() + value;
                }


            }
            // Shopping quantity before the move, read from the adapter's list.
            getShoppingQty = ((ProductActivity) getActivity()).adapterShoppingList.getShoppingproductList().get(position).getProducts().getShoppingQuantity();
            if (getShoppingQty < Double.parseDouble(edittxtQuantity)) {
               try {
                    // Formatting to one decimal with Locale.US and parsing back rounds the value,
                    // for example 3.14 to 3.1; the US locale keeps a dot as decimal separator so
                    // parseFloat accepts it.
                    productCombine.getProducts().setProductQuantity(Float.parseFloat(String.format(Locale.US, "%.1f", getproductQty)));

                } catch (NumberFormatException ne) {
                    productCombine.getProducts().setProductQuantity(0f);
                }
                productCombine.getProducts().setShoppingQuantity(0.0f);
                productCombine.getProducts().setAddedInMyFood(true);
                productCombine.getProducts().setAddedInShopping(false);
            } else if (getShoppingQty > Double.parseDouble(edittxtQuantity)) {
                // Partial move: the difference stays to buy, for example 5 - 2 = 3, and the item
                // keeps both flags.
                remainingQua = (float) (getShoppingQty - Double.parseDouble(edittxtQuantity));
                try {
                    productCombine.getProducts().setProductQuantity(Float.parseFloat(String.format(Locale.US, "%.1f", getproductQty)));

                } catch (NumberFormatException ne) {
                    productCombine.getProducts().setProductQuantity(0f);
                }
                productCombine.getProducts().setShoppingQuantity(remainingQua);
                productCombine.getProducts().setAddedInShopping(true);
                productCombine.getProducts().setAddedInMyFood(true);
            } else if (getShoppingQty == Double.parseDouble(edittxtQuantity)) {
                try {
                    productCombine.getProducts().setProductQuantity(Float.parseFloat(String.format(Locale.US, "%.1f", getproductQty)));

                } catch (NumberFormatException ne) {
                    productCombine.getProducts().setProductQuantity(0f);
                }
                productCombine.getProducts().setShoppingQuantity(0.0f);
                productCombine.getProducts().setAddedInMyFood(true);
                productCombine.getProducts().setAddedInShopping(false);
            }
            productCombine.getProducts().setManufacturingDate(manufacturingDateMillis);
            productCombine.getProducts().setExpiryDate(expriyDateMillis);
            // Both dates become now only when neither was set; opening the move dialog already
            // sets manufacture to now.
            if (manufacturingDateMillis == 0 && expriyDateMillis == 0) {
                productCombine.getProducts().setManufacturingDate(System.currentTimeMillis());
                productCombine.getProducts().setExpiryDate(System.currentTimeMillis());
            }

            ((ProductActivity) getActivity()).database.productDao().updateProduct(productCombine.getProducts());
            AlarmUtil.setNewAlarm(getActivity());
            displayTotalOfShoppingPrice();
            ((ProductActivity) getActivity()).setShoppingQuantityFromMyFood(productCombine);
            // The move can be started from the edit sheet, which is closed once it succeeds.
            if (bottomSheetDialog != null) {
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
            }
            Toast.makeText(getActivity(), "Item moved to My Food List", Toast.LENGTH_SHORT).show();
        } catch (NumberFormatException e) {

            Toast.makeText(getActivity(), "Quantity can not be empty", Toast.LENGTH_SHORT).show();

        }


        // The move dialog closes in every case, including after the parse-error toast.
        dialogShopping.dismiss();
    }


    /**
     * Sets a flag when the move dialog's quantity field gains focus.
     */
    private void quantityMoveToMyFoodUpdateListner() {
        dialogMoveShoppingitemToMyfoodBinding.shoppingQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    isQuantityChangetoMyFood = true;
                }

            }
        });
    }


    /**
     * Adds one to the move quantity; an unparsable field counts as 1, so the result is 2.0. The
     * cursor is moved to the end of the new text.
     */
    public void quantityPlusForFood() {
        try {
            getStringQty = Double.parseDouble(dialogMoveShoppingitemToMyfoodBinding.shoppingQuantity.getText().toString());

        } catch (NumberFormatException e) {
            getStringQty = 1.0;
            Toast.makeText(getActivity(), "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
        doubleQuantity = getStringQty + 1.0;

        stringQuantity = String.valueOf(doubleQuantity);
        dialogMoveShoppingitemToMyfoodBinding.shoppingQuantity.setText(stringQuantity);
        dialogMoveShoppingitemToMyfoodBinding.shoppingQuantity.setSelection(dialogMoveShoppingitemToMyfoodBinding.shoppingQuantity.getText().length());
    }

    /**
     * Subtracts one, showing "0.0" whenever the result falls below 0.1: 3.0 gives "2.0", 0.5 gives
     * "0.0". On a parse error only a toast is shown and the field keeps its text.
     */
    public void quantityMinusForFood() {
        try {
            getStringQty = Double.parseDouble(dialogMoveShoppingitemToMyfoodBinding.shoppingQuantity.getText().toString());
            doubleQuantity = getStringQty - 1.0;
            if (doubleQuantity >= 0.1) {
                stringQuantity = String.format(Locale.US, "%.1f", doubleQuantity);
            } else {
                stringQuantity = "0.0";
            }
            dialogMoveShoppingitemToMyfoodBinding.shoppingQuantity.setText(stringQuantity);
            dialogMoveShoppingitemToMyfoodBinding.shoppingQuantity.setSelection(dialogMoveShoppingitemToMyfoodBinding.shoppingQuantity.getText().length());

        } catch (NumberFormatException e) {
            getStringQty = 1.0;
            Toast.makeText(getActivity(), "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starting the crop with this fragment sends its result to this fragment's onActivityResult.
     */
    public void imagePick() {
        CropImage.activity().start(getContext(), this);
    }

    public File folderToSaveInPrivateStorage() {

        return appConstant.getFoodImageDirectory(getActivity());

    }

    /**
     * Opens the Uri read-only, decodes the whole image and closes the descriptor. The JPEG
     * compressed into outStream is not used; the decoded bitmap is returned as is. An IOException
     * yields null.
     */
    private Bitmap uriToBitmap(Uri selectedFileUri) {
        try {
            ParcelFileDescriptor parcelFileDescriptor = getActivity().getContentResolver().openFileDescriptor(selectedFileUri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 80, outStream);

            return image;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same step as quantityPlusForFood but on the edit sheet's field, without moving the cursor.
     */
    public void quantityAdd() {
        try {
            getStringQty = Double.parseDouble(dialogUpdateShoppingProductBinding.shopingQuantity.getText().toString());

        } catch (NumberFormatException e) {
            getStringQty = 1.0;
            Toast.makeText(getActivity(), "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
        doubleQuantity = getStringQty + 1.0;
        stringQuantity = String.valueOf(doubleQuantity);
        dialogUpdateShoppingProductBinding.shopingQuantity.setText(stringQuantity);
    }

    /**
     * Same step as quantityMinusForFood but on the edit sheet's field; parse failures are caught
     * here.
     */
    public void quantitySubstract() {

        try {
            getStringQty = Double.parseDouble(dialogUpdateShoppingProductBinding.shopingQuantity.getText().toString());
            doubleQuantity = getStringQty - 1.0;
            if (doubleQuantity >= 0.1) {
                stringQuantity = String.format(Locale.US, "%.1f", doubleQuantity);
            } else {
                stringQuantity = "0.0";
            }
            dialogUpdateShoppingProductBinding.shopingQuantity.setText(stringQuantity);

        } catch (NumberFormatException e) {
            getStringQty = 1.0;
            Toast.makeText(getActivity(), "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
        Log.e("CHECK1", "quantityMinusShopping: check one");
    }

    /**
     * Sets isQuantityChange when the sheet's quantity field gains focus.
     */
    private void quantityUpdateListner() {
        dialogUpdateShoppingProductBinding.shopingQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    isQuantityChange = true;
                }

            }
        });

    }

    /**
     * Opens the category picker. categoryList is loaded here and kept, because adapterClick
     * resolves a picked row by position in it and okCreateCategory appends to it. The dialog field
     * is reused, so only the latest dialog can be dismissed through it.
     */
    public void addCategoryInShopping() {
        DialogSelectCategoryInProductBinding mShopingDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_select_category_in_product, null, false);
        dialog = new Dialog(getActivity());
        dialog.setContentView(mShopingDialogBinding.getRoot());
        categoryList = ((ProductActivity) getActivity()).database.categoryDao().foodCategory();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER_VERTICAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        mShopingDialogBinding.recSelectCategoryInProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        mShopingDialogBinding.recSelectCategoryInProduct.setHasFixedSize(true);
        adapterCategoryInProduct = new AdapterCategoryInProduct(getActivity(), categoryList, this);
        mShopingDialogBinding.recSelectCategoryInProduct.setAdapter(adapterCategoryInProduct);

        // The picker closes before the create dialog opens, since both use the same dialog field.
        mShopingDialogBinding.addCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                createNewCategoryDialog();
            }
        });
        mShopingDialogBinding.cancelCategoryDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Dialog for creating a category from the edit sheet, 900 pixels tall.
     */
    public void createNewCategoryDialog() {

        cat_dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.create_new_category_in_product, null, false);

        dialog = new Dialog(getActivity());
        dialog.setContentView(cat_dialogBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                    , 900);
            window.setGravity(Gravity.CENTER_VERTICAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        cat_dialogBinding.createCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                okCreateCategory();

            }
        });

        cat_dialogBinding.cancelToCreateCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

    }

    /**
     * A blank name after trimming sets an error and leaves the dialog open. Otherwise the category
     * is inserted with a new unique id, appended to the picker's list and selected for the
     * product, so the next save applies it.
     */
    public void okCreateCategory() {
        String catName = cat_dialogBinding.categoryName.getText().toString().trim();
        boolean isChecked = cat_dialogBinding.checkboxCategories.isChecked();
        if (TextUtils.isEmpty(catName)) {
            cat_dialogBinding.categoryName.setError("Please insert Category");
            cat_dialogBinding.categoryName.requestFocus();
        } else {
            dialog.dismiss();
            Category cat = new Category(UniqueId.getUniqueId(), catName, isChecked, false);

            ((ProductActivity) getActivity()).database.categoryDao().insertCategory(cat);
            categoryList.add(cat);
            adapterCategoryInProduct.notifyDataSetChanged();
            isChangeCategoryId = true;
            getCategoryId = cat.getCategoryId();
            dialogUpdateShoppingProductBinding.categoryNameShopping.setText(cat.getCategoryName());
        }
    }


    /**
     * Saves the edit sheet into the row's product. A barcode already used by another product stops
     * the save before anything changes, and an empty name only shows a toast. Quantity or price
     * that fail to parse are stored as 0.
     */
    public void updateProductDatabase(int position) {
        if (!TextUtils.isEmpty(dialogUpdateShoppingProductBinding.shoppingBarcodeNumber.getText())) {
            // The check receives the product's own id along with the trimmed barcode, so the
            // product's own barcode does not count as taken.
            if (FoodDatabase.database.productDao().isBarcodeExists(dialogUpdateShoppingProductBinding.shoppingBarcodeNumber.getText().toString().trim(), productCombine.getProducts().getProductId())) {
                Toast.makeText(getActivity(), "Barcode already exists", Toast.LENGTH_SHORT).show();
                return;

            }

        }
        if (!TextUtils.isEmpty(dialogUpdateShoppingProductBinding.shoppingProductName.getText().toString())) {

            // Starting from the stored name means the image is kept when nothing about it changed.
            imageFileName = productCombine.getProducts().getImageName();

            productCombine.getProducts().setProductName(dialogUpdateShoppingProductBinding.shoppingProductName.getText().toString());
            try {
                productCombine.getProducts().setShoppingQuantity(Float.parseFloat(dialogUpdateShoppingProductBinding.shopingQuantity.getText().toString()));

            } catch (NumberFormatException e) {
                productCombine.getProducts().setShoppingQuantity(0f);
            }

            // isChangeCategoryId is set when a category is picked in adapterClick or created in the sheet.
            // Otherwise the product keeps its current category.
            if (isChangeCategoryId) {
                productCombine.getProducts().setCategoryId(getCategoryId);
            } else {

                productCombine.getProducts().setCategoryId(productCombine.getProducts().getCategoryId());
            }

            try {
                productCombine.getProducts().setPrice(Float.parseFloat(dialogUpdateShoppingProductBinding.shooppingPrice.getText().toString()));
            } catch (Exception e) {
                e.printStackTrace();
                productCombine.getProducts().setPrice(0f);
            }
            productCombine.getProducts().setComment(dialogUpdateShoppingProductBinding.shoppingComment.getText().toString());
            productCombine.getProducts().setStoreName(dialogUpdateShoppingProductBinding.editShoppingStorename.getText().toString());
            productCombine.getProducts().setBarcode(dialogUpdateShoppingProductBinding.shoppingBarcodeNumber.getText().toString());

            // A new crop deletes the old file and writes the bitmap as "JPEG_" plus the current
            // millis; a change with no Uri, as after a remove, keeps the stored name until the
            // removal step below.
            if (isChangeImage) {
                if (photoUri == null) {
                    imageFileName = productCombine.getProducts().getImageName();
                } else {
                    //Delete old image when user saves a New Image for Update
                    if (productCombine.getProducts().getImageName() != null) {
                        DeleteImagePrivateStorage.Delete(getActivity(), appConstant.getFoodImageDirectory(getActivity()).getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
                    }
                    imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
                    saveImage(folderToSaveInPrivateStorage(), imageFileName);
                    productCombine.getProducts().setImageName(imageFileName);
                }
            }
            // Removal runs after the change step, deleting the stored file and saving no image
            // name.
            if (imageRemove) {
                if (productCombine.getProducts().getImageName() != null) {
                    DeleteImagePrivateStorage.Delete(getActivity(), appConstant.getFoodImageDirectory(getActivity()).getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
                }
                imageFileName = null;
            }
            // Written unconditionally, so the image outcome decided above is what gets saved.
            productCombine.getProducts().setImageName(imageFileName);


            ((ProductActivity) getActivity()).database.productDao().updateProduct(productCombine.getProducts());
            AlarmUtil.setNewAlarm(getActivity());
            // The edited object is found by indexOf in the activity's list, put back at the same
            // index and notified in both adapters.
            int posit = ((ProductActivity) getActivity()).productMyFoodList.indexOf(productCombine);
            ((ProductActivity) getActivity()).productMyFoodList.set(posit, productCombine);
            ((ProductActivity) getActivity()).adapterShoppingList.notifyItemChanged(posit);
            ((ProductActivity) getActivity()).adapterMyFood.notifyItemChanged(posit);

        } else {
            Toast.makeText(getActivity(), "Enter product name", Toast.LENGTH_SHORT).show();
        }
        ((ProductActivity) getActivity()).isNewExcel=true;
    }

    /**
     * Writes the pending bitmap as JPEG at quality 85; try-with-resources closes the stream.
     * Exceptions are only printed, and the caller stores the file name either way.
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
     * Confirmation for deleting the selected rows; OK deletes them, restores the bottom navigation
     * and refreshes the total and empty state.
     */
    private void deleteCheckBoxSelectedItem() {
        deleteCheckboxItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_delete_checkbox_item, null, false);

        dialog = new Dialog(getActivity());
        dialog.setContentView(deleteCheckboxItemBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                    , 900);
            window.setGravity(Gravity.CENTER_VERTICAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        deleteCheckboxItemBinding.okToDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                okCheckBoxItemDelete();
                binding.bottomNav.setVisibility(View.VISIBLE);
                binding.checkboxOnLayout.setVisibility(View.INVISIBLE);
                displayTotalOfShoppingPrice();
                isAvailable();
            }
        });
        deleteCheckboxItemBinding.cancelToDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Removes each selected item from shopping without asking: shopping quantity 0, flag cleared,
     * stored image deleted and name cleared, then a database update, an alarm reschedule and the
     * activity's list update. moveList refers to the list the adapter passed to setList, so
     * clear() empties that same list.
     */
    public void noDialogDelete(){
        for (int i = 0; i < moveList.size(); i++) {
            productCombine = moveList.get(i);
            productCombine.getProducts().setShoppingQuantity(0f);
            productCombine.getProducts().setAddedInShopping(false);
            DeleteImagePrivateStorage.Delete(getActivity(), appConstant.getFoodImageDirectory(getActivity()).getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
            productCombine.getProducts().setImageName(null);
            ((ProductActivity) getActivity()).database.productDao().updateProduct(productCombine.getProducts());
            AlarmUtil.setNewAlarm(getActivity());
            ((ProductActivity) getActivity()).deleteUpdateFoodList(productCombine,false,true);

        }
        moveList.clear();
    }

    /**
     * Confirmed form of noDialogDelete: closes the dialog, applies the same steps to each selected
     * item and clears the selection.
     */
    public void okCheckBoxItemDelete() {
        dialog.dismiss();
        for (int i = 0; i < moveList.size(); i++) {
            productCombine = moveList.get(i);
            productCombine.getProducts().setShoppingQuantity(0f);
            productCombine.getProducts().setAddedInShopping(false);
            DeleteImagePrivateStorage.Delete(getActivity(), appConstant.getFoodImageDirectory(getActivity()).getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
            productCombine.getProducts().setImageName(null);
            ((ProductActivity) getActivity()).database.productDao().updateProduct(productCombine.getProducts());
            AlarmUtil.setNewAlarm(getActivity());
            ((ProductActivity) getActivity()).deleteUpdateFoodList(productCombine,false,true);


        }
        moveList.clear();
        // The "don't ask" choice is saved only after a confirmed delete, so cancelling keeps the
        // dialog for next time.
        if (deleteCheckboxItemBinding.checkboxDontAsk.isChecked()) {
            AppPref.setCheckBoxDelete(getActivity(), true);

        }
    }

    /**
     * Confirmation for moving the selected rows; OK moves them and refreshes the total and empty
     * state, while cancel leaves the selection as it is.
     */
    public void dialogToMoveSelectedItem() {

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_move_selected_item_to_my_food, null, false);
        dialog = new Dialog(getActivity());
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                    , 900);
            window.setGravity(Gravity.CENTER_VERTICAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        adapterCategoryInProduct = new AdapterCategoryInProduct(getActivity(), ((ProductActivity) getActivity()).category, this);
        dialogBinding.okToMoveProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                okCheckBoxItemMoveToMyFood();
                displayTotalOfShoppingPrice();
                isAvailable();
            }
        });
        dialogBinding.cancelToMoveProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Moves each selected item without asking. Its current food quantity is taken from the
     * activity's list by case-insensitive product id, with the last match winning and 0 when none
     * matches, and the shopping quantity is added to it. Example: shopping 2 and food 3 give food
     * 5 and shopping 0.
     */
    public void noDialogMoveToMyFood() {
        for (int i = 0; i < moveList.size(); i++) {
            quantity=0;
            for (int j = 0; j < ((ProductActivity) getActivity()).productMyFoodList.size(); j++) {
                if (moveList.get(i).getProducts().getProductId().equalsIgnoreCase(((ProductActivity) getActivity()).productMyFoodList.get(j).getProducts().getProductId())) {
                    quantity = ((ProductActivity) getActivity()).productMyFoodList.get(j).getProducts().getProductQuantity();
                }
            }
            productCombine = moveList.get(i);
            productCombine.getProducts().setProductQuantity(productCombine.getProducts().getShoppingQuantity() + quantity);
            productCombine.getProducts().setShoppingQuantity(0f);
            productCombine.getProducts().setAddedInMyFood(true);
            productCombine.getProducts().setAddedInShopping(false);
            ((ProductActivity) getActivity()).database.productDao().updateProduct(productCombine.getProducts());

            AlarmUtil.setNewAlarm(getActivity());
            ((ProductActivity) getActivity()).deleteUpdateFoodList(productCombine,true,false);
        }
        moveList.clear();

    }
    /**
     * Confirmed form of noDialogMoveToMyFood, with the same id lookup and sum for each selected
     * item. Here quantity is not reset to 0 before each item's lookup.
     */
    public void okCheckBoxItemMoveToMyFood() {

        dialog.dismiss();
        for (int i = 0; i < moveList.size(); i++) {
            for (int j = 0; j < ((ProductActivity) getActivity()).productMyFoodList.size(); j++) {
                if (moveList.get(i).getProducts().getProductId().equalsIgnoreCase(((ProductActivity) getActivity()).productMyFoodList.get(j).getProducts().getProductId())) {
                    quantity = ((ProductActivity) getActivity()).productMyFoodList.get(j).getProducts().getProductQuantity();
                }
            }
            productCombine = moveList.get(i);
            productCombine.getProducts().setProductQuantity(productCombine.getProducts().getShoppingQuantity() + quantity);
            productCombine.getProducts().setShoppingQuantity(0f);
            productCombine.getProducts().setAddedInMyFood(true);
            productCombine.getProducts().setAddedInShopping(false);
            ((ProductActivity) getActivity()).database.productDao().updateProduct(productCombine.getProducts());

            AlarmUtil.setNewAlarm(getActivity());
            ((ProductActivity) getActivity()).deleteUpdateFoodList(productCombine,true,false);


        }
        moveList.clear();
        binding.bottomNav.setVisibility(View.VISIBLE);
        binding.checkboxOnLayout.setVisibility(View.INVISIBLE);
        // The "don't ask" choice is saved only after a confirmed move.
        if (dialogBinding.checkboxDontAsk.isChecked()) {
            AppPref.setCheckBoxMoveItem(getActivity(), true);
        }

    }


    /**
     * Dispatches taps from the shopping adapter and the category picker adapter by the id of the
     * tapped view.
     */
    @Override
    public void adapterClick(View view, int position) {
        switch (view.getId()) {
            case R.id.shopping_product:
                // Per-sheet flags are reset before a new sheet opens so an earlier edit's image or
                // category choice is not applied to this one.
                isQuantityChange = false;
                isChangeImage = false;
                imageRemove = false;
                isChangeCategoryId = false;
                // A tap while the sheet is already showing is ignored, so the open form is not
                // rebuilt under the user.
                if (bottomSheetDialog.isShowing()) {

                } else {
                    updateProduct(position);
                }

                break;

            case R.id.choose_category_name:
                // position indexes categoryList, which addCategoryInShopping loaded when it opened
                // this picker.
                dialog.dismiss();
                isChangeCategoryId = true;
                getCategoryId = categoryList.get(position).getCategoryId();
                dialogUpdateShoppingProductBinding.categoryNameShopping.setText(categoryList.get(position).getCategoryName());
                break;

            case R.id.checkbox_to_move_item:
                // Shows the bulk move and delete buttons in place of the bottom navigation.
                binding.bottomNav.setVisibility(View.GONE);
                binding.checkboxOnLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }


    /**
     * Requests the camera under RC_CAMERA_UPDATE when it is missing. perms holds only CAMERA, so
     * both sides of the SDK check ask for the same permission.
     */
    public void updateCameraTask() {
        if (!isHasPermissions(getActivity(), android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ? perms
                : new String[]{Manifest.permission.CAMERA})) {
            EasyPermissions.requestPermissions(this, "Scanner Need Camera Permission", requestCodeAndKey.RC_CAMERA_UPDATE, perms);
        }

    }

    /**
     * With the camera granted the scanner starts at once; otherwise a request is made and
     * onPermissionsGranted starts the scanner for RC_CAMERA.
     */
    public void cameraTask() {
        if (!isHasPermissions(getActivity(), android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ? perms
                : new String[]{Manifest.permission.CAMERA})) {
            EasyPermissions.requestPermissions(this, "Scanner Need Camera Permission", requestCodeAndKey.RC_CAMERA, perms);
        } else {
            scanPermission();
            ((ProductActivity) getActivity()).isNewExcel=false;

        }
    }

    /**
     * Chains two screens: the scanner returns the code under "scan", which is passed as
     * "barcodeShopping" to the add screen; that screen's result is merged into the activity's list
     * just as in the add button's handler.
     */
    public void scanPermission() {
        Intent intent = new Intent(getActivity(), ScanMyFoodActivity.class);
        ((BaseActivity)getActivity()).activityLauncher.launch(intent,result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                String scan = result.getData().getExtras().getString("scan");
                Intent intent1 = new Intent(getActivity(), AddUpdateShoppingList.class).putExtra("barcodeShopping", scan);
                ((BaseActivity)getActivity()).activityLauncher.launch(intent1,result1 -> {
                    if (result1.getResultCode() == Activity.RESULT_OK) {
                        Intent shoppingIntent = result1.getData();
                        productCombine = shoppingIntent.getParcelableExtra(requestCodeAndKey.shoppingProductAddKey);
                        if (shoppingIntent.getBooleanExtra("isChange", false)) {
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
                    }
                    // The total and isNewExcel are updated even when the add screen returns
                    // without RESULT_OK.
                    displayTotalOfShoppingPrice();
                    ((ProductActivity) getActivity()).isNewExcel=true;

                });


            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions maps the result onto onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only RC_CAMERA starts the scanner here.
        if (requestCode == requestCodeAndKey.RC_CAMERA) {
            scanPermission();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial opens the app settings dialog; any other denial does nothing further.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void setList(List<ProductCombine> foodList, int pos) {
        if (foodList.size() > 0) {
            binding.bottomNav.setVisibility(View.GONE);
            binding.checkboxOnLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bottomNav.setVisibility(View.VISIBLE);
            binding.checkboxOnLayout.setVisibility(View.INVISIBLE);
        }
        // The selection list from the adapter replaces moveList and is what the bulk move and
        // delete actions iterate and then empty. An empty selection restores the bottom navigation.
        moveList = foodList;
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }


    /**
     * When the fragment becomes visible again the empty state is re-checked from the database,
     * because items may have been added to or removed from shopping while it was hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            isAvailable();
            Log.e("Called", "Called 2");
        }
    }
}
