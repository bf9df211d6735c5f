/*
 * Room's implementation of AppDataBase for the single table push2 at schema version 2.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and validates push2 and
 * notifies registered callbacks. The invalidation tracker watches push2, so observable queries
 * re-run after writes, and pushDao hands out one lazily built DAO.
 */
package com.soldenia.common.byh.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soldenia.common.byh.db.dao.PushDao;
import com.soldenia.common.byh.db.dao.PushDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room database of table push2 (version 2); Room.databaseBuilder finds it by the name
 * AppDataBase_Impl. The identity hash is the MD5 of the table's CREATE statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  private static final String CREATE_PUSH2 = "CREATE TABLE IF NOT EXISTS `push2` (`pushKey` TEXT NOT NULL, `push_code` TEXT, `business_key` INTEGER, `business_type` TEXT, `business_extend` TEXT, `content` TEXT, `title` TEXT, `is_read` INTEGER, PRIMARY KEY(`pushKey`))";

  private volatile PushDao _pushDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is compared with the version stored in the database file. The hash passed after
    // the delegate is given as both the current and the legacy identity hash, and createAllTables
    // writes it to the master table too.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(CREATE_PUSH2);
        // The master table records the identity hash, so a later open can check whether the schema
        // on disk matches this code.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery("c2491ab83e8ea0efd69db7edaa2b7b35"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `push2`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker set up before any registered
        // callback sees the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema has eight columns. Only pushKey is NOT NULL and is primary-key column 1;
        // the rest have key position 0 and no default, and there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsPush2 = new HashMap<String, TableInfo.Column>(8);
        _columnsPush2.put("pushKey", new TableInfo.Column("pushKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush2.put("push_code", new TableInfo.Column("push_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush2.put("business_key", new TableInfo.Column("business_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush2.put("business_type", new TableInfo.Column("business_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush2.put("business_extend", new TableInfo.Column("business_extend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush2.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush2.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush2.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPush2 = new TableInfo("push2", _columnsPush2, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPush2 = TableInfo.read(_db, "push2");
        // Any difference in column name, type, nullability or key position between the expected
        // and the on-disk table fails validation, and the message lists both tables for
        // comparison.
        if (! _infoPush2.equals(_existingPush2)) {
          return new RoomOpenHelper.ValidationResult(false, "push2(com.soldenia.common.byh.db.entity.ByPushEntity).\n"
                  + " Expected:\n" + _infoPush2 + "\n"
                  + " Found:\n" + _existingPush2);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c2491ab83e8ea0efd69db7edaa2b7b35", "c2491ab83e8ea0efd69db7edaa2b7b35");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // push2 is the only table whose changes are tracked.
    return new InvalidationTracker(this, "push2");
  }

  @Override
  public void clearAllTables() {
    // Deleting rows must not run on the main thread. The DELETE runs inside a transaction that is
    // ended in finally, so a failure before setTransactionSuccessful rolls it back.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `push2`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public PushDao pushDao() {
    // Double-checked locking: the volatile field lets later calls return the DAO without locking,
    // and the synchronized block makes sure only one PushDao_Impl is built.
    if (_pushDao != null) {
      return _pushDao;
    }
    synchronized (this) {
      if (_pushDao == null) {
        _pushDao = new PushDao_Impl(this);
      }
      return _pushDao;
    }
  }
}
