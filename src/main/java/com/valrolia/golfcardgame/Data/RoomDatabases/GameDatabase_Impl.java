/*
 * Concrete Room database for games at schema version 2. It creates and validates the GameEntity
 * table, registers the single automatic migration from version 1, clears the table on request and
 * hands out one shared IGameDao_Impl. createOpenHelper wires a RoomOpenHelper delegate whose hooks
 * run when the database file is created, opened, migrated or checked. The schema check there must
 * agree column for column with both the CREATE TABLE statement and the 1-to-2 migration, or
 * opening fails. The invalidation tracker watches GameEntity so that observers learn of writes.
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

import com.valrolia.golfcardgame.Data.DataAccessObjects.IGameDao;
import com.valrolia.golfcardgame.Data.DataAccessObjects.IGameDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameDatabase_Impl extends GameDatabase {
  // Lazily created DAO. It is volatile so that the unsynchronized read in gameDao() sees a fully
  // published object.
  private volatile IGameDao _iGameDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 2 passed to the delegate is the schema version, which the 1-to-2 migration must reach.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `GameEntity` (`id` TEXT NOT NULL, `gameData` TEXT, `updateVersion` INTEGER DEFAULT 1, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in Room's master table, where it is compared with the
        // hash passed to RoomOpenHelper on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '88abf0f9d6c914784157dd42d5e7ec22')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `GameEntity`");
        // Runs after the table is dropped during a destructive migration, so registered callbacks
        // can react.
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
        // The database handle and the invalidation tracker are set up before user callbacks run,
        // so the callbacks see a ready database.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected layout of GameEntity: id is the non-null primary key at position 1, gameData is
        // nullable text, and updateVersion is a nullable integer whose default "1" matches both
        // the CREATE TABLE statement and the migration.
        final HashMap<String, TableInfo.Column> _columnsGameEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsGameEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("gameData", new TableInfo.Column("gameData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("updateVersion", new TableInfo.Column("updateVersion", "INTEGER", false, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameEntity = new TableInfo("GameEntity", _columnsGameEntity, _foreignKeysGameEntity, _indicesGameEntity);
        final TableInfo _existingGameEntity = TableInfo.read(db, "GameEntity");
        // Any difference in columns, types, nullability, key position or defaults fails
        // validation, and the message shows the expected and found layouts side by side.
        if (!_infoGameEntity.equals(_existingGameEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GameEntity(com.valrolia.golfcardgame.Data.Entities.GameEntity).\n"
                  + " Expected:\n" + _infoGameEntity + "\n"
                  + " Found:\n" + _existingGameEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "88abf0f9d6c914784157dd42d5e7ec22", "4147d74d86e12b5ed77d35720df7d280");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameEntity");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread. The delete is committed inside a transaction, and
    // endTransaction sits in finally so that a failed delete still closes the transaction.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GameEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint then flushes the log. VACUUM runs only when no outer transaction is
      // still open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IGameDao.class, IGameDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set, because the 1-to-2 migration uses no AutoMigrationSpec, so the map
    // passed to getAutoMigrations goes unused.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new GameDatabase_AutoMigration_1_2_Impl());
    return _autoMigrations;
  }

  @Override
  public IGameDao gameDao() {
    // Double-checked locking: the fast path skips synchronization once the DAO exists. The second
    // null check inside the lock stops two threads from each creating a DAO.
    if (_iGameDao != null) {
      return _iGameDao;
    } else {
      synchronized(this) {
        if(_iGameDao == null) {
          _iGameDao = new IGameDao_Impl(this);
        }
        return _iGameDao;
      }
    }
  }
}
