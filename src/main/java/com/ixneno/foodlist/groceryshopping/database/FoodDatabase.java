package com.ixneno.foodlist.groceryshopping.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixneno.foodlist.groceryshopping.dao.categoryDao;
import com.ixneno.foodlist.groceryshopping.dao.productDao;
import com.ixneno.foodlist.groceryshopping.dao.storageDao;
import com.ixneno.foodlist.groceryshopping.entity.Category;
import com.ixneno.foodlist.groceryshopping.entity.Products;
import com.ixneno.foodlist.groceryshopping.entity.Storage;

/**
 * The app's one database. Queries run on the calling thread, the main thread included.
 */
@Database(entities = {Products.class, Category.class, Storage.class}, version = 1, exportSchema = false)
public abstract class FoodDatabase extends RoomDatabase {

    /**
     * The file name. Its folder is also the root of the image and backup folders, and backups hold
     * this file, so the name must not change.
     */
    public static final String DatabaseName = "FoodDatabase.db";

    /**
     * Set by the first getInstance call.
     */
    public static FoodDatabase database;

    public abstract productDao productDao();

    public abstract categoryDao categoryDao();

    public abstract storageDao storageDao();

    public static FoodDatabase getInstance(Context context) {
        if (database == null) {
            database = Room.databaseBuilder(context.getApplicationContext(), FoodDatabase.class, DatabaseName)
                    .allowMainThreadQueries()
                    .build();
        }
        return database;
    }
}
