package com.ixneno.foodlist.groceryshopping.activity;

import static com.ixneno.foodlist.groceryshopping.activity.ProductActivity.BackPressedAd;
import static com.ixneno.foodlist.groceryshopping.utility.appConstant.ONLYDATE_FORMAT;
import static com.ixneno.foodlist.groceryshopping.utility.appConstant.formatteDate;
import static com.ixneno.foodlist.groceryshopping.utility.appConstant.getFoodImageDirectory;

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
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterCategoryInProduct;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterStorageInProduct;
import com.ixneno.foodlist.groceryshopping.adapter.ColorAdapter;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.dailyAlarm.AlarmUtil;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.CreateNewCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.CreateNewStorageInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogSelectCategoryInProductBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogSelectStorageInProductBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.ixneno.foodlist.groceryshopping.entity.Storage;
import com.ixneno.foodlist.groceryshopping.utility.AdBackScreenListener;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the click listener for the buttons wired in clicksListeners, as the EasyPermissions
 * callback for the camera request, and as the AdapterClick that the category and storage list
 * adapters call when a row is tapped.
 */
public class AddUpdateProduct extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, AdapterClick {
    ActivityAddUpdateProductBinding binding;
    /**
     * One Calendar is shared by the days watcher and both date dialogs. Each user first resets it
     * with setTimeInMillis, so no earlier value leaks into the next calculation.
     */
    final Calendar c = Calendar.getInstance();
    /**
     * manufacturingDateMillis starts at today's local midnight and expiryDateMillis at zero, which
     * stands for "not set". createRecordDate is captured once in clicksListeners, so a new product
     * records when the screen was opened rather than when it was saved.
     */
    long manufacturingDateMillis, expiryDateMillis, createRecordDate;
    int daysDifference = 0;
    /**
     * Scratch values for the plus and minus buttons; neither keeps meaning between calls.
     */
    double doubleQuantity = 0.00, getStringQty;
    /**
     * Most of these hold trimmed field text read at save time. getCategoryId and getStorageId hold
     * the latest selection or creation; while they are null, an insert falls back to the id "1".
     */
    String stringQuantity, productName, imageFileName, getCategoryName, getCategoryId, comment, storeName
            , getStorageName, getStorageId, barcode, minimumQuantity = "0.0", price = "0.0";
    float floatMinimumQuantity, floatPrice, floatProdQty;
    /**
     * Holds only the most recently opened dialog. adapterClick and the create/cancel handlers
     * dismiss through this reference, so opening a new dialog must come after closing the one it
     * replaces.
     */
    Dialog dialog;
    FoodDatabase database;
    Uri photoUri = null;
    List<Storage> storageList;
    List<Category> categoryList;
    /**
     * isActAdded marks a product picked from the suggestions and is cleared by any later edit of
     * the name text. isBarcodeAdded marks a product found by barcode. flagSwitchNoExp and
     * noExpiryDate are always written together.
     */
    boolean isActAdded = false, isBarcodeAdded = false, flagSwitchNoExp = false, noExpiryDate = false;
    Intent productIntent;
    /**
     * Set by the remove button and cleared when a new crop arrives. Only saveProduct acts on it,
     * so nothing is deleted from disk until the user saves.
     */
    public boolean imageRemove = false;
    AdapterCategoryInProduct adapterCategoryInProduct;
    AdapterStorageInProduct adapterStorageInProduct;
    CreateNewCategoryInProductBinding cat_dialogBinding;
    CreateNewStorageInProductBinding sto_dialogBinding;
    Storage storage;
    Products product;
    Bitmap bitmap;
    public static final String[] EXTERNAL_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    ProductCombine productCombine;
    List<ProductCombine> productSuggestionList;
    ArrayAdapter<ProductCombine> actAdapter;
    /**
     * isClickFirst becomes true once an expiry date is picked in its dialog; a later manufacture
     * change then recomputes the day count instead of clearing the expiry. isChangeImage is set by
     * a successful crop.
     */
    boolean isClickFirst = false, isChangeImage = false;
    /**
     * Camera permission checked and requested before the barcode scanner is opened.
     */
    String[] perms = new String[]{Manifest.permission.CAMERA};
    ColorAdapter colorAdapter;
    /**
     * Initial colour of the colour wheel. It is updated on OK, so the next time the wheel opens it
     * starts at the last chosen colour.
     */
    private int currentBackgroundColor = Color.WHITE;
    int default_color = Color.WHITE;
    /**
     * Hex string for a storage being created. It is reset to null each time the create dialog
     * opens and becomes "#FFFFFF" if none is picked.
     */
    String colorCode;
    List<String> colorList;
    boolean colorPicker = false;
    /**
     * Set only when the user picks or creates a category or storage in this visit. In the update
     * path they decide whether the product takes the new id or keeps its stored one.
     */
    boolean isChangeCategoryId = false, isChangeStorageId = false;

    @Override
    public void setBinding() {
        // Inflates the layout through data binding and makes it the content view; every other
        // method reaches the views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_update_product);
    }

    /**
     * Nothing to set up here; the toolbar's add and back buttons are wired in clicksListeners.
     */
    @Override
    public void setToolBar() {

    }

