/*
 * Integer ids that the data binding library uses to name bindable variables and properties; the
 * named ones run from one in alphabetical order, and zero is kept for _all.
 */
package com.ixneno.foodlist.groceryshopping;

public class BR {
  /**
   * _all stands for every property at once, so a change notified with it refreshes all bindings of
   * an object.
   */
  public static final int _all = 0;

  public static final int addedInShopping = 1;

  public static final int arrayList = 2;

  public static final int barcode = 3;

  public static final int catalog_product = 4;

  public static final int category = 5;

  public static final int categoryId = 6;

  public static final int comment = 7;

  public static final int excel = 8;

  public static final int expiryDate = 9;

  public static final int imageName = 10;

  public static final int manufacturingDate = 11;

  public static final int minimumQuantity = 12;

  public static final int model = 13;

  public static final int noExpiryDate = 14;

  public static final int price = 15;

  public static final int product = 16;

  public static final int productName = 17;

  public static final int productQuantity = 18;

  public static final int shoppingQuantity = 19;

  public static final int storage = 20;

  public static final int storageId = 21;

  public static final int storeName = 22;
}
