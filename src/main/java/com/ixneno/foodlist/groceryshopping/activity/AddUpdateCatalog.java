/*
 * Runs a screen that adds a new catalog product or edits an existing one, saving it through
 * FoodDatabase and a private food image directory. initMethod loads categories and products,
 * chooses update or add mode from an intent flag, and fills the shared productCombine from the
 * intent, a barcode extra, an autocomplete pick or a later barcode scan. The user can pick or
 * create a category in dialogs, crop a photo, toggle no-expiry and scan a barcode; each of these
 * writes into fields that insertUpdateCatalog reads on save. Saving checks barcode uniqueness,
 * writes or deletes the image file, inserts or updates the row, resets alarms, passes the product
 * to ProductActivity, sets the result and finishes after an ad callback.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterCategoryInProduct;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.dailyAlarm.AlarmUtil;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateCatalogBinding;
import com.ixneno.foodlist.groceryshopping.databinding.CreateNewCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogSelectCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.utility.AdBackScreenListener;
import com.ixneno.foodlist.groceryshopping.utility.AdConstant;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.DeleteImagePrivateStorage;
import com.ixneno.foodlist.groceryshopping.utility.UniqueId;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;
import com.ixneno.foodlist.groceryshopping.utility.requestCodeAndKey;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity is its own click, adapter-click and EasyPermissions callback target, so every view
 * listener, category row tap and permission result comes back into this one instance.
 */
