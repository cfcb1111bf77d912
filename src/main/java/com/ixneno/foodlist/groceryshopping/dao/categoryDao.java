/*
 * Room contract for category_list: add, remove and edit one Category, read every category, and
 * move products off a category onto the category with id '1'. categoryDao_Impl carries out each
 * call.
 */
package com.ixneno.foodlist.groceryshopping.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixneno.foodlist.groceryshopping.entity.Category;

import java.util.List;

@Dao
public interface categoryDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertCategory(Category category);

    @Delete()
    void deleteCategory(Category category);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateCategory(Category category);


    /**
     * Products whose categoryId equals the argument are moved to '1'. Products already in '1' are
     * not changed by this.
     */
    @Query("update product_list set categoryId = '1' where categoryId=:categoryId")
    void updateProductCategory(String categoryId);

    @Query("Select * from category_list")
    List<Category> foodCategory();


}
