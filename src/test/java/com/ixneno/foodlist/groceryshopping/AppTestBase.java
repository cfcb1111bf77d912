package com.ixneno.foodlist.groceryshopping;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ixneno.foodlist.groceryshopping.activity.ProductActivity;
import com.ixneno.foodlist.groceryshopping.appPref.AppPref;
import com.ixneno.foodlist.groceryshopping.database.FoodDatabase;
import com.ixneno.foodlist.groceryshopping.entity.Products;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared set-up of the app's tests: each test gets a fresh database (the app keeps it in a static
 * singleton that would otherwise outlive Robolectric's application), io work runs on the calling
 * thread, and main-thread work runs when the main looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Context context;

    @Before
    public void freshApp() {
        context = RuntimeEnvironment.getApplication();
        closeDatabase();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void closeDatabase() {
        if (FoodDatabase.database != null) {
            FoodDatabase.database.close();
            FoodDatabase.database = null;
        }
        RxJavaPlugins.reset();
    }

    /** The home screen as the app reaches it once the terms are accepted. */
    protected ProductActivity startHome() {
        AppPref.setTermAccepted(context, true);
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adapter filters run on their own thread and publish on the main looper: idle it until done. */
    protected static void awaitFilter(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue("filter did not finish", done.getAsBoolean());
    }

    protected FoodDatabase db() {
        return FoodDatabase.getInstance(context);
    }

    /** Inserts a product with the given flags, in category "1" and storage "1". */
    protected Products insertProduct(String id, String name, float quantity, long expiryDate,
                                     boolean inMyFood, boolean inShopping) {
        Products product = new Products(id, name, System.currentTimeMillis(), expiryDate, quantity, "1", "1",
                "", 0f, 0f, "", "", false, "", inShopping, System.currentTimeMillis(), true, inMyFood, quantity);
        db().productDao().insertProduct(product);
        return product;
    }
}
