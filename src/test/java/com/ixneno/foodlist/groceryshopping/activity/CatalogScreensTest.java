package com.ixneno.foodlist.groceryshopping.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.foodlist.groceryshopping.AppTestBase;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The low-quantity screen, the catalog and its add/edit screen, category management and storage
 * management, each reached from the home screen's menu or drawer.
 */
public class CatalogScreensTest extends AppTestBase {

    // ---- J23 low-quantity screen ----

    @Test
    public void lowQtyPushesShortfallOfProductNotOnShoppingList() {
        product("a", "Apples", 1, 4, 0, true, false);
        product("b", "Bread", 5, 2, 0, true, false);
        ProductActivity home = startHome();

        shadowOf(home).clickMenuItem(R.id.low_quantity);
        LowQtyActivity lowQty = open(home, LowQtyActivity.class);
        RecyclerView list = lowQty.findViewById(R.id.rec_low_qty);
        assertEquals(1, list.getAdapter().getItemCount());
        clickInRow(list, 0, R.id.add_spQty);

        Products apples = stored("a");
        assertEquals(3f, apples.getShoppingQuantity(), 0f);
        assertTrue(apples.isAddedInShopping());
        assertTrue(inHomeList("a").getProducts().isAddedInShopping());
    }

    @Test
    public void lowQtyAddsTypedAmountToProductAlreadyOnShoppingList() {
        product("a", "Apples", 1, 4, 2, true, true);
        product("b", "Bread", 0, 3, 0, true, false);
        ProductActivity home = startHome();
        shadowOf(home).clickMenuItem(R.id.low_quantity);
        LowQtyActivity lowQty = open(home, LowQtyActivity.class);

        clickInRow(lowQty.findViewById(R.id.rec_low_qty), rowOf(lowQty.productCombineList, "a"), R.id.add_spQty);
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.ok_catalog).getRootView();
        ((EditText) dialog.findViewById(R.id.quantity)).setText("1.5");
        dialog.findViewById(R.id.ok_catalog).performClick();

        assertEquals(3.5f, stored("a").getShoppingQuantity(), 0f);
        assertEquals(0f, stored("b").getShoppingQuantity(), 0f);
    }

    // ---- J26 catalog ----

    @Test
    public void catalogAddsTypedQuantityToShoppingAndHomeSeesIt() {
        product("t", "Tea", 1, 0, 0, true, false);
        product("m", "Milk", 1, 0, 1, true, true);
        ProductActivity home = startHome();

        home.findViewById(R.id.drawer_catalog).performClick();
        CatalogActivity catalog = open(home, CatalogActivity.class);
        assertEquals(2, catalog.binding.recCatalog.getAdapter().getItemCount());
        assertEquals("Milk", catalog.catalogproducts.get(0).getProducts().getProductName());
        clickInRow(catalog.binding.recCatalog, 1, R.id.add_product_in_shopping_cart);
        catalog.dialogAddShoppingProductFromCatalogBinding.quantity.setText("2");
        catalog.dialogAddShoppingProductFromCatalogBinding.okCatalog.performClick();
        catalog.binding.toolbarCatalog.backCatalog.performClick();
        handBack(home, catalog);

        assertEquals(2f, stored("t").getShoppingQuantity(), 0f);
        assertTrue(stored("t").isAddedInShopping());
        assertEquals(1f, stored("m").getShoppingQuantity(), 0f);
        assertTrue(inHomeList("t").getProducts().isAddedInShopping());
    }

    @Test
    public void catalogAddToShoppingWhileSearchingChangesTheProductShown() {
        product("a", "Apples", 1, 0, 0, true, false);
        product("m", "Milk", 1, 0, 0, true, false);
        ProductActivity home = startHome();
        home.findViewById(R.id.drawer_catalog).performClick();
        CatalogActivity catalog = open(home, CatalogActivity.class);

        search(catalog.binding.searchCatalogName, catalog.binding.recCatalog, "mil", 1);
        clickInRow(catalog.binding.recCatalog, 0, R.id.add_product_in_shopping_cart);
        assertEquals("Milk", catalog.dialogAddShoppingProductFromCatalogBinding.productName.getText().toString());
        catalog.dialogAddShoppingProductFromCatalogBinding.quantity.setText("2");
        catalog.dialogAddShoppingProductFromCatalogBinding.okCatalog.performClick();

        assertEquals(2f, stored("m").getShoppingQuantity(), 0f);
        assertEquals(0f, stored("a").getShoppingQuantity(), 0f);
    }

    @Test
    public void catalogSwipeDeleteRemovesProductAndHomeKeepsMyFoodItems() {
        product("a", "Apples", 1, 0, 0, true, false);
        product("b", "Bread", 0, 0, 2, false, true);
        product("c", "Cheese", 1, 0, 1, true, true);
        ProductActivity home = startHome();
        home.findViewById(R.id.drawer_catalog).performClick();
        CatalogActivity catalog = open(home, CatalogActivity.class);

        swipeLeft(catalog, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2, catalog.binding.recCatalog.getAdapter().getItemCount());
        catalog.binding.toolbarCatalog.backCatalog.performClick();
        handBack(home, catalog);

        assertNull(stored("c"));
        assertNull(inHomeList("c"));
        assertNotNull(inHomeList("a"));
        assertNotNull(inHomeList("b"));
    }

    // ---- helpers ----

    /** Inserts a product with its stock, minimum and shopping quantities. */
    private Products product(String id, String name, float quantity, float minimum, float shoppingQuantity,
                             boolean inMyFood, boolean inShopping) {
        Products product = insertProduct(id, name, quantity, System.currentTimeMillis() + 86_400_000L * 30, inMyFood, inShopping);
        product.setMinimumQuantity(minimum);
        product.setShoppingQuantity(shoppingQuantity);
        db().productDao().updateProduct(product);
        return product;
    }

    private Products stored(String id) {
        ProductCombine combine = db().productDao().getAllProductCombine(id);
        return combine == null ? null : combine.getProducts();
    }

    private static ProductCombine inHomeList(String id) {
        for (ProductCombine combine : ProductActivity.productMyFoodList) {
            if (combine.getProducts().getProductId().equals(id)) {
                return combine;
            }
        }
        return null;
    }

    private static int rowOf(java.util.List<ProductCombine> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getProducts().getProductId().equals(id)) {
                return i;
            }
        }
        throw new AssertionError("no row " + id);
    }

    /** Builds the activity the caller started last, from the intent it started it with. */
    private static <T extends Activity> T open(Activity caller, Class<T> type) {
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return activity;
    }

    /** Hands the result the callee set back to the caller that started it. */
    private static void handBack(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    /** Types a query into a screen's search box and waits for the filtered rows. */
    private static void search(SearchView searchView, RecyclerView list, String query, int expectedRows) {
        searchView.setQuery(query, false);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() != expectedRows; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals(expectedRows, list.getAdapter().getItemCount());
    }

    /** The catalog's own swipe callback, as its ItemTouchHelper calls it for a left swipe. */
    private static void swipeLeft(CatalogActivity catalog, int position) {
        layOut(catalog.binding.recCatalog);
        catalog.simpleCallback.onSwiped(catalog.binding.recCatalog.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
        idle();
    }

    private static void clickInRow(RecyclerView list, int position, int viewId) {
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        idle();
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
