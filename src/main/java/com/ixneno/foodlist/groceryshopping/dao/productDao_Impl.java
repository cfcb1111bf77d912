/*
 * Stores and reads rows of the Product_List table through the RoomDatabase passed to the
 * constructor. Three statement adapters are built once in the constructor and each turns a
 * Products object into bound SQL parameters: one for insert, one for delete by productId, and one
 * for a full-row update. Each write method runs one adapter inside its own transaction. Each read
 * method acquires a RoomSQLiteQuery, runs it through DBUtil.query, maps cursor columns by name
 * into Products, ProductCombine or AlarmModel objects, and then closes the cursor and releases the
 * query in a finally block. Several reads LEFT JOIN Category_List and Storage_Folder_List, so each
 * ProductCombine also carries a category name, a storage name and a color code. Booleans are
 * stored as 0/1 integers, dates as long values, and quantities and price as floating-point
 * columns.
 */
package com.ixneno.foodlist.groceryshopping.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneno.foodlist.groceryshopping.dailyAlarm.AlarmModel;
import com.ixneno.foodlist.groceryshopping.entity.ProductCombine;
import com.ixneno.foodlist.groceryshopping.entity.Products;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements every productDao operation as blocking SQLite work on the caller's thread. The column
 * list in each SQL string and the positional bind indexes in the adapters must stay in step:
 * adding a column to Products means extending the INSERT and UPDATE strings, renumbering the
 * binds, and adding a getColumnIndexOrThrow lookup and an assignment to each reader.
 */
public final class productDao_Impl implements productDao {
  /**
   * Shared by the three adapters and by every query method. All transactions and cursors in this
   * class go through this one instance.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR ABORT statement. If a row breaks a table constraint, SQLite
   * aborts just that statement and the error surfaces as an exception out of insertProduct, before
   * the transaction is marked successful.
   */
  private final EntityInsertionAdapter<Products> __insertionAdapterOfProducts;

  /**
   * Deletes a single row matched on productId. Only the id of the passed object is bound, so its
   * other fields make no difference to which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Products> __deletionAdapterOfProducts;

  /**
   * Rewrites all 19 columns of the row whose productId equals the object's productId. That same id
   * is bound again as the WHERE parameter, so this statement cannot rename a product's id; it can
   * only overwrite the row that already has that id.
   */
  private final EntityDeletionOrUpdateAdapter<Products> __updateAdapterOfProducts;

