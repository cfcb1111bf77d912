/*
 * Declares the CountDays class with no fields or methods.
 */
package com.ixneno.foodlist.groceryshopping.utility;

public class CountDays {
}
