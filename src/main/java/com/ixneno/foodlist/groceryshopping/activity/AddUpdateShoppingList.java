/*
 * Provides the screen for adding a product to the shopping list or updating an existing one. Its
 * fields are filled by typing, by choosing an autocomplete suggestion, from a barcode passed in
 * the starting intent, or from a scan. The flags isAtcAdded and isBarcodeAdded decide at save time
 * which path runs. When either is set, the matched productCombine is edited and updated in the
 * database; otherwise a new Products row is inserted. A cropped picture is held as a Uri and a
 * Bitmap until save, when it is written as a JPEG into the food image directory. Categories come
 * from a dialog list that can also create new categories, and the saved product goes back to the
 * caller through setResult before the screen finishes behind an ad callback.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateShoppingListBinding;
import com.ixneno.foodlist.groceryshopping.databinding.CreateNewCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogSelectCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.ixneno.foodlist.groceryshopping.utility.AdBackScreenListener;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.DeleteImagePrivateStorage;
import com.ixneno.foodlist.groceryshopping.utility.UniqueId;
import com.ixneno.foodlist.groceryshopping.utility.appConstant;
import com.ixneno.foodlist.groceryshopping.utility.requestCodeAndKey;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own click listener, as the category adapter's click receiver, and as the
 * EasyPermissions callback target, so onClick, adapterClick and the permission callbacks all
 * dispatch on view ids or request codes.
 */
