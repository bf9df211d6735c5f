/*
 * Maps the push2 table of a Room database onto ByPushEntity objects: it inserts rows, marks rows
 * read by pushKey, by business_type or for the whole table, deletes rows, and exposes queries as
 * RxJava Flowables. Write methods run synchronously on the caller's thread, each inside its own
 * transaction. The transaction commits only when setTransactionSuccessful is reached, so an
 * exception rolls the write back. Writes with fixed SQL reuse one SharedSQLiteStatement apiece,
 * borrowed and returned around each call; methods that take a variable-length IN list build their
 * SQL per call. Each read observes push2, so any committed change to that table, including those
 * made here, makes Room run the query again and emit a fresh result.
 */
package com.soldenia.common.byh.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldenia.common.byh.db.entity.ByPushEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PushDao over a single RoomDatabase; every statement it runs targets the push2 table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PushDao_Impl implements PushDao {
  // Database shared by all methods; it supplies the transactions, statement compilation and query
  // execution used by both the writes and the Flowables.
  private final RoomDatabase __db;

  // Builds and binds the INSERT used by savePush; the field is declared raw, and the constructor
  // creates it for ByPushEntity.
  private final EntityInsertionAdapter __insertionAdapterOfByPushEntity;

  // Reused statement for readAllPush(int, int, int), which sets is_read for two business_type
  // values at once.
  private final SharedSQLiteStatement __preparedStmtOfReadAllPush;

  // Reused statement for readAllPush(int, String), which sets is_read for one business_type given
  // as text.
  private final SharedSQLiteStatement __preparedStmtOfReadAllPush_1;

  // Reused statement for clearPush; it has no parameters and no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfClearPush;

  // Reused statement for clearPushByPushKey, with the key as its only parameter.
  private final SharedSQLiteStatement __preparedStmtOfClearPushByPushKey;

  // Reused statement for readPushByPushKey; its read flag is the literal 1, so only the key is
  // bound.
  private final SharedSQLiteStatement __preparedStmtOfReadPushByPushKey;

  // Reused statement for the no-argument readAllPush, which sets is_read to 1 on every row without
  // binding anything.
  private final SharedSQLiteStatement __preparedStmtOfReadAllPush_2;

  // Stores the database and defines the SQL text only. A SharedSQLiteStatement compiles its query
  // when it is first acquired, so this constructor runs no SQL.
  public PushDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // insertAndReturnId on this adapter takes its statement, fills it through bind below and
    // executes the insert.
    this.__insertionAdapterOfByPushEntity = new EntityInsertionAdapter<ByPushEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a new row that breaks a table constraint makes SQLite abort the
        // statement and raise an error, so savePush throws instead of replacing or skipping the
        // row. The column order here fixes the indexes 1 to 8 used in bind.
        return "INSERT OR ABORT INTO `push2`(`pushKey`,`push_code`,`business_key`,`business_type`,`business_extend`,`content`,`title`,`is_read`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binds each field at the index of its column in createQuery. A null field becomes SQL NULL
      // rather than a default, e.g. an entity with no title stores NULL in column 7.
      @Override
      public void bind(SupportSQLiteStatement stmt, ByPushEntity value) {
        if (value.getPushKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPushKey());
        }
        if (value.getPushCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPushCode());
        }
        if (value.getBusinessKey() == null) {
          stmt.bindNull(3);
        } else {
          // business_key is held as a Long and bound as an integer, unlike the text columns around
          // it.
          stmt.bindLong(3, value.getBusinessKey());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessType());
        }
        if (value.getBusinessExtend() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessExtend());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getIsRead() == null) {
          stmt.bindNull(8);
        } else {
          // is_read is unboxed from Integer and stored as an integer, e.g. 1. A null flag is
          // stored as NULL, and the is_read!=1 queries below never return such a row.
          stmt.bindLong(8, value.getIsRead().intValue());
        }
      }
    };
    this.__preparedStmtOfReadAllPush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The two type values are joined with OR, so a row matching either of them gets the new
        // status; the status is parameter 1 and the types are parameters 2 and 3.
        final String _query = "UPDATE push2 SET is_read = ? WHERE business_type = ? OR business_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfReadAllPush_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact match on one business_type; parameter 1 is the new status and parameter 2 is the
        // type.
        final String _query = "UPDATE push2 SET is_read = ? WHERE business_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this empties the whole table.
        final String _query = "delete from push2 ";
        return _query;
      }
    };
    this.__preparedStmtOfClearPushByPushKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from push2 where pushKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfReadPushByPushKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The read flag is fixed at 1 here, so callers cannot use this statement to mark a row
        // unread.
        final String _query = "UPDATE push2 SET is_read = 1 WHERE pushKey = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfReadAllPush_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is marked read, whatever its business_type.
        final String _query = "UPDATE push2 SET is_read = 1";
        return _query;
      }
    };
  }

  // Inserts one entity and returns the rowid that insertAndReturnId reports for the new row. If a
  // constraint fails, the exception propagates, setTransactionSuccessful is skipped and
  // endTransaction rolls the insert back.
  @Override
  public Long savePush(final ByPushEntity pushEntity) {
    // Room's check that this blocking call is not made from within the context of a suspending
    // transaction; it throws in that case before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfByPushEntity.insertAndReturnId(pushEntity);
      __db.setTransactionSuccessful();
      // The primitive long is boxed into the declared Long, so the returned value is never null.
      return _result;
    } finally {
      // Always paired with the beginTransaction above; without the earlier
      // setTransactionSuccessful it rolls back instead of committing.
      __db.endTransaction();
    }
  }

  // Sets is_read to status on every row whose business_type equals either argument; the types
  // arrive as ints and are bound as integers. Example: readAllPush(1, 3, 4) runs the UPDATE with
  // parameters 1, 3 and 4 and marks rows of type 3 or 4 with status 1.
  @Override
  public void readAllPush(final int status, final int businessType1, final int businessType2) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must go back through release in the finally block;
    // if it does not, later callers get a newly compiled statement each time instead of the cached
    // one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadAllPush.acquire();
    // Parameters are bound before the transaction starts. Index 1 is the SET value, and indexes 2
    // and 3 are the two WHERE values, matching the order of the placeholders in the SQL.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, businessType1);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, businessType2);
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which is discarded; zero matching rows is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after the transaction ends and also when the update threw, so the cached
      // statement stays free for the next call.
      __preparedStmtOfReadAllPush.release(_stmt);
    }
  }

  // Sets is_read to status on rows with exactly this business_type, given as text. Passing null
  // binds NULL, and business_type = NULL is never true in SQL, so no row changes.
  @Override
  public void readAllPush(final int status, final String businessType1) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadAllPush_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (businessType1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, businessType1);
    }
    // The transaction covers only the single UPDATE; the binding above happens outside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReadAllPush_1.release(_stmt);
    }
  }

  // Deletes all rows of push2 in one transaction. Open Flowables then query again, so getPushs,
  // for example, yields an empty list.
  @Override
  public void clearPush() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPush.acquire();
    __db.beginTransaction();
    try {
      // The changed-row count from executeUpdateDelete is ignored, so callers cannot tell how many
      // rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPush.release(_stmt);
    }
  }

  // Deletes every row whose pushKey equals the argument. A null key binds NULL, which matches
  // nothing, so the call then deletes nothing.
  @Override
  public void clearPushByPushKey(final String pushKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPushByPushKey.acquire();
    int _argIndex = 1;
    if (pushKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pushKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPushByPushKey.release(_stmt);
    }
  }

  // Marks the rows with this pushKey as read by setting is_read to 1. Unlike readAllPush(int,
  // String) the value is fixed, and a null key matches no row.
  @Override
  public void readPushByPushKey(final String pushKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadPushByPushKey.acquire();
    int _argIndex = 1;
    if (pushKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pushKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReadPushByPushKey.release(_stmt);
    }
  }

  // Marks every row read, whatever its business_type or current is_read, including rows whose flag
  // was NULL.
  @Override
  public void readAllPush() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadAllPush_2.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReadAllPush_2.release(_stmt);
    }
  }

  // Emits the whole table as a list, and again each time push2 changes.
  @Override
  public Flowable<List<ByPushEntity>> getPushs() {
    final String _sql = "SELECT * FROM push2";
    // Zero bind arguments, since the SQL has no placeholders. This query object is taken once per
    // call of getPushs and reused for every later query run by the returned Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false means the Callable is not wrapped in a transaction. The String array names the
    // tables whose changes trigger a new query run.
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<ByPushEntity>>() {
      @Override
      public List<ByPushEntity> call() throws Exception {
        // Runs on each emission; the false asks Room to read the cursor directly rather than first
        // copying it into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per query run, not per row; a column
          // missing from the result throws here before any row is read.
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          // Presized to the row count so adding rows does not grow the list; an empty table gives
          // an empty list, never null.
          final List<ByPushEntity> _result = new ArrayList<ByPushEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ByPushEntity _item;
            _item = new ByPushEntity();
            final String _tmpPushKey;
            // getString yields null for a NULL column, so the text fields need no separate null
            // check.
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            // The numeric columns are checked with isNull first, because getLong alone cannot
            // report NULL; this keeps a NULL business_key as a null Long.
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _item.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _item.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              // is_read stays null for NULL and otherwise holds the stored int, e.g. 0 or 1.
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item.setIsRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, even when mapping throws, so each new query run opens a fresh
          // cursor.
          _cursor.close();
        }
      }

      // Returns the query object to Room only when this Callable is garbage-collected; until then
      // every query run reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the rows of one business_type whose is_read is not 1. A row whose is_read is NULL is
  // left out too, because NULL != 1 is not true in SQL; e.g. rows flagged 0, 1 and NULL yield only
  // the row with 0.
  @Override
  public Flowable<List<ByPushEntity>> getPushsByBusinessType(final String businessType) {
    final String _sql = "SELECT * FROM push2 WHERE business_type=? AND is_read!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, before the Flowable exists, so every later query run uses the same type; a
    // null type matches no row.
    if (businessType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessType);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<ByPushEntity>>() {
      @Override
      public List<ByPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<ByPushEntity> _result = new ArrayList<ByPushEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ByPushEntity _item;
            _item = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _item.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _item.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item.setIsRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the rows whose business_type differs from both arguments, which are bound as integers. A
  // null argument binds NULL, which makes the comparison unknown for every row, so the list is
  // empty; rows whose own business_type is NULL are left out as well.
  @Override
  public Flowable<List<ByPushEntity>> getPushsUnByBusinessType(final Integer businessType1,
      final Integer businessType2) {
    final String _sql = "SELECT * FROM push2 WHERE business_type!=? AND business_type!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (businessType1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, businessType1);
    }
    _argIndex = 2;
    if (businessType2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, businessType2);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<ByPushEntity>>() {
      @Override
      public List<ByPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<ByPushEntity> _result = new ArrayList<ByPushEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ByPushEntity _item;
            _item = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _item.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _item.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item.setIsRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the is_read value of the row with this pushKey. The result is null both when no row
  // matches and when the matching row holds NULL, so the value alone does not show which case
  // applies.
  @Override
  public Flowable<Integer> isRead(final String pushKey) {
    final String _sql = "SELECT is_read FROM push2 WHERE pushKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pushKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pushKey);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // Only the first row is read; if several rows share the key, the rest are ignored.
          if(_cursor.moveToFirst()) {
            // Index 0 is the only column the query selects.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the row with this pushKey mapped to an entity, or null when no row has that key.
  @Override
  public Flowable<ByPushEntity> getPush(final String pushKey) {
    final String _sql = "SELECT * FROM push2 WHERE pushKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pushKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pushKey);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<ByPushEntity>() {
      @Override
      public ByPushEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final ByPushEntity _result;
          // moveToFirst is false for an empty result, which yields null instead of an entity; with
          // duplicate keys only the first row returned is used.
          if(_cursor.moveToFirst()) {
            _result = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _result.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _result.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _result.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _result.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _result.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _result.setIsRead(_tmpIsRead);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every row of one business_type, read or not. Here the type is an int bound as an
  // integer, unlike getPushsByBusinessType, which takes text and also leaves out read rows.
  @Override
  public Flowable<List<ByPushEntity>> getPushsByBussinessType(final int businessType) {
    final String _sql = "SELECT * FROM push2 WHERE business_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessType);
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<ByPushEntity>>() {
      @Override
      public List<ByPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<ByPushEntity> _result = new ArrayList<ByPushEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ByPushEntity _item;
            _item = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _item.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _item.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item.setIsRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the single row of this business_type with the greatest pushKey under SQLite's ordering,
  // or null if that type has no rows.
  @Override
  public Flowable<ByPushEntity> getPushLastByBussinessType(final int businessType) {
    // DESC with LIMIT 1 keeps only the top row, so the cursor below holds at most one row.
    final String _sql = "SELECT * FROM push2 WHERE business_type=? ORDER BY pushKey DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessType);
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<ByPushEntity>() {
      @Override
      public ByPushEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final ByPushEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _result.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _result.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _result.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _result.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _result.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _result.setIsRead(_tmpIsRead);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all rows whose is_read is other than 1, across every business type; rows with a NULL
  // is_read are left out, as in getPushsByBusinessType.
  @Override
  public Flowable<List<ByPushEntity>> getUnreadPushList() {
    // SQLite identifiers are case-insensitive, so PUSH2 names the same table as push2.
    final String _sql = "SELECT * FROM PUSH2 WHERE is_read!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"PUSH2"}, new Callable<List<ByPushEntity>>() {
      @Override
      public List<ByPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<ByPushEntity> _result = new ArrayList<ByPushEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ByPushEntity _item;
            _item = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _item.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _item.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item.setIsRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the rows whose business_type is not in the given array. The array must be non-null,
  // since its length is read directly. A null element binds NULL, and a NOT IN list holding NULL
  // is never true, so the list is then empty.
  @Override
  public Flowable<List<ByPushEntity>> getPushsUnByBusinessType(final String[] unBusType) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from push2 where business_type NOT IN (");
    final int _inputSize = unBusType.length;
    // Appends one comma-separated placeholder per element; e.g. three elements give NOT IN
    // (?,?,?), with the values bound at 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per element; the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows array order, so index i+1 holds element i.
    for (String _item : unBusType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<ByPushEntity>>() {
      @Override
      public List<ByPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<ByPushEntity> _result = new ArrayList<ByPushEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ByPushEntity _item_1;
            _item_1 = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item_1.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item_1.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _item_1.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item_1.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _item_1.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item_1.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item_1.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item_1.setIsRead(_tmpIsRead);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Marks as read every row whose business_type is in the array. The SQL depends on the array
  // length, so it is compiled again on each call instead of using a shared statement. A null array
  // throws before any SQL runs; a null element matches nothing, while the other elements still
  // match.
  @Override
  public void readAllPush(final String[] busType) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE push2 SET is_read = 1 WHERE business_type IN(");
    final int _inputSize = busType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Compiled against __db at once, outside the transaction; only the update itself runs inside
    // it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : busType) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks as read every row whose business_type is not among the given values; as varargs it
  // accepts either separate strings or an array. Any null element makes NOT IN never true, so
  // nothing is updated, and rows whose own business_type is NULL are not updated either.
  @Override
  public void readPushUnbussType(final String... busType) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: readPushUnbussType("1", "2") produces NOT IN(?,?) with "1" bound at 1 and "2" bound
    // at 2.
    _stringBuilder.append("UPDATE push2 SET is_read = 1 WHERE business_type NOT IN(");
    final int _inputSize = busType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : busType) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
