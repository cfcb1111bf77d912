/*
 * Shows the product catalog from the local database in a list that is sorted and searchable. The
 * rows are loaded once into catalogproducts and given to the adapter. A search narrows the
 * adapter's list and sets isFilter, so deletes and edits then update both lists by object lookup.
 * Swiping a row left deletes it after confirmation, a row tap opens AddUpdateCatalog, and the cart
 * button opens a dialog that adds a quantity to the product's shopping amount. Going back returns
 * flags and the last touched product to the caller.
 */
package com.ixneno.foodlist.groceryshopping.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.adapter.AdapterCatalog;
import com.ixneno.foodlist.groceryshopping.adapter.ExpandableListAdapter;
import com.ixneno.foodlist.groceryshopping.baseClass.BaseActivity;
import com.ixneno.foodlist.groceryshopping.dailyAlarm.AlarmUtil;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityCatalogBinding;
import com.ixneno.foodlist.groceryshopping.databinding.DialogAddShoppingProductFromCatalogBinding;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.ixneno.foodlist.groceryshopping.utility.AdConstant;
import com.ixneno.foodlist.groceryshopping.utility.AdapterClick;
import com.ixneno.foodlist.groceryshopping.utility.requestCodeAndKey;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CatalogActivity extends BaseActivity implements View.OnClickListener, AdapterClick {
    ActivityCatalogBinding binding;
    AdapterCatalog adapter;
    ExpandableListAdapter expandAdapter;
    FoodDatabase database;
    List<Products> newList;
    String stringQuantity = "1.0";
    List<String> nameList;
    ExpandableListAdapter expandableListAdapter;
    Dialog dialog;
    int positionAdapter, pos;
    Intent intent;
    DialogAddShoppingProductFromCatalogBinding dialogAddShoppingProductFromCatalogBinding;
    String shoppingQuantity = "1.0";
    /**
     * cnt holds the product's existing shopping quantity, and totalquantity holds that amount plus
     * the amount typed in the dialog. getStringQty and doubleQuantity are scratch values for the
     * plus and minus buttons.
     */
    double getStringQty, totalquantity, doubleQuantity = 0.0, cnt = 1d;
    /**
     * Holds the full catalog as read from the database. checkListSize tests this list, not the
     * adapter's filtered list, so the empty view appears only when the whole catalog is empty.
     */
    public List<ProductCombine> catalogproducts;
    /**
     * Holds the last product that was deleted, edited, added or saved to the cart. onBackPressed
     * returns it to the caller, so it reflects whichever of these actions ran last.
     */
    ProductCombine productCombine;
    HashMap<String, List<ProductCombine>> listDataChild;
    /**
     * addShoping and isCatalogDelete are sent back in the result. isFilter is true while a
     * non-empty search query is active, which means the adapter shows a subset of catalogproducts.
     */
    boolean addShoping = false, isFilter, isCatalogDelete = false, isQuantityChange = false;

    @Override
    public void setToolBar() {
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_catalog);
        // The banner needs the bound views, so it can only load after the binding exists.
        AdConstant.loadBanner(CatalogActivity.this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    public void initMethod() {

        database = FoodDatabase.getInstance(CatalogActivity.this);
        // Reads the whole product table into memory when the screen opens. Later changes are
        // applied to this list by hand rather than by reading it again.
        catalogproducts = database.productDao().getAllProductList();
        // A single Dialog is reused for every add-to-cart action, and addProductInShoppingCart
        // replaces its content each time.
        dialog = new Dialog(CatalogActivity.this);


        Glide.with(CatalogActivity.this).load(R.raw.animation_nodata)
                .centerCrop()
                .into(binding.noData);

        setAdapter();
        searchViewCatalog();

        // Sorts the same list object that the adapter was given just above, and it runs before the
        // first layout pass.
        sortList();

        checkListSize();
        clicks();

    }

    /**
     * Enables left swipes only, with no drag directions. A swipe does not remove the row at once;
     * it opens a delete confirmation for the swiped position.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            Toast.makeText(CatalogActivity.this, "move left", Toast.LENGTH_SHORT).show();
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            deleteAlertDialog(viewHolder.getAdapterPosition()).show();
        }
    };


    public void clicks() {
        binding.addCatalog.setOnClickListener(this);
        binding.toolbarCatalog.backCatalog.setOnClickListener(this);
    }

    private void setAdapter() {
        binding.recCatalog.setLayoutManager(new LinearLayoutManager(CatalogActivity.this));
        adapter = new AdapterCatalog(CatalogActivity.this, catalogproducts, this);
        binding.recCatalog.setAdapter(adapter);
        // Attaches the swipe handler to this list view.
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.recCatalog);
    }


    /**
     * Builds the confirmation dialog for the row at this adapter position. The position refers to
     * the adapter's list, which may be a filtered subset. The dialog cannot be cancelled, so the
     * user must choose Delete or Cancel; either choice settles the swiped row.
     */
    private AlertDialog deleteAlertDialog(int position) {
        AlertDialog delete = new AlertDialog.Builder(CatalogActivity.this)
                .setTitle("Delete")
                .setCancelable(false)
                .setMessage("Are you sure to delete?")
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        productCombine = adapter.getCatalogList().get(position);
                        // Tells ProductActivity about the removal before the row is deleted from
                        // the database. The flags false and true match the delete case, while the
                        // edit and cart paths pass true and false.
                        ProductActivity.getInstance().insertUpdateCatalog(productCombine, false, true);

                        database.productDao().deleteProduct(productCombine.getProducts());
                        // The alarm is rebuilt after the product table changes.
                        AlarmUtil.setNewAlarm(CatalogActivity.this);
                        // When a filter is active, the adapter list is a subset, so the same
                        // object is also found by indexOf and removed from the full list.
                        if (isFilter) {
                            pos = catalogproducts.indexOf(productCombine);
                            catalogproducts.remove(pos);
                        }

                        // The position is looked up again rather than reusing the swiped position,
                        // and that same index drives notifyItemRemoved.
                        pos = adapter.getCatalogList().indexOf(productCombine);
                        adapter.getCatalogList().remove(pos);

                        adapter.notifyItemRemoved(pos);

                        checkListSize();
                        isCatalogDelete = true;
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // A swiped row stays slid off screen until it is rebound. A full refresh
                        // draws it back in place when the delete is cancelled.
                        adapter.notifyDataSetChanged();
                    }
                }).create();
        delete.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The button colours can only be set in onShow, because getButton returns the
                // buttons only after the dialog has been shown.
                delete.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.edit_view_with_color));
                delete.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.edit_view_with_color));
            }
        });
        return delete;
    }

    /**
     * Serves the toolbar buttons and also the plus, minus and cancel buttons of the add-to-cart
     * dialog, which addProductInShoppingCart wires to this activity.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.add_catalog:

                Intent intent=new Intent(CatalogActivity.this, AddUpdateCatalog.class);

                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        // isUpdate tells whether AddUpdateCatalog edited an existing product or
                        // created a new one. In both cases the product comes back under
                        // catalogUpdateKey.
                        boolean isUpdate = data.getBooleanExtra("isUpdate",false);

                        productCombine = data.getParcelableExtra(requestCodeAndKey.catalogUpdateKey);
                        if(isUpdate) {

                            // Finds the edited product in the full list by indexOf and replaces it
                            // in place.
                            int position = catalogproducts.indexOf(productCombine);
                            catalogproducts.set(position, productCombine);
                            adapter.notifyItemChanged(position);

                        }
                        else {


                            catalogproducts.add(productCombine);

                            adapter.notifyDataSetChanged();
                        }
                        checkListSize();
                        // The list is sorted again after the add or update so that a new or
                        // renamed product moves to its alphabetical place. A full refresh follows
                        // because positions may have shifted.
                        sortList();
                        adapter.notifyDataSetChanged();

                    }
                });
                break;

            case R.id.back_catalog:
                onBackPressed();
                break;

            case R.id.quantity_plus_catalog:
                quantityPlus();
                break;
            case R.id.quantity_minus_catalog:
                quantityMinus();
                break;

            case R.id.cancel_catalog:
                dialog.dismiss();
                break;
            default:
        }

    }

    /**
     * Shows the no-data animation in place of the list when the full catalog has no products.
     */
    public void checkListSize() {

        if (catalogproducts.size() == 0) {
            binding.linearNoData.setVisibility(View.VISIBLE);
            binding.recCatalog.setVisibility(View.GONE);
        } else {
            binding.linearNoData.setVisibility(View.GONE);
            binding.recCatalog.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sorts in place by product name using String.compareTo, which is case-sensitive. For example,
     * "Zucchini" sorts before "apple" because uppercase letters come before lowercase ones.
     */
    private void sortList() {
        Collections.sort(catalogproducts, new Comparator<ProductCombine>() {

            public int compare(ProductCombine o1, ProductCombine o2) {

                return o1.getProducts().getProductName().compareTo(o2.getProducts().getProductName());
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data there is nothing to read.
        if (data == null) return;

        // The product found under catalogAddKey becomes the last touched product, which
        // onBackPressed later returns.
        productCombine = data.getParcelableExtra(requestCodeAndKey.catalogAddKey);
        data.getBooleanExtra("isCatlogChange", false);


    }

    /**
     * Handles taps from inside the list rows. The position is an index into the adapter's list,
     * which may be filtered.
     */
    @Override
    public void adapterClick(View view, int position) {

        switch (view.getId()) {

            case R.id.show_catalog_name:
                intent = new Intent(CatalogActivity.this, AddUpdateCatalog.class);
               // Sends the tapped product from the adapter's list, which may be filtered, along
               // with a flag that marks this as an edit.
               intent.putExtra(requestCodeAndKey.isFilterCatalogUpdate,adapter.getCatalogList().get(position));

                intent.putExtra(requestCodeAndKey.isCatalogUpdate,true);


                activityLauncher.launch(intent,result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data=result.getData();
                        productCombine = data.getParcelableExtra(requestCodeAndKey.catalogUpdateKey);
                        // While filtering, the edited product is also replaced in the full list.
                        // After that the adapter's list is updated and only that one row is
                        // redrawn.
                        if (isFilter) {

                            positionAdapter = catalogproducts.indexOf(productCombine);
                            catalogproducts.set(positionAdapter, productCombine);

                        }
                        positionAdapter = adapter.getCatalogList().indexOf(productCombine);
                        adapter.getCatalogList().set(positionAdapter, productCombine);
                        adapter.notifyItemChanged(positionAdapter);
                        ProductActivity.getInstance().insertUpdateCatalog(productCombine, true, false);
                    }
                });
                break;
            case R.id.add_product_in_shopping_cart:
                // Prevents a second tap from rebuilding the dialog while it is already open.
                if (!dialog.isShowing()) {
                    addProductInShoppingCart(position);
                }


                break;
        }

    }

    /**
     * Inflates a new dialog layout each time and installs it in the shared dialog, so the dialog
     * binding always points at the current view. The plus, minus and cancel clicks go to onClick,
     * and OK goes to saveShoppingQuantityFromCatalogToDB.
     */
    public void addProductInShoppingCart(int position) {

        dialogAddShoppingProductFromCatalogBinding = DataBindingUtil.inflate(LayoutInflater.from(CatalogActivity.this),
                R.layout.dialog_add_shopping_product_from_catalog, null, false);

        dialog.setContentView(dialogAddShoppingProductFromCatalogBinding.getRoot());

        final Window window = dialog.getWindow();
        if (window != null) {
            // Makes the dialog fill the screen with a transparent background, so only the card
            // drawn by the layout is visible.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        quantityUpdateListner();
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        dialogAddShoppingProductFromCatalogBinding.productName.setText(adapter.getCatalogList().get(position).getProducts().getProductName());

        dialogAddShoppingProductFromCatalogBinding.quantityPlusCatalog.setOnClickListener(this);
        dialogAddShoppingProductFromCatalogBinding.quantityMinusCatalog.setOnClickListener(this);

        dialogAddShoppingProductFromCatalogBinding.okCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveShoppingQuantityFromCatalogToDB(position);
                addShoping = true;
            }
        });
        dialogAddShoppingProductFromCatalogBinding.cancelCatalog.setOnClickListener(this);
    }

    /**
     * Adds the typed amount to the amount already in the cart instead of replacing it. For
     * example, an existing 2.0 plus a typed "1.5" gives 3.5, which is stored as a float. Empty or
     * non-numeric text shows a toast and saves nothing. The dialog closes in both cases.
     */
    public void saveShoppingQuantityFromCatalogToDB(int position) {

        productCombine = adapter.getCatalogList().get(position);
        cnt = productCombine.getProducts().getShoppingQuantity();

        try {
            shoppingQuantity = dialogAddShoppingProductFromCatalogBinding.quantity.getText().toString();
            totalquantity = cnt + Double.parseDouble(shoppingQuantity);
            shoppingQuantity = String.valueOf(totalquantity);

            try {
                productCombine.getProducts().setShoppingQuantity(Float.parseFloat(shoppingQuantity));
            } catch (NumberFormatException e) {
                productCombine.getProducts().setShoppingQuantity(0f);
            }
            productCombine.getProducts().setAddedInShopping(true);
            // After the database write the alarm is rebuilt, and ProductActivity receives the
            // changed product with the update flags.
            database.productDao().updateProduct(productCombine.getProducts());
            AlarmUtil.setNewAlarm(CatalogActivity.this);
            ProductActivity.getInstance().insertUpdateCatalog(productCombine, true, false);
            Toast.makeText(CatalogActivity.this, "Item added in Shopping List", Toast.LENGTH_SHORT).show();

        } catch (NumberFormatException e) {
            totalquantity = cnt + 0.0;
            Toast.makeText(CatalogActivity.this, "Quantity can not be empty", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();

    }

    /**
     * Sets isQuantityChange when the quantity field gains focus. Losing focus does not clear the
     * flag.
     */
    private void quantityUpdateListner() {
        dialogAddShoppingProductFromCatalogBinding.quantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    isQuantityChange = true;
                }
            }
        });

    }

    /**
     * Adds one to the typed quantity. For example, "1.5" becomes "2.5". Text that cannot be parsed
     * counts as 1.0, so it becomes "2.0" and a warning toast is shown.
     */
    public void quantityPlus() {


        try {
            getStringQty = Double.parseDouble(dialogAddShoppingProductFromCatalogBinding.quantity.getText().toString());

        } catch (NumberFormatException exception) {
            getStringQty = 1.0;
            Toast.makeText(CatalogActivity.this, "Quantity can not be empty", Toast.LENGTH_SHORT).show();

        }
        doubleQuantity = getStringQty + 1d;
        stringQuantity = String.valueOf(doubleQuantity);
        dialogAddShoppingProductFromCatalogBinding.quantity.setText(stringQuantity);
        // Moves the cursor to the end of the new text.
        dialogAddShoppingProductFromCatalogBinding.quantity.setSelection(dialogAddShoppingProductFromCatalogBinding.quantity.getText().length());
    }

    /**
     * Subtracts one and floors the result at zero. For example, "1.5" becomes "0.5", and "0.5"
     * becomes -0.5, which shows as "0.0". Text that cannot be parsed is left unchanged and a toast
     * is shown.
     */
    public void quantityMinus() {

        try {
            getStringQty = Double.parseDouble(dialogAddShoppingProductFromCatalogBinding.quantity.getText().toString());
            doubleQuantity = getStringQty - 1d;
            if (doubleQuantity >= 0.1) {
                // Locale.US keeps the decimal point as '.', so Double.parseDouble can read the
                // text back on the next press. A comma decimal would fail to parse.
                stringQuantity = String.format(Locale.US, "%.1f", doubleQuantity);
            } else stringQuantity = "0.0";
            dialogAddShoppingProductFromCatalogBinding.quantity.setText(stringQuantity);
            dialogAddShoppingProductFromCatalogBinding.quantity.setSelection(dialogAddShoppingProductFromCatalogBinding.quantity.getText().length());
        } catch (NumberFormatException exception) {
            getStringQty = 1.0;
            Toast.makeText(CatalogActivity.this, "Quantity can not be empty", Toast.LENGTH_SHORT).show();


        }


    }

    public void searchViewCatalog() {
        binding.searchCatalogName.setQueryHint("Search...");
        binding.searchCatalogName.setFocusable(false);
        binding.searchCatalogName.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query puts the full catalog back in the adapter and clears isFilter.
                // Any other text filters through the adapter's Filter and sets isFilter, which
                // changes how deletes and edits update the lists.
                if (s.isEmpty()) {
                    isFilter = false;
                    adapter.setList(catalogproducts);

                } else {
                    isFilter = true;
                    adapter.getFilter().filter(s);
                }
                return false;
            }
        });
        binding.searchCatalogName.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search only clears the flag. The adapter's list is reset by the
                // empty-query branch above.
                isFilter = false;
                return false;
            }
        });
    }


    @Override
    public void onBackPressed() {


        // An open search is cleared and collapsed first, but the screen still finishes below in
        // every case.
        if (!binding.searchCatalogName.isIconified()) {

            binding.searchCatalogName.setQuery("", false);
            binding.searchCatalogName.setIconified(true);
            binding.searchCatalogName.onActionViewCollapsed();
            binding.searchCatalogName.clearFocus();


        }

        // addShoping is always sent as true, whatever happened on this screen.
        addShoping = true;
        // Reuses the launching intent as the result, carrying the add and delete flags and the
        // last touched product.
        intent = getIntent();
        intent.putExtra(requestCodeAndKey.isProductAddFromCatalog, addShoping);
        intent.putExtra(requestCodeAndKey.isProductDeleteFromCatalog, isCatalogDelete);

        intent.putExtra(requestCodeAndKey.shoppingProductFromCatalog, productCombine);


        setResult(RESULT_OK, intent);
        finish();

    }
}
