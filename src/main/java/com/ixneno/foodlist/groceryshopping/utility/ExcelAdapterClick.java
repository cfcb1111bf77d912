/*
 * Callback for taps on an Excel list item, giving the tapped view and row position.
 */
package com.ixneno.foodlist.groceryshopping.utility;

import android.view.View;

public interface ExcelAdapterClick {
    public void onExcelItemClick(View view, int position);
}
