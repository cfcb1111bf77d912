/*
 * Room queries over products, their category and storage, and the daily alarm table. Most reads
 * join product_list to category_list and storage_folder_list with inner joins and return
 * ProductCombine rows: the product columns plus categoryName, categoryExpiryPeriod and
 * storageName. A product whose categoryId or storageId has no matching row is therefore left out
 * of every joined result. The joined lists differ only in their WHERE filter and ordering. Writes
 * on Products use Room's insert, delete and update with ABORT on conflict, and a few lookups read
 * one column from the category or storage tables.
 */
package com.ixneno.foodlist.groceryshopping.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixneno.foodlist.groceryshopping.dailyAlarm.AlarmModel;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;

import java.util.List;

/**
 * Room implements each method from its annotation. Query methods bind ":name" placeholders from
 * the parameter with that name.
 */
@Dao
public interface productDao {
    /**
     * Whole Products rows with no join, so products without a matching category or storage are
     * still returned. The highest productId comes first, compared by the column's stored type.
     */
    @Query("Select * from product_list ORDER BY productId DESC")
    List<Products> getMyFoods();//products db

    /**
     * Keeps only products whose productExpiryDate is not NULL. The getOnlyFoodProductList query
     * below adds productAddToMyFoods=1 to the same filter.
     */
    @Query("Select product_list.productId,product_list.categoryId,product_list.storageId,product_list.productName,product_list.productBarcode,product_list.productImage,product_list.productBrand,product_list.isFavoriteProduct,product_list.barcodeText,product_list.productUnitQuantity,product_list.productBuyQuantity,product_list.productDescription,product_list.productPrice,product_list.productExpiryDate,product_list.productPackageType," +
            "product_list.productAddToMyFoods,product_list.productBuyCount,product_list.productAddToShopping,product_list.productAddToReminder, category_list.categoryExpiryPeriod, category_list.categoryName, storage_folder_list.storageName from product_list inner join category_list on product_list.categoryId = category_list.categoryId inner join storage_folder_list on product_list.storageId = storage_folder_list.storageId where productExpiryDate IS NOT NULL ORDER BY product_list.productId DESC")
    List<ProductCombine> foodProduct();
    //don't include not-available products!
    @Query("Select product_list.productId,product_list.categoryId,product_list.storageId,product_list.productName,product_list.productBarcode,product_list.productImage,product_list.productBrand,product_list.isFavoriteProduct,product_list.barcodeText,product_list.productUnitQuantity,product_list.productBuyQuantity,product_list.productDescription,product_list.productPrice,product_list.productExpiryDate,product_list.productPackageType," +
            "product_list.productAddToMyFoods,product_list.productBuyCount,product_list.productAddToShopping,product_list.productAddToReminder, category_list.categoryExpiryPeriod, category_list.categoryName, storage_folder_list.storageName from product_list inner join category_list on product_list.categoryId = category_list.categoryId inner join storage_folder_list on product_list.storageId = storage_folder_list.storageId where productExpiryDate IS NOT NULL AND product_list.productAddToMyFoods=1 ORDER BY product_list.productId DESC")
    List<ProductCombine> getOnlyFoodProductList();
    /**
     * Same SQL as foodProduct. getShoppingList below drops the WHERE clause and the ordering. The
     * low-quantity list keeps products in my foods with productUnitQuantity below '2', sorted by
     * name. The shopping-with-barcode list needs both flags set to 1 and LENGTH(barcodeText) != 0;
     * a NULL barcodeText gives LENGTH NULL, so that row is excluded as well.
     */
    @Query("Select product_list.productId,product_list.categoryId,product_list.storageId,product_list.productName,product_list.productBarcode,product_list.productImage,product_list.productBrand,product_list.isFavoriteProduct,product_list.barcodeText,product_list.productUnitQuantity,product_list.productBuyQuantity,product_list.productDescription,product_list.productPrice,product_list.productExpiryDate,product_list.productPackageType," +
            "product_list.productAddToMyFoods,product_list.productBuyCount,product_list.productAddToShopping,product_list.productAddToReminder, category_list.categoryExpiryPeriod, category_list.categoryName, storage_folder_list.storageName from product_list inner join category_list on product_list.categoryId = category_list.categoryId inner join storage_folder_list on product_list.storageId = storage_folder_list.storageId where productExpiryDate IS NOT NULL ORDER BY product_list.productId DESC")
    List<ProductCombine> getAllProductList();
    //we will show all shopping list
    @Query("Select product_list.productId,product_list.categoryId,product_list.storageId,product_list.productName,product_list.productBarcode,product_list.productImage,product_list.productBrand,product_list.isFavoriteProduct,product_list.barcodeText,product_list.productUnitQuantity,product_list.productBuyQuantity,product_list.productDescription,product_list.productPrice,product_list.productExpiryDate,product_list.productPackageType," +
            "product_list.productAddToMyFoods,product_list.productBuyCount,product_list.productAddToShopping,product_list.productAddToReminder, category_list.categoryExpiryPeriod, category_list.categoryName, storage_folder_list.storageName from product_list inner join category_list on product_list.categoryId = category_list.categoryId inner join storage_folder_list on product_list.storageId = storage_folder_list.storageId")
    List<ProductCombine> getShoppingList();
    /**
     * Looks up one productId through the same inner joins. If the product's category or storage
     * row is missing, no row comes back even though the product exists. Room builds the result
     * from the first row and returns null when there is none.
     */
    @Query("Select product_list.productId,product_list.categoryId,product_list.storageId,product_list.productName,product_list.productBarcode,product_list.productImage,product_list.productBrand,product_list.isFavoriteProduct,product_list.barcodeText,product_list.productUnitQuantity,product_list.productBuyQuantity,product_list.productDescription,product_list.productPrice,product_list.productExpiryDate,product_list.productPackageType," +
            "product_list.productAddToMyFoods,product_list.productBuyCount,product_list.productAddToShopping,product_list.productAddToReminder, category_list.categoryExpiryPeriod, category_list.categoryName, storage_folder_list.storageName from product_list inner join category_list on product_list.categoryId = category_list.categoryId inner join storage_folder_list on product_list.storageId = storage_folder_list.storageId where product_list.productId=:productId ORDER BY product_list.productId DESC")
    ProductCombine getAllProductCombine(String productId);