  /**
   * Only creates the three adapters around the given database. No SQL runs until one of the write
   * methods hands an entity to an adapter.
   */
  public productDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProducts = new EntityInsertionAdapter<Products>(__db) {
      @Override
      public String createQuery() {
        // The 19 placeholders are filled by position in bind below: productId is 1 and
        // shoppingQuantity is 19. Reordering this column list without renumbering the binds would
        // silently store values in the wrong columns.
        return "INSERT OR ABORT INTO `Product_List` (`productId`,`productName`,`manufacturingDate`,`expiryDate`,`productQuantity`,`categoryId`,`storageId`,`imageName`,`minimumQuantity`,`price`,`comment`,`storeName`,`noExpiryDate`,`barcode`,`isAddedInShopping`,`createDate`,`isCataloProduct`,`isAddedInMyFood`,`shoppingQuantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Products value) {
        // Each nullable string gets SQL NULL through bindNull, because bindString on Android's
        // SQLite statements rejects a null value. The same pattern repeats for every string column
        // below.
        if (value.productId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.productId);
        }
        if (value.productName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.productName);
        }
        // Dates are bound as long numbers with no null branch, unlike the string columns. The
        // readers later turn them back into long values with getLong.
        stmt.bindLong(3, value.manufacturingDate);
        stmt.bindLong(4, value.expiryDate);
        // Quantities are bound through bindDouble and read back with getFloat. A stored 1.1f, for
        // example, goes in as the double 1.100000023841858 and returns as 1.1f, so there is no
        // gain beyond float precision.
        stmt.bindDouble(5, value.productQuantity);
        if (value.categoryId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.categoryId);
        }
        if (value.storageId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.storageId);
        }
        if (value.imageName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.imageName);
        }
        // minimumQuantity is index 9 and price is index 10. getLowQuantityProductList and
        // getAllReminder compare minimumQuantity against productQuantity, so these two must never
        // be swapped.
        stmt.bindDouble(9, value.minimumQuantity);
        stmt.bindDouble(10, value.price);
        if (value.comment == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.comment);
        }
        if (value.storeName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.storeName);
        }
        final int _tmp;
        // The boolean becomes 1 or 0. getMyFoods and getShoppingList filter with "= 1", and the
        // other queries treat any nonzero value as true; both match exactly the rows this writer
        // marks true.
        _tmp = value.noExpiryDate ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.barcode == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.barcode);
        }
        final int _tmp_1;
        // isAddedInShopping is index 15. The shopping-list queries and idAddedShopping all filter
        // on this column.
        _tmp_1 = value.isAddedInShopping ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // createDate is stored as the raw long the caller supplies. No query in this class filters
        // or sorts on it.
        stmt.bindLong(16, value.createDate);
        final int _tmp_2;
        _tmp_2 = value.isCataloProduct ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        // isAddedInMyFood is index 18. The my-food queries and isAddedMyFood read this flag.
        _tmp_3 = value.isAddedInMyFood ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // Last of the 19 insert parameters. The count here must match the number of placeholders
        // in createQuery, or binding fails at run time.
        stmt.bindDouble(19, value.shoppingQuantity);
      }
    };
    this.__deletionAdapterOfProducts = new EntityDeletionOrUpdateAdapter<Products>(__db) {
      @Override
      public String createQuery() {
        // If no row has this productId, the delete removes nothing and raises no error. A null
        // productId binds NULL, and "= NULL" never matches in SQL, so that also deletes nothing.
        return "DELETE FROM `Product_List` WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Products value) {
        // The only parameter of the delete statement, bound with the same null handling as the
        // insert.
        if (value.productId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.productId);
        }
      }
    };
    this.__updateAdapterOfProducts = new EntityDeletionOrUpdateAdapter<Products>(__db) {
      @Override
      public String createQuery() {
        // The same 19 columns in the same order as the insert, plus a 20th placeholder for the
        // WHERE clause. OR ABORT stops just this statement if the new values break a constraint.
        return "UPDATE OR ABORT `Product_List` SET `productId` = ?,`productName` = ?,`manufacturingDate` = ?,`expiryDate` = ?,`productQuantity` = ?,`categoryId` = ?,`storageId` = ?,`imageName` = ?,`minimumQuantity` = ?,`price` = ?,`comment` = ?,`storeName` = ?,`noExpiryDate` = ?,`barcode` = ?,`isAddedInShopping` = ?,`createDate` = ?,`isCataloProduct` = ?,`isAddedInMyFood` = ?,`shoppingQuantity` = ? WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Products value) {
        // Parameters 1 to 19 are bound exactly as in the insertion adapter; any change to one bind
        // list must be copied to the other.
        if (value.productId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.productId);
        }
        if (value.productName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.productName);
        }
        stmt.bindLong(3, value.manufacturingDate);
        stmt.bindLong(4, value.expiryDate);
        stmt.bindDouble(5, value.productQuantity);
        if (value.categoryId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.categoryId);
        }
        if (value.storageId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.storageId);
        }
        if (value.imageName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.imageName);
        }
        stmt.bindDouble(9, value.minimumQuantity);
        stmt.bindDouble(10, value.price);
        if (value.comment == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.comment);
        }
        if (value.storeName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.storeName);
        }
        // Booleans are written as 1 or 0 here too, so an update keeps the same value convention as
        // the insert.
        final int _tmp;
        _tmp = value.noExpiryDate ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.barcode == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.barcode);
        }
        final int _tmp_1;
        _tmp_1 = value.isAddedInShopping ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.createDate);
        final int _tmp_2;
        _tmp_2 = value.isCataloProduct ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isAddedInMyFood ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // shoppingQuantity is the last SET column and takes index 19.
        stmt.bindDouble(19, value.shoppingQuantity);
        // Parameter 20 supplies the WHERE productId. It comes from the same field as parameter 1,
        // so the row is matched on the object's current id. A null id matches no row, and the
        // update silently changes nothing.
        if (value.productId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.productId);
        }
      }
    };
  }

  /**
   * Wraps the single insert in its own transaction. If the adapter throws, for example because OR
   * ABORT hit a constraint, setTransactionSuccessful is skipped and endTransaction rolls the
   * change back.
   */
  @Override
  public void insertProduct(final Products products) {
    // Runs before any work and refuses to run this blocking call inside a suspending transaction
    // opened elsewhere on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProducts.insert(products);
      // Reached only when insert returned normally. This marks the work to be kept when the
      // transaction ends.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always closed: it commits if it was marked successful
      // and rolls back if not.
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows it deleted, but that count is dropped here. A caller cannot
   * tell a real delete from a no-op on an unknown id.
   */
  @Override
  public void deleteProduct(final Products products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row keyed by products.productId inside the transaction opened just above.
      __deletionAdapterOfProducts.handle(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertProduct. If the id is not in the table, zero rows are
   * updated and no error is reported.
   */
  @Override
  public void updateProduct(final Products products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites every column of the matching row with the object's current values, so any field
      // the caller left unset is stored as whatever that field holds.
      __updateAdapterOfProducts.handle(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row of Product_List; there is no WHERE clause. Each row is wrapped in a
   * ProductCombine with only its products field set, so category name, storage name and color code
   * keep ProductCombine's own defaults. An empty table gives an empty list, not null.
   */
  @Override
  public List<ProductCombine> foodProduct() {
    // No join and no filter. Columns come back in table order and are found by name below.
    final String _sql = "Select * from Product_List";
    // Takes a pooled query object that expects zero bound arguments. It must be handed back with
    // release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false means the cursor is not copied into memory
    // first, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name and throws IllegalArgumentException if the column is
      // absent. A renamed column therefore fails on the first call rather than reading the wrong
      // data.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfManufacturingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingDate");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productQuantity");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfMinimumQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumQuantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfNoExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noExpiryDate");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsAddedInShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInShopping");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfIsCataloProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isCataloProduct");
      final int _cursorIndexOfIsAddedInMyFood = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInMyFood");
      final int _cursorIndexOfShoppingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingQuantity");
      // Pre-sizes the list to the cursor's row count, so a table of 40 rows fills a list of
      // capacity 40 without growing.
      final List<ProductCombine> _result = new ArrayList<ProductCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Products _item_1;
        // A Products object is built only when at least one of the 19 columns is non-null. For a
        // row where every column is NULL, the ProductCombine below gets a null Products instead of
        // an empty object.
        if (!_cursor.isNull(_cursorIndexOfProductId)
            || !_cursor.isNull(_cursorIndexOfProductName)
            || !_cursor.isNull(_cursorIndexOfManufacturingDate)
            || !_cursor.isNull(_cursorIndexOfExpiryDate)
            || !_cursor.isNull(_cursorIndexOfProductQuantity)
            || !_cursor.isNull(_cursorIndexOfCategoryId)
            || !_cursor.isNull(_cursorIndexOfStorageId)
            || !_cursor.isNull(_cursorIndexOfImageName)
            || !_cursor.isNull(_cursorIndexOfMinimumQuantity)
            || !_cursor.isNull(_cursorIndexOfPrice)
            || !_cursor.isNull(_cursorIndexOfComment)
            || !_cursor.isNull(_cursorIndexOfStoreName)
            || !_cursor.isNull(_cursorIndexOfNoExpiryDate)
            || !_cursor.isNull(_cursorIndexOfBarcode)
            || !_cursor.isNull(_cursorIndexOfIsAddedInShopping)
            || !_cursor.isNull(_cursorIndexOfCreateDate)
            || !_cursor.isNull(_cursorIndexOfIsCataloProduct)
            || !_cursor.isNull(_cursorIndexOfIsAddedInMyFood)
            || !_cursor.isNull(_cursorIndexOfShoppingQuantity)) {
          // String columns copy NULL through as Java null. Numeric and boolean columns are read
          // directly with no null check.
          _item_1 = new Products();
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _item_1.productId = null;
          } else {
            _item_1.productId = _cursor.getString(_cursorIndexOfProductId);
          }
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _item_1.productName = null;
          } else {
            _item_1.productName = _cursor.getString(_cursorIndexOfProductName);
          }
          // Both dates come back as long values, the same units insertProduct stored, so they
          // round-trip unchanged.
          _item_1.manufacturingDate = _cursor.getLong(_cursorIndexOfManufacturingDate);
          _item_1.expiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
          // Read as float, so values written through bindDouble come back at float precision.
          _item_1.productQuantity = _cursor.getFloat(_cursorIndexOfProductQuantity);
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _item_1.categoryId = null;
          } else {
            _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          if (_cursor.isNull(_cursorIndexOfStorageId)) {
            _item_1.storageId = null;
          } else {
            _item_1.storageId = _cursor.getString(_cursorIndexOfStorageId);
          }
          if (_cursor.isNull(_cursorIndexOfImageName)) {
            _item_1.imageName = null;
          } else {
            _item_1.imageName = _cursor.getString(_cursorIndexOfImageName);
          }
          _item_1.minimumQuantity = _cursor.getFloat(_cursorIndexOfMinimumQuantity);
          _item_1.price = _cursor.getFloat(_cursorIndexOfPrice);
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _item_1.comment = null;
          } else {
            _item_1.comment = _cursor.getString(_cursorIndexOfComment);
          }
          if (_cursor.isNull(_cursorIndexOfStoreName)) {
            _item_1.storeName = null;
          } else {
            _item_1.storeName = _cursor.getString(_cursorIndexOfStoreName);
          }
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNoExpiryDate);
          // Any nonzero stored integer reads as true, so 1, 2 and -1 all give true and only 0
          // gives false.
          _item_1.noExpiryDate = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _item_1.barcode = null;
          } else {
            _item_1.barcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedInShopping);
          _item_1.isAddedInShopping = _tmp_1 != 0;
          _item_1.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCataloProduct);
          _item_1.isCataloProduct = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAddedInMyFood);
          _item_1.isAddedInMyFood = _tmp_3 != 0;
          _item_1.shoppingQuantity = _cursor.getFloat(_cursorIndexOfShoppingQuantity);
        } else {
          _item_1 = null;
        }
        // One wrapper per cursor row. The list keeps the cursor's row order, which this query does
        // not fix with ORDER BY.
        final ProductCombine _item = new ProductCombine();
        _item.setProducts(_item_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor's window even when a column lookup throws partway
      // through mapping.
      _cursor.close();
      // Returns the query object to the pool. It is released after the cursor is closed, and
      // neither is touched again.
      _statement.release();
    }
  }

  /**
   * Returns bare Products for rows whose isAddedInMyFood is exactly 1. Unlike the ProductCombine
   * readers, there is no all-columns-null check, so every matching row yields a new object. No
   * matches gives an empty list.
   */
  @Override
  public List<Products> getMyFoods() {
    // "= 1" matches only the value 1, whereas getOnlyFoodProductList uses the bare column as a
    // truth test. They select the same rows as long as the flag is written only as 1 or 0, as the
    // adapters do.
    final String _sql = "Select * from Product_List where isAddedInMyFood = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfManufacturingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingDate");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productQuantity");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfMinimumQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumQuantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfNoExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noExpiryDate");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsAddedInShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInShopping");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfIsCataloProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isCataloProduct");
      final int _cursorIndexOfIsAddedInMyFood = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInMyFood");
      final int _cursorIndexOfShoppingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingQuantity");
      // Capacity equals the number of flagged rows the cursor reports.
      final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Products _item;
        // A Products is always created, even if every column were NULL, because every row here has
        // already passed the isAddedInMyFood = 1 filter.
        _item = new Products();
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _item.productId = null;
        } else {
          _item.productId = _cursor.getString(_cursorIndexOfProductId);
        }
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _item.productName = null;
        } else {
          _item.productName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.manufacturingDate = _cursor.getLong(_cursorIndexOfManufacturingDate);
        _item.expiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
        _item.productQuantity = _cursor.getFloat(_cursorIndexOfProductQuantity);
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.categoryId = null;
        } else {
          _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        if (_cursor.isNull(_cursorIndexOfStorageId)) {
          _item.storageId = null;
        } else {
          _item.storageId = _cursor.getString(_cursorIndexOfStorageId);
        }
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _item.imageName = null;
        } else {
          _item.imageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.minimumQuantity = _cursor.getFloat(_cursorIndexOfMinimumQuantity);
        _item.price = _cursor.getFloat(_cursorIndexOfPrice);
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _item.comment = null;
        } else {
          _item.comment = _cursor.getString(_cursorIndexOfComment);
        }
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _item.storeName = null;
        } else {
          _item.storeName = _cursor.getString(_cursorIndexOfStoreName);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNoExpiryDate);
        _item.noExpiryDate = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedInShopping);
        _item.isAddedInShopping = _tmp_1 != 0;
        _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCataloProduct);
        _item.isCataloProduct = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAddedInMyFood);
        // Always true for rows returned here, because the WHERE clause required the stored value
        // to be 1.
        _item.isAddedInMyFood = _tmp_3 != 0;
        _item.shoppingQuantity = _cursor.getFloat(_cursorIndexOfShoppingQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like foodProduct, but limited to rows with isAddedInShopping exactly 1. Each result is a
   * ProductCombine holding only its Products, with no category or storage names.
   */
  @Override
  public List<ProductCombine> getShoppingList() {
    // No join, so this list cannot show category or storage names. getOnlyShoppingProductList is
    // the joined version of the same filter.
    final String _sql = "Select * from Product_List where isAddedInShopping = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfManufacturingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingDate");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productQuantity");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfMinimumQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumQuantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfNoExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noExpiryDate");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsAddedInShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInShopping");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfIsCataloProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isCataloProduct");
      final int _cursorIndexOfIsAddedInMyFood = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInMyFood");
      final int _cursorIndexOfShoppingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingQuantity");
      // An empty shopping list returns an empty list, never null.
      final List<ProductCombine> _result = new ArrayList<ProductCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Products _item_1;
        // Rows that pass the filter always have a non-null isAddedInShopping, so in practice this
        // check always builds a Products here.
        if (!_cursor.isNull(_cursorIndexOfProductId)
            || !_cursor.isNull(_cursorIndexOfProductName)
            || !_cursor.isNull(_cursorIndexOfManufacturingDate)
            || !_cursor.isNull(_cursorIndexOfExpiryDate)
            || !_cursor.isNull(_cursorIndexOfProductQuantity)
            || !_cursor.isNull(_cursorIndexOfCategoryId)
            || !_cursor.isNull(_cursorIndexOfStorageId)
            || !_cursor.isNull(_cursorIndexOfImageName)
            || !_cursor.isNull(_cursorIndexOfMinimumQuantity)
            || !_cursor.isNull(_cursorIndexOfPrice)
            || !_cursor.isNull(_cursorIndexOfComment)
            || !_cursor.isNull(_cursorIndexOfStoreName)
            || !_cursor.isNull(_cursorIndexOfNoExpiryDate)
            || !_cursor.isNull(_cursorIndexOfBarcode)
            || !_cursor.isNull(_cursorIndexOfIsAddedInShopping)
            || !_cursor.isNull(_cursorIndexOfCreateDate)
            || !_cursor.isNull(_cursorIndexOfIsCataloProduct)
            || !_cursor.isNull(_cursorIndexOfIsAddedInMyFood)
            || !_cursor.isNull(_cursorIndexOfShoppingQuantity)) {
          _item_1 = new Products();
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _item_1.productId = null;
          } else {
            _item_1.productId = _cursor.getString(_cursorIndexOfProductId);
          }
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _item_1.productName = null;
          } else {
            _item_1.productName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.manufacturingDate = _cursor.getLong(_cursorIndexOfManufacturingDate);
          _item_1.expiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
          _item_1.productQuantity = _cursor.getFloat(_cursorIndexOfProductQuantity);
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _item_1.categoryId = null;
          } else {
            _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          if (_cursor.isNull(_cursorIndexOfStorageId)) {
            _item_1.storageId = null;
          } else {
            _item_1.storageId = _cursor.getString(_cursorIndexOfStorageId);
          }
          if (_cursor.isNull(_cursorIndexOfImageName)) {
            _item_1.imageName = null;
          } else {
            _item_1.imageName = _cursor.getString(_cursorIndexOfImageName);
          }
          _item_1.minimumQuantity = _cursor.getFloat(_cursorIndexOfMinimumQuantity);
          _item_1.price = _cursor.getFloat(_cursorIndexOfPrice);
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _item_1.comment = null;
          } else {
            _item_1.comment = _cursor.getString(_cursorIndexOfComment);
          }
          if (_cursor.isNull(_cursorIndexOfStoreName)) {
            _item_1.storeName = null;
          } else {
            _item_1.storeName = _cursor.getString(_cursorIndexOfStoreName);
          }
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNoExpiryDate);
          _item_1.noExpiryDate = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _item_1.barcode = null;
          } else {
            _item_1.barcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedInShopping);
          // True for every row here, since the filter required the stored value to be 1.
          _item_1.isAddedInShopping = _tmp_1 != 0;
          _item_1.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCataloProduct);
          _item_1.isCataloProduct = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAddedInMyFood);
          _item_1.isAddedInMyFood = _tmp_3 != 0;
          _item_1.shoppingQuantity = _cursor.getFloat(_cursorIndexOfShoppingQuantity);
        } else {
          _item_1 = null;
        }
        // Category and storage fields are not set on this wrapper; only the product is.
        final ProductCombine _item = new ProductCombine();
        _item.setProducts(_item_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every product with its category name, storage name and storage color code joined in.
   * LEFT JOIN keeps products whose categoryId or storageId matches no row, and ifnull turns the
   * missing values into empty strings. If a lookup table held two rows with the same id, the
   * product would appear once per match.
   */
  @Override
  public List<ProductCombine> getAllProductList() {
    // The three ifnull aliases create the categoryName, storageName and storageColorCode columns
    // read below. A product whose categoryId is missing from Category_List, for example, gets
    // categoryName '' rather than NULL.
    final String _sql = "Select Product_List.*,ifnull(categoryName,'')categoryName,ifnull(Storage_Folder_List.storageName,'')storageName,ifnull(Storage_Folder_List.storageColorCode,'')storageColorCode\n"
        + "from Product_List \n"
        + "LEFT JOIN Category_List ON Product_List.categoryId=Category_List.categoryId\n"
        + "LEFT JOIN Storage_Folder_List ON Storage_Folder_List.storageId=Product_List.storageId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking-query guard and execution as the other read methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Product_List.* supplies these 19 names. The lookup tables contribute only the three
      // aliased columns, so names such as categoryId resolve to the product's own column.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfManufacturingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingDate");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productQuantity");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfMinimumQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumQuantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfNoExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noExpiryDate");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsAddedInShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInShopping");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfIsCataloProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isCataloProduct");
      final int _cursorIndexOfIsAddedInMyFood = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInMyFood");
      final int _cursorIndexOfShoppingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingQuantity");
      // Found through the aliases in the SQL; renaming an alias there would make these lookups
      // throw.
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfStorageName = CursorUtil.getColumnIndexOrThrow(_cursor, "storageName");
      final int _cursorIndexOfStorageColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageColorCode");
      // One entry per joined row, in whatever order SQLite returns them.
      final List<ProductCombine> _result = new ArrayList<ProductCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Products _item_1;
        // Only the product columns are tested. The joined names do not affect whether a Products
        // is built.
        if (!_cursor.isNull(_cursorIndexOfProductId)
            || !_cursor.isNull(_cursorIndexOfProductName)
            || !_cursor.isNull(_cursorIndexOfManufacturingDate)
            || !_cursor.isNull(_cursorIndexOfExpiryDate)
            || !_cursor.isNull(_cursorIndexOfProductQuantity)
            || !_cursor.isNull(_cursorIndexOfCategoryId)
            || !_cursor.isNull(_cursorIndexOfStorageId)
            || !_cursor.isNull(_cursorIndexOfImageName)
            || !_cursor.isNull(_cursorIndexOfMinimumQuantity)
            || !_cursor.isNull(_cursorIndexOfPrice)
            || !_cursor.isNull(_cursorIndexOfComment)
            || !_cursor.isNull(_cursorIndexOfStoreName)
            || !_cursor.isNull(_cursorIndexOfNoExpiryDate)
            || !_cursor.isNull(_cursorIndexOfBarcode)
            || !_cursor.isNull(_cursorIndexOfIsAddedInShopping)
            || !_cursor.isNull(_cursorIndexOfCreateDate)
            || !_cursor.isNull(_cursorIndexOfIsCataloProduct)
            || !_cursor.isNull(_cursorIndexOfIsAddedInMyFood)
            || !_cursor.isNull(_cursorIndexOfShoppingQuantity)) {
          _item_1 = new Products();
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _item_1.productId = null;
          } else {
            _item_1.productId = _cursor.getString(_cursorIndexOfProductId);
          }
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _item_1.productName = null;
          } else {
            _item_1.productName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.manufacturingDate = _cursor.getLong(_cursorIndexOfManufacturingDate);
          _item_1.expiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
          _item_1.productQuantity = _cursor.getFloat(_cursorIndexOfProductQuantity);
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _item_1.categoryId = null;
          } else {
            _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          if (_cursor.isNull(_cursorIndexOfStorageId)) {
            _item_1.storageId = null;
          } else {
            _item_1.storageId = _cursor.getString(_cursorIndexOfStorageId);
          }
          if (_cursor.isNull(_cursorIndexOfImageName)) {
            _item_1.imageName = null;
          } else {
            _item_1.imageName = _cursor.getString(_cursorIndexOfImageName);
          }
          _item_1.minimumQuantity = _cursor.getFloat(_cursorIndexOfMinimumQuantity);
          _item_1.price = _cursor.getFloat(_cursorIndexOfPrice);
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _item_1.comment = null;
          } else {
            _item_1.comment = _cursor.getString(_cursorIndexOfComment);
          }
          if (_cursor.isNull(_cursorIndexOfStoreName)) {
            _item_1.storeName = null;
          } else {
            _item_1.storeName = _cursor.getString(_cursorIndexOfStoreName);
          }
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNoExpiryDate);
          _item_1.noExpiryDate = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _item_1.barcode = null;
          } else {
            _item_1.barcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedInShopping);
          _item_1.isAddedInShopping = _tmp_1 != 0;
          _item_1.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCataloProduct);
          _item_1.isCataloProduct = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAddedInMyFood);
          _item_1.isAddedInMyFood = _tmp_3 != 0;
          _item_1.shoppingQuantity = _cursor.getFloat(_cursorIndexOfShoppingQuantity);
        } else {
          // Product fields all NULL leaves products null, while the joined names are still set
          // below.
          _item_1 = null;
        }
        // The wrapper receives the three joined values before its product is attached.
        final ProductCombine _item = new ProductCombine();
        final String _tmpCategoryName;
        // Because of ifnull in the SQL, these columns are '' rather than NULL when the lookup
        // fails, so the null branch is a fallback.
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpStorageName;
        // storageName is '' when the product's storageId has no Storage_Folder_List row, or when
        // the join matched but storageName itself is NULL.
        if (_cursor.isNull(_cursorIndexOfStorageName)) {
          _tmpStorageName = null;
        } else {
          _tmpStorageName = _cursor.getString(_cursorIndexOfStorageName);
        }
        _item.setStorageName(_tmpStorageName);
        final String _tmpStorageColorCode;
        // Same rule for the color code: an unmatched or NULL color comes back as an empty string.
        if (_cursor.isNull(_cursorIndexOfStorageColorCode)) {
          _tmpStorageColorCode = null;
        } else {
          _tmpStorageColorCode = _cursor.getString(_cursorIndexOfStorageColorCode);
        }
        _item.setStorageColorCode(_tmpStorageColorCode);
        // Product attached last. It is null only for a row whose product columns were all NULL.
        _item.setProducts(_item_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single product by id with the same join as getAllProductList. It returns null when
   * no row matches, including when productId is null, because "= NULL" never matches.
   */
  @Override
  public ProductCombine getAllProductCombine(final String productId) {
    // The same joined select as getAllProductList with a WHERE on Product_List.productId. The
    // prefix avoids any ambiguity with other tables' columns.
    final String _sql = "Select Product_List.*,ifnull(categoryName,'')categoryName,ifnull(Storage_Folder_List.storageName,'')storageName,ifnull(Storage_Folder_List.storageColorCode,'')storageColorCode\n"
        + "from Product_List \n"
        + "LEFT JOIN Category_List ON Product_List.categoryId=Category_List.categoryId\n"
        + "LEFT JOIN Storage_Folder_List ON Storage_Folder_List.storageId=Product_List.storageId where Product_List.productId=?";
    // The 1 reserves one bind slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL rather than passed to bindString, and the query then finds
    // nothing.
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfManufacturingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingDate");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productQuantity");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfMinimumQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumQuantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfNoExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noExpiryDate");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsAddedInShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInShopping");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfIsCataloProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isCataloProduct");
      final int _cursorIndexOfIsAddedInMyFood = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInMyFood");
      final int _cursorIndexOfShoppingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingQuantity");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfStorageName = CursorUtil.getColumnIndexOrThrow(_cursor, "storageName");
      final int _cursorIndexOfStorageColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageColorCode");
      final ProductCombine _result;
      // Only the first row is read. If several rows matched, the rest are ignored without error.
      if(_cursor.moveToFirst()) {
        final Products _item_1;
        if (!_cursor.isNull(_cursorIndexOfProductId)
            || !_cursor.isNull(_cursorIndexOfProductName)
            || !_cursor.isNull(_cursorIndexOfManufacturingDate)
            || !_cursor.isNull(_cursorIndexOfExpiryDate)
            || !_cursor.isNull(_cursorIndexOfProductQuantity)
            || !_cursor.isNull(_cursorIndexOfCategoryId)
            || !_cursor.isNull(_cursorIndexOfStorageId)
            || !_cursor.isNull(_cursorIndexOfImageName)
            || !_cursor.isNull(_cursorIndexOfMinimumQuantity)
            || !_cursor.isNull(_cursorIndexOfPrice)
            || !_cursor.isNull(_cursorIndexOfComment)
            || !_cursor.isNull(_cursorIndexOfStoreName)
            || !_cursor.isNull(_cursorIndexOfNoExpiryDate)
            || !_cursor.isNull(_cursorIndexOfBarcode)
            || !_cursor.isNull(_cursorIndexOfIsAddedInShopping)
            || !_cursor.isNull(_cursorIndexOfCreateDate)
            || !_cursor.isNull(_cursorIndexOfIsCataloProduct)
            || !_cursor.isNull(_cursorIndexOfIsAddedInMyFood)
            || !_cursor.isNull(_cursorIndexOfShoppingQuantity)) {
          _item_1 = new Products();
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _item_1.productId = null;
          } else {
            _item_1.productId = _cursor.getString(_cursorIndexOfProductId);
          }
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _item_1.productName = null;
          } else {
            _item_1.productName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.manufacturingDate = _cursor.getLong(_cursorIndexOfManufacturingDate);
          _item_1.expiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
          _item_1.productQuantity = _cursor.getFloat(_cursorIndexOfProductQuantity);
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _item_1.categoryId = null;
          } else {
            _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          if (_cursor.isNull(_cursorIndexOfStorageId)) {
            _item_1.storageId = null;
          } else {
            _item_1.storageId = _cursor.getString(_cursorIndexOfStorageId);
          }
          if (_cursor.isNull(_cursorIndexOfImageName)) {
            _item_1.imageName = null;
          } else {
            _item_1.imageName = _cursor.getString(_cursorIndexOfImageName);
          }
          _item_1.minimumQuantity = _cursor.getFloat(_cursorIndexOfMinimumQuantity);
          _item_1.price = _cursor.getFloat(_cursorIndexOfPrice);
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _item_1.comment = null;
          } else {
            _item_1.comment = _cursor.getString(_cursorIndexOfComment);
          }
          if (_cursor.isNull(_cursorIndexOfStoreName)) {
            _item_1.storeName = null;
          } else {
            _item_1.storeName = _cursor.getString(_cursorIndexOfStoreName);
          }
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNoExpiryDate);
          _item_1.noExpiryDate = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _item_1.barcode = null;
          } else {
            _item_1.barcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedInShopping);
          _item_1.isAddedInShopping = _tmp_1 != 0;
          _item_1.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCataloProduct);
          _item_1.isCataloProduct = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAddedInMyFood);
          _item_1.isAddedInMyFood = _tmp_3 != 0;
          _item_1.shoppingQuantity = _cursor.getFloat(_cursorIndexOfShoppingQuantity);
        } else {
          _item_1 = null;
        }
        // The wrapper is created only when a row exists. Otherwise the method returns null instead
        // of an empty object.
        _result = new ProductCombine();
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpStorageName;
        if (_cursor.isNull(_cursorIndexOfStorageName)) {
          _tmpStorageName = null;
        } else {
          _tmpStorageName = _cursor.getString(_cursorIndexOfStorageName);
        }
        _result.setStorageName(_tmpStorageName);
        final String _tmpStorageColorCode;
        if (_cursor.isNull(_cursorIndexOfStorageColorCode)) {
          _tmpStorageColorCode = null;
        } else {
          _tmpStorageColorCode = _cursor.getString(_cursorIndexOfStorageColorCode);
        }
        _result.setStorageColorCode(_tmpStorageColorCode);
        _result.setProducts(_item_1);
      } else {
        // No matching product: the caller gets null and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Joined product list limited to rows where isAddedInMyFood is true in SQLite's sense: nonzero
   * and not NULL. A stored 1 passes; 0 and NULL are dropped.
   */
  @Override
  public List<ProductCombine> getOnlyFoodProductList() {
    // The WHERE uses the bare column as a condition, so a value of 2 would also pass here but not
    // in getMyFoods' "= 1" filter.
    final String _sql = "Select Product_List.*,ifnull(categoryName,'')categoryName,ifnull(Storage_Folder_List.storageName,'')storageName,ifnull(Storage_Folder_List.storageColorCode,'')storageColorCode\n"
        + "from Product_List \n"
        + "LEFT JOIN Category_List ON Product_List.categoryId=Category_List.categoryId\n"
        + "LEFT JOIN Storage_Folder_List ON Storage_Folder_List.storageId=Product_List.storageId where Product_List.isAddedInMyFood";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfManufacturingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingDate");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productQuantity");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfMinimumQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumQuantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfNoExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noExpiryDate");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsAddedInShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInShopping");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfIsCataloProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isCataloProduct");
      final int _cursorIndexOfIsAddedInMyFood = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInMyFood");
      final int _cursorIndexOfShoppingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingQuantity");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfStorageName = CursorUtil.getColumnIndexOrThrow(_cursor, "storageName");
      final int _cursorIndexOfStorageColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageColorCode");
      // An empty result gives an empty list.
      final List<ProductCombine> _result = new ArrayList<ProductCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Products _item_1;
        // Every row here has a non-null isAddedInMyFood, so this test always builds a Products.
        if (!_cursor.isNull(_cursorIndexOfProductId)
            || !_cursor.isNull(_cursorIndexOfProductName)
            || !_cursor.isNull(_cursorIndexOfManufacturingDate)
            || !_cursor.isNull(_cursorIndexOfExpiryDate)
            || !_cursor.isNull(_cursorIndexOfProductQuantity)
            || !_cursor.isNull(_cursorIndexOfCategoryId)
            || !_cursor.isNull(_cursorIndexOfStorageId)
            || !_cursor.isNull(_cursorIndexOfImageName)
            || !_cursor.isNull(_cursorIndexOfMinimumQuantity)
            || !_cursor.isNull(_cursorIndexOfPrice)
            || !_cursor.isNull(_cursorIndexOfComment)
            || !_cursor.isNull(_cursorIndexOfStoreName)
            || !_cursor.isNull(_cursorIndexOfNoExpiryDate)
            || !_cursor.isNull(_cursorIndexOfBarcode)
            || !_cursor.isNull(_cursorIndexOfIsAddedInShopping)
            || !_cursor.isNull(_cursorIndexOfCreateDate)
            || !_cursor.isNull(_cursorIndexOfIsCataloProduct)
            || !_cursor.isNull(_cursorIndexOfIsAddedInMyFood)
            || !_cursor.isNull(_cursorIndexOfShoppingQuantity)) {
          _item_1 = new Products();
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _item_1.productId = null;
          } else {
            _item_1.productId = _cursor.getString(_cursorIndexOfProductId);
          }
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _item_1.productName = null;
          } else {
            _item_1.productName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.manufacturingDate = _cursor.getLong(_cursorIndexOfManufacturingDate);
          _item_1.expiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
          _item_1.productQuantity = _cursor.getFloat(_cursorIndexOfProductQuantity);
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _item_1.categoryId = null;
          } else {
            _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          if (_cursor.isNull(_cursorIndexOfStorageId)) {
            _item_1.storageId = null;
          } else {
            _item_1.storageId = _cursor.getString(_cursorIndexOfStorageId);
          }
          if (_cursor.isNull(_cursorIndexOfImageName)) {
            _item_1.imageName = null;
          } else {
            _item_1.imageName = _cursor.getString(_cursorIndexOfImageName);
          }
          _item_1.minimumQuantity = _cursor.getFloat(_cursorIndexOfMinimumQuantity);
          _item_1.price = _cursor.getFloat(_cursorIndexOfPrice);
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _item_1.comment = null;
          } else {
            _item_1.comment = _cursor.getString(_cursorIndexOfComment);
          }
          if (_cursor.isNull(_cursorIndexOfStoreName)) {
            _item_1.storeName = null;
          } else {
            _item_1.storeName = _cursor.getString(_cursorIndexOfStoreName);
          }
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNoExpiryDate);
          _item_1.noExpiryDate = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _item_1.barcode = null;
          } else {
            _item_1.barcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedInShopping);
          _item_1.isAddedInShopping = _tmp_1 != 0;
          _item_1.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCataloProduct);
          _item_1.isCataloProduct = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAddedInMyFood);
          _item_1.isAddedInMyFood = _tmp_3 != 0;
          _item_1.shoppingQuantity = _cursor.getFloat(_cursorIndexOfShoppingQuantity);
        } else {
          _item_1 = null;
        }
        // Category and storage values here follow the ifnull rule described for getAllProductList:
        // '' when the lookup has no match.
        final ProductCombine _item = new ProductCombine();
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpStorageName;
        if (_cursor.isNull(_cursorIndexOfStorageName)) {
          _tmpStorageName = null;
        } else {
          _tmpStorageName = _cursor.getString(_cursorIndexOfStorageName);
        }
        _item.setStorageName(_tmpStorageName);
        final String _tmpStorageColorCode;
        if (_cursor.isNull(_cursorIndexOfStorageColorCode)) {
          _tmpStorageColorCode = null;
        } else {
          _tmpStorageColorCode = _cursor.getString(_cursorIndexOfStorageColorCode);
        }
        _item.setStorageColorCode(_tmpStorageColorCode);
        _item.setProducts(_item_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Joined product list limited to rows whose isAddedInShopping is nonzero and not NULL. It is the
   * joined counterpart of getShoppingList.
   */
  @Override
  public List<ProductCombine> getOnlyShoppingProductList() {
    // The truth test on the bare column keeps rows flagged 1 by the adapters and drops rows with
    // 0.
    final String _sql = "Select Product_List.*,ifnull(categoryName,'')categoryName,ifnull(Storage_Folder_List.storageName,'')storageName,ifnull(Storage_Folder_List.storageColorCode,'')storageColorCode\n"
        + "from Product_List \n"
        + "LEFT JOIN Category_List ON Product_List.categoryId=Category_List.categoryId\n"
        + "LEFT JOIN Storage_Folder_List ON Storage_Folder_List.storageId=Product_List.storageId where Product_List.isAddedInShopping";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfManufacturingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingDate");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productQuantity");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfMinimumQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumQuantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfNoExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noExpiryDate");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsAddedInShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInShopping");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfIsCataloProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isCataloProduct");
      final int _cursorIndexOfIsAddedInMyFood = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInMyFood");
      final int _cursorIndexOfShoppingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingQuantity");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfStorageName = CursorUtil.getColumnIndexOrThrow(_cursor, "storageName");
      final int _cursorIndexOfStorageColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageColorCode");
      // Sized to the number of shopping rows found.
      final List<ProductCombine> _result = new ArrayList<ProductCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Products _item_1;
        if (!_cursor.isNull(_cursorIndexOfProductId)
            || !_cursor.isNull(_cursorIndexOfProductName)
            || !_cursor.isNull(_cursorIndexOfManufacturingDate)
            || !_cursor.isNull(_cursorIndexOfExpiryDate)
            || !_cursor.isNull(_cursorIndexOfProductQuantity)
            || !_cursor.isNull(_cursorIndexOfCategoryId)
            || !_cursor.isNull(_cursorIndexOfStorageId)
            || !_cursor.isNull(_cursorIndexOfImageName)
            || !_cursor.isNull(_cursorIndexOfMinimumQuantity)
            || !_cursor.isNull(_cursorIndexOfPrice)
            || !_cursor.isNull(_cursorIndexOfComment)
            || !_cursor.isNull(_cursorIndexOfStoreName)
            || !_cursor.isNull(_cursorIndexOfNoExpiryDate)
            || !_cursor.isNull(_cursorIndexOfBarcode)
            || !_cursor.isNull(_cursorIndexOfIsAddedInShopping)
            || !_cursor.isNull(_cursorIndexOfCreateDate)
            || !_cursor.isNull(_cursorIndexOfIsCataloProduct)
            || !_cursor.isNull(_cursorIndexOfIsAddedInMyFood)
            || !_cursor.isNull(_cursorIndexOfShoppingQuantity)) {
          _item_1 = new Products();
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _item_1.productId = null;
          } else {
            _item_1.productId = _cursor.getString(_cursorIndexOfProductId);
          }
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _item_1.productName = null;
          } else {
            _item_1.productName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.manufacturingDate = _cursor.getLong(_cursorIndexOfManufacturingDate);
          _item_1.expiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
          _item_1.productQuantity = _cursor.getFloat(_cursorIndexOfProductQuantity);
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _item_1.categoryId = null;
          } else {
            _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          if (_cursor.isNull(_cursorIndexOfStorageId)) {
            _item_1.storageId = null;
          } else {
            _item_1.storageId = _cursor.getString(_cursorIndexOfStorageId);
          }
          if (_cursor.isNull(_cursorIndexOfImageName)) {
            _item_1.imageName = null;
          } else {
            _item_1.imageName = _cursor.getString(_cursorIndexOfImageName);
          }
          _item_1.minimumQuantity = _cursor.getFloat(_cursorIndexOfMinimumQuantity);
          _item_1.price = _cursor.getFloat(_cursorIndexOfPrice);
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _item_1.comment = null;
          } else {
            _item_1.comment = _cursor.getString(_cursorIndexOfComment);
          }
          if (_cursor.isNull(_cursorIndexOfStoreName)) {
            _item_1.storeName = null;
          } else {
            _item_1.storeName = _cursor.getString(_cursorIndexOfStoreName);
          }
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNoExpiryDate);
          _item_1.noExpiryDate = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _item_1.barcode = null;
          } else {
            _item_1.barcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedInShopping);
          _item_1.isAddedInShopping = _tmp_1 != 0;
          _item_1.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCataloProduct);
          _item_1.isCataloProduct = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAddedInMyFood);
          _item_1.isAddedInMyFood = _tmp_3 != 0;
          _item_1.shoppingQuantity = _cursor.getFloat(_cursorIndexOfShoppingQuantity);
        } else {
          _item_1 = null;
        }
        // Joined names are set on the wrapper the same way as in getAllProductList.
        final ProductCombine _item = new ProductCombine();
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpStorageName;
        if (_cursor.isNull(_cursorIndexOfStorageName)) {
          _tmpStorageName = null;
        } else {
          _tmpStorageName = _cursor.getString(_cursorIndexOfStorageName);
        }
        _item.setStorageName(_tmpStorageName);
        final String _tmpStorageColorCode;
        if (_cursor.isNull(_cursorIndexOfStorageColorCode)) {
          _tmpStorageColorCode = null;
        } else {
          _tmpStorageColorCode = _cursor.getString(_cursorIndexOfStorageColorCode);
        }
        _item.setStorageColorCode(_tmpStorageColorCode);
        _item.setProducts(_item_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Joined list of products whose current quantity is strictly below their minimum. For example,
   * quantity 1.5 with minimum 2 is included, while quantity 2 with minimum 2 is not. A NULL in
   * either column makes the comparison NULL, so that row is left out.
   */
  @Override
  public List<ProductCombine> getLowQuantityProductList() {
    // The strict "<" means a stock level exactly at the minimum does not count as low.
    final String _sql = "Select Product_List.*,ifnull(categoryName,'')categoryName,ifnull(Storage_Folder_List.storageName,'')storageName,ifnull(Storage_Folder_List.storageColorCode,'')storageColorCode\n"
        + "from Product_List \n"
        + "LEFT JOIN Category_List ON Product_List.categoryId=Category_List.categoryId\n"
        + "LEFT JOIN Storage_Folder_List ON Storage_Folder_List.storageId=Product_List.storageId where Product_List.productQuantity < Product_List.minimumQuantity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfManufacturingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingDate");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productQuantity");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfMinimumQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumQuantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfNoExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noExpiryDate");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsAddedInShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInShopping");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfIsCataloProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isCataloProduct");
      final int _cursorIndexOfIsAddedInMyFood = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInMyFood");
      final int _cursorIndexOfShoppingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingQuantity");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfStorageName = CursorUtil.getColumnIndexOrThrow(_cursor, "storageName");
      final int _cursorIndexOfStorageColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageColorCode");
      // An empty list means no product is below its minimum.
      final List<ProductCombine> _result = new ArrayList<ProductCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Products _item_1;
        if (!_cursor.isNull(_cursorIndexOfProductId)
            || !_cursor.isNull(_cursorIndexOfProductName)
            || !_cursor.isNull(_cursorIndexOfManufacturingDate)
            || !_cursor.isNull(_cursorIndexOfExpiryDate)
            || !_cursor.isNull(_cursorIndexOfProductQuantity)
            || !_cursor.isNull(_cursorIndexOfCategoryId)
            || !_cursor.isNull(_cursorIndexOfStorageId)
            || !_cursor.isNull(_cursorIndexOfImageName)
            || !_cursor.isNull(_cursorIndexOfMinimumQuantity)
            || !_cursor.isNull(_cursorIndexOfPrice)
            || !_cursor.isNull(_cursorIndexOfComment)
            || !_cursor.isNull(_cursorIndexOfStoreName)
            || !_cursor.isNull(_cursorIndexOfNoExpiryDate)
            || !_cursor.isNull(_cursorIndexOfBarcode)
            || !_cursor.isNull(_cursorIndexOfIsAddedInShopping)
            || !_cursor.isNull(_cursorIndexOfCreateDate)
            || !_cursor.isNull(_cursorIndexOfIsCataloProduct)
            || !_cursor.isNull(_cursorIndexOfIsAddedInMyFood)
            || !_cursor.isNull(_cursorIndexOfShoppingQuantity)) {
          _item_1 = new Products();
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _item_1.productId = null;
          } else {
            _item_1.productId = _cursor.getString(_cursorIndexOfProductId);
          }
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _item_1.productName = null;
          } else {
            _item_1.productName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.manufacturingDate = _cursor.getLong(_cursorIndexOfManufacturingDate);
          _item_1.expiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
          _item_1.productQuantity = _cursor.getFloat(_cursorIndexOfProductQuantity);
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _item_1.categoryId = null;
          } else {
            _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          if (_cursor.isNull(_cursorIndexOfStorageId)) {
            _item_1.storageId = null;
          } else {
            _item_1.storageId = _cursor.getString(_cursorIndexOfStorageId);
          }
          if (_cursor.isNull(_cursorIndexOfImageName)) {
            _item_1.imageName = null;
          } else {
            _item_1.imageName = _cursor.getString(_cursorIndexOfImageName);
          }
          // Always greater than productQuantity for rows returned here, per the WHERE clause.
          _item_1.minimumQuantity = _cursor.getFloat(_cursorIndexOfMinimumQuantity);
          _item_1.price = _cursor.getFloat(_cursorIndexOfPrice);
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _item_1.comment = null;
          } else {
            _item_1.comment = _cursor.getString(_cursorIndexOfComment);
          }
          if (_cursor.isNull(_cursorIndexOfStoreName)) {
            _item_1.storeName = null;
          } else {
            _item_1.storeName = _cursor.getString(_cursorIndexOfStoreName);
          }
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNoExpiryDate);
          _item_1.noExpiryDate = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _item_1.barcode = null;
          } else {
            _item_1.barcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedInShopping);
          _item_1.isAddedInShopping = _tmp_1 != 0;
          _item_1.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCataloProduct);
          _item_1.isCataloProduct = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAddedInMyFood);
          _item_1.isAddedInMyFood = _tmp_3 != 0;
          _item_1.shoppingQuantity = _cursor.getFloat(_cursorIndexOfShoppingQuantity);
        } else {
          _item_1 = null;
        }
        // Built the same way as the other joined readers; only the WHERE filter differs.
        final ProductCombine _item = new ProductCombine();
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpStorageName;
        if (_cursor.isNull(_cursorIndexOfStorageName)) {
          _tmpStorageName = null;
        } else {
          _tmpStorageName = _cursor.getString(_cursorIndexOfStorageName);
        }
        _item.setStorageName(_tmpStorageName);
        final String _tmpStorageColorCode;
        if (_cursor.isNull(_cursorIndexOfStorageColorCode)) {
          _tmpStorageColorCode = null;
        } else {
          _tmpStorageColorCode = _cursor.getString(_cursorIndexOfStorageColorCode);
        }
        _item.setStorageColorCode(_tmpStorageColorCode);
        _item.setProducts(_item_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a product by barcode with the joined names. It returns null for no match or a null
   * barcode. With no ORDER BY, if two products share a barcode the one returned is whichever
   * SQLite yields first, which is why isBarcodeExists exists to keep barcodes distinct.
   */
  @Override
  public ProductCombine getProductByBarcode(final String barcode) {
    // The WHERE on Product_List.barcode is the only difference from the single-row
    // getAllProductCombine query.
    final String _sql = "Select Product_List.*,ifnull(categoryName,'')categoryName,ifnull(Storage_Folder_List.storageName,'')storageName,ifnull(Storage_Folder_List.storageColorCode,'')storageColorCode\n"
        + "from Product_List \n"
        + "LEFT JOIN Category_List ON Product_List.categoryId=Category_List.categoryId\n"
        + "LEFT JOIN Storage_Folder_List ON Storage_Folder_List.storageId=Product_List.storageId\n"
        + "where Product_List.barcode = ?";
    // One bind slot for the barcode placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode is bound as NULL, so the comparison matches nothing and the method returns
    // null.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfManufacturingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturingDate");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productQuantity");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfMinimumQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumQuantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfNoExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noExpiryDate");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfIsAddedInShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInShopping");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfIsCataloProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isCataloProduct");
      final int _cursorIndexOfIsAddedInMyFood = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedInMyFood");
      final int _cursorIndexOfShoppingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingQuantity");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfStorageName = CursorUtil.getColumnIndexOrThrow(_cursor, "storageName");
      final int _cursorIndexOfStorageColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageColorCode");
      final ProductCombine _result;
      // Only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        final Products _item_1;
        if (!_cursor.isNull(_cursorIndexOfProductId)
            || !_cursor.isNull(_cursorIndexOfProductName)
            || !_cursor.isNull(_cursorIndexOfManufacturingDate)
            || !_cursor.isNull(_cursorIndexOfExpiryDate)
            || !_cursor.isNull(_cursorIndexOfProductQuantity)
            || !_cursor.isNull(_cursorIndexOfCategoryId)
            || !_cursor.isNull(_cursorIndexOfStorageId)
            || !_cursor.isNull(_cursorIndexOfImageName)
            || !_cursor.isNull(_cursorIndexOfMinimumQuantity)
            || !_cursor.isNull(_cursorIndexOfPrice)
            || !_cursor.isNull(_cursorIndexOfComment)
            || !_cursor.isNull(_cursorIndexOfStoreName)
            || !_cursor.isNull(_cursorIndexOfNoExpiryDate)
            || !_cursor.isNull(_cursorIndexOfBarcode)
            || !_cursor.isNull(_cursorIndexOfIsAddedInShopping)
            || !_cursor.isNull(_cursorIndexOfCreateDate)
            || !_cursor.isNull(_cursorIndexOfIsCataloProduct)
            || !_cursor.isNull(_cursorIndexOfIsAddedInMyFood)
            || !_cursor.isNull(_cursorIndexOfShoppingQuantity)) {
          _item_1 = new Products();
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _item_1.productId = null;
          } else {
            _item_1.productId = _cursor.getString(_cursorIndexOfProductId);
          }
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _item_1.productName = null;
          } else {
            _item_1.productName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item_1.manufacturingDate = _cursor.getLong(_cursorIndexOfManufacturingDate);
          _item_1.expiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
          _item_1.productQuantity = _cursor.getFloat(_cursorIndexOfProductQuantity);
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _item_1.categoryId = null;
          } else {
            _item_1.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          if (_cursor.isNull(_cursorIndexOfStorageId)) {
            _item_1.storageId = null;
          } else {
            _item_1.storageId = _cursor.getString(_cursorIndexOfStorageId);
          }
          if (_cursor.isNull(_cursorIndexOfImageName)) {
            _item_1.imageName = null;
          } else {
            _item_1.imageName = _cursor.getString(_cursorIndexOfImageName);
          }
          _item_1.minimumQuantity = _cursor.getFloat(_cursorIndexOfMinimumQuantity);
          _item_1.price = _cursor.getFloat(_cursorIndexOfPrice);
          if (_cursor.isNull(_cursorIndexOfComment)) {
            _item_1.comment = null;
          } else {
            _item_1.comment = _cursor.getString(_cursorIndexOfComment);
          }
          if (_cursor.isNull(_cursorIndexOfStoreName)) {
            _item_1.storeName = null;
          } else {
            _item_1.storeName = _cursor.getString(_cursorIndexOfStoreName);
          }
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNoExpiryDate);
          _item_1.noExpiryDate = _tmp != 0;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _item_1.barcode = null;
          } else {
            _item_1.barcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedInShopping);
          _item_1.isAddedInShopping = _tmp_1 != 0;
          _item_1.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCataloProduct);
          _item_1.isCataloProduct = _tmp_2 != 0;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsAddedInMyFood);
          _item_1.isAddedInMyFood = _tmp_3 != 0;
          _item_1.shoppingQuantity = _cursor.getFloat(_cursorIndexOfShoppingQuantity);
        } else {
          _item_1 = null;
        }
        // Created only when a row was found.
        _result = new ProductCombine();
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpStorageName;
        if (_cursor.isNull(_cursorIndexOfStorageName)) {
          _tmpStorageName = null;
        } else {
          _tmpStorageName = _cursor.getString(_cursorIndexOfStorageName);
        }
        _result.setStorageName(_tmpStorageName);
        final String _tmpStorageColorCode;
        if (_cursor.isNull(_cursorIndexOfStorageColorCode)) {
          _tmpStorageColorCode = null;
        } else {
          _tmpStorageColorCode = _cursor.getString(_cursorIndexOfStorageColorCode);
        }
        _result.setStorageColorCode(_tmpStorageColorCode);
        _result.setProducts(_item_1);
      } else {
        // No product carries this barcode.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the category's name only if at least one product uses that category. The inner join
   * drops categories with no products, and distinct collapses the one row per product into one
   * name. It returns null for an unused or unknown category, or for a null categoryId.
   */
  @Override
  public String getCategoryName(final String categoryId) {
    // SQLite table names are case-insensitive, so product_list and Product_List name the same
    // table. Because of the inner join, a category name exists here only while a product
    // references it.
    final String _sql = "select distinct categoryName from Category_List inner join product_list on Product_List.categoryId = Category_List.categoryId  where Category_List.categoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // No row means the category is unknown or unused; the result is null rather than an empty
      // string.
      if(_cursor.moveToFirst()) {
        // The query selects a single column, so index 0 is used instead of a name lookup.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as getCategoryName, but for the color code of a storage folder. It yields a value
   * only when some product is stored in that folder, and null otherwise.
   */
  @Override
  public String getStorageColorCode(final String storageId) {
    // The inner join with product_list means a folder holding no products returns no row, even if
    // the folder and its color exist.
    final String _sql = "select distinct storageColorCode from Storage_Folder_List inner join product_list on product_list.storageId = Storage_Folder_List.storageId  where Storage_Folder_List.storageId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A folder that exists with a NULL color code also gives null, the same as a missing
        // folder.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * True when any product has a nonzero, non-NULL isAddedInMyFood. EXISTS stops at the first match
   * instead of counting rows.
   */
  @Override
  public boolean isAddedMyFood() {
    // EXISTS always yields one row holding 0 or 1, so the method never returns null.
    final String _sql = "select exists(select * from Product_List where Product_List.isAddedInMyFood)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Read as an integer and turned into a boolean: 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Fallback only, since an EXISTS query always returns exactly one row.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Shopping counterpart of isAddedMyFood: true as soon as any row has isAddedInShopping set to a
   * nonzero value.
   */
  @Override
  public boolean idAddedShopping() {
    // EXISTS returns 1 if at least one flagged row exists and 0 otherwise, so an empty table gives
    // false.
    final String _sql = "select exists(select * from Product_List where Product_List.isAddedInShopping)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * True when a product other than prodcutId already holds this barcode. Passing the edited
   * product's own id keeps it from matching itself. With rows A and B, where only A has barcode
   * 123, ("123","A") gives false and ("123","B") gives true. A null argument makes its comparison
   * NULL, so the result is false.
   */
  @Override
  public boolean isBarcodeExists(final String barcode, final String prodcutId) {
    // "productId <> ?" excludes the product being checked. With a NULL id, "<> NULL" is never
    // true, so no row qualifies.
    final String _sql = "select exists(select * from Product_List where barcode = ? and productId <> ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    // The second placeholder is the id to exclude; the index is reset explicitly before binding
    // it.
    _argIndex = 2;
    if (prodcutId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prodcutId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always returns one row, so the result is that row's 0 or 1 turned into a boolean.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one list of reminder rows from three queries joined with UNION ALL, each tagged in the
   * type column: "expired" for dates before today, "minqty" for stock below its minimum, and
   * "expiresoon" for expiry between today and today plus expireSoonMilli. Because UNION ALL keeps
   * duplicates, a low-stock product expiring within the window appears twice, once as minqty and
   * once as expiresoon.
   */
  @Override
  public List<AlarmModel> getAllReminder(final long expireSoonMilli) {
    // expiryDate is in milliseconds, so it is divided by 1000 for SQLite's unixepoch modifier and
    // then reduced to a local calendar date. The 'YYYY-MM-DD' strings compare in date order.
    // "expired" needs the expiry day strictly before today, a positive expiryDate, and
    // noExpiryDate 0. The type alias is set only on this first SELECT, and SQLite takes a union's
    // column names from its first SELECT, so the later literals land in "type" too.
    final String _sql = "SELECT productId,productName,expiryDate,productQuantity,minimumQuantity,'expired' type from Product_List\n"
        + "where date(expiryDate/1000,'unixepoch','localtime') < date('now','localtime') and ifnull(expiryDate,0) > 0 and noExpiryDate = 0\n"
        + "\n"
        + "UNION ALL\n"
        + "\n"
        + "SELECT productId,productName,expiryDate,productQuantity,minimumQuantity,'minqty'  from Product_List\n"
        + "where ifnull(minimumQuantity,0) > productQuantity and ifnull(minimumQuantity,0) > 0 and  ((expiryDate==0) or ( expiryDate <> 0 and date(expiryDate/1000,'unixepoch','localtime') > date('now','localtime')))\n"
        + "\n"
        + "UNION ALL\n"
        + "\n"
        + "SELECT productId,productName,expiryDate,productQuantity,minimumQuantity,'expiresoon' from Product_List\n"
        + "where ifnull(expiryDate,0) > 0 and noExpiryDate = 0 \n"
        + "and  date((expiryDate-?)/1000,'unixepoch','localtime') <= date('now','localtime') \n"
        + "and date(expiryDate/1000,'unixepoch','localtime') >= date('now','localtime')\n";
    // The 1 reserves a slot for the single placeholder, which is in the expiresoon branch only.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The window is bound in milliseconds, the same unit as expiryDate, because the SQL subtracts
    // it before dividing by 1000.
    _statement.bindLong(_argIndex, expireSoonMilli);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "productQuantity");
      final int _cursorIndexOfMinimumQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumQuantity");
      // Resolves the column named by the first SELECT's alias, which carries all three literal
      // tags.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Rows keep the union's order: all expired rows, then minqty, then expiresoon, with no
      // sorting inside each group.
      final List<AlarmModel> _result = new ArrayList<AlarmModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmModel _item;
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final long _tmpExpiryDate;
        // Read as a long with no null check. The WHERE clauses already require a positive
        // expiryDate for the expired and expiresoon rows.
        _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
        final float _tmpProductQuantity;
        _tmpProductQuantity = _cursor.getFloat(_cursorIndexOfProductQuantity);
        final float _tmpMinimumQuantity;
        // Every minqty row has a minimum greater than 0. Rows from the other two branches may
        // carry any minimum, including 0.
        _tmpMinimumQuantity = _cursor.getFloat(_cursorIndexOfMinimumQuantity);
        final String _tmpType;
        // Always one of the three literal tags, so the null branch is a fallback.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // The constructor takes minimumQuantity before productQuantity, the reverse of the
        // SELECT's column order. Keep that argument order if either side changes.
        _item = new AlarmModel(_tmpProductId,_tmpProductName,_tmpExpiryDate,_tmpMinimumQuantity,_tmpProductQuantity,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters, since every Products field maps straight onto
   * an integer, real or text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