public class AddUpdateShoppingList extends BaseActivity implements View.OnClickListener, AdapterClick, EasyPermissions.PermissionCallbacks {
    ActivityAddUpdateShoppingListBinding binding;
    String productName;
    float floatQuantity;
    String barcode;
    String comment;
    String storeName;
    String stringQuantity;
    /**
     * Overwritten by the price field's text on every save, so this default only matters before the
     * first save.
     */
    String price = "0.0";
    /**
     * cnt is the fixed step of 1.0 used by the plus and minus buttons; getStringQty holds the last
     * quantity parsed from the field.
     */
    double doubleQuantity = 0.0, cnt = 1.0, getStringQty;
    float floatPrice;
    String imageFileName;
    /**
     * photoUri and bitmap are set together by the crop result; only the null test on photoUri
     * decides whether an image file name is created, while bitmap is what saveImage writes.
     */
    Uri photoUri;
    Bitmap bitmap;
    AdapterClick adapterClick;
    List<Category> categoryList;
    List<ProductCombine> productCombineList;
    Products product;
    ProductCombine productCombine;
    List<ProductCombine> actCatalogList;
    ArrayAdapter<ProductCombine> actAdapter;
    FoodDatabase database;
    /**
     * Taken once when the screen starts, so a new product records the time the screen opened, not
     * the time it was saved.
     */
    long createRecordDate;
    Intent shoppingIntent;
    Dialog dialog;
    AdapterCategoryInProduct adapterCategoryInProduct;
    CreateNewCategoryInProductBinding cat_dialogBinding;
    /**
     * getCategoryId stays null until a row in the category dialog is chosen; a new product then
     * falls back to category "1".
     */
    String getCategoryId, getCategoryName;
    /**
     * isAtcAdded marks a product picked from the suggestions and isBarcodeAdded one found by
     * barcode, and either one switches save to the update path; isChangeCategoryId and
     * isChangeImageName record user edits that the update path applies.
     */
    boolean isAtcAdded = false, isChangeCategoryId = false, isChangeImageName, isBarcodeAdded = false;
    /**
     * Set by the remove button and cleared again by a new crop or by save, so a later crop cancels
     * an earlier removal.
     */
    public boolean imageRemove = false;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_update_shopping_list);
    }

    /**
     * Reads binding throughout, so it depends on setBinding having run first.
     */
    @Override
    public void initMethod() {
        adapterClick = this;
        actCatalogList = new ArrayList<>();
        createRecordDate = System.currentTimeMillis();
        database = FoodDatabase.getInstance(this);
        // categoryList is loaded once and later shared with the category dialog adapter, which
        // shows categories added during this session because they are appended to this same list.
        categoryList = database.categoryDao().foodCategory();
        productCombineList = database.productDao().getAllProductList();
        // Suggestion source for the product-name field; entries are displayed by
        // ProductCombine.toString through the simple list item layout.
        actCatalogList = database.productDao().foodProduct();
        clicks();
        actAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, actCatalogList);
        binding.shoppingProductName.setAdapter(actAdapter);
        // A threshold of 1 shows suggestions as soon as one character is typed.
        binding.shoppingProductName.setThreshold(1);
        // The default label shows category "1", which matches the id a new product falls back to
        // when no category is chosen.
        binding.categoryNameShopping.setText(database.productDao().getCategoryName("1"));

        // A barcode passed by the caller pre-fills the form the same way a scan does in
        // setBarcodeDetails.
        if (getIntent().hasExtra("barcodeShopping")) {
            barcode = getIntent().getStringExtra("barcodeShopping");
            binding.shoppingBarcodeNumber.setText(barcode);
            productCombine = database.productDao().getProductByBarcode(barcode);
            if (productCombine == null) {
                Toast.makeText(this, "No Product Found", Toast.LENGTH_SHORT).show();
            } else {
                // Setting the product name below fires the text watcher, which clears isAtcAdded
                // but leaves this flag, so save still updates this record.
                isBarcodeAdded = true;
                binding.shoppingProductName.setText(productCombine.getProducts().getProductName());
                binding.shopingQuantity.setText(productCombine.getProducts().getShoppingQuantity() + "");
                // indexOf relies on Category.equals, so a probe built only from the id finds the
                // stored entry when equality compares ids; on -1 the default label stays.
                Category category = new Category(productCombine.getProducts().getCategoryId());
                int index = categoryList.indexOf(category);
                if (index != -1) {
                    binding.categoryNameShopping.setText(categoryList.get(index).getCategoryName());
                }
                if (productCombine.getProducts().getImageName() != null) {
                    Glide.with(AddUpdateShoppingList.this)
                            .load(appConstant.getFoodImageDirectory(AddUpdateShoppingList.this) + "/" + productCombine.getProducts().getImageName())
                            .into(binding.pickImageShopping);
                    // The remove button is shown only for a stored image, so the user can clear it
                    // before saving.
                    binding.imageRemove.setVisibility(View.VISIBLE);
                }
                binding.shooppingPrice.setText(productCombine.getProducts().getPrice() + "");
                binding.shoppingComment.setText(productCombine.getProducts().getComment());
                binding.editShoppingStorename.setText(productCombine.getProducts().getStoreName());
                binding.shoppingBarcodeNumber.setText(productCombine.getProducts().getBarcode());
            }
        }

        // AutoCompleteTextView replaces the text before calling this listener, so the watcher
        // clears isAtcAdded first and this handler then sets it back to true.
        binding.shoppingProductName.setOnItemClickListener((parent, view, position, id) -> {
            productCombine = (ProductCombine) parent.getAdapter().getItem(position);
            isAtcAdded = true;
            // Copies every stored field into the form, so saving without edits writes the same
            // values back.
            binding.shopingQuantity.setText(productCombine.getProducts().getShoppingQuantity() + "");
            Category category = new Category(productCombine.getProducts().getCategoryId());
            int index = categoryList.indexOf(category);
            if (index != -1) {
                binding.categoryNameShopping.setText(categoryList.get(index).getCategoryName());
            }
            if (productCombine.getProducts().getImageName() != null) {
                Glide.with(AddUpdateShoppingList.this)
                        .load(appConstant.getFoodImageDirectory(AddUpdateShoppingList.this) + "/" + productCombine.getProducts().getImageName())
                        .into(binding.pickImageShopping);
            }
            binding.shooppingPrice.setText(productCombine.getProducts().getPrice() + "");
            binding.shoppingComment.setText(productCombine.getProducts().getComment());
            binding.editShoppingStorename.setText(productCombine.getProducts().getStoreName());
            binding.shoppingBarcodeNumber.setText(productCombine.getProducts().getBarcode());
        });

        // Any edit of the product name drops the suggestion link, so a typed name that only
        // resembles a product is inserted as a new one.
        binding.shoppingProductName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isAtcAdded=false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    @Override
    public void setToolBar() {

    }

    /**
     * Routes all form buttons to onClick, which dispatches on the view id.
     */
    private void clicks() {
        binding.toolbarShoppingList.addProduct.setOnClickListener(this);
        binding.toolbarShoppingList.backNewProduct.setOnClickListener(this);
        binding.pickImageShopping.setOnClickListener(this);
        binding.shoppingQuantityPlus.setOnClickListener(this);
        binding.shoppingQuantityMinus.setOnClickListener(this);
        binding.chooseCategoryShopping.setOnClickListener(this);
        binding.barcodeAdd.setOnClickListener(this);
        binding.imageRemove.setOnClickListener(this);
    }

    /**
     * Opens the scanner through the base activity's launcher; only called once the camera
     * permission is held.
     */
    public void scanPermission() {
        Intent intent = new Intent(this, ScanMyFoodActivity.class);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                // The scanner returns its code under the "scan" extra, and only a RESULT_OK reply
                // is used.
                setBarcodeDetails(result.getData().getExtras().getString("scan"));
            }
        });

    }

    /**
     * Fills the form from the product stored under the scanned code; with no match it clears both
     * link flags, so save inserts a new product that keeps the scanned barcode.
     */
    private void setBarcodeDetails(String barcode) {
        binding.shoppingBarcodeNumber.setText(barcode);
        productCombine = database.productDao().getProductByBarcode(barcode);
        if (productCombine == null) {
            isAtcAdded = false;
            isBarcodeAdded = false;
            Toast.makeText(this, "No Product Found", Toast.LENGTH_SHORT).show();
        } else {
            isBarcodeAdded = true;
            binding.shoppingProductName.setText(productCombine.getProducts().getProductName());
            binding.shopingQuantity.setText(productCombine.getProducts().getShoppingQuantity() + "");
            Category category = new Category(productCombine.getProducts().getCategoryId());
            int index = categoryList.indexOf(category);
            if (index != -1) {
                binding.categoryNameShopping.setText(categoryList.get(index).getCategoryName());
            }
            if (productCombine.getProducts().getImageName() != null) {
                Glide.with(AddUpdateShoppingList.this)
                        .load(appConstant.getFoodImageDirectory(AddUpdateShoppingList.this) + "/" + productCombine.getProducts().getImageName())
                        .into(binding.pickImageShopping);
            }
            binding.shooppingPrice.setText(productCombine.getProducts().getPrice() + "");
            binding.shoppingComment.setText(productCombine.getProducts().getComment());
            binding.editShoppingStorename.setText(productCombine.getProducts().getStoreName());
            binding.shoppingBarcodeNumber.setText(productCombine.getProducts().getBarcode());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_product:
                // isAtcAdded is reset after the call, so pressing save again without picking a
                // suggestion takes the insert path.
                saveShoppingProduct();
                isAtcAdded = false;
                break;

            case R.id.back_new_product:
                onBackPressed();
                break;

            case R.id.pick_image_shopping:
                storageTask();
                break;

            case R.id.shopping_quantity_plus:
                quantityPlusShopping();
                break;

            case R.id.shopping_quantity_minus:
                quantityMinusShopping();
                break;

            case R.id.choose_category_shopping:
                addCategoryInShopping();
                break;

            case R.id.barcodeAdd:
                cameraTask();
                break;

            case R.id.image_remove:
                // The flag is consumed by both paths in saveShoppingProduct, where it
                // discards any cropped photo.
                imageRemove = true;
                binding.pickImageShopping.setImageResource(R.drawable.no_image);
                imageFileName = null;
                binding.imageRemove.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Reads every field, then updates the linked product when a suggestion or barcode match is
     * active, or inserts a new product; both successful paths set RESULT_OK and finish through the
     * back-press ad callback.
     */
    public void saveShoppingProduct() {
        barcode = binding.shoppingBarcodeNumber.getText().toString();
        productName = binding.shoppingProductName.getText().toString().trim();
        stringQuantity = binding.shopingQuantity.getText().toString().trim();
        price = binding.shooppingPrice.getText().toString().trim();
        comment = binding.shoppingComment.getText().toString().trim();
        storeName = binding.editShoppingStorename.getText().toString().trim();

        // productCombine is non-null here because both flags are set only right after a non-null
        // product is assigned to it.
        if (isAtcAdded || isBarcodeAdded) {
            productCombine.getProducts().setProductName(productName);
            productCombine.getProducts().setBarcode(barcode);
            productCombine.getProducts().setComment(comment);

            // Unparseable input falls back to zero; for example an empty price field stores 0.0
            // and "abc" as a quantity stores 0.0.
            try {
                productCombine.getProducts().setPrice(Float.parseFloat(price));
            } catch (NumberFormatException e) {
                productCombine.getProducts().setPrice(0f);
            }

            try {
                productCombine.getProducts().setShoppingQuantity(Float.parseFloat(stringQuantity));
            } catch (NumberFormatException e) {
                productCombine.getProducts().setShoppingQuantity(0f);
            }

            productCombine.getProducts().setStoreName(storeName);
            // Removal takes priority over a new crop: the stored file is deleted and the product
            // ends up with no image name.
            if (imageRemove) {
                if (productCombine.getProducts().getImageName() != null) {
                    DeleteImagePrivateStorage.Delete(this, appConstant.getFoodImageDirectory(this).getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
                }
                imageRemove = false;
                imageFileName = null;
            } else if (isChangeImageName) {
                if (productCombine.getProducts().getImageName() != null) {
                    DeleteImagePrivateStorage.Delete(this, appConstant.getFoodImageDirectory(this).getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
                }
                if (photoUri == null) {
                    imageFileName = null;
                } else {
                    imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
                    saveImage(folderToSaveInPrivateStorage(), imageFileName);
                }
            } else {
                // With no image change the existing name is kept, so the stored file is reused.
                imageFileName = productCombine.getProducts().getImageName();
                binding.imageRemove.setVisibility(View.VISIBLE);
            }
            productCombine.getProducts().setImageName(imageFileName);
            // A product without a category is given "1", matching the default label; a category
            // chosen in the dialog replaces the stored one only when isChangeCategoryId is set.
            if (productCombine.getProducts().getCategoryId() == null) {
                productCombine.getProducts().setCategoryId("1");

            } else if (isChangeCategoryId) {
                productCombine.getProducts().setCategoryId(getCategoryId);
            } else {
                productCombine.getProducts().setCategoryId(productCombine.getProducts().getCategoryId());
            }
            // Marks the product as part of the shopping list, so a catalog product picked here
            // moves onto the list.
            productCombine.getProducts().setAddedInShopping(true);
            database.productDao().updateProduct(productCombine.getProducts());
            AlarmUtil.setNewAlarm(this);
            shoppingIntent = new Intent();
            // The caller receives the updated product, and the "isChange" extra marks it as an
            // edit rather than a new entry.
            shoppingIntent.putExtra(requestCodeAndKey.shoppingProductAddKey, productCombine);
            shoppingIntent.putExtra("isChange", true);
            setResult(RESULT_OK, shoppingIntent);
            // finish runs only when the ad helper calls BackScreen, so the result set above is
            // delivered once that callback fires.
            ProductActivity.BackPressedAd(this, new AdBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();
                }
            });

        } else {
            // Parsed before validation, so an empty or invalid quantity becomes 0 and an invalid
            // price 0 for the new product.
            try {
                floatQuantity = Float.parseFloat(stringQuantity);
            } catch (NumberFormatException e) {
                floatQuantity = 0f;
            }
            try {
                floatPrice = Float.parseFloat(price);
            } catch (NumberFormatException e) {
                floatPrice = 0f;
            }
            // Resets the preview and drops the cropped Uri, so no file is written and the new
            // product has no image.
            if (imageRemove) {
                photoUri = null;
                Glide.with(AddUpdateShoppingList.this)
                        .load(R.drawable.no_image)
                        .centerCrop()
                        .into(binding.pickImageShopping);
                imageRemove = false;
                imageFileName = null;
                binding.imageRemove.setVisibility(View.GONE);
            } else {
                if (photoUri == null) {
                    imageFileName = null;
                } else {
                    // The image is written only after the name and barcode checks pass.
                    imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
                }
            }

            // Falls back to category "1" when no category was chosen in the dialog.
            if (getCategoryId == null) {
                getCategoryId = "1";
            }

            // An empty name stops the save with an error on the field; the screen stays open with
            // its state kept.
            if (TextUtils.isEmpty(productName)) {
                binding.shoppingProductName.setError("Please insert Shopping Product");
                binding.shoppingProductName.requestFocus();

            } else {
                // Builds the new product with a fresh unique id, the chosen category, the image
                // name, price, comment, store name, barcode, the screen's start time and the
                // quantity; the remaining positional values are fixed.
                product = new Products(UniqueId.getUniqueId(), productName, 0, 0, 0f, getCategoryId, "1", imageFileName,
                        0f, floatPrice, comment, storeName, false, barcode, true, createRecordDate, false, false, floatQuantity);
                productCombine = new ProductCombine();
                productCombine.setProducts(product);

                // A non-empty barcode already stored on another product aborts the insert, before
                // any image is written or the row is added.
                if (!TextUtils.isEmpty(product.getBarcode())) {
                    boolean isExist = database.productDao().isBarcodeExists(product.getBarcode(), product.getProductId());
                    if (isExist) {
                        Toast.makeText(this, "Barcode already exists", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The picture is written only now, after validation, so a rejected save leaves no
                // file behind.
                if (imageFileName != null) {
                    saveImage(folderToSaveInPrivateStorage(), imageFileName);
                }
                database.productDao().insertProduct(product);
                AlarmUtil.setNewAlarm(this);
                shoppingIntent = new Intent();
                shoppingIntent.putExtra(requestCodeAndKey.shoppingProductAddKey, productCombine);
                setResult(RESULT_OK, shoppingIntent);
                SplashActivity.isRated=true;
                ProductActivity.BackPressedAd(this, new AdBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });

            }

        }
        // Reached after both branches, including an empty name, but not after the
        // duplicate-barcode return, which leaves the method early.
        ProductActivity.getInstance().isNewExcel = true;

    }

    /**
     * Writes the current bitmap as a JPEG at quality 85 into the given folder; the stream is
     * closed by try-with-resources, and write errors are only printed.
     */
    private void saveImage(File dirFile, String fileName) {
        File store_Path = dirFile;
        File savedImage_path = new File(store_Path, fileName);
        try (OutputStream fOut = new FileOutputStream(savedImage_path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
            fOut.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the cropper with guidelines; its result comes back through onActivityResult with the
     * cropper's request code.
     */
    public void imagePickShopping() {
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(this);
    }

    public File folderToSaveInPrivateStorage() {
        return appConstant.getFoodImageDirectory(this);
    }

    /**
     * Only the cropper's request code is handled; a successful crop stores the Uri and decoded
     * bitmap and marks the image as changed, and a crop error shows a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult resultImage = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                photoUri = resultImage.getUriContent();
                bitmap = uriToBitmap(photoUri);
                Glide.with(this)
                        .load(photoUri)
                        .centerCrop()
                        .into(binding.pickImageShopping);
                // Lets the update path delete the old file and write the new one, and clears any
                // earlier removal.
                isChangeImageName = true;
                imageRemove = false;
                binding.imageRemove.setVisibility(View.VISIBLE);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                resultImage.getError();
                Toast.makeText(this, "Image crop failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Decodes the content Uri through a read-only file descriptor, which is closed by
     * try-with-resources; on an IOException it returns null.
     */
    private Bitmap uriToBitmap(Uri uri) {
        try (ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r")) {
            Bitmap image = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
            return image;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(this, AddUpdateProduct.EXTERNAL_STORAGE);
    }

    /**
     * EasyPermissions calls this method again once the RC_EXTERNAL_STORAGE request is granted.
     */
    @AfterPermissionGranted(requestCodeAndKey.RC_EXTERNAL_STORAGE)
    public void storageTask() {
        imagePickShopping();
    }

    String[] perms = {Manifest.permission.CAMERA};

    /**
     * Requests the camera with RC_CAMERA when it is missing; the grant then reaches
     * onPermissionsGranted, which starts the scanner.
     */
    public void cameraTask() {
        if (!isHasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "Scanner Need Camera Permission", requestCodeAndKey.RC_CAMERA, perms);
        } else {
            scanPermission();

        }
    }

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this activity as the receiver routes results to onPermissionsGranted and
        // onPermissionsDenied and to any @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Resumes the action that needed the permission, picking an image or scanning, according to
     * the request code.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == requestCodeAndKey.RC_EXTERNAL_STORAGE) {
            imagePickShopping();
        } else if (requestCode == requestCodeAndKey.RC_CAMERA) {
            scanPermission();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the settings dialog; an ordinary denial does nothing, so
        // the user can tap again to be asked again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Adds 1.0 to the field value; for example "2.5" becomes 3.5, and an empty or invalid field
     * shows a toast and starts from 1.0, giving 2.0.
     */
    public void quantityPlusShopping() {
        try {
            getStringQty = Double.parseDouble(binding.shopingQuantity.getText().toString());
        } catch (NumberFormatException e) {
            getStringQty = 1.0;
            Toast.makeText(this, "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }

        doubleQuantity = getStringQty + cnt;
        stringQuantity = String.valueOf(doubleQuantity);
        binding.shopingQuantity.setText(stringQuantity);
        binding.shopingQuantity.setSelection(binding.shopingQuantity.getText().length());

    }

    /**
     * Subtracts 1.0 and clamps at zero; for example "2.5" gives "1.5" and "0.5" gives -0.5, which
     * is below 0.1 and shown as "0.0"; invalid text shows a toast and leaves the field unchanged.
     */
    public void quantityMinusShopping() {
        try {
            getStringQty = Double.parseDouble(binding.shopingQuantity.getText().toString());
            doubleQuantity = getStringQty - cnt;
            if (doubleQuantity >= 0.1) {
                // Locale.US keeps the decimal point a dot, so the result parses again on the next
                // press and at save.
                stringQuantity = String.format(Locale.US, "%.1f", doubleQuantity);
            } else {
                stringQuantity = "0.0";

            }
            binding.shopingQuantity.setText(stringQuantity);
            binding.shopingQuantity.setSelection(binding.shopingQuantity.getText().length());
        } catch (NumberFormatException e) {
            getStringQty = 1.0;
            Toast.makeText(this, "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shows the category list full-screen, with this activity as the row-click receiver; the local
     * binding hides the activity's binding field inside this method.
     */
    public void addCategoryInShopping() {
        DialogSelectCategoryInProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_select_category_in_product, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        binding.recSelectCategoryInProduct.setLayoutManager(new LinearLayoutManager(this));
        binding.recSelectCategoryInProduct.setHasFixedSize(true);
        // The adapter shares categoryList, so the positions it reports in adapterClick index the
        // same list.
        adapterCategoryInProduct = new AdapterCategoryInProduct(this, categoryList, this);
        binding.recSelectCategoryInProduct.setAdapter(adapterCategoryInProduct);

        // Closes this dialog before opening the create dialog, because both are stored in the
        // single dialog field.
        binding.addCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                createNewCategoryDialog();
            }
        });

        binding.cancelCategoryDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }

    /**
     * The field dialog is reassigned here, so later dismiss calls act on this create dialog.
     */
    public void createNewCategoryDialog() {
        cat_dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.create_new_category_in_product, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(cat_dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 900);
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
     * An empty name leaves an error on the field, but the dialog has already been dismissed by the
     * button handler.
     */
    public void okCreateCategory() {
        String catName = cat_dialogBinding.categoryName.getText().toString().trim();
        boolean checked = cat_dialogBinding.checkboxCategories.isChecked();

        if (TextUtils.isEmpty(catName)) {
            cat_dialogBinding.categoryName.setError("Please insert Category");
            cat_dialogBinding.categoryName.requestFocus();

        } else {
            // The new category is stored and appended to the shared list, and the adapter is
            // refreshed for the next time the select dialog is shown.
            Category category = new Category(UniqueId.getUniqueId(), catName, checked, false);
            database.categoryDao().insertCategory(category);
            categoryList.add(category);
            adapterCategoryInProduct.notifyDataSetChanged();
        }
    }

    /**
     * Choosing a category row records its id and name and marks the category as changed, which
     * both save paths then apply.
     */
    @Override
    public void adapterClick(View view, int position) {

        switch (view.getId()) {
            case R.id.choose_category_name:
                dialog.dismiss();
                isChangeCategoryId = true;
                getCategoryId = categoryList.get(position).getCategoryId();
                getCategoryName = categoryList.get(position).getCategoryName();
                binding.categoryNameShopping.setText(categoryList.get(position).getCategoryName());

        }
    }
}
