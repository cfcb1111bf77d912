/*
 * Robolectric tests of the home screen (ProductActivity): each test seeds the database or saves
 * AppPref values, starts the activity, then clicks views or calls onBackPressed. The checks read
 * database rows, AppPref flags, the static ProductActivity.productMyFoodList, the two adapters and
 * the latest shown dialog. Settings the activity reads when it is created, such as the saved sort,
 * are stored before startHome, because changing them afterwards would not affect start-up. Helpers
 * at the end find the tab fragments, the toolbar's SearchView and the drawer by walking the
 * activity's views, and settle steps the main looper so the drawer's slide can finish.
 */
package com.ixneno.foodlist.groceryshopping.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.ixneno.foodlist.groceryshopping.AppTestBase;
import com.ixneno.foodlist.groceryshopping.R;
import com.ixneno.foodlist.groceryshopping.activity.AddUpdateProduct;
import com.ixneno.foodlist.groceryshopping.activity.ProductActivity;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.databinding.ActivityAddUpdateProductBinding;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.ixneno.foodlist.groceryshopping.entity.Storage;
import com.ixneno.foodlist.groceryshopping.fragment.MyFoodFragment;
import com.ixneno.foodlist.groceryshopping.fragment.ShoppingListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The home screen: start-up, tabs, search, the list settings dialog and the back-press chain. */
public class HomeScreenTest extends AppTestBase {

