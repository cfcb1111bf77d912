/*
 * Implements storageDao over one RoomDatabase. Three Storage statements (insert, delete by key,
 * full update) and one shared product_list UPDATE are built once in the constructor and reused by
 * the matching DAO methods. Each write runs inside its own transaction, which commits only when
 * the statement finishes without throwing. foodStorage reads every row through a cursor and
 * rebuilds Storage objects. The defaultStorage Boolean is stored as a 1/0 integer, and null fields
 * map to SQL NULL both ways.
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

import com.ixneno.foodlist.groceryshopping.entity.Storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class storageDao_Impl implements storageDao {
  // Shared by every adapter and statement below, so all of them run on the same connection and
  // transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Storage> __insertionAdapterOfStorage;

  // Binds only storageId, so the other fields of the passed Storage play no part in deletion.
  private final EntityDeletionOrUpdateAdapter<Storage> __deletionAdapterOfStorage;

  private final EntityDeletionOrUpdateAdapter<Storage> __updateAdapterOfStorage;

  // One compiled UPDATE reused across calls. acquire and release must stay paired, or each later
  // call compiles its own copy.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductStorage;

  public storageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStorage = new EntityInsertionAdapter<Storage>(__db) {
      @Override
      public String createQuery() {
        // The five columns fix bind indexes 1 to 5. OR ABORT makes a duplicate key throw a
        // constraint error and undo only this statement.
        return "INSERT OR ABORT INTO `Storage_Folder_List` (`storageId`,`storageName`,`storageColorCode`,`parentId`,`defaultStorage`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Storage value) {
        // bindString does not accept null, so each nullable string is bound as NULL instead.
        if (value.storageId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.storageId);
        }
        if (value.storageName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.storageName);
        }
        if (value.storageColorCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.storageColorCode);
        }
        // parentId is bound like the other strings. A null parent is stored as NULL.
        if (value.parentId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.parentId);
        }
        final Integer _tmp;
        // true becomes 1, false becomes 0, and a null Boolean becomes NULL.
        _tmp = value.defaultStorage == null ? null : (value.defaultStorage ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfStorage = new EntityDeletionOrUpdateAdapter<Storage>(__db) {
      @Override
      public String createQuery() {
        // If no row has this storageId, the delete changes nothing and raises no error.
        return "DELETE FROM `Storage_Folder_List` WHERE `storageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Storage value) {
        if (value.storageId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.storageId);
        }
      }
    };
    this.__updateAdapterOfStorage = new EntityDeletionOrUpdateAdapter<Storage>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses the same storageId that is written back, so the key stays the same
        // while the name, color code, parent and default flag are replaced.
        return "UPDATE OR ABORT `Storage_Folder_List` SET `storageId` = ?,`storageName` = ?,`storageColorCode` = ?,`parentId` = ?,`defaultStorage` = ? WHERE `storageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Storage value) {
        if (value.storageId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.storageId);
        }
        if (value.storageName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.storageName);
        }
        if (value.storageColorCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.storageColorCode);
        }
        if (value.parentId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.parentId);
        }
        final Integer _tmp;
        _tmp = value.defaultStorage == null ? null : (value.defaultStorage ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Index 6 is the WHERE key. A null storageId compares "= NULL", which is never true, so no
        // row is updated.
        if (value.storageId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.storageId);
        }
      }
    };
    this.__preparedStmtOfUpdateProductStorage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The target '1' is fixed. Calling this with "4" moves every product with storageId "4" to
        // "1".
        final String _query = "update product_list set storageId = '1' where storageId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertStorage(final Storage storage) {
    // Throws inside a coroutine-based transaction. beginTransaction also refuses the main thread
    // unless the database allows it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStorage.insert(storage);
      // Reached only when insert returned normally. Otherwise endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStorage(final Storage storage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded here.
      __deletionAdapterOfStorage.handle(storage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStorage(final Storage storage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update that matches no row is not treated as an error.
      __updateAdapterOfStorage.handle(storage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProductStorage(final String storageId) {
    __db.assertNotSuspendingTransaction();
    // Reuses the shared compiled statement when it is free. It is released in the finally block,
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductStorage.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no product, so nothing changes.
    if (storageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storageId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of products changed, which is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductStorage.release(_stmt);
    }
  }

  @Override
  public List<Storage> foodStorage() {
    final String _sql = "Select * from storage_folder_list";
    // A pooled query with zero arguments, returned to its pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent, so a schema mismatch fails at once rather than
      // leaving fields unset.
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfStorageName = CursorUtil.getColumnIndexOrThrow(_cursor, "storageName");
      final int _cursorIndexOfStorageColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageColorCode");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfDefaultStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultStorage");
      // Capacity equals the row count. An empty table returns an empty list, not null.
      final List<Storage> _result = new ArrayList<Storage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Storage _item;
        _item = new Storage();
        if (_cursor.isNull(_cursorIndexOfStorageId)) {
          _item.storageId = null;
        } else {
          _item.storageId = _cursor.getString(_cursorIndexOfStorageId);
        }
        if (_cursor.isNull(_cursorIndexOfStorageName)) {
          _item.storageName = null;
        } else {
          _item.storageName = _cursor.getString(_cursorIndexOfStorageName);
        }
        if (_cursor.isNull(_cursorIndexOfStorageColorCode)) {
          _item.storageColorCode = null;
        } else {
          _item.storageColorCode = _cursor.getString(_cursorIndexOfStorageColorCode);
        }
        // A NULL parentId stays null on the Storage object.
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item.parentId = null;
        } else {
          _item.parentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDefaultStorage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDefaultStorage);
        }
        // 0 gives false, any nonzero value gives true, and NULL gives null.
        _item.defaultStorage = _tmp == null ? null : _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building a Storage throws part-way.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every Storage field bound above is a String or a Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