    @Override
    public void initMethod() {
        // Truncates today to local midnight so that date differences divide into whole days in
        // setExpiryDays.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        manufacturingDateMillis = calendar.getTimeInMillis();

        database = FoodDatabase.getInstance(this);
        // Both lists are loaded once and serve as id-to-name lookups. Categories and storages
        // created on this screen are appended to them, so they stay in step with the inserts made
        // here.
        storageList = database.storageDao().foodStorage();
        categoryList = database.categoryDao().foodCategory();

        productSuggestionList = new ArrayList<>();

        // Every product, as a ProductCombine, feeds the name autocomplete; with simple_list_item_1
        // the ArrayAdapter shows each item's toString text.
        productSuggestionList = database.productDao().foodProduct();
        // clicksListeners runs before editListener, so only text set after this point (such as the
        // barcode fill below) triggers the days and name watchers.
        clicksListeners();
        editListener();
        actAdapter = new ArrayAdapter<ProductCombine>(getApplicationContext(), android.R.layout.simple_list_item_1, productSuggestionList);
        binding.productName.setAdapter(actAdapter);
        // Suggestions appear from the first typed character.
        binding.productName.setThreshold(1);
        // Placeholder labels stay until a category or storage is chosen; an unchanged choice is
        // saved with id "1" on insert.
        binding.categoryName.setText("Uncategorized");
        binding.storageName.setText("No Storage");

        // A caller can pass a barcode extra; the same lookup used after scanning then pre-fills
        // the form.
        if (getIntent().hasExtra("barcode")) {
            barcode = getIntent().getStringExtra("barcode");
            setBarcodeDetails(barcode);
        }

        // Choosing a suggestion copies that product into the form and marks it for update rather
        // than insert.
        binding.productName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                productCombine = (ProductCombine) adapterView.getAdapter().getItem(i);
                // Any later edit to the name text clears this flag again through the watcher in
                // editListener, which turns the save back into an insert of a new product.
                isActAdded = true;
                // A stored date of zero counts as unset, so today's midnight is shown instead; the
                // same rule applies to the expiry date below.
                if (productCombine.getProducts().getManufacturingDate() == 0) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    manufacturingDateMillis = calendar.getTimeInMillis();
                } else {
                    manufacturingDateMillis = productCombine.getProducts().getManufacturingDate();
                }
                if (productCombine.getProducts().getExpiryDate() == 0) {
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.HOUR_OF_DAY, 0);
                    calendar1.set(Calendar.MINUTE, 0);
                    calendar1.set(Calendar.SECOND, 0);
                    calendar1.set(Calendar.MILLISECOND, 0);
                    expiryDateMillis = calendar1.getTimeInMillis();
                } else {
                    expiryDateMillis = productCombine.getProducts().getExpiryDate();
                }
                // Concatenating the float yields text such as "2.0", which quantityPlus and
                // quantityMinus can parse again.
                binding.quantity.setText(productCombine.getProducts().getProductQuantity() + "");
                binding.manufactureEdit.setText(formatteDate(manufacturingDateMillis, "dd/MM/yyyy"));
                binding.expiryEdit.setText(formatteDate(expiryDateMillis, "dd/MM/yyyy"));
                // Setting the days text fires the days watcher. Because isActAdded is already
                // true, the watcher does not recompute the expiry date, so the stored one is kept;
                // only an empty value makes it clear expiryDateMillis to zero.
                binding.days.setText(productCombine.getProducts().getExpiryDiff());
                // Builds a probe Category from the id alone. List.indexOf compares with equals,
                // and a result of -1 leaves the "Uncategorized" label in place. The storage lookup
                // below works the same way.
                Category category = new Category(productCombine.getProducts().getCategoryId());
                int idIndex = categoryList.indexOf(category);
                if (idIndex != -1) {
                    binding.categoryName.setText(categoryList.get(idIndex).getCategoryName());
                }

                Storage storage = new Storage(productCombine.getProducts().getStorageId());
                int storageIdIndex = storageList.indexOf(storage);
                if (storageIdIndex != -1) {
                    binding.storageName.setText(storageList.get(storageIdIndex).getStorageName());
                }

                // Images are stored only by file name inside the food image directory; a null name
                // means the product has none.
                if (productCombine.getProducts().getImageName() != null) {
                    Glide.with(AddUpdateProduct.this).load(getFoodImageDirectory(AddUpdateProduct.this) + "/" + productCombine.getProducts().getImageName()).into(binding.pickImage);
                }
                binding.minimumQuantity.setText(String.valueOf(productCombine.getProducts().getMinimumQuantity()));
                binding.price.setText(String.valueOf(productCombine.getProducts().getPrice()));
                binding.comment.setText(productCombine.getProducts().getComment());
                binding.editStorename.setText(productCombine.getProducts().getStoreName());
                // Both flags take the stored value so that the next switch tap toggles from the
                // product's own state.
                noExpiryDate = flagSwitchNoExp = productCombine.getProducts().isNoExpiryDate();
                if (productCombine.getProducts().isNoExpiryDate()) {
                    binding.switchNoExp.setImageResource(R.drawable.switch_on);
                    binding.linearManu.setVisibility(View.GONE);
                    binding.fexpName.setVisibility(View.GONE);
                } else {
                    binding.switchNoExp.setImageResource(R.drawable.switch_off);
                    binding.linearManu.setVisibility(View.VISIBLE);
                    binding.fexpName.setVisibility(View.VISIBLE);
                }
                // The product's barcode is shown in the form, so saving writes it back unless the
                // user edits it.
                binding.barcodeNumber.setText(productCombine.getProducts().getBarcode());
            }
        });

    }

    /**
     * Looks up a product by barcode and, when one is found, fills the form the same way a
     * suggestion pick does. Called with the intent's barcode on start and with each successful
     * scan.
     */
    private void setBarcodeDetails(String barcode) {
        productCombine = database.productDao().getProductByBarcode(barcode);
        binding.barcodeNumber.setText(barcode);
        // When nothing is found, both update flags are cleared, so saving inserts a new product.
        if (productCombine == null) {
            isBarcodeAdded = false;
            isActAdded = false;
            Toast.makeText(this, "No Product Found", Toast.LENGTH_SHORT).show();
        } else {
            // Set before the name text is written. The name watcher clears only isActAdded, so a
            // product found by barcode still saves as an update.
            isBarcodeAdded = true;
            binding.productName.setText(productCombine.getProducts().getProductName());
            binding.quantity.setText(productCombine.getProducts().getProductQuantity() + "");
            binding.manufactureEdit.setText(formatteDate(manufacturingDateMillis, "dd/MM/yyyy"));
            binding.expiryEdit.setText(formatteDate(expiryDateMillis, "dd/MM/yyyy"));
            binding.days.setText(productCombine.getProducts().getExpiryDiff());
            Category category = new Category(productCombine.getProducts().getCategoryId());
            int idIndex = categoryList.indexOf(category);
            if (idIndex != -1) {
                binding.categoryName.setText(categoryList.get(idIndex).getCategoryName());
            }

            Storage storage = new Storage(productCombine.getProducts().getStorageId());
            int storageIdIndex = storageList.indexOf(storage);
            if (storageIdIndex != -1) {
                binding.storageName.setText(storageList.get(storageIdIndex).getStorageName());
            }

            if (productCombine.getProducts().getImageName() != null) {
                Glide.with(AddUpdateProduct.this).load(getFoodImageDirectory(AddUpdateProduct.this) + "/" + productCombine.getProducts().getImageName()).into(binding.pickImage);
                // The remove button appears only when a stored image was actually loaded.
                binding.imageRemove.setVisibility(View.VISIBLE);
            }
            binding.minimumQuantity.setText(String.valueOf(productCombine.getProducts().getMinimumQuantity()));
            binding.price.setText(String.valueOf(productCombine.getProducts().getPrice()));
            binding.comment.setText(productCombine.getProducts().getComment());
            binding.editStorename.setText(productCombine.getProducts().getStoreName());
            noExpiryDate = flagSwitchNoExp = productCombine.getProducts().isNoExpiryDate();
            if (productCombine.getProducts().isNoExpiryDate()) {
                binding.switchNoExp.setImageResource(R.drawable.switch_on);
                binding.linearManu.setVisibility(View.GONE);
                binding.fexpName.setVisibility(View.GONE);
            } else {
                binding.switchNoExp.setImageResource(R.drawable.switch_off);
                binding.linearManu.setVisibility(View.VISIBLE);
                binding.fexpName.setVisibility(View.VISIBLE);
            }
            binding.barcodeNumber.setText(productCombine.getProducts().getBarcode());
        }
    }

    /**
     * Installs two watchers: one keeps the expiry date in step with the days count, and one
     * forgets a picked suggestion as soon as the name changes.
     */
    private void editListener() {
        binding.days.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the day count also clears the expiry, and zero then marks it as unset.
                if (TextUtils.isEmpty(editable)) {
                    binding.expiryEdit.setText("");
                    expiryDateMillis = 0;
                } else if (!isActAdded) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    c.setTimeInMillis(manufacturingDateMillis);
                    try {
                        // Text that is not an int, such as "1.5" or a number too large for int,
                        // falls back to adding nothing, so expiry equals the manufacture day. A
                        // negative value such as "-3" parses and places expiry three days before
                        // manufacture.
                        c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(editable.toString()));
                    } catch (NumberFormatException e) {
                        c.add(Calendar.DAY_OF_MONTH, 0);
                    }
                    binding.expiryEdit.setText(sdf.format(c.getTime()));
                    expiryDateMillis = c.getTimeInMillis();

                }
                // Every change to the days text, including the ones this screen makes itself,
                // tells ProductActivity's product list adapter to redraw.
                ProductActivity.getInstance().adapterMyFood.notifyDataSetChanged();
            }
        });

        binding.productName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs for typed and programmatic changes alike, so a picked suggestion counts
                // only while its name is left untouched.
                isActAdded = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Toggles the no-expiry switch. Hiding the manufacture row and expiry section does not reset
     * the date fields, and saveProduct still stores them alongside the flag.
     */
    public void setNoExpiryDate() {
        if (flagSwitchNoExp) {
            binding.switchNoExp.setImageResource(R.drawable.switch_off);
            binding.linearManu.setVisibility(View.VISIBLE);
            binding.fexpName.setVisibility(View.VISIBLE);
            noExpiryDate = false;
            flagSwitchNoExp = false;
        } else {
            binding.switchNoExp.setImageResource(R.drawable.switch_on);
            binding.linearManu.setVisibility(View.GONE);
            binding.fexpName.setVisibility(View.GONE);
            noExpiryDate = true;
            flagSwitchNoExp = true;
        }

    }

    /**
     * Stamps createRecordDate, shows today as the manufacture date and routes every form button to
     * onClick.
     */
    private void clicksListeners() {
        createRecordDate = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        manufacturingDateMillis = calendar.getTimeInMillis();
        binding.manufactureEdit.setText(ONLYDATE_FORMAT.format(manufacturingDateMillis));
        binding.toolbarNewProduct.addProduct.setOnClickListener(this);
        binding.toolbarNewProduct.backNewProduct.setOnClickListener(this);
        binding.manufactureEdit.setOnClickListener(this);
        binding.expiryEdit.setOnClickListener(this);
        binding.img.setOnClickListener(this);
        binding.quantityPlus.setOnClickListener(this);
        binding.quantityMinus.setOnClickListener(this);
        binding.chooseCategory.setOnClickListener(this);
        binding.chooseStorage.setOnClickListener(this);
        binding.barcodeAdd.setOnClickListener(this);
        binding.checkBoxNoExpiryDate.setOnClickListener(this);
        binding.imageRemove.setOnClickListener(this);

    }

    /**
     * Opens the scanner screen through BaseActivity's activityLauncher. On RESULT_OK it reads the
     * "scan" extra and runs the barcode lookup; a cancelled scan leaves the form unchanged.
     */
    public void scanPermission() {
        Intent intent = new Intent(AddUpdateProduct.this, ScanMyFoodActivity.class);
        activityLauncher.launch(intent, activityResult -> {
            if (activityResult.getResultCode() == RESULT_OK) {
                String scannedBarcode = activityResult.getData().getExtras().getString("scan");
                setBarcodeDetails(scannedBarcode);
            }
        });

    }

    /**
     * Dispatches each button by view id to its handler.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.barcodeAdd:
                cameraTask();
                break;
            case R.id.checkBox_noExpiryDate:
                setNoExpiryDate();
                break;
            case R.id.manufacture_edit:
                ManufacturingDateDialog();
                break;
            case R.id.expiry_edit:
                // Reset on every opening of the expiry picker. If the picker is cancelled the flag
                // stays false, so the next manufacture change clears the expiry instead of
                // recomputing the day count.
                isClickFirst = false;
                ExpiryDateDialog();
                break;
            // The image tile goes straight to the crop picker, with no permission request on the
            // way.
            case R.id.img:
                storageTask();
                break;
            case R.id.add_product:
                saveProduct();
                break;
            case R.id.back_new_product:
                onBackPressed();
                break;
            case R.id.quantity_plus:
                quantityPlus();
                break;
            case R.id.quantity_minus:
                quantityMinus();
                break;
            case R.id.choose_category:
                addCategory();
                break;
            case R.id.choose_storage:
                addStorage();
                break;
            // Removal only changes the form and marks imageRemove; any stored file is deleted
            // later by saveProduct.
            case R.id.image_remove:
                imageRemove = true;
                binding.pickImage.setImageResource(R.drawable.no_image);
                imageFileName = null;
                binding.imageRemove.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Validates the name, then updates the loaded product when a suggestion or barcode match is
     * active, or otherwise builds and inserts a new one. Both paths put the product into the
     * result intent and finish through BackPressedAd.
     */
    public void saveProduct() {
        // A blank or whitespace-only name shows an error on the field and saves nothing.
        if (!TextUtils.isEmpty(binding.productName.getText().toString().trim())) {
            productName = binding.productName.getText().toString().trim();
            stringQuantity = binding.quantity.getText().toString().trim();
            minimumQuantity = binding.minimumQuantity.getText().toString().trim();
            price = binding.price.getText().toString().trim();
            comment = binding.comment.getText().toString().trim();
            storeName = binding.editStorename.getText().toString().trim();
            // Unlike the other fields, the barcode is taken untrimmed.
            barcode = binding.barcodeNumber.getText().toString();

            // Update path: edits productCombine's Products in place and writes it back with
            // updateProduct.
            if (isActAdded || isBarcodeAdded) {
                productCombine.getProducts().setProductName(productName);
                productCombine.getProducts().setManufacturingDate(manufacturingDateMillis);
                productCombine.getProducts().setExpiryDate(expiryDateMillis);
                try {
                    // An empty or non-numeric quantity is saved as zero; minimum quantity and
                    // price below follow the same rule.
                    productCombine.getProducts().setProductQuantity(Float.parseFloat(binding.quantity.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    productCombine.getProducts().setProductQuantity(0f);
                }

                // A product with no category id gets "1". Otherwise the stored id is replaced only
                // if the user chose or created a category in this visit; storage follows the same
                // rule below.
                if (productCombine.getProducts().getCategoryId() == null) {
                    productCombine.getProducts().setCategoryId("1");
                } else {
                    if (isChangeCategoryId) {
                        productCombine.getProducts().setCategoryId(getCategoryId);
                    } else {
                        productCombine.getProducts().setCategoryId(productCombine.getProducts().getCategoryId());
                    }
                }

                if (productCombine.getProducts().getStorageId() == null) {
                    productCombine.getProducts().setStorageId("1");
                } else {
                    if (isChangeStorageId) {
                        productCombine.getProducts().setStorageId(getStorageId);
                    } else {
                        productCombine.getProducts().setStorageId(productCombine.getProducts().getStorageId());
                    }
                }
                // In this path the image changes only after a new crop (isChangeImage is set in
                // onActivityResult) or a removal. The old file is deleted before a new one is
                // written under a fresh name.
                if (isChangeImage || imageRemove) {
                    if (productCombine.getProducts().getImageName() != null) {
                        DeleteImagePrivateStorage.Delete(AddUpdateProduct.this, getFoodImageDirectory(this).getAbsoluteFile() + "/" + productCombine.getProducts().getImageName());
                    }
                    if (photoUri == null || imageRemove) {
                        imageFileName = null;
                    } else {
                        imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
                        saveImage(folderToSaveInPrivateStorage(), imageFileName);
                    }
                } else {
                    imageFileName = productCombine.getProducts().getImageName();
                }
                productCombine.getProducts().setImageName(imageFileName);

                // Every product saved through the update path is marked as added to My Food.
                productCombine.getProducts().setAddedInMyFood(true);
                try {
                    productCombine.getProducts().setMinimumQuantity(Float.parseFloat(minimumQuantity));
                } catch (NumberFormatException e) {
                    productCombine.getProducts().setMinimumQuantity(0f);
                }
                try {
                    productCombine.getProducts().setPrice(Float.parseFloat(price));
                } catch (NumberFormatException e) {
                    productCombine.getProducts().setPrice(0f);
                }
                productCombine.getProducts().setComment(comment);
                productCombine.getProducts().setStoreName(storeName);
                productCombine.getProducts().setNoExpiryDate(noExpiryDate);
                productCombine.getProducts().setBarcode(barcode);
                // After the row is updated, AlarmUtil.setNewAlarm is called so the alarm setup
                // sees the changed dates.
                database.productDao().updateProduct(productCombine.getProducts());
                AlarmUtil.setNewAlarm(this);

                productIntent = new Intent();


                // The edited product is returned with isEdit set to true; the insert path omits
                // isEdit, so the caller can tell the two cases apart.
                productIntent.putExtra(requestCodeAndKey.productAddKey, productCombine);
                productIntent.putExtra("isEdit", true);
                setResult(RESULT_OK, productIntent);
                // finish runs only from BackPressedAd's BackScreen callback, so the screen closes
                // after that helper is done.
                BackPressedAd(AddUpdateProduct.this, new AdBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            } else {
                // Insert path: each numeric field that is empty or unparseable becomes zero.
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
                try {
                    floatProdQty = Float.parseFloat(stringQuantity);
                } catch (NumberFormatException e) {
                    floatProdQty = 0f;
                }

                // When the image was removed before this first save, the form is reset to the
                // placeholder and the new product is stored without an image; no file is written.
                if (imageRemove) {
                    photoUri = null;
                    Glide.with(this).load(R.drawable.no_image).centerCrop().into(binding.pickImage);
                    isChangeImage = true;
                    imageRemove = false;
                    imageFileName = null;
                    binding.imageRemove.setVisibility(View.GONE);
                } else {
                    if (photoUri == null) {
                        imageFileName = null;
                    } else {
                        // The file name is "JPEG_" followed by the current millis and ".jpg". The
                        // bitmap from the last crop is written under it before the row is
                        // inserted.
                        imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
                        saveImage(folderToSaveInPrivateStorage(), imageFileName);
                    }
                }

                // Nothing chosen in the dialogs leaves these null, so the new product falls back
                // to id "1".
                if (getCategoryId == null) {
                    getCategoryId = "1";
                }
                if (getStorageId == null) {
                    getStorageId = "1";
                }

                productIntent = new Intent();


                // UniqueId supplies a new product id, and createRecordDate is the time the screen
                // was opened.
                product = new Products(UniqueId.getUniqueId(), productName, manufacturingDateMillis, expiryDateMillis, floatProdQty, getCategoryId, getStorageId, imageFileName, floatMinimumQuantity, floatPrice, comment, storeName, noExpiryDate, barcode, false, createRecordDate, false, true, 0);
                // A non-empty barcode must not already belong to another product. On a clash the
                // image file just written is deleted, so it is not left without a row, and the
                // method returns with the screen still open.
                if (!TextUtils.isEmpty(product.getBarcode())) {
                    if (database.productDao().isBarcodeExists(product.getBarcode(), product.getProductId())) {
                        Toast.makeText(this, "Barcode already exists", Toast.LENGTH_SHORT).show();
                        if (imageFileName != null) {
                            DeleteImagePrivateStorage.Delete(AddUpdateProduct.this, getFoodImageDirectory(this).getAbsoluteFile() + "/" + imageFileName);
                        }
                        return;
                    }
                }
                database.productDao().insertProduct(product);
                AlarmUtil.setNewAlarm(this);

                // The inserted row is read back by id as a ProductCombine, the type that is placed
                // into the result intent.
                productCombine = database.productDao().getAllProductCombine(product.getProductId());

                productIntent.putExtra(requestCodeAndKey.productAddKey, productCombine);
                setResult(RESULT_OK, productIntent);
                SplashActivity.isRated = true;

                BackPressedAd(AddUpdateProduct.this, new AdBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        } else {
            binding.productName.setError("Please Insert Product");
            binding.productName.requestFocus();
        }

        // Reached after a blank-name error and after both save paths, but not after the
        // duplicate-barcode return above.
        ProductActivity.getInstance().isNewExcel = true;
    }

    /**
     * Writes the last cropped bitmap as a JPEG at quality 85 into the given folder. I/O errors are
     * only printed and the caller carries on, so the product still records the file name.
     */
    private void saveImage(File fileToSaveInPrivateStorage, String imageFileName) {
        File file = null;
        file = new File(fileToSaveInPrivateStorage, imageFileName);
        try (OutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
            outputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setExpiryDays() {
        // Both dates are set to local midnight, so the difference is whole days: 10 days is
        // 864,000,000 ms / 86,400,000 = 10. The quotient is rounded to the nearest whole day, so a
        // 23- or 25-hour day still counts as one. 86,400,000 fits in an int, so the divisor does
        // not overflow.
        daysDifference = (int) Math.round((expiryDateMillis - manufacturingDateMillis) / (double) (1000 * 60 * 60 * 24));
        // Sets the day count, which fires the days watcher; for a product not picked from
        // suggestions the watcher recomputes expiry as manufacture plus these days, giving back
        // the same day.
        Log.d("TAG", "countDays: " + daysDifference);
        binding.days.setText("" + daysDifference);
    }

    /**
     * Adds one to the parsed quantity, for example "2.5" becomes "3.5". Empty or non-numeric text
     * is treated as 1, so the field becomes "2.0" and a toast appears.
     */
    public void quantityPlus() {
        try {
            getStringQty = Double.parseDouble(binding.quantity.getText().toString());
        } catch (NumberFormatException e) {
            getStringQty = 1.0;
            Toast.makeText(this, "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
        doubleQuantity = getStringQty + 1;
        stringQuantity = String.valueOf(doubleQuantity);
        binding.quantity.setText(stringQuantity);
        // Keeps the cursor at the end of the rewritten text.
        binding.quantity.setSelection(binding.quantity.getText().length());
    }

    /**
     * Subtracts one and never shows a negative value. "2.5" becomes "1.5", while "0.5" gives -0.5
     * and "1.05" gives 0.05, and both of those fall below 0.1 and become "0.0". Empty text only
     * shows a toast and leaves the field as it is.
     */
    public void quantityMinus() {
        try {
            getStringQty = Double.parseDouble(binding.quantity.getText().toString());
            doubleQuantity = getStringQty - 1;
            if (doubleQuantity >= 0.1) {
                // Locale.US keeps a dot as the decimal separator, so the next Double.parseDouble
                // on this text succeeds.
                stringQuantity = String.format(Locale.US, "%.1f", doubleQuantity);
            } else {
                stringQuantity = "0.0";
            }
            binding.quantity.setText(stringQuantity);
            binding.quantity.setSelection(binding.quantity.getText().length());
        } catch (NumberFormatException e) {
            getStringQty = 1.0;
            Toast.makeText(this, "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the picker at the current expiry date and does not allow days before the manufacture
     * date. A picked date is stored at midnight, marked with isClickFirst and turned into a day
     * count.
     */
    public void ExpiryDateDialog() {
        c.setTimeInMillis(expiryDateMillis);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                c.set(Calendar.MONTH, monthOfYear);
                c.set(Calendar.YEAR, year);
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                expiryDateMillis = c.getTimeInMillis();
                binding.expiryEdit.setText(formatteDate(expiryDateMillis, "dd/MM/yyyy"));
                isClickFirst = true;
                setExpiryDays();
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMinDate(manufacturingDateMillis);
        datePickerDialog.show();
    }

    /**
     * Opens the picker at the current manufacture date, with no lower or upper bound.
     */
    public void ManufacturingDateDialog() {
        c.setTimeInMillis(manufacturingDateMillis);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(AddUpdateProduct.this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        c.set(Calendar.MONTH, monthOfYear);
                        c.set(Calendar.YEAR, year);
                        c.set(Calendar.HOUR_OF_DAY, 0);
                        c.set(Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        c.set(Calendar.MILLISECOND, 0);
                        manufacturingDateMillis = c.getTimeInMillis();
                        binding.manufactureEdit.setText(formatteDate(manufacturingDateMillis, "dd/MM/yyyy"));
                        // If an expiry date was picked in this visit, the expiry stays fixed and
                        // the day count is recomputed. Otherwise writing "0" fires the days
                        // watcher, which, when no suggestion is loaded, sets expiryDateMillis to
                        // the new manufacture day; the next line then blanks only the expiry text.
                        if (isClickFirst) {
                            setExpiryDays();
                        } else {
                            binding.days.setText("0");
                            binding.expiryEdit.setText("");
                        }
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Starts the cropper with guidelines; its result comes back to onActivityResult under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public void imagePick() {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON).start(this);
    }

    /**
     * Images are saved into the app's food image directory, the same place the Glide loads above
     * read from.
     */
    public File folderToSaveInPrivateStorage() {
        return getFoodImageDirectory(this);
    }

    /**
     * Handles only the crop result. On success the image is previewed and decoded but not saved;
     * that happens in saveProduct.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                photoUri = result.getUriContent();
                // The bitmap is decoded now and kept until save, because saveImage writes from
                // this field rather than from the uri.
                bitmap = uriToBitmap(photoUri);
                Glide.with(this).load(photoUri).centerCrop().into(binding.pickImage);
                // A new crop overrides an earlier removal, so the update path deletes the old file
                // and writes the new one.
                isChangeImage = true;
                imageRemove = false;
                binding.imageRemove.setVisibility(View.VISIBLE);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Toast.makeText(this, "Image crop failed", Toast.LENGTH_SHORT).show();
            }
        }
        int selectStorage = requestCodeAndKey.updateBarcodeMyFood;

    }


    /**
     * Opens the uri read-only through the ContentResolver and decodes it at full size. It returns
     * null if the descriptor cannot be opened.
     */
    private Bitmap uriToBitmap(Uri selectedFileUri) {
        Bitmap image = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver()
                    .openFileDescriptor(selectedFileUri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return image;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(this, EXTERNAL_STORAGE);
    }

    /**
     * Opens the crop picker directly.
     */
    public void storageTask() {
        imagePick();
    }

    private boolean isHasPermissions(@NonNull Context context, @Size(min = 1) @NonNull String... permission) {
        return EasyPermissions.hasPermissions(context, permission);
    }

    /**
     * Opens the scanner if the camera is already granted. Otherwise it asks with a rationale under
     * RC_CAMERA, and the scanner is opened later from onPermissionsGranted.
     */
    public void cameraTask() {
        if (!isHasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "Scanner Need Camera Permission",
                    requestCodeAndKey.RC_CAMERA, perms);
        } else {
            scanPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == requestCodeAndKey.RC_EXTERNAL_STORAGE) {
            imagePick();
        } else if (requestCode == requestCodeAndKey.RC_CAMERA) {
            scanPermission();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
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

    /**
     * Shows every category in a full-screen dialog. A tapped row reaches adapterClick because this
     * activity is passed to the adapter as its AdapterClick.
     */
    public void addCategory() {
        DialogSelectCategoryInProductBinding cat_seldialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_select_category_in_product, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(cat_seldialogBinding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        cat_seldialogBinding.recSelectCategoryInProduct.setLayoutManager(new LinearLayoutManager(this));
        adapterCategoryInProduct = new AdapterCategoryInProduct(AddUpdateProduct.this, categoryList, this);
        cat_seldialogBinding.recSelectCategoryInProduct.setAdapter(adapterCategoryInProduct);
        // The list dialog is dismissed before the create dialog opens, because the create dialog
        // takes over the shared dialog reference.
        cat_seldialogBinding.addCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                createNewCategoryDialog();
            }
        });

        cat_seldialogBinding.cancelCategoryDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the category creation form at full width and 900 pixels tall; creation itself is
     * handled by okCreateCategory.
     */
    public void createNewCategoryDialog() {
        cat_dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.create_new_category_in_product, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(cat_dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, 900);
            window.setGravity(Gravity.CENTER_VERTICAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        cat_dialogBinding.createCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okCreateCategory();
            }
        });
        cat_dialogBinding.cancelToCreateCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * An empty name leaves the dialog open with an error. Otherwise a new category with a fresh id
     * and the checkbox value is inserted, added to categoryList and selected for this product.
     */
    public void okCreateCategory() {
        String getNewCategories = cat_dialogBinding.categoryName.getText().toString().trim();
        boolean getCheckBoxCategories = cat_dialogBinding.checkboxCategories.isChecked();
        if (TextUtils.isEmpty(getNewCategories)) {
            cat_dialogBinding.categoryName.setError("Please insert Category");
            cat_dialogBinding.categoryName.requestFocus();
        } else {
            Category category = new Category(UniqueId.getUniqueId(), getNewCategories, getCheckBoxCategories, false);
            database.categoryDao().insertCategory(category);
            categoryList.add(category);
            dialog.dismiss();

            // The adapter exists here because the create dialog can be opened only from the list
            // dialog built in addCategory.
            adapterCategoryInProduct.notifyDataSetChanged();
            getCategoryId = category.getCategoryId();
            isChangeCategoryId = true;
            getCategoryName = category.getCategoryName();
            binding.categoryName.setText(category.getCategoryName());
        }
    }

    /**
     * Shows every storage in a full-screen dialog, with taps routed to adapterClick just like the
     * category list.
     */
    public void addStorage() {
        DialogSelectStorageInProductBinding sto_seldialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_select_storage_in_product, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(sto_seldialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCanceledOnTouchOutside(true);
        sto_seldialogBinding.recSelectStorageInProduct.setLayoutManager(new LinearLayoutManager(this));
        sto_seldialogBinding.recSelectStorageInProduct.setHasFixedSize(true);
        adapterStorageInProduct = new AdapterStorageInProduct(AddUpdateProduct.this, storageList, this);
        sto_seldialogBinding.recSelectStorageInProduct.setAdapter(adapterStorageInProduct);
        sto_seldialogBinding.addStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                createNewStorageDialog(v);
            }
        });
        sto_seldialogBinding.cancelStorageDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Clears any colour left from an earlier dialog, then shows the storage creation form with a
     * preset colour grid, a custom colour wheel and a no-colour option.
     */
    public void createNewStorageDialog(View view) {
        colorCode = null;
        sto_dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.create_new_storage_in_product, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(sto_dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER_VERTICAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        sto_dialogBinding.createStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okCreateStorage(v);
            }
        });
        sto_dialogBinding.cancelToCreateStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The grid is rebuilt on every tap. The visibility toggle then shows or hides it and swaps
        // the arrow icon to match.
        sto_dialogBinding.chooseColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Opens the colour wheel; only its OK button changes colorCode.
                ViewDialog(v);
                colorPicker = false;
            }
        });
        sto_dialogBinding.noColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "No colour" is stored as white, the same value used when nothing is picked.
                colorCode = "#FFFFFF";
                sto_dialogBinding.colorPickedCard.setCardBackgroundColor(default_color);
                sto_dialogBinding.pickedcolor.setText(colorCode);
            }
        });
        sto_dialogBinding.toolbarNewStorage.cancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }

    /**
     * An empty name leaves the dialog open with an error. Otherwise the storage is inserted with
     * the picked colour (white by default), appended to storageList and selected for this product.
     */
    public void okCreateStorage(View view) {
        String getNewStorage = sto_dialogBinding.storageName.getText().toString().trim();
        if (TextUtils.isEmpty(getNewStorage)) {
            sto_dialogBinding.storageName.setError("Please insert Storage");
            sto_dialogBinding.storageName.requestFocus();
        } else {
            if (colorCode == null) {
                colorCode = "#FFFFFF";
            }
            storage = new Storage(UniqueId.getUniqueId(), getNewStorage, colorCode, "", false);
            database.storageDao().insertStorage(storage);
            storageList.add(storage);
            dialog.dismiss();

            adapterStorageInProduct.notifyDataSetChanged();
            getStorageId = storage.getStorageId();
            isChangeStorageId = true;
            getStorageName = storage.getStorageName();
            binding.storageName.setText(storage.getStorageName());
        }
    }

    private void selectColor() {
        // Lays the preset colours out five per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        sto_dialogBinding.recColor.setLayoutManager(layoutManager);
        colorList = appConstant.getColor();
        colorAdapter = new ColorAdapter(this, colorList, new AdapterClick() {
            @Override
            public void adapterClick(View v, int pos) {
                // The preset string is passed to Color.parseColor, so each entry must be in a form
                // such as "#RRGGBB". Picking one also collapses the grid.
                colorCode = colorList.get(pos);
                sto_dialogBinding.colorPickedCard.setCardBackgroundColor(Color.parseColor(colorCode));
                sto_dialogBinding.selectColor.setImageDrawable(getResources().getDrawable(R.drawable.select_color));
                sto_dialogBinding.recColor.setVisibility(View.GONE);
            }
        });
        sto_dialogBinding.recColor.setAdapter(colorAdapter);
    }

    /**
     * Shows a flower-style colour wheel with density 12, starting from the last confirmed colour.
     * The change and select listeners only log; the OK button applies the choice.
     */
    public void ViewDialog(View view) {
        ColorPickerDialogBuilder
                .with(this)
                .setTitle(R.string.select_color)
                .initialColor(currentBackgroundColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorChangedListener(new OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int selectedColor) {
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
                                if (color != null) {
                                    if (sb == null)
                                        sb = new StringBuilder("Color List:");
                                    sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                                    // Masking with 0xFFFFFF drops the alpha byte, so 0xFF3366CC
                                    // becomes "#3366CC". colorCode is set only when allColors has
                                    // at least one non-null entry, while the preview card is
                                    // always recoloured.
                                    sto_dialogBinding.pickedcolor.setText(String.format("#%06X", (0xFFFFFF & selectedColor)));
                                    colorCode = String.format("#%06X", (0xFFFFFF & selectedColor));
                                }
                            }
                        }
                        colorPicker = true;
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .showColorEdit(true)
                .setColorEditTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright))
                .build()
                .show();

    }

    /**
     * Records the colour so the next wheel starts from it, and previews it on the card.
     */
    private void changeBackgroundColor(int selectedColor) {
        currentBackgroundColor = selectedColor;

        sto_dialogBinding.colorPickedCard.setCardBackgroundColor(currentBackgroundColor);

    }

    /**
     * pos indexes the same list that was given to the tapped adapter. Choosing a row closes the
     * selection dialog and marks the choice as changed, so the update path saves it.
     */
    @Override
    public void adapterClick(View v, int pos) {
        switch (v.getId()) {
            case R.id.choose_category_name:
                dialog.dismiss();
                getCategoryId = categoryList.get(pos).getCategoryId();
                isChangeCategoryId = true;
                getCategoryName = categoryList.get(pos).getCategoryName();
                binding.categoryName.setText(categoryList.get(pos).getCategoryName());
                break;
            case R.id.choose_storage_name:
                dialog.dismiss();
                getStorageId = storageList.get(pos).getStorageId();
                isChangeStorageId = true;
                getStorageName = storageList.get(pos).getStorageName();
                binding.storageName.setText(storageList.get(pos).getStorageName());
                break;
        }
    }
}