    /**
     * One day in milliseconds (86,400,000), used to put expiry dates whole days from now so that
     * ordering by expiry has no ties.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    // The first start seeds category "1" and storage "1", sorts by name and asks for notifications;
    // a second start seeds nothing again.
    @Test
    public void homeStartSeedsDefaultsOnceSortsByNameAndAsksForNotifications() {
        // The products are inserted out of name order and with expiries that give yet another
        // order (by expiry: Bread, apple, milk), so only a name sort gives the expected list.
        insertProduct("m", "milk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        insertProduct("b", "Bread", 1, System.currentTimeMillis() + DAY, true, false);
        insertProduct("a", "apple", 1, System.currentTimeMillis() + 2 * DAY, true, false);
        ProductActivity home = startHome();

        List<Category> categories = db().categoryDao().foodCategory();
        assertEquals(1, categories.size());
        assertEquals("1", categories.get(0).getCategoryId());
        assertTrue(categories.get(0).getDefaultCategory());
        List<Storage> storages = db().storageDao().foodStorage();
        assertEquals(1, storages.size());
        assertEquals("1", storages.get(0).getStorageId());
        assertTrue(AppPref.getDefaultCategory(context));
        assertTrue(AppPref.getDefaultStorage(context));
        // The expected order ignores case: "apple", "Bread", "milk". A plain String compareTo
        // would put "Bread" first because uppercase letters sort before lowercase ones.
        assertEquals(List.of("apple", "Bread", "milk"), names(ProductActivity.productMyFoodList));
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        // Both tab fragments are added at start; later tests tell them apart by their hidden
        // state.
        assertEquals(2, home.getSupportFragmentManager().getFragments().size());

        // A second activity on the same database must not seed again, so the category and storage
        // counts stay at 1.
        ProductActivity again = startHome();
        assertNotSame(home, again);
        assertEquals(1, db().categoryDao().foodCategory().size());
        assertEquals(1, db().storageDao().foodStorage().size());
    }

    // A saved quantity sort is applied at start: shopping quantity decides, product quantity breaks ties.
    @Test
    public void homeStartAppliesSavedQuantitySort() {
        insertProduct("a", "Apple", 1, 0, true, false);
        insertProduct("b", "Bread", 5, 0, true, false);
        insertProduct("c", "Cheese", 2, 0, true, false);
        // Only "c" gets a shopping quantity (3), so it comes first. Bread (quantity 5) and Apple
        // (quantity 1) both have shopping quantity 0, so their product quantities decide the order
        // between them.
        for (ProductCombine pc : db().productDao().getAllProductList()) {
            pc.getProducts().setShoppingQuantity(pc.getProducts().getProductId().equals("c") ? 3 : 0);
            db().productDao().updateProduct(pc.getProducts());
        }
        // The sort value is saved before startHome because the activity applies it while starting.
        AppPref.setSorting(context, 5);
        startHome();

        assertEquals(List.of("Cheese", "Bread", "Apple"), names(ProductActivity.productMyFoodList));
    }

    // The tabs show one fragment at a time; the shopping tab shows the recomputed total.
    @Test
    public void tabsSwitchBetweenMyFoodAndShoppingList() {
        // The expected total follows from price times shopping quantity: 2.5 × 4 = 10.0, shown as
        // "$ 10.0".
        Products eggs = insertProduct("e", "Eggs", 0, 0, false, true);
        eggs.setPrice(2.5f);
        eggs.setShoppingQuantity(4);
        db().productDao().updateProduct(eggs);
        ProductActivity home = startHome();
        assertTrue(fragment(home, ShoppingListFragment.class).isHidden());

        home.findViewById(R.id.shoppingList_tab).performClick();
        // idle after each tab click lets queued work run before the hidden states are checked.
        idle();
        assertTrue(fragment(home, MyFoodFragment.class).isHidden());
        assertFalse(fragment(home, ShoppingListFragment.class).isHidden());
        assertEquals("$ 10.0", ((TextView) home.findViewById(R.id.total_all)).getText().toString());

        home.findViewById(R.id.my_food_tab).performClick();
        idle();
        assertFalse(fragment(home, MyFoodFragment.class).isHidden());
        assertTrue(fragment(home, ShoppingListFragment.class).isHidden());
    }

    // Search keeps the visible tab's matching items (My Food ones only); an empty query restores the list.
    @Test
    public void searchFiltersTheVisibleListAndEmptyQueryRestoresIt() {
        // "Milk powder" also contains "milk" but is not in My Food, so it must not appear among
        // the results. "Buttermilk" shows that matching ignores case and finds the text inside a
        // name.
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        insertProduct("bm", "Buttermilk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        insertProduct("p", "Milk powder", 1, 0, false, true);
        insertProduct("b", "Bread", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        ProductActivity home = startHome();
        SearchView searchView = searchView(home);

        searchView.setIconified(false);
        searchView.setQuery("MILK", false);
        // The filter publishes its results asynchronously, so the test waits for the expected
        // count instead of checking right after setQuery.
        awaitFilter(() -> home.adapterMyFood.getItemCount() == 2);
        assertTrue(home.isFilter);
        assertEquals(List.of("Buttermilk", "Milk"), names(home.adapterMyFood.getproductList()));

        searchView.setQuery("", false);
        // The empty query brings back all four adapter rows and clears isFilter.
        awaitFilter(() -> home.adapterMyFood.getItemCount() == 4);
        assertFalse(home.isFilter);
    }

    // On the Shopping tab the search filters the shopping list and leaves My Food's list alone.
    @Test
    public void searchOnShoppingTabFiltersTheShoppingList() {
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        insertProduct("p", "Milk powder", 1, 0, false, true);
        insertProduct("e", "Eggs", 1, 0, false, true);
        ProductActivity home = startHome();
        home.findViewById(R.id.shoppingList_tab).performClick();
        idle();
        SearchView searchView = searchView(home);
        searchView.setIconified(false);
        searchView.setQuery("milk", false);
        // Of the two shopping-side items, only "Milk powder" matches "milk".
        awaitFilter(() -> home.adapterShoppingList.getItemCount() == 1);

        assertEquals("Milk powder", home.adapterShoppingList.getShoppingproductList().get(0).getProducts().getProductName());
        // The My Food adapter still holds all three rows, which shows the search only touched the
        // visible tab.
        assertEquals(3, home.adapterMyFood.getItemCount());
    }

    // OK without changes keeps the saved sort and display settings.
    @Test
    public void settingsDialogOkWithoutChangesKeepsSavedSortAndDisplay() {
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + DAY, true, false);
        insertProduct("b", "Bread", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        // Non-default values are saved before start so that the check catches a dialog that writes
        // its own defaults on OK.
        AppPref.setSorting(context, 2);
        AppPref.setShowDate(context, 1);
        ProductActivity home = startHome();

        home.findViewById(R.id.sort_list).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.ok_setting).performClick();

        assertEquals(2, AppPref.getSorting(context));
        assertEquals(1, AppPref.getShowDate(context));
        assertEquals(List.of("Bread", "Milk"), names(ProductActivity.productMyFoodList));
    }

    // The chosen sort, display and switches are applied to the list and saved.
    @Test
    public void settingsDialogAppliesAndSavesChosenSettings() {
        insertProduct("m", "Milk", 1, System.currentTimeMillis() + 3 * DAY, true, false);
        insertProduct("b", "Bread", 1, System.currentTimeMillis() + DAY, true, false);
        insertProduct("c", "Cheese", 1, System.currentTimeMillis() + 2 * DAY, true, false);
        ProductActivity home = startHome();

        home.findViewById(R.id.sort_list).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        // Expiries are Milk +3, Cheese +2 and Bread +1 days. Descending expiry therefore gives
        // Milk, Cheese, Bread, which differs from both name order and insertion order.
        settings.findViewById(R.id.dec_expiry_date).performClick();
        settings.findViewById(R.id.show_expiry_date).performClick();
        settings.findViewById(R.id.min_qty_switch).performClick();
        settings.findViewById(R.id.ok_setting).performClick();

        assertEquals(List.of("Milk", "Cheese", "Bread"), names(ProductActivity.productMyFoodList));
        // The descending-expiry choice is stored as sort value 1.
        assertEquals(1, AppPref.getSorting(context));
        assertEquals(1, AppPref.getShowDate(context));
        assertTrue(AppPref.getShowMinQty(context));
        assertFalse(settings.isShowing());
    }

    // The first back press that reaches the end shows the rate dialog instead of leaving; the next one leaves.
    @Test
    public void backPressShowsRateDialogFirstThenFinishes() {
        ProductActivity home = startHome();

        // With no rate flag saved, the first back press that reaches the end sets the flag and
        // shows a dialog, and the activity is not finishing.
        home.onBackPressed();
        idle();
        assertFalse(home.isFinishing());
        assertTrue(AppPref.IsRateUs(context));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog is dismissed before the second press. Because the flag is already set, that
        // press finishes the activity.
        ShadowDialog.getLatestDialog().dismiss();

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    // Once the rate prompt was shown, a back press after adding a product shows the rate-action
    // dialog once; the next press leaves.
    @Test
    public void backPressAfterAddingAProductShowsRateActionOnce() {
        // The rate flag is preset so the plain rate prompt is skipped. The dialog that shows later
        // then comes from the product added below.
        AppPref.setRateUs(context, true);
        ProductActivity home = startHome();
        // The add screen runs as its own activity on the same database, started without an intent.
        AddUpdateProduct add = Robolectric.buildActivity(AddUpdateProduct.class).setup().get();
        ActivityAddUpdateProductBinding form = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        form.productName.setText("Tea");
        form.toolbarNewProduct.addProduct.performClick();
        idle();

        home.onBackPressed();
        idle();
        assertFalse(home.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    // Back first collapses an open search, then closes an open drawer, before the rate prompt.
    @Test
    public void backPressCollapsesSearchThenClosesDrawerFirst() {
        ProductActivity home = startHome();
        SearchView searchView = searchView(home);
        // Search is expanded and the drawer opened, so the back presses have two things to undo,
        // one per press.
        searchView.setIconified(false);
        home.findViewById(R.id.drawer_open).performClick();
        DrawerLayout drawer = drawer(home);
        // The drawer opens over time, so settle has to run before the open state is checked.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // The first press only collapses the search; the drawer stays open.
        home.onBackPressed();
        assertTrue(searchView.isIconified());
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // The press that closed the drawer stopped there: the rate flag is still unset and the
        // activity keeps running.
        assertFalse(AppPref.IsRateUs(context));
        assertFalse(home.isFinishing());
    }

    // ---------------------------------------------------------------------------------------------

    private static List<String> names(List<ProductCombine> list) {
        // Keeps the names of rows flagged as in My Food, in list order, so a list that also holds
        // shopping-only rows compares only on its My Food items.
        List<String> names = new ArrayList<>();
        for (ProductCombine pc : list) {
            if (pc.getProducts().isAddedInMyFood()) names.add(pc.getProducts().getProductName());
        }
        return names;
    }

    /**
     * Returns the first fragment of the requested type. A missing one fails with the class name
     * instead of a NullPointerException later.
     */
    private static <T extends Fragment> T fragment(ProductActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static SearchView searchView(ProductActivity home) {
        Toolbar toolbar = home.findViewById(R.id.toolBar);
        // The SearchView is the action view of the toolbar menu's search item, so the menu must
        // already be inflated.
        return (SearchView) toolbar.getMenu().findItem(R.id.searchicon).getActionView();
    }

    private static DrawerLayout drawer(ProductActivity home) {
        // Assumes the DrawerLayout is the root of the content view; the cast fails otherwise.
        return (DrawerLayout) ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Lets the drawer's slide run to its end (it advances when the view is drawn). */
    private static void settle(DrawerLayout drawer) {
        // 20 rounds of 50 ms advance the main looper by one second. computeScroll is called each
        // round because no drawing happens in the test to advance the drawer's scroller.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

}
