/*
 * Callback for an expand tap, giving the view, the position and a version string.
 */
package com.ixneno.foodlist.groceryshopping.utility;

import android.view.View;

public interface ExpandClick {
    public void clickExpands(View view, int position, String version);

}
