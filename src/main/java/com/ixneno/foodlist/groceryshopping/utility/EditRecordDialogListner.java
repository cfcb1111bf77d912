/*
 * Callback run when the edit-record dialog's positive button is clicked.
 */
package com.ixneno.foodlist.groceryshopping.utility;

public interface EditRecordDialogListner {

    void setPositiveClick();
}
