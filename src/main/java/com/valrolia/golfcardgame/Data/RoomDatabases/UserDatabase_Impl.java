/*
 * Builds the SQLite open helper that Room uses to create, migrate and check the UserEntity table,
 * and hands out one shared IUserDao. On a new file, RoomOpenHelper runs createAllTables and then
 * onCreate. On an older file, it runs the migrations from getAutoMigrations between onPreMigrate
 * and onPostMigrate. Either way, onValidateSchema then compares the table on disk with the shape
 * it expects. onOpen keeps the database and starts the invalidation tracker, which watches only
 * UserEntity. userDao lazily builds an IUserDao_Impl bound to this database.
 */
package com.valrolia.golfcardgame.Data.RoomDatabases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valrolia.golfcardgame.Data.DataAccessObjects.IUserDao;
import com.valrolia.golfcardgame.Data.DataAccessObjects.IUserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of schema version 2, with the single table UserEntity. Version 2 added
 * appVersionCode (NOT NULL DEFAULT -1, see UserDatabase_AutoMigration_1_2_Impl).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Volatile, so that a DAO assigned inside the lock in userDao is seen fully built by threads
  // that read it on the lock-free fast path.
  private volatile IUserDao _iUserDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The first hash string passed after this delegate is the one createAllTables writes into
    // room_master_table. RoomOpenHelper compares the stored value with it on open, so the two
    // copies must stay identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // This DDL must match onValidateSchema and the result of the 1-to-2 migration.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`userId` TEXT NOT NULL, `userName` TEXT, `currentViewingGameId` TEXT, `allowRandomOpponents` INTEGER, `appVersionCode` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`userId`))");
        // Room's bookkeeping table, kept apart from the app's data.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, even if creation runs again
        // over an existing table.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a43c3e2798a23a8c565372081953df76')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the app's table and leaves room_master_table in place. Every registered
        // callback is then told of the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        // mCallbacks stays null when the database builder was given no callbacks. The same guard
        // appears in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and before user callbacks run, so
        // both can already use this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Room removes its FTS sync triggers before any migration step touches the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column gives the name, the SQL type, whether it is NOT NULL, its primary-key
        // position and its default. For example, userId is TEXT, NOT NULL and position 1, while
        // non-key columns use position 0.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsUserEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("currentViewingGameId", new TableInfo.Column("currentViewingGameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("allowRandomOpponents", new TableInfo.Column("allowRandomOpponents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "-1" must match DEFAULT -1 in the 1-to-2 migration.
        _columnsUserEntity.put("appVersionCode", new TableInfo.Column("appVersionCode", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        // The expected sets of foreign keys and indices are empty. Adding either to the DDL
        // without adding it here would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        // TableInfo.read reads the live table's columns, foreign keys and indices, and equals
        // compares all three. On a mismatch, the false result carries both descriptions, and
        // RoomOpenHelper reports it as an error instead of opening the database.
        final TableInfo _existingUserEntity = TableInfo.read(db, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(com.valrolia.golfcardgame.Data.Entities.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a43c3e2798a23a8c565372081953df76", "4046be5ef9233857029f96a1f3fd7d62");
    // The callback connects the delegate above to whichever helper factory and database name the
    // Room builder was given.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker has no shadow tables or views to map, so it tracks only UserEntity.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and the VACUUM below do blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is closed even if the DELETE throws.
      // Without setTransactionSuccessful, that closing rolls the delete back.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back to the main file, so the VACUUM that
      // follows can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer transaction,
      // the file is left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room uses this map to check that each type converter the DAO needs was supplied to the
    // builder.
    _typeConvertersMap.put(IUserDao.class, IUserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The empty set matches the 1-to-2 migration below, which is built without any
    // AutoMigrationSpec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // This 1-to-2 step is the only migration listed here, so a file at any other older version has
    // no listed path to version 2.
    _autoMigrations.add(new UserDatabase_AutoMigration_1_2_Impl());
    return _autoMigrations;
  }

  @Override
  public IUserDao userDao() {
    // The fast path reads the volatile field without locking. The second check inside the lock
    // stops two racing threads from each building a DAO.
    if (_iUserDao != null) {
      return _iUserDao;
    } else {
      synchronized(this) {
        if(_iUserDao == null) {
          _iUserDao = new IUserDao_Impl(this);
        }
        return _iUserDao;
      }
    }
  }
}
