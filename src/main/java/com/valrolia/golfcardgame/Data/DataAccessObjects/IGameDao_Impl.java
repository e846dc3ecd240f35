/*
 * Runs the saved-game queries against Room and maps rows to GameEntity objects. Writes go through
 * one insertion adapter or two reusable delete statements, each wrapped in its own transaction.
 * One-off reads run a cursor on the calling thread. Live reads hand their query to the
 * invalidation tracker, which re-runs it whenever the GameEntity table changes. Every read sends
 * the gameData text through GameManagerConverter, so each row is parsed into a game manager again
 * on every run.
 */
package com.valrolia.golfcardgame.Data.DataAccessObjects;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of IGameDao. The entity field gameManager is the column gameData, written
 * and read through GameManagerConverter; a row is built with GameEntity(IGameManager) and its id
 * and updateVersion are then set from their columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IGameDao_Impl implements IGameDao {
  private final RoomDatabase __db;

  // Shared by insert and insertAll; it compiles the INSERT once and binds each entity in turn.
  private final EntityInsertionAdapter<GameEntity> __insertionAdapterOfGameEntity;

  // Compiled once and lent out through acquire and release, so repeated deletes reuse one
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfNukeTableFromOrbit;

  public IGameDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameEntity = new EntityInsertionAdapter<GameEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes saving an id that is already stored drop the old row and insert the new
        // one instead of failing on the key.
        return "INSERT OR REPLACE INTO `GameEntity` (`id`,`gameData`,`updateVersion`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GameEntity entity) {
        // Placeholder indexes 1 to 3 follow the column order in the query text; reordering one
        // without the other would put values in the wrong columns.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        // A null gameManager gives null text, so the row stores NULL and later reads back as a
        // null manager.
        final String _tmp = GameManagerConverter.fromGameManager(entity.gameManager);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // updateVersion is a boxed integer, so a missing version is kept as NULL rather than 0.
        if (entity.updateVersion == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.updateVersion);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM GameEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTableFromOrbit = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM GameEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GameEntity gameEntity) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameEntity.insert(gameEntity);
      // Marking success before endTransaction makes it commit; if the insert throws, this step is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final GameEntity... gameEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so an exception on any of them leaves none of the
      // batch saved.
      __insertionAdapterOfGameEntity.insert(gameEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String gameId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" is never true in SQL, so nothing is deleted.
    if (gameId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gameId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement in finally keeps it reusable even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void nukeTableFromOrbit() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableFromOrbit.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every saved game in one statement; live queries on GameEntity then re-run.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTableFromOrbit.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GameEntity>> getAll() {
    final String _sql = "SELECT * FROM GameEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the callable when first observed and again each time a write invalidates
    // the GameEntity table while it is observed; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"GameEntity"}, false, new Callable<List<GameEntity>>() {
      @Override
      @Nullable
      public List<GameEntity> call() throws Exception {
        // false asks for no cursor copy, and null gives no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run and throw if a column is missing,
          // so a renamed column fails here instead of reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGameManager = CursorUtil.getColumnIndexOrThrow(_cursor, "gameData");
          final int _cursorIndexOfUpdateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "updateVersion");
          // Sizing the list to the row count avoids regrowth as rows are added.
          final List<GameEntity> _result = new ArrayList<GameEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GameEntity _item;
            final IGameManager _tmpGameManager;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGameManager)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGameManager);
            }
            // Each row's JSON is parsed again on every run of the query.
            _tmpGameManager = GameManagerConverter.toGameManager(_tmp);
            _item = new GameEntity(_tmpGameManager);
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfUpdateVersion)) {
              _item.updateVersion = null;
            } else {
              _item.updateVersion = _cursor.getInt(_cursorIndexOfUpdateVersion);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays acquired so the next
          // invalidation can run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here, once the callable is collected, returns the statement only when no
        // LiveData can run it any more.
        _statement.release();
      }
    });
  }

  @Override
  public GameEntity getById(final String gameId) {
    final String _sql = "SELECT * FROM GameEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    // Binding happens before this check; the query itself then runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGameManager = CursorUtil.getColumnIndexOrThrow(_cursor, "gameData");
      final int _cursorIndexOfUpdateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "updateVersion");
      final GameEntity _result;
      // Only the first row is read; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        final IGameManager _tmpGameManager;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGameManager)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGameManager);
        }
        _tmpGameManager = GameManagerConverter.toGameManager(_tmp);
        _result = new GameEntity(_tmpGameManager);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUpdateVersion)) {
          _result.updateVersion = null;
        } else {
          _result.updateVersion = _cursor.getInt(_cursorIndexOfUpdateVersion);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in the live reads, the statement is released at once because it is used a single
      // time.
      _statement.release();
    }
  }

  @Override
  public LiveData<GameEntity> getLiveById(final String gameId) {
    final String _sql = "SELECT * FROM GameEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    // Same tracker pattern as getAll, with the id bound once at call time, so the LiveData keeps
    // following that one id.
    return __db.getInvalidationTracker().createLiveData(new String[] {"GameEntity"}, false, new Callable<GameEntity>() {
      @Override
      @Nullable
      public GameEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGameManager = CursorUtil.getColumnIndexOrThrow(_cursor, "gameData");
          final int _cursorIndexOfUpdateVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "updateVersion");
          final GameEntity _result;
          if (_cursor.moveToFirst()) {
            final IGameManager _tmpGameManager;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGameManager)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGameManager);
            }
            _tmpGameManager = GameManagerConverter.toGameManager(_tmp);
            _result = new GameEntity(_tmpGameManager);
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfUpdateVersion)) {
              _result.updateVersion = null;
            } else {
              _result.updateVersion = _cursor.getInt(_cursorIndexOfUpdateVersion);
            }
          } else {
            // A null value is emitted when the row is missing, for example after delete removes it
            // while it is observed.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // GameManagerConverter is static and not provided through the builder, so nothing is required.
    return Collections.emptyList();
  }
}
