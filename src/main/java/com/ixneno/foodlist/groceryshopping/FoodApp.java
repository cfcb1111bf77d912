package com.ixneno.foodlist.groceryshopping;

import android.app.Application;
import android.content.Context;

/**
 * Application class. Keeps the application context for code that has no Context of its own.
 */
public class FoodApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
