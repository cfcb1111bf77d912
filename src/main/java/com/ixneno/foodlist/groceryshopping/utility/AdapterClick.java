/*
 * Callback a list adapter uses to report a tapped view and row position.
 */
package com.ixneno.foodlist.groceryshopping.utility;

import android.view.View;

public interface AdapterClick {
    public void adapterClick(View view, int position);
}
