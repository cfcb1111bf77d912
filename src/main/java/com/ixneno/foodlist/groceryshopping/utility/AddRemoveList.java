/*
 * Callback that passes a selected ProductCombine list together with a position.
 */
package com.ixneno.foodlist.groceryshopping.utility;

import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;

import java.util.List;

public interface AddRemoveList {
    public void setList(List<ProductCombine> mSelected, int pos);
}
