/*
 * Defines the Room database over three SQLite tables for products, categories and storage folders,
 * and hands out one DAO of each kind. createOpenHelper wires a RoomOpenHelper delegate into the
 * SQLite helper factory taken from the builder's configuration. On a new file the delegate creates
 * the tables; on each open it records the database and starts invalidation tracking; before use it
 * checks that the live schema matches the expected columns. createInvalidationTracker watches the
 * same three tables, so observers of DAO queries hear about writes to them. clearAllTables empties
 * all three in one transaction, and each DAO getter builds its implementation lazily against this
 * instance.
 */
package com.ixneno.foodlist.groceryshopping.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixneno.foodlist.groceryshopping.dao.categoryDao;
import com.ixneno.foodlist.groceryshopping.dao.categoryDao_Impl;
import com.ixneno.foodlist.groceryshopping.dao.productDao;
import com.ixneno.foodlist.groceryshopping.dao.productDao_Impl;
import com.ixneno.foodlist.groceryshopping.dao.storageDao;
import com.ixneno.foodlist.groceryshopping.dao.storageDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database implementation in the shape Room 2.6 generates; Room.databaseBuilder loads it by name.
 * The tables hold exactly the columns that the dao/*_Impl SQL reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodDatabase_Impl extends FoodDatabase {
  // Created on the first call to productDao() and reused after that. volatile makes the unlocked
  // null check there see a fully built instance that another thread published.
  private volatile productDao _productDao;

  // Created lazily by categoryDao(), in the same way as _productDao.
  private volatile categoryDao _categoryDao;

  // Created lazily by storageDao(), in the same way as _productDao.
  private volatile storageDao _storageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with schema version 1. The repeated hash string is the identity
    // RoomOpenHelper compares with the one stored in room_master_table when it opens an existing
    // file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column types and NOT NULL flags here must match the Product_List entries in
        // onValidateSchema exactly, or opening an existing file fails validation. IF NOT EXISTS
        // lets the statement run on a file that already has the table. productId is the primary
        // key, so it can't be null or repeated.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Product_List` (`productId` TEXT NOT NULL, `productName` TEXT, `manufacturingDate` INTEGER NOT NULL, `expiryDate` INTEGER NOT NULL, `productQuantity` REAL NOT NULL, `categoryId` TEXT, `storageId` TEXT, `imageName` TEXT, `minimumQuantity` REAL NOT NULL, `price` REAL NOT NULL, `comment` TEXT, `storeName` TEXT, `noExpiryDate` INTEGER NOT NULL, `barcode` TEXT, `isAddedInShopping` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `isCataloProduct` INTEGER NOT NULL, `isAddedInMyFood` INTEGER NOT NULL, `shoppingQuantity` REAL NOT NULL, PRIMARY KEY(`productId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category_List` (`categoryId` TEXT NOT NULL, `categoryName` TEXT, `categoryExpiryPeriod` INTEGER, `isDefaultCategory` INTEGER, PRIMARY KEY(`categoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Storage_Folder_List` (`storageId` TEXT NOT NULL, `storageName` TEXT, `storageColorCode` TEXT, `parentId` TEXT, `defaultStorage` INTEGER, PRIMARY KEY(`storageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps the identity hash that later opens check against. INSERT OR
        // REPLACE keeps a single row under the same id even if createAllTables runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cad0ce0effc5addf4de99b1ceaa873f8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when the database is rebuilt destructively. Only the three data tables are dropped;
        // room_master_table stays, and createAllTables then replaces its row.
        db.execSQL("DROP TABLE IF EXISTS `Product_List`");
        db.execSQL("DROP TABLE IF EXISTS `Category_List`");
        db.execSQL("DROP TABLE IF EXISTS `Storage_Folder_List`");
      }

      // Nothing extra is seeded when the file is first created.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker starts, because the tracker works through this
        // open database. It runs on every open, not only on create, so each new connection gets
        // tracking.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      // No custom steps run before or after migrations. Because getAutoMigrations returns none,
      // any migrations would have to come from the builder.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected Product_List shape and compares it with what SQLite reports through
        // TableInfo.read. In each Column, the boolean is NOT NULL and the number is the
        // primary-key position: 1 marks productId as the only key column, and 0 means a column is
        // not in the key.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(19);
        _columns.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("manufacturingDate", new TableInfo.Column("manufacturingDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("expiryDate", new TableInfo.Column("expiryDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("productQuantity", new TableInfo.Column("productQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("storageId", new TableInfo.Column("storageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("minimumQuantity", new TableInfo.Column("minimumQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("noExpiryDate", new TableInfo.Column("noExpiryDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isAddedInShopping", new TableInfo.Column("isAddedInShopping", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isCataloProduct", new TableInfo.Column("isCataloProduct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isAddedInMyFood", new TableInfo.Column("isAddedInMyFood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("shoppingQuantity", new TableInfo.Column("shoppingQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("Product_List", _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(db, "Product_List");
        // Any difference in the table's columns makes this return at once with a message that
        // shows both shapes. Room then stops the open instead of handing out a database with the
        // wrong layout.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "Product_List(com.ixneno.foodlist.groceryshopping.entity.Products).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        // In Category_List only categoryId is NOT NULL, which matches its CREATE statement. A
        // nullable INTEGER column such as isDefaultCategory may hold NULL as well as numbers.
        final HashMap<String, TableInfo.Column> _columns1 = new HashMap<String, TableInfo.Column>(4);
        _columns1.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("categoryExpiryPeriod", new TableInfo.Column("categoryExpiryPeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns1.put("isDefaultCategory", new TableInfo.Column("isDefaultCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _info1 = new TableInfo("Category_List", _columns1, _foreignKeys1, _indices1);
        final TableInfo _existing1 = TableInfo.read(db, "Category_List");
        if (!_info1.equals(_existing1)) {
          return new RoomOpenHelper.ValidationResult(false, "Category_List(com.ixneno.foodlist.groceryshopping.entity.Category).\n"
                  + " Expected:\n" + _info1 + "\n"
                  + " Found:\n" + _existing1);
        }
        // In Storage_Folder_List only storageId is NOT NULL, which matches its CREATE statement.
        final HashMap<String, TableInfo.Column> _columns2 = new HashMap<String, TableInfo.Column>(5);
        _columns2.put("storageId", new TableInfo.Column("storageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("storageName", new TableInfo.Column("storageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("storageColorCode", new TableInfo.Column("storageColorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns2.put("defaultStorage", new TableInfo.Column("defaultStorage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _info2 = new TableInfo("Storage_Folder_List", _columns2, _foreignKeys2, _indices2);
        final TableInfo _existing2 = TableInfo.read(db, "Storage_Folder_List");
        if (!_info2.equals(_existing2)) {
          return new RoomOpenHelper.ValidationResult(false, "Storage_Folder_List(com.ixneno.foodlist.groceryshopping.entity.Storage).\n"
                  + " Expected:\n" + _info2 + "\n"
                  + " Found:\n" + _existing2);
        }
        // Reached only when all three tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cad0ce0effc5addf4de99b1ceaa873f8", "cad0ce0effc5addf4de99b1ceaa873f8");
    // The file name and the SQLite helper factory come from the config the builder passes in. The
    // callback above is what runs on create, on open and on validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and the tracker watches only the
    // three entity tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Product_List","Category_List","Storage_Folder_List");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, because the DELETEs, the checkpoint and VACUUM below all do
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction, so the three tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Product_List`");
      _db.execSQL("DELETE FROM `Category_List`");
      _db.execSQL("DELETE FROM `Storage_Folder_List`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, and it commits only if setTransactionSuccessful was
      // reached.
      super.endTransaction();
      // The full checkpoint moves WAL contents into the main file before VACUUM shrinks it. VACUUM
      // is skipped while an outer transaction is still open, because SQLite can't vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they were supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(productDao.class, productDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(categoryDao.class, categoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(storageDao.class, storageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations, so this set and the list from getAutoMigrations are both
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking. The unlocked read serves every call after the first, and the locked
  // re-check makes two threads racing on the first call get the same instance.
  @Override
  public productDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new productDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Lazy single instance, built the same way as in productDao().
  @Override
  public categoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new categoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Lazy single instance, built the same way as in productDao().
  @Override
  public storageDao storageDao() {
    if (_storageDao != null) {
      return _storageDao;
    } else {
      synchronized(this) {
        if(_storageDao == null) {
          _storageDao = new storageDao_Impl(this);
        }
        return _storageDao;
      }
    }
  }
}
