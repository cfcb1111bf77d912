/*
 * Reports a tapped row's position and a type code that decides which action the row triggers.
 */
package com.ixneno.foodlist.groceryshopping.backupRestore;

public interface OnRecyclerItemClick {
    void onClick(int position, int type);
}
