/*
 * Implements categoryDao over one RoomDatabase. The constructor builds four reusable statements:
 * insert, delete and update bound from a Category's fields, plus one shared UPDATE on
 * product_list. Each DAO method then runs one of these. Every write runs in its own transaction,
 * which commits only if the statement returns without throwing. The single read maps a cursor back
 * to Category objects. Boolean fields travel as 1/0 integers, and nulls become SQL NULL in both
 * directions.
 */
package com.ixneno.foodlist.groceryshopping.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneno.foodlist.groceryshopping.entity.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class categoryDao_Impl implements categoryDao {
  // The one database handle. Every adapter and the shared statement below are tied to it, so they
  // all run on the same connection and transactions.
  private final RoomDatabase __db;

  // Compiles its INSERT once and reuses it on each insert call.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // Deletion uses only the categoryId key, so the other fields of the Category passed in are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  // A single compiled statement shared across calls. Each acquire must be paired with a release,
  // or later calls have to compile a fresh copy.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductCategory;

  public categoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 4 used below. OR ABORT means a clash
        // with an existing key throws a constraint error and undoes only this statement.
        return "INSERT OR ABORT INTO `Category_List` (`categoryId`,`categoryName`,`categoryExpiryPeriod`,`isDefaultCategory`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // A null field is bound as NULL because bindString does not accept null.
        if (value.categoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.categoryId);
        }
        if (value.categoryName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.categoryName);
        }
        final Integer _tmp;
        // Maps Boolean to the stored integer: true gives 1, false gives 0, and null gives NULL.
        _tmp = value.categoryExpiryPeriod == null ? null : (value.categoryExpiryPeriod ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isDefaultCategory == null ? null : (value.isDefaultCategory ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched. If no row has this categoryId, nothing is deleted and no error
        // is raised.
        return "DELETE FROM `Category_List` WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.categoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.categoryId);
        }
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the same categoryId that is written back, so the key stays the same
        // and all other columns are overwritten.
        return "UPDATE OR ABORT `Category_List` SET `categoryId` = ?,`categoryName` = ?,`categoryExpiryPeriod` = ?,`isDefaultCategory` = ? WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.categoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.categoryId);
        }
        if (value.categoryName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.categoryName);
        }
        final Integer _tmp;
        _tmp = value.categoryExpiryPeriod == null ? null : (value.categoryExpiryPeriod ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isDefaultCategory == null ? null : (value.isDefaultCategory ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // Index 5 is the WHERE key. With a null id, "= NULL" is never true in SQL, so the update
        // touches no row.
        if (value.categoryId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.categoryId);
        }
      }
    };
    this.__preparedStmtOfUpdateProductCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The target '1' is a fixed literal. For example, calling this with "7" rewrites every
        // product row whose categoryId is "7" to "1".
        final String _query = "update product_list set categoryId = '1' where categoryId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertCategory(final Category category) {
    // Room throws here if the call runs inside a coroutine-based transaction. beginTransaction
    // also refuses the main thread unless the database allows it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      // This is reached only if insert didn't throw. endTransaction in finally then commits;
      // without this flag it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCategory(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and that count is dropped here.
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategory(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProductCategory(final String categoryId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement if it is free. The release in the finally block hands it
    // back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductCategory.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no product, so no rows change.
    if (categoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of products changed, which is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction has ended, whether it committed or rolled
      // back.
      __preparedStmtOfUpdateProductCategory.release(_stmt);
    }
  }

  @Override
  public List<Category> foodCategory() {
    final String _sql = "Select * from category_list";
    // The query has zero arguments. The pooled query object is returned to its pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the table lacks this column, so a schema rename fails on the first read instead
      // of yielding empty fields.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryExpiryPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryExpiryPeriod");
      final int _cursorIndexOfIsDefaultCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.categoryId = null;
        } else {
          _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _item.categoryName = null;
        } else {
          _item.categoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCategoryExpiryPeriod)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCategoryExpiryPeriod);
        }
        // 0 becomes false and any other value (for example 2) becomes true. A NULL column stays
        // null.
        _item.categoryExpiryPeriod = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefaultCategory)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
        }
        _item.isDefaultCategory = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every Category field bound above is a String or a
  // Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