    //get listing for low quantity products
    @Query("Select product_list.productId,product_list.categoryId,product_list.storageId,product_list.productName,product_list.productBarcode,product_list.productImage,product_list.productBrand,product_list.isFavoriteProduct,product_list.barcodeText,product_list.productUnitQuantity,product_list.productBuyQuantity,product_list.productDescription,product_list.productPrice,product_list.productExpiryDate,product_list.productPackageType," +
            "product_list.productAddToMyFoods,product_list.productBuyCount,product_list.productAddToShopping,product_list.productAddToReminder, category_list.categoryExpiryPeriod, category_list.categoryName, storage_folder_list.storageName from product_list inner join category_list on product_list.categoryId = category_list.categoryId inner join storage_folder_list on product_list.storageId = storage_folder_list.storageId where product_list.productAddToMyFoods=1 AND product_list.productUnitQuantity < '2' ORDER BY product_list.productName ASC")
    List<ProductCombine> getLowQuantityProductList();
    //get list for products in my foods and in shopping whose barcode is not empty
    @Query("Select product_list.productId,product_list.categoryId,product_list.storageId,product_list.productName,product_list.productBarcode,product_list.productImage,product_list.productBrand,product_list.isFavoriteProduct,product_list.barcodeText,product_list.productUnitQuantity,product_list.productBuyQuantity,product_list.productDescription,product_list.productPrice,product_list.productExpiryDate,product_list.productPackageType," +
            "product_list.productAddToMyFoods,product_list.productBuyCount,product_list.productAddToShopping,product_list.productAddToReminder, category_list.categoryExpiryPeriod, category_list.categoryName, storage_folder_list.storageName from product_list inner join category_list on product_list.categoryId = category_list.categoryId inner join storage_folder_list on product_list.storageId = storage_folder_list.storageId where product_list.productAddToMyFoods=1 AND product_list.productAddToShopping=1 AND LENGTH(barcodeText) != 0 ORDER BY product_list.productId DESC")
    List<ProductCombine> getOnlyShoppingProductList();


    /**
     * Filters by productBarcode and reads the barcodeText column of the first match, which Room
     * turns into the boolean result.
     */
    @Query("SELECT barcodeText FROM product_list where productBarcode=:barcode")
    boolean isBarcodeExists(String barcode, String productId);//check barcode

    /**
     * Not tied to one product. It reports on the whole table, reading the flag of any product
     * already in my foods; a row that passes the filter holds 1.
     */
    @Query("SELECT productAddToMyFoods FROM product_list where productAddToMyFoods=1")
    boolean isAddedMyFood();//product is in my food

    /**
     * Like the check above, this scans every product, here for productAddToShopping=1.
     */
    @Query("SELECT productAddToShopping FROM product_list where productAddToShopping=1")
    boolean idAddedShopping();//product is in shopping

    /**
     * There is no WHERE clause, so every alarm comes back, earliest timeInMilli first.
     */
    @Query("SELECT * FROM daily_alarm ORDER BY daily_alarm.timeInMilli ASC")
    List<AlarmModel> getAllReminder(long timeInMilli);


    /**
     * With ABORT, a row that breaks a key or uniqueness constraint throws and leaves the table
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertProduct(Products products);

    /**
     * Room deletes the row whose primary key equals the object's key. The other fields are not
     * compared.
     */
    @Delete
    void deleteProduct(Products products);

    /**
     * Finds the row by primary key and overwrites its columns. A constraint clash aborts the
     * statement.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateProduct(Products products);

    /**
     * LIMIT 1 with no ORDER BY, so if several products share a barcode, which one is returned is
     * not defined. The inner joins also hide a product whose category or storage row is missing.
     */
    @Query("Select product_list.productId,product_list.categoryId,product_list.storageId,product_list.productName,product_list.productBarcode,product_list.productImage,product_list.productBrand,product_list.isFavoriteProduct,product_list.barcodeText,product_list.productUnitQuantity,product_list.productBuyQuantity,product_list.productDescription,product_list.productPrice,product_list.productExpiryDate,product_list.productPackageType," + "product_list.productAddToMyFoods,product_list.productBuyCount,product_list.productAddToShopping,product_list.productAddToReminder, category_list.categoryExpiryPeriod, category_list.categoryName, storage_folder_list.storageName from product_list " + "inner join category_list on product_list.categoryId = category_list.categoryId " + "inner join storage_folder_list on product_list.storageId = " + "storage_folder_list.storageId where product_list.productBarcode=:productBarcode LIMIT 1")
    ProductCombine getProductByBarcode(String productBarcode);

    /**
     * Returns the categoryExpiryPeriod column of the category with this id, as a String.
     */
    @Query("Select categoryExpiryPeriod from category_list where categoryId=:categoryID ")
    String getCategoryName(String categoryID);

    /**
     * Reads storageColorCode for the storage whose id matches the argument.
     */
    @Query("Select storageColorCode from storage_folder_list where storageId=:storageId ")
    String getStorageColorCode(String storageId);
}
