package com.ixneno.foodlist.groceryshopping.utility;

import android.content.Context;

import java.io.File;

/**
 * Deletes a stored product image. Callers pass the absolute path of the file.
 */
public class DeleteImagePrivateStorage {

    public static void Delete(Context context, String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
