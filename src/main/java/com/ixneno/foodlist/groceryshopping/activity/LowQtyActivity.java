/*
 * Shows the products returned by the DAO's low-quantity query and lets the user put them on the
 * shopping list. AdapterLowQty reports taps back through adapterClick: a product with no shopping
 * quantity yet gets its shortage (minimum minus stock) added directly, while one already on the
 * list opens a dialog where the amount to add is typed or stepped with plus and minus. Both paths
 * update the product row, call AlarmUtil.setNewAlarm and refresh ProductActivity. Back always
 * returns RESULT_OK with the add flag and the last product handled.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterLowQty;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.dailyAlarm.AlarmUtil;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityLowQtyBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogAddShoppingProductFromCatalogBinding;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.utility.AdConstant;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.requestCodeAndKey;

import java.util.List;
import java.util.Locale;

public class LowQtyActivity extends BaseActivity implements View.OnClickListener, AdapterClick {

    ActivityLowQtyBinding binding;
    FoodDatabase database;
    AdapterLowQty adapter;
    AdapterClick click;
    List<ProductCombine> productCombineList;
    Intent intent;
    /**
     * Sent back by onBackPressed, which sets it to true itself before sending.
     */
    boolean addShoping = false;
    boolean isQuantityChange = false;
    Dialog dialog;
    DialogAddShoppingProductFromCatalogBinding dialogAddShoppingProductFromCatalogBinding;
    /**
     * Scratch values for the plus and minus steppers: the number written back and its text form.
     */
    double doubleQuantity = 0;
    /**
     * Starts at 1. saveShoppingQuantityFromCatalogToDB overwrites it with the product's shopping
     * quantity.
     */
    double cnt = 1;
    String stringQuantity = "1.0";
    String shoppingQuantity = "1.0";
    /**
     * Scratch values shared by the save methods and the steppers; each method assigns the ones it
     * uses before reading them.
     */
    double minimumQty, productQty, totalquantity, getStringQty;
    /**
     * Last product written to the database here, returned to the caller by onBackPressed.
     */
    ProductCombine productCombine;
    boolean isLess;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_low_qty);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    public void setToolBar() {

    }

    @Override
    public void initMethod() {
        database = FoodDatabase.getInstance(this);
        // The list is loaded once; later updates change the same objects but do not reload it.
        productCombineList = database.productDao().getLowQuantityProductList();

        // An empty result shows the no-data animation; recLowQty's visibility is only set in the
        // non-empty branch.
        if (productCombineList.isEmpty()) {
            binding.linearNoData.setVisibility(View.VISIBLE);
            Glide.with(binding.noData).load(R.raw.animation_nodata).into(binding.noData);
        } else {
            binding.linearNoData.setVisibility(View.GONE);
            binding.recLowQty.setVisibility(View.VISIBLE);
        }
        // The activity itself is the AdapterClick the adapter calls back.
        click = this;
        setAdapter();
        clicks();
    }

    public void clicks() {
        binding.toolbarLowQty.backLowQty.setOnClickListener(this);
    }

    public void setAdapter() {
        binding.recLowQty.setLayoutManager(new LinearLayoutManager(this));
        binding.recLowQty.setHasFixedSize(false);
        adapter = new AdapterLowQty(this, productCombineList, click);
        binding.recLowQty.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Handles the toolbar back button and also the dialog's plus and minus buttons, which
        // displayDialogBlueShoppingIcon registers with this same listener.
        switch (v.getId()) {
            case R.id.back_low_qty:
                onBackPressed();
                break;
            case R.id.quantity_minus_catalog:
                quantityMinus();
                break;
            case R.id.quantity_plus_catalog:
                quantityPlus();
                break;
        }
    }

    @Override
    public void adapterClick(View view, int pos) {
        switch (view.getId()) {
            case R.id.add_spQty:
                // A shopping quantity of 0 means the product is not on the list yet, so its
                // shortage is added at once and ProductActivity's total and shopping list are
                // refreshed; otherwise the user is asked how much more to add.
                if (productCombineList.get(pos).getProducts().getShoppingQuantity() == 0) {
                    redShoppingIcon(pos);
                    ProductActivity.getInstance().TotalOfShoppingPrice();
                    ProductActivity.getInstance().adapterShoppingList.notifyDataSetChanged();
                } else {
                    displayDialogBlueShoppingIcon(pos);
                }
                break;
        }
    }

    public void displayDialogBlueShoppingIcon(int pos) {
        // The dialog is rebuilt on each tap, and the OK listener keeps the tapped pos.
        dialogAddShoppingProductFromCatalogBinding = DataBindingUtil.inflate(LayoutInflater.from(LowQtyActivity.this), R.layout.dialog_add_shopping_product_from_catalog, null, false);
        dialog = new Dialog(LowQtyActivity.this);
        dialog.setContentView(dialogAddShoppingProductFromCatalogBinding.getRoot());

        Window window = dialog.getWindow();
        // Sizing and background are applied only when the dialog has a window.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            window.setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialogAddShoppingProductFromCatalogBinding.productName.setText(productCombineList.get(pos).getProducts().getProductName());
        dialogAddShoppingProductFromCatalogBinding.quantityPlusCatalog.setOnClickListener(this);
        dialogAddShoppingProductFromCatalogBinding.quantityMinusCatalog.setOnClickListener(this);
        dialogAddShoppingProductFromCatalogBinding.okCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveShoppingQuantityFromCatalogToDB(pos);
                // Set after the save, so the result sent back marks that an item was added.
                addShoping = true;
            }
        });
        dialogAddShoppingProductFromCatalogBinding.cancelCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void quantityUpdateListner() {

        dialogAddShoppingProductFromCatalogBinding.quantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    isQuantityChange = true;
                }
            }
        });
    }

    public void redShoppingIcon(int p) {
        productCombine = productCombineList.get(p);
        // Example: minimum 5 and stock 2 give a shopping quantity of 3.0, stored as 3.0f with the
        // added-in-shopping flag set.
        minimumQty = productCombineList.get(p).getProducts().getMinimumQuantity();
        productQty = productCombineList.get(p).getProducts().getProductQuantity();

        try {
            totalquantity = minimumQty - productQty;
            // The double goes through its text form into Float.parseFloat for the float setter; a
            // parse failure stores 0 instead.
            shoppingQuantity = String.valueOf(totalquantity);
            try {
                productCombine.getProducts().setShoppingQuantity(Float.parseFloat(shoppingQuantity));
            } catch (NumberFormatException e) {
                productCombine.getProducts().setShoppingQuantity(0f);
            }
            productCombine.getProducts().setAddedInShopping(true);
            productCombine.getProducts().setImageName(productCombine.getProducts().getImageName());
            database.productDao().updateProduct(productCombine.getProducts());
            // After the row is updated, an alarm is scheduled and ProductActivity's row for this
            // product is refreshed.
            AlarmUtil.setNewAlarm(this);
            ProductActivity.getInstance().refreshAdapter(productCombine);
            Toast.makeText(this, "Item added in Shopping List", Toast.LENGTH_SHORT).show();
        } catch (NumberFormatException e) {
            totalquantity = cnt + 0.0;
            Toast.makeText(this, "Quantity can not be empty", Toast.LENGTH_SHORT).show();

        }

    }

    public void saveShoppingQuantityFromCatalogToDB(int p) {
        productCombine = productCombineList.get(p);

        // The typed amount is added to the existing shopping quantity rather than replacing it.
        cnt = productCombineList.get(p).getProducts().getShoppingQuantity();
        try {
            shoppingQuantity = dialogAddShoppingProductFromCatalogBinding.quantity.getText().toString();
            try {
                // Example: an existing 2 plus typed "1.5" gives 3.5; empty or non-numeric text
                // counts as 1, giving 3.0.
                totalquantity = cnt + Double.parseDouble(shoppingQuantity);
            } catch (NumberFormatException e) {
                totalquantity = cnt + 1.0;
            }

            shoppingQuantity = String.valueOf(totalquantity);
            try {
                productCombine.getProducts().setShoppingQuantity(Float.parseFloat(shoppingQuantity));
            } catch (NumberFormatException e) {
                productCombine.getProducts().setShoppingQuantity(0f);
            }
            productCombine.getProducts().setAddedInShopping(true);
            productCombine.getProducts().setImageName(productCombine.getProducts().getImageName());
            database.productDao().updateProduct(productCombine.getProducts());
            AlarmUtil.setNewAlarm(this);
            ProductActivity.getInstance().refreshAdapter(productCombine);
            Toast.makeText(this, "Item added in Shopping List", Toast.LENGTH_SHORT).show();
        } catch (NumberFormatException e) {
            totalquantity = cnt + 0.0;
            Toast.makeText(this, "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
        // The dialog is dismissed on every path, including the catch.
        dialog.dismiss();
    }

    public void quantityPlus() {
        try {
            // Example: "2.5" becomes "3.5"; unparsable text counts as 1, so the field shows "2.0"
            // and a toast appears.
            getStringQty = Double.parseDouble(dialogAddShoppingProductFromCatalogBinding.quantity.getText().toString());
        } catch (NumberFormatException e) {
            getStringQty = 1.0;
            Toast.makeText(this, "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
        doubleQuantity = getStringQty + 1;
        stringQuantity = String.valueOf(doubleQuantity);
        dialogAddShoppingProductFromCatalogBinding.quantity.setText(stringQuantity);
        // Moves the cursor to the end of the new text.
        dialogAddShoppingProductFromCatalogBinding.quantity.setSelection(dialogAddShoppingProductFromCatalogBinding.quantity.getText().length());
    }

    /**
     * Subtracts 1 and never shows a value below zero. Anything under 0.1 shows "0.0", otherwise
     * one decimal place, e.g. "3.0" minus 1 gives "2.0". Unparsable text leaves the field
     * unchanged.
     */
    public void quantityMinus() {
        try {
            getStringQty = Double.parseDouble(dialogAddShoppingProductFromCatalogBinding.quantity.getText().toString());
            doubleQuantity = getStringQty - 1d;
            if (doubleQuantity >= 0.1) {
                stringQuantity = String.format(Locale.US, "%.1f", doubleQuantity);
            } else {
                stringQuantity = "0.0";
            }

            dialogAddShoppingProductFromCatalogBinding.quantity.setText(stringQuantity);
            dialogAddShoppingProductFromCatalogBinding.quantity.setSelection(dialogAddShoppingProductFromCatalogBinding.quantity.getText().length());
        } catch (NumberFormatException e) {
            getStringQty = 1.0;
            Toast.makeText(this, "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK with the add flag true, whether or not anything was added,
        // reusing the launching intent; the product extra is the last one written here, or null if
        // none was.
        addShoping = true;
        intent = getIntent();
        intent.putExtra(requestCodeAndKey.isProductAddFromLowQty, addShoping);
        intent.putExtra(requestCodeAndKey.shoppingProductFromLowQty, productCombine);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
