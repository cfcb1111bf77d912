/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.ixneno.foodlist.groceryshopping;

public class DataBindingTriggerClass {
}
