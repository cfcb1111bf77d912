/*
 * Room contract for storage_folder_list: add, remove and edit one Storage, read every storage, and
 * move products out of a storage into the storage with id '1'. storageDao_Impl carries out each
 * call.
 */
package com.ixneno.foodlist.groceryshopping.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixneno.foodlist.groceryshopping.entity.Storage;

import java.util.List;

@Dao
public interface storageDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertStorage(Storage storage);

    @Delete()
    void deleteStorage(Storage storage);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateStorage(Storage storage);

    /**
     * Every product whose storageId equals the argument moves to '1'. Products already stored
     * under '1' are not changed by this.
     */
    @Query("update product_list set storageId = '1' where storageId=:storageId")
    void updateProductStorage(String storageId);

    @Query("Select * from storage_folder_list")
    List<Storage> foodStorage();
}
