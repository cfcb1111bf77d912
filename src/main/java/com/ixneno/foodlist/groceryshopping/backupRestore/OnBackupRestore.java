/*
 * Callback for backup and restore calls: getList delivers the backup rows found, and onSuccess
 * reports whether an operation succeeded.
 */
package com.ixneno.foodlist.groceryshopping.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {
    void getList(ArrayList<RestoreRowModel> arrayList);
    void onSuccess(boolean isSuccess);
}
