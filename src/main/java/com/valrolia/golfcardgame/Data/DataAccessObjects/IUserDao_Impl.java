/*
 * Runs the local user-table queries and maps each row to a UserEntity by copying its five columns.
 * Writes use three helpers: a replacing insertion adapter, an upsertion adapter built from a plain
 * insert and an update keyed on userId, and a reusable delete. Each write runs inside its own
 * transaction. Reads come in two forms: one-off queries run a cursor on the calling thread and
 * release their statement at once, while LiveData queries are re-run by the invalidation tracker
 * whenever the UserEntity table changes and release their statement only when finalized.
 */
package com.valrolia.golfcardgame.Data.DataAccessObjects;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrolia.golfcardgame.Data.Entities.UserEntity;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of IUserDao over the table UserEntity. allowRandomOpponents is stored as
 * INTEGER 1/0 (null stays null). upsert inserts, and on a clash with an existing userId updates
 * that row instead.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IUserDao_Impl implements IUserDao {
  // The database that every adapter, statement and query here runs against.
  private final RoomDatabase __db;

  // Used only by insertAll; its INSERT OR REPLACE drops a row with the same key and writes the new
  // one.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Compiled once and lent out through acquire and release for each clear of the table.
  private final SharedSQLiteStatement __preparedStmtOfNukeTableFromOrbit;

  // Used only by upsert; it pairs a plain INSERT with an UPDATE keyed on userId.
  private final EntityUpsertionAdapter<UserEntity> __upsertionAdapterOfUserEntity;

  public IUserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 5 follow this column list; every bind below must keep the same order.
        return "INSERT OR REPLACE INTO `UserEntity` (`userId`,`userName`,`currentViewingGameId`,`allowRandomOpponents`,`appVersionCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        // A null userId is bound as NULL rather than skipped, which keeps positions 2 to 5
        // aligned.
        if (entity.userId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.userId);
        }
        if (entity.userName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userName);
        }
        // The column is currentViewingGameId, not the currentlyViewingGameId key used in the JSON
        // user records, so a query must use this spelling.
        if (entity.currentViewingGameId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.currentViewingGameId);
        }
        // Boolean to INTEGER: true gives 1, false gives 0, and null stays null so it is bound as
        // NULL.
        final Integer _tmp = entity.allowRandomOpponents == null ? null : (entity.allowRandomOpponents ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // appVersionCode is bound directly as a number, with no NULL case.
        statement.bindLong(5, entity.appVersionCode);
      }
    };
    this.__preparedStmtOfNukeTableFromOrbit = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UserEntity";
        return _query;
      }
    };
    // The upsertion adapter tries this insert first and, when it fails on a unique-key clash, runs
    // the update below for the same entity.
    this.__upsertionAdapterOfUserEntity = new EntityUpsertionAdapter<UserEntity>(new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // No OR REPLACE here: the insert must fail on an existing userId so that the adapter falls
        // through to the update.
        return "INSERT INTO `UserEntity` (`userId`,`userName`,`currentViewingGameId`,`allowRandomOpponents`,`appVersionCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        if (entity.userId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.userId);
        }
        if (entity.userName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userName);
        }
        if (entity.currentViewingGameId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.currentViewingGameId);
        }
        // Same Boolean to INTEGER mapping as the replacing insert, so both write paths store
        // identical values.
        final Integer _tmp = entity.allowRandomOpponents == null ? null : (entity.allowRandomOpponents ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        statement.bindLong(5, entity.appVersionCode);
      }
    }, new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // userId appears both in SET and in WHERE, so the statement takes six values; the sixth
        // picks the row.
        return "UPDATE `UserEntity` SET `userId` = ?,`userName` = ?,`currentViewingGameId` = ?,`allowRandomOpponents` = ?,`appVersionCode` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        // Indexes 1 to 5 match the SET list, in the same column order as the inserts.
        if (entity.userId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.userId);
        }
        if (entity.userName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userName);
        }
        if (entity.currentViewingGameId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.currentViewingGameId);
        }
        final Integer _tmp = entity.allowRandomOpponents == null ? null : (entity.allowRandomOpponents ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        statement.bindLong(5, entity.appVersionCode);
        // Binding the same userId at 6 as at 1 means the update rewrites that user's row without
        // changing its key; for example, userId "u1" matches the row for "u1" and keeps "u1".
        if (entity.userId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.userId);
        }
      }
    });
  }

  @Override
  public void insertAll(final UserEntity... userEntities) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is written in one transaction, so a failure on any entity rolls back the
      // ones before it.
      __insertionAdapterOfUserEntity.insert(userEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final UserEntity userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert and any fallback update both run inside this transaction and commit together.
      __upsertionAdapterOfUserEntity.upsert(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTableFromOrbit() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; the outer finally hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableFromOrbit.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every user row; LiveData queries on UserEntity then re-run.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement in finally keeps it reusable even when the delete throws.
      __preparedStmtOfNukeTableFromOrbit.release(_stmt);
    }
  }

  @Override
  public List<UserEntity> getAll(final List<String> userIds) {
    // The IN list is built at call time with one placeholder per id: three ids give "IN (?,?,?)"
    // and bind at indexes 1 to 3, while an empty list gives "IN ()" and binds nothing.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM UserEntity WHERE userId IN (");
    // userIds must not be null; its size sets both the number of placeholders and the argument
    // count.
    final int _inputSize = userIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userIds) {
      if (_item == null) {
        // A null id binds NULL, which never equals any userId in SQL, so it adds no rows.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; false asks for no cursor copy, and null gives no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name and throw if a column is missing.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfCurrentViewingGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentViewingGameId");
      final int _cursorIndexOfAllowRandomOpponents = CursorUtil.getColumnIndexOrThrow(_cursor, "allowRandomOpponents");
      final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
      // Sized to the row count so the list does not regrow while rows are added.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserEntity _item_1;
        _item_1 = new UserEntity();
        // Each text column is checked with isNull first, so a NULL cell stays null in the entity.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item_1.userId = null;
        } else {
          _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item_1.userName = null;
        } else {
          _item_1.userName = _cursor.getString(_cursorIndexOfUserName);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentViewingGameId)) {
          _item_1.currentViewingGameId = null;
        } else {
          _item_1.currentViewingGameId = _cursor.getString(_cursorIndexOfCurrentViewingGameId);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowRandomOpponents)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAllowRandomOpponents);
        }
        // INTEGER to Boolean: 0 gives false, any other number gives true, and NULL stays null.
        _item_1.allowRandomOpponents = _tmp == null ? null : _tmp != 0;
        // appVersionCode is read with getInt, with no NULL check.
        _item_1.appVersionCode = _cursor.getInt(_cursorIndexOfAppVersionCode);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released at once, since this query runs a single time.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UserEntity>> getAllByUserName(final List<String> userNames) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM UserEntity WHERE userName IN (");
    // The names are fixed into the SQL and its bindings now, so the LiveData keeps watching this
    // same set of names.
    final int _inputSize = userNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The callable runs when the LiveData is first observed and again each time a write
    // invalidates the UserEntity table while it is observed; false means no transaction wraps the
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"UserEntity"}, false, new Callable<List<UserEntity>>() {
      @Override
      @Nullable
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfCurrentViewingGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentViewingGameId");
          final int _cursorIndexOfAllowRandomOpponents = CursorUtil.getColumnIndexOrThrow(_cursor, "allowRandomOpponents");
          final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          // Each run builds new UserEntity objects; lists handed out earlier do not change.
          while (_cursor.moveToNext()) {
            final UserEntity _item_1;
            _item_1 = new UserEntity();
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item_1.userId = null;
            } else {
              _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _item_1.userName = null;
            } else {
              _item_1.userName = _cursor.getString(_cursorIndexOfUserName);
            }
            if (_cursor.isNull(_cursorIndexOfCurrentViewingGameId)) {
              _item_1.currentViewingGameId = null;
            } else {
              _item_1.currentViewingGameId = _cursor.getString(_cursorIndexOfCurrentViewingGameId);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowRandomOpponents)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowRandomOpponents);
            }
            _item_1.allowRandomOpponents = _tmp == null ? null : _tmp != 0;
            _item_1.appVersionCode = _cursor.getInt(_cursorIndexOfAppVersionCode);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement is kept for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released once the callable is collected, when no LiveData can run it again.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<UserEntity> getById(final String userId) {
    final String _sql = "SELECT * FROM UserEntity WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Same tracker pattern for one userId; it emits null while no row has that id.
    return __db.getInvalidationTracker().createLiveData(new String[] {"UserEntity"}, false, new Callable<UserEntity>() {
      @Override
      @Nullable
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfCurrentViewingGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentViewingGameId");
          final int _cursorIndexOfAllowRandomOpponents = CursorUtil.getColumnIndexOrThrow(_cursor, "allowRandomOpponents");
          final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
          final UserEntity _result;
          // Only the first row is read; with no match the result is null.
          if (_cursor.moveToFirst()) {
            _result = new UserEntity();
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.userId = null;
            } else {
              _result.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _result.userName = null;
            } else {
              _result.userName = _cursor.getString(_cursorIndexOfUserName);
            }
            if (_cursor.isNull(_cursorIndexOfCurrentViewingGameId)) {
              _result.currentViewingGameId = null;
            } else {
              _result.currentViewingGameId = _cursor.getString(_cursorIndexOfCurrentViewingGameId);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowRandomOpponents)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowRandomOpponents);
            }
            // Same 0 and non-0 mapping as the list queries.
            _result.allowRandomOpponents = _tmp == null ? null : _tmp != 0;
            _result.appVersionCode = _cursor.getInt(_cursorIndexOfAppVersionCode);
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

  @Override
  public UserEntity getNotLiveById(final String userId) {
    // One-off counterpart of getById: the same query, read once on the calling thread.
    final String _sql = "SELECT * FROM UserEntity WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfCurrentViewingGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentViewingGameId");
      final int _cursorIndexOfAllowRandomOpponents = CursorUtil.getColumnIndexOrThrow(_cursor, "allowRandomOpponents");
      final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
      final UserEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new UserEntity();
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _result.userName = null;
        } else {
          _result.userName = _cursor.getString(_cursorIndexOfUserName);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentViewingGameId)) {
          _result.currentViewingGameId = null;
        } else {
          _result.currentViewingGameId = _cursor.getString(_cursorIndexOfCurrentViewingGameId);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowRandomOpponents)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAllowRandomOpponents);
        }
        _result.allowRandomOpponents = _tmp == null ? null : _tmp != 0;
        _result.appVersionCode = _cursor.getInt(_cursorIndexOfAppVersionCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once, as this statement serves a single call.
      _statement.release();
    }
  }

  @Override
  public UserEntity getByUserName(final String userName) {
    // Matches on userName rather than on the userId key.
    final String _sql = "SELECT * FROM UserEntity WHERE userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfCurrentViewingGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentViewingGameId");
      final int _cursorIndexOfAllowRandomOpponents = CursorUtil.getColumnIndexOrThrow(_cursor, "allowRandomOpponents");
      final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
      final UserEntity _result;
      // If several rows share the name, only the first one the cursor yields is returned; no match
      // gives null.
      if (_cursor.moveToFirst()) {
        _result = new UserEntity();
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _result.userName = null;
        } else {
          _result.userName = _cursor.getString(_cursorIndexOfUserName);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentViewingGameId)) {
          _result.currentViewingGameId = null;
        } else {
          _result.currentViewingGameId = _cursor.getString(_cursorIndexOfCurrentViewingGameId);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowRandomOpponents)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAllowRandomOpponents);
        }
        _result.allowRandomOpponents = _tmp == null ? null : _tmp != 0;
        _result.appVersionCode = _cursor.getInt(_cursorIndexOfAppVersionCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cursor and statement are freed here, as nothing re-runs this query.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO converts allowRandomOpponents inline and declares no type converters, so none are
    // required.
    return Collections.emptyList();
  }
}
