/*
 * Produces a random UUID string to use as an identifier, new on each call.
 */
package com.ixneno.foodlist.groceryshopping.utility;

import java.util.UUID;

public class UniqueId {

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

}