public class AddUpdateCatalog extends BaseActivity implements View.OnClickListener, AdapterClick, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    ActivityAddUpdateCatalogBinding binding;
    List<Category> categoryList;
    DialogSelectCategoryInProductBinding dialogBinding;
    CreateNewCategoryInProductBinding cat_dialogBinding;
    /**
     * dialogSelectCategory is created once in initMethod and reused by addCategory, while dialog
     * is built anew on each createNewCategoryDialog call.
     */
    Dialog dialogSelectCategory, dialog;
    /**
     * Content Uri of the last successful crop; a non-null value makes a save write a new JPEG
     * file, and removing the image sets it back to null.
     */
    Uri photoUri = null;
    FoodDatabase database;
    AdapterCategoryInProduct adapterCategoryInProduct;
    List<ProductCombine> actCatalogList;
    /**
     * ArrayAdapter shows each ProductCombine through its toString, and a picked item is handed
     * back whole to the item click listener.
     */
    ArrayAdapter<ProductCombine> actAdapter;
    /**
     * Product being edited and later saved; the autocomplete pick, a barcode lookup, the update
     * extra or a scan result can each replace it.
     */
    ProductCombine productCombine;
    long createRecordDate;
    /**
     * flag true sends a save down the update branch, false down the insert branch; imageRemove
     * asks an update save to delete the stored image file.
     */
    boolean isActAdded = false, imageRemove = false, flag;
    /**
     * Name of the image file inside the food image directory, or null when the product has no
     * image.
     */
    String imageFileName = "";
    /**
     * Decoded cropped image; saveImage compresses this bitmap, not the Uri, into the stored file.
     */
    Bitmap bitmap;
    String catalogproductName, minimumQuantity = "0.0", price = "0.0", comment, storeName, barcode;
    /**
     * Parsed numbers for the add path; text that does not parse becomes 0.
     */
    float floatMinimumQuantity, floatPrice;
    /**
     * isChangeImage is true only after a successful crop; noExpiryDate is the value written on
     * save, and flagSwitchNoExp tracks which switch image is showing.
     */
    boolean userInter = false, isChangeData = false, flagSwitchNoExp = false, noExpiryDate = false, isChangeImage = false;
    public static final String[] EXTERNAL_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Permission checked by cameraTask before the scanner opens.
     */
    String[] perms = {Manifest.permission.CAMERA};

    @Override
    public void onUserInteraction() {
        // Records that the user has touched the screen at least once since the activity started.
        userInter = true;
        super.onUserInteraction();
    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void setBinding() {
        // Inflates the layout and sets the binding; every other method reads views through
        // binding, so this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_update_catalog);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void initMethod() {
        categoryList = new ArrayList<>();
        database = FoodDatabase.getInstance(this);
        // The empty list made above is replaced by the category rows from the database.
        categoryList = database.categoryDao().foodCategory();
        // Chooses the mode for the whole screen: true means the save updates an existing product.
        flag = getIntent().getBooleanExtra(requestCodeAndKey.isCatalogUpdate, false);
        actCatalogList = new ArrayList<>();
        actCatalogList = database.productDao().foodProduct();
        dialogSelectCategory = new Dialog(AddUpdateCatalog.this);
        createRecordDate = System.currentTimeMillis();

        // Threshold 1 makes suggestions appear from the first typed character.
        actAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, actCatalogList);
        binding.catalogProductName.setAdapter(actAdapter);
        binding.catalogProductName.setThreshold(1);

        // Presets the label for category id "1", the same id the add mode gives a new product
        // below.
        binding.categoryName.setText(database.productDao().getCategoryName("1"));
        clicks();
        binding.catalogProductName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A picked suggestion replaces the edited product entirely; in add mode the save
                // still gives it a fresh id and inserts it as a new row.
                productCombine = (ProductCombine) adapterView.getAdapter().getItem(i);
                binding.setProduct(productCombine);
                isActAdded = true;
                if (productCombine.getProducts().getImageName() != null) {
                    // Image path is the food image directory, a slash and the stored file name.
                    Glide.with(AddUpdateCatalog.this).load(appConstant.getFoodImageDirectory(AddUpdateCatalog.this) + "/" + productCombine.getProducts().getImageName()).into(binding.pickImageCatalog);
                }
                // Remove button shows only when the product has a non-empty image name.
                binding.removeImageCatalog.setVisibility(TextUtils.isEmpty(productCombine.getProducts().getImageName()) ? View.GONE : View.VISIBLE);
                // Both toggle fields take the product's value, so the next tap on the switch flips
                // from it.
                noExpiryDate = flagSwitchNoExp = productCombine.getProducts().isNoExpiryDate();
                binding.switchNoExp.setImageResource(productCombine.getProducts().isNoExpiryDate() ? R.drawable.switch_on : R.drawable.switch_off);
                binding.catalogBarcodeNumber.setText(productCombine.getProducts().getBarcode());

            }

        });

        // If the barcode from the intent matches no product, only a message is shown and the
        // toolbar title and the add or update setup below still run.
        if (getIntent().hasExtra("barcode")) {
            // Barcode handed in by the caller is shown in the field even when no product matches
            // it.
            barcode = getIntent().getStringExtra("barcode");
            binding.catalogBarcodeNumber.setText(barcode);
            productCombine = database.productDao().getProductByBarcode(barcode);
            if (productCombine == null) {
                Toast.makeText(this, "No Product Found", Toast.LENGTH_SHORT).show();
            } else {
                binding.setProduct(productCombine);
                // An id-only Category serves as the search key; indexOf finds it only if
                // Category.equals matches on that id, and -1 leaves the label as it is.
                Category category_new = new Category(productCombine.getProducts().getCategoryId());
                int index = categoryList.indexOf(category_new);
                if (index != -1) {
                    binding.categoryName.setText(categoryList.get(index).getCategoryName());
                }
                if (productCombine.getProducts().getImageName() != null) {
                    Glide.with(this).load(appConstant.getFoodImageDirectory(this) + "/" + productCombine.getProducts().getImageName()).into(binding.pickImageCatalog);
                    binding.removeImageCatalog.setVisibility(View.VISIBLE);
                }
                noExpiryDate = flagSwitchNoExp = productCombine.getProducts().isNoExpiryDate();
                binding.switchNoExp.setImageResource(productCombine.getProducts().isNoExpiryDate() ? R.drawable.switch_on : R.drawable.switch_off);
                binding.catalogBarcodeNumber.setText(productCombine.getProducts().getBarcode());
            }
        }

        // Runs after the barcode block, so in update mode the parcelled product replaces any
        // product found by barcode.
        if (flag) {
            binding.toolbarNewProduct.toolBarText.setText("Update Product");
            productCombine = getIntent().getParcelableExtra(requestCodeAndKey.isFilterCatalogUpdate);
            binding.setProduct(productCombine);
            Category category_new = new Category(productCombine.getProducts().getCategoryId());
            int index = categoryList.indexOf(category_new);
            if (index != -1) {
                binding.categoryName.setText(categoryList.get(index).getCategoryName());
            }
            // With no stored image, Glide gets a null model and shows the no_image placeholder.
            if (productCombine.getProducts().getImageName() == null) {
                Glide.with(this).load(productCombine.getProducts().getImageName()).placeholder(R.drawable.no_image).into(binding.pickImageCatalog);
                photoUri = null;
                binding.removeImageCatalog.setVisibility(View.GONE);
            } else {
                Glide.with(this).load(appConstant.getFoodImageDirectory(this).getAbsoluteFile() + "/" + productCombine.getProducts().getImageName()).into(binding.pickImageCatalog);
                // Keeps the stored name so an update without a new image can write it back.
                imageFileName = productCombine.getProducts().getImageName();
                binding.removeImageCatalog.setVisibility(View.VISIBLE);
            }

            noExpiryDate = flagSwitchNoExp = productCombine.getProducts().isNoExpiryDate();
            binding.switchNoExp.setImageResource(productCombine.getProducts().isNoExpiryDate() ? R.drawable.switch_on : R.drawable.switch_off);
        } else {
            binding.toolbarNewProduct.toolBarText.setText("Add Product");
            // A fresh product starts in category "1", matching the label set earlier.
            productCombine = new ProductCombine();
            productCombine.getProducts().setCategoryId("1");
            binding.setProduct(productCombine);
        }


    }

    /**
     * Sends all seven buttons to onClick, which dispatches on view id.
     */
    private void clicks() {
        binding.toolbarNewProduct.addProduct.setOnClickListener(this);
        binding.toolbarNewProduct.backNewProduct.setOnClickListener(this);
        binding.chooseCategoryCatalog.setOnClickListener(this);
        binding.pickImageCatalog.setOnClickListener(this);
        binding.removeImageCatalog.setOnClickListener(this);
        binding.catalogBarcodeAdd.setOnClickListener(this);
        binding.checkNoExpiryDate.setOnClickListener(this);

    }

    /**
     * The toggle state is loaded from the product with the switch image, and a save (add or update)
     * writes noExpiryDate as it stands here.
     */
    public void setNoExpiryDate() {
        // Flips the toggle: off goes to on and on goes to off, keeping the image, noExpiryDate and
        // flagSwitchNoExp in step.
        if (!flagSwitchNoExp) {
            binding.switchNoExp.setImageResource(R.drawable.switch_on);
            noExpiryDate = true;
            flagSwitchNoExp = true;
        } else {
            binding.switchNoExp.setImageResource(R.drawable.switch_off);
            noExpiryDate = false;
            flagSwitchNoExp = false;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_category_catalog:
                // Only builds and shows the category dialog when it is not already showing.
                if (!dialogSelectCategory.isShowing()) {
                    addCategory();
                }
                break;
            case R.id.add_product:
                insertUpdateCatalog();
                break;
            case R.id.pick_image_catalog:
                // Opens the crop picker directly; no storage permission is requested on this path.
                storageTask();
                break;
            case R.id.back_new_product:
                onBackPressed();
                break;
            case R.id.catalogBarcodeAdd:
                // Scanning goes through the camera permission check first.
                cameraTask();
                break;
            case R.id.check_noExpiryDate:
                setNoExpiryDate();
                break;
            case R.id.remove_image_catalog:
                // The stored image file is kept until an update is saved. imageRemove tells the
                // update save to delete it and clear the stored name.
                removeImageMyFood();
                binding.removeImageCatalog.setVisibility(View.GONE);
                imageFileName = null;
                photoUri = null;
                isChangeImage = false;
                imageRemove = true;
                break;
        }
    }

    private void scanPermission() {
        // The scanner's result intent carries the barcode under the key "scan".
        Intent intent = new Intent(this, ScanMyFoodActivity.class);
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null) {
                String storeName = data.getExtras().getString("scan");
                binding.catalogBarcodeNumber.setText(storeName);
                ProductCombine productByBarcode = database.productDao().getProductByBarcode(storeName);
                // With no match the scanned text stays in the field and the add or update mode is
                // left unchanged.
                if (productByBarcode == null) {
                    Toast.makeText(this, "No Product Found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A matched product switches the screen to update mode, so the next save updates
                // that row.
                flag = true;
                binding.setProduct(productByBarcode);
                binding.removeImageCatalog.setVisibility(TextUtils.isEmpty(productByBarcode.getProducts().getImageName()) ? View.GONE : View.VISIBLE);
                Category category_new = new Category(productByBarcode.getProducts().getCategoryId());
                int index = categoryList.indexOf(category_new);
                if (index != -1) {
                    binding.categoryName.setText(categoryList.get(index).getCategoryName());
                }
                if (productByBarcode.getProducts().getImageName() != null) {
                    Glide.with(this).load(appConstant.getFoodImageDirectory(this) + "/" + productByBarcode.getProducts().getImageName()).into(binding.pickImageCatalog);
                }
                // Price is also written straight into its field along with the data binding.
                binding.price.setText(String.valueOf(productByBarcode.getProducts().getPrice()));
                binding.catalogBarcodeNumber.setText(productByBarcode.getProducts().getBarcode());
                productCombine = productByBarcode;
                noExpiryDate = flagSwitchNoExp = productByBarcode.getProducts().isNoExpiryDate();
                binding.switchNoExp.setImageResource(productByBarcode.getProducts().isNoExpiryDate() ? R.drawable.switch_on : R.drawable.switch_off);

            }
        });
    }

    /**
     * Only resets the preview and the name; any file on disk is left for the save to delete.
     */
    public void removeImageMyFood() {
        binding.pickImageCatalog.setImageResource(R.drawable.no_image);
        imageFileName = null;
    }

    public void storageTask() {
        imagePick();
    }

    /**
     * Deletes the named file from the food image directory, but only when the current product has
     * a stored image name.
     */
    public void removeImageShoppingList(String nameOfImageFile) {
        if (productCombine.getProducts().getImageName() != null) {
            DeleteImagePrivateStorage.Delete(AddUpdateCatalog.this, appConstant.getFoodImageDirectory(AddUpdateCatalog.this).getAbsoluteFile() + "/" + nameOfImageFile);
        }
    }

    /**
     * The cropper returns through onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public void imagePick() {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(AddUpdateCatalog.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data, such as a cancelled crop, leaves the image state unchanged.
        if (data == null)
            return;
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    photoUri = activityResult.getUriContent();
                    // The Uri feeds the preview, while the decoded bitmap is what a later save
                    // writes to disk.
                    bitmap = uriToBitmap(photoUri);
                    Glide.with(this)
                            .load(photoUri)
                            .centerCrop().into(binding.pickImageCatalog);
                    // Marks a new image, so an update save deletes the old file and writes this
                    // one.
                    isChangeImage = true;
                    binding.removeImageCatalog.setVisibility(View.VISIBLE);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = activityResult.getError();
                    Toast.makeText(this, "Image crop failed", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == requestCodeAndKey.goToBarcodeCatalog) {
        }


    }

    /**
     * Opens the Uri read-only, decodes the full bitmap and closes the descriptor; an IOException
     * gives null.
     */
    private Bitmap uriToBitmap(Uri selectedFileUri) {
        try {
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(selectedFileUri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
            ByteArrayOutputStream printOut = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 80, printOut);
            return image;

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the form into productCombine and saves it, updating when flag is true and inserting
     * otherwise; both paths finish the activity through the ad callback.
     */
    public void insertUpdateCatalog() {
        if (flag) {
            // A non-empty barcode already held by another product stops the update; the current
            // product's id is passed so its own barcode does not count.
            if (!TextUtils.isEmpty(binding.catalogBarcodeNumber.getText()) && database.productDao().isBarcodeExists(binding.catalogBarcodeNumber.getText().toString().trim(), productCombine.getProducts().getProductId())) {
                Toast.makeText(AddUpdateCatalog.this, "Barcode already exists", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isChangeImage) {

                // A new image replaces the old one, so the previous file is deleted first.
                if (productCombine.getProducts().getImageName() != null) {
                    DeleteImagePrivateStorage.Delete(AddUpdateCatalog.this, appConstant.getFoodImageDirectory(AddUpdateCatalog.this).getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
                }
                if (photoUri == null) {
                    imageFileName = null;
                } else {
                    // New file name is "JPEG_", the current time in milliseconds and ".jpg", so
                    // saves at different milliseconds get different names.
                    imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
                    saveImage(folderToSaveInPrivateStorage(), imageFileName);
                }
            } else {
                // Without a new image the stored name is kept, unless removal was requested, in
                // which case the file is deleted and the name cleared.
                imageFileName = productCombine.getProducts().getImageName();
                if (imageRemove) {
                    removeImageShoppingList(productCombine.getProducts().getImageName());
                    imageFileName = null;
                }
            }
            productCombine.setCategoryName(binding.categoryName.getText().toString());
            productCombine.getProducts().setImageName(imageFileName);
            try {
                // Text that is not a number, including an empty field, stores 0; "2.5" stores 2.5.
                productCombine.getProducts().setMinimumQuantity(Float.parseFloat(binding.minimumQuantity.getText().toString()));
            } catch (NumberFormatException e) {
                productCombine.getProducts().setMinimumQuantity(0f);
            }
            try {
                productCombine.getProducts().setPrice(Float.parseFloat(binding.price.getText().toString()));
            } catch (NumberFormatException e) {
                productCombine.getProducts().setPrice(0f);
            }
            productCombine.getProducts().setComment(binding.comment.getText().toString().trim());
            productCombine.getProducts().setStoreName(binding.editStorename.getText().toString().trim());
            productCombine.getProducts().setBarcode(binding.catalogBarcodeNumber.getText().toString().trim());
            productCombine.getProducts().setNoExpiryDate(noExpiryDate);
            database.productDao().updateProduct(productCombine.getProducts());
            // Alarms are rebuilt after the write so they reflect the changed product.
            AlarmUtil.setNewAlarm(AddUpdateCatalog.this);
            // The second argument true tells ProductActivity this is an update; the add path
            // passes false.
            ProductActivity.getInstance().insertUpdateCatalog(productCombine, true, false);
            // The result reuses the launching intent, adding isUpdate and the saved product.
            Intent intent = getIntent();
            intent.putExtra("isUpdate", true);
            intent.putExtra(requestCodeAndKey.catalogUpdateKey, productCombine);
            setResult(RESULT_OK, intent);
            // finish runs only when the ad helper calls BackScreen.
            ProductActivity.BackPressedAd(AddUpdateCatalog.this, new AdBackScreenListener() {
                @Override
                public void BackScreen() {
                    AddUpdateCatalog.this.finish();
                }
            });
        } else {
            // Any non-empty barcode that already exists blocks the insert.
            if (!TextUtils.isEmpty(binding.catalogBarcodeNumber.getText()) && database.productDao().isBarcodeExists(binding.catalogBarcodeNumber.getText().toString().trim(), "")) {
                Toast.makeText(AddUpdateCatalog.this, "Barcode already exists", Toast.LENGTH_SHORT).show();
                return;
            }

            barcode = binding.catalogBarcodeNumber.getText().toString().trim();
            catalogproductName = binding.catalogProductName.getText().toString().trim();
            minimumQuantity = binding.minimumQuantity.getText().toString().trim();
            price = binding.price.getText().toString().trim();
            comment = binding.comment.getText().toString().trim();
            storeName = binding.editStorename.getText().toString().trim();
            barcode = binding.catalogBarcodeNumber.getText().toString().trim();
            // An empty product name shows an error on the field and saves nothing.
            if (TextUtils.isEmpty(binding.catalogProductName.getText().toString().trim())) {
                binding.catalogProductName.setError("Please Insert Catalog Name");
                binding.catalogProductName.requestFocus();
            } else {
                try {
                    floatMinimumQuantity = Float.parseFloat(minimumQuantity);
                } catch (NumberFormatException e) {
                    floatMinimumQuantity = 0f;
                }

                try {
                    floatPrice = Float.parseFloat(price);
                } catch (NumberFormatException e) {
                    floatPrice = 0f;
                }
                if (photoUri == null) {
                    imageFileName = null;
                } else {
                    imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
                    saveImage(folderToSaveInPrivateStorage(), imageFileName);
                }
                productCombine.getProducts().setImageName(imageFileName);
                productCombine.getProducts().setNoExpiryDate(noExpiryDate);
                // Each insert gets a new unique id, even when the product came from an existing
                // suggestion.
                productCombine.getProducts().setProductId(UniqueId.getUniqueId());
                database.productDao().insertProduct(productCombine.getProducts());
                AlarmUtil.setNewAlarm(AddUpdateCatalog.this);
                ProductActivity.getInstance().insertUpdateCatalog(productCombine, false, false);
                Intent intent = getIntent();
                intent.putExtra("isUpdate", false);
                intent.putExtra(requestCodeAndKey.catalogUpdateKey, productCombine);
                setResult(RESULT_OK, intent);
                ProductActivity.BackPressedAd(AddUpdateCatalog.this, new AdBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        AddUpdateCatalog.this.finish();
                    }
                });
            }
        }
    }

    /**
     * Writes the cropped bitmap as a JPEG at quality 85; the stream closes in every case, and
     * errors are only printed while the caller still stores the file name.
     */
    private void saveImage(File path, String fileName) {
        File destinationFile = new File(path, fileName);
        try (OutputStream out = new FileOutputStream(destinationFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            out.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same directory the Glide loads and deletions read from.
     */
    public File folderToSaveInPrivateStorage() {
        return appConstant.getFoodImageDirectory(AddUpdateCatalog.this);
    }


    public void addCategory() {
        // A fresh binding is inflated on each open and set into the reused dialog.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(AddUpdateCatalog.this), R.layout.dialog_select_category_in_product, null, false);
        dialogSelectCategory.setContentView(dialogBinding.getRoot());
        dialogSelectCategory.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogSelectCategory.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSelectCategory.getWindow().setGravity(Gravity.CENTER);
        dialogSelectCategory.getWindow().setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        dialogSelectCategory.setCancelable(true);
        dialogSelectCategory.show();

        dialogBinding.recSelectCategoryInProduct.setLayoutManager(new LinearLayoutManager(this));
        // Rows are built over the shared categoryList, and taps come back to adapterClick through
        // this activity.
        adapterCategoryInProduct = new AdapterCategoryInProduct(this, categoryList, this);
        dialogBinding.recSelectCategoryInProduct.setAdapter(adapterCategoryInProduct);
        dialogBinding.addCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection dialog closes before the create dialog opens, so only one is
                // showing at a time.
                dialogSelectCategory.dismiss();
                createNewCategoryDialog();
            }
        });
        dialogBinding.cancelCategoryDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSelectCategory.dismiss();
            }
        });

    }

    public void createNewCategoryDialog() {
        cat_dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(AddUpdateCatalog.this), R.layout.create_new_category_in_product, null, false);
        dialog = new Dialog(AddUpdateCatalog.this);
        dialog.setContentView(cat_dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Width fills the screen and height is fixed at 900 pixels.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 900);
            window.setGravity(Gravity.CENTER_VERTICAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        cat_dialogBinding.createCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the name is checked in okCreateCategory.
                dialog.dismiss();
                okCreateCategory();
            }
        });
        cat_dialogBinding.cancelToCreateCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        cat_dialogBinding.toolbarNewCategory.cancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Validates the typed name, then inserts a new Category with a unique id and the checkbox
     * value.
     */
    public void okCreateCategory() {
        String string = cat_dialogBinding.categoryName.getText().toString().trim();
        boolean checkBox = cat_dialogBinding.checkboxCategories.isChecked();
        if (TextUtils.isEmpty(string)) {
            cat_dialogBinding.categoryName.setError("Please insert Category");
            cat_dialogBinding.categoryName.requestFocus();
        } else {
            Category list = new Category(UniqueId.getUniqueId(), string, checkBox,false);
            database.categoryDao().insertCategory(list);
            // Adding to the shared list and notifying the adapter shows the new category the next
            // time the selection list is displayed.
            categoryList.add(list);
            adapterCategoryInProduct.notifyDataSetChanged();
        }
    }

    @Override
    public void adapterClick(View view, int position) {
        // Only taps on a category name row count; they close the dialog and set both the label and
        // the product's category id.
        if (view.getId() == R.id.choose_category_name) {
            dialogSelectCategory.dismiss();
            isChangeData = true;
            binding.categoryName.setText(categoryList.get(position).getCategoryName());
            productCombine.getProducts().setCategoryId(categoryList.get(position).getCategoryId());
        }
    }

    /**
     * Without the camera permission the request is made with RC_CAMERA, and onPermissionsGranted
     * continues to the scanner once it is granted.
     */
    public void cameraTask() {
        if (!isHasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "Scanner Need Camera Permission", requestCodeAndKey.RC_CAMERA, perms);
        } else {
            scanPermission();
        }
    }

    private boolean isHasPermissions(@NonNull Context context, @NonNull String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the system result into the granted and denied callbacks below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // RC_EXTERNAL_STORAGE opens the crop picker and RC_CAMERA opens the scanner; other codes
        // do nothing.
        if (requestCode == requestCodeAndKey.RC_EXTERNAL_STORAGE) {
            imagePick();
        } else if (requestCode == requestCodeAndKey.RC_CAMERA) {
            scanPermission();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the settings dialog; an ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

}
