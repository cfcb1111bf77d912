/*
 * Exercises the data layer through the FoodDatabase singleton, with a fresh database for each
 * test. The first test writes one category, one storage and two products, reopens the database and
 * reads them back. It then updates and deletes rows and checks that the joined product rows
 * follow. The second test inserts seven products against category and storage "1". It checks which
 * of them the reminder query returns, with which type, and that none is listed twice.
 */
package com.ixneno.foodlist.groceryshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.ixneno.foodlist.groceryshopping.dailyAlarm.AlarmModel;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.ixneno.foodlist.groceryshopping.entity.Storage;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The data layer: FoodDatabase.getInstance with the three DAOs, and the reminder query.
 */
public class DatabaseTest extends AppTestBase {

    /**
     * 86,400,000 milliseconds.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    @Test
    public void categoryStorageAndProductsRoundTripThroughTheDaos() {
        FoodDatabase database = FoodDatabase.getInstance(context);
        // While the static field is set, getInstance hands back the same object.
        assertSame(database, FoodDatabase.getInstance(context));
        database.categoryDao().insertCategory(new Category("1", "Dairy", true, false));
        database.storageDao().insertStorage(new Storage("1", "Fridge", "#00FF00", "", false));
        // Milk expires in five days and is on the shopping list; salt has expiry 0 and is not.
        Products milk = insertProduct("p1", "Milk", 2f, System.currentTimeMillis() + 5 * DAY, true, true);
        Products salt = insertProduct("p2", "Salt", 1f, 0, true, false);

        // Read back through a new instance: the rows are in the database file.
        database.close();
        // Clearing the static field makes getInstance open a new instance instead of returning the
        // closed one.
        FoodDatabase.database = null;
        database = FoodDatabase.getInstance(context);
        // Rows are keyed by product id because the order of the list is not checked.
        Map<String, ProductCombine> all = byId(database.productDao().getAllProductList());
        assertEquals(2, all.size());
        ProductCombine readMilk = all.get("p1");
        assertEquals("Milk", readMilk.getProducts().getProductName());
        assertEquals(2f, readMilk.getProducts().getProductQuantity(), 0f);
        assertEquals(milk.getExpiryDate(), readMilk.getProducts().getExpiryDate());
        // The category and storage names are joined in from their own rows through the ids "1".
        assertEquals("Dairy", readMilk.getCategoryName());
        assertEquals("Fridge", readMilk.getStorageName());
        assertEquals("#00FF00", readMilk.getStorageColorCode());
        assertEquals("Dairy", all.get("p2").getCategoryName());
        // Only milk is on the shopping list, because salt was inserted with inShopping false.
        List<ProductCombine> shopping = database.productDao().getShoppingList();
        assertEquals(1, shopping.size());
        assertEquals("Milk", shopping.get(0).getProducts().getProductName());

        // Changes the same Products object; the update then finds its row by id.
        milk.setProductName("Oat milk");
        milk.setAddedInShopping(false);
        database.productDao().updateProduct(milk);
        database.categoryDao().updateCategory(new Category("1", "Drinks", true, false));
        database.storageDao().updateStorage(new Storage("1", "Shelf", "#0000FF", "", false));
        // The joined names now show the updated category and storage rows, not the ones read
        // earlier.
        readMilk = byId(database.productDao().getAllProductList()).get("p1");
        assertEquals("Oat milk", readMilk.getProducts().getProductName());
        assertEquals("Drinks", readMilk.getCategoryName());
        assertEquals("Shelf", readMilk.getStorageName());
        assertEquals(0, database.productDao().getShoppingList().size());

        // Products outlive their category and storage rows, listed with empty names.
        database.productDao().deleteProduct(salt);
        // Objects carrying only an id are enough for these deletes, as the empty counts below
        // show.
        database.categoryDao().deleteCategory(new Category("1"));
        database.storageDao().deleteStorage(new Storage("1"));
        all = byId(database.productDao().getAllProductList());
        assertEquals(1, all.size());
        assertEquals("", all.get("p1").getCategoryName());
        assertEquals("", all.get("p1").getStorageName());
        assertEquals(0, database.categoryDao().foodCategory().size());
        assertEquals(0, database.storageDao().foodStorage().size());
    }

    @Test
    public void reminderListsExpiredExpiringSoonAndUnderMinimumRowsOnly() {
        // With the 3-day window given below, the expected outcomes are as follows. "expired" is
        // listed as expired and "soon" as expiresoon. "low" is listed as minqty, because 1 < 2 and
        // an expiry of 0 is not taken as expired. "expiredAndLow" is listed once, as expired.
        // "fresh", "noExpiryFlag" and "atMinimum" are not listed; for atMinimum, 2 is not under 2.
        long now = System.currentTimeMillis();
        reminderProduct("expired", now - 3 * DAY, 1f, 0f, false);
        reminderProduct("soon", now + 2 * DAY, 1f, 0f, false);
        reminderProduct("low", 0, 1f, 2f, false);
        reminderProduct("expiredAndLow", now - 3 * DAY, 1f, 2f, false);
        reminderProduct("fresh", now + 10 * DAY, 5f, 2f, false);
        reminderProduct("noExpiryFlag", now - 3 * DAY, 1f, 0f, true);
        reminderProduct("atMinimum", 0, 2f, 2f, false);

        // The window is 3 days, which is 259,200,000 milliseconds.
        List<AlarmModel> reminders = db().productDao().getAllReminder(TimeUnit.DAYS.toMillis(3));

        Map<String, String> types = new HashMap<>();
        for (AlarmModel reminder : reminders) {
            // Each product name may appear only once, even when a product matches more than one
            // rule.
            assertFalse(reminder.getProductName() + " listed twice",
                    types.containsKey(reminder.getProductName()));
            types.put(reminder.getProductName(), reminder.getType());
        }
        Map<String, String> expected = new HashMap<>();
        expected.put("expired", "expired");
        expected.put("soon", "expiresoon");
        expected.put("low", "minqty");
        expected.put("expiredAndLow", "expired");
        // Comparing the whole map also proves that fresh, noExpiryFlag and atMinimum are absent.
        assertEquals(expected, types);
        for (AlarmModel reminder : reminders) {
            if (reminder.getProductName().equals("low")) {
                // The minqty row carries the product's minimum quantity, 2.
                assertEquals(2f, reminder.getMinimumQuantity(), 0f);
            }
        }
    }

    private void reminderProduct(String name, long expiryDate, float quantity, float minimumQuantity,
                                 boolean noExpiryDate) {
        long now = System.currentTimeMillis();
        db().productDao().insertProduct(new Products(name, name, now, expiryDate, quantity, "1", "1", "",
                minimumQuantity, 0f, "", "", noExpiryDate, "", false, now, false, true, 0f));
    }

    /**
     * Keys rows by product id; a repeated id would keep the last row.
     */
    private static Map<String, ProductCombine> byId(List<ProductCombine> rows) {
        Map<String, ProductCombine> map = new HashMap<>();
        for (ProductCombine row : rows) {
            map.put(row.getProducts().getProductId(), row);
        }
        return map;
    }
}
