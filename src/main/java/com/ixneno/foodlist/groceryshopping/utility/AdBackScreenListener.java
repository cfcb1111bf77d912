/*
 * Callback run when an ad flow finishes and the previous screen should return.
 */
package com.ixneno.foodlist.groceryshopping.utility;

public interface AdBackScreenListener {
    public void BackScreen();
}
