/*
 * Room database implementation for three tables, UserPO, UserInfoPO and StarNobilityAnimPO, at
 * schema version 5, each keyed by a composite primary key. createOpenHelper builds a
 * RoomOpenHelper delegate that creates the tables with the identity-hash row and validates the
 * live schema table by table. On open, the delegate passes the database to the invalidation
 * tracker and registered callbacks. clearAllTables empties all three tables in one transaction,
 * and userDao lazily creates one DAO per database instance.
 */
package com.lorrovia.zaky.module.repository.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.UserDaoImpl;

import com.lorrovia.zaky.module.repository.database.dao.UserDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class UserDatabase_Impl extends UserDatabase {
  /**
   * Volatile so that the unlocked read in userDao sees a fully built DAO once another thread has
   * assigned it.
   */
  public volatile UserDaoImpl _userDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All three tables are tracked, so observers can be told of changes to any of them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserPO","UserInfoPO","StarNobilityAnimPO");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 5. A file stored at a different version goes through RoomOpenHelper's
    // migration handling before this delegate validates it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // Key order matters: PRIMARY KEY(`id`, `userId`) gives id position 1 and userId position
        // 2, which the validation below expects. Swapping them would fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserPO` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoPO` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `tempSendCount` INTEGER NOT NULL, `isEverReceiveMsg` INTEGER NOT NULL, `addImageReportTipsTime` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))");
        // The key adds channelId as a third column, so one id and userId pair can have a row per
        // channel. For example, rows keyed (1, 7, "a") and (1, 7, "b") can exist side by side.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StarNobilityAnimPO` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`, `channelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash that RoomOpenHelper later compares against the expected hash
        // passed with this delegate; if the two differ, opening fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fcc81656b5a4c664c68bb31b859dd130')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this for destructive migration; each of the three tables is dropped.
        _db.execSQL("DROP TABLE IF EXISTS `UserPO`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfoPO`");
        _db.execSQL("DROP TABLE IF EXISTS `StarNobilityAnimPO`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker setup and callbacks, which both use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers Room created, before migrations run.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Columns for UserPO: id and userId are non-null key columns at positions 1 and 2, and
        // data is non-null TEXT outside the key (position 0).
        final HashMap<String, TableInfo.Column> _columnsUserPO = new HashMap<String, TableInfo.Column>(3);
        _columnsUserPO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPO.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPO.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysUserPO = new HashSet(0);
        final HashSet _indicesUserPO = new HashSet(0);
        final TableInfo _infoUserPO = new TableInfo("UserPO", _columnsUserPO, _foreignKeysUserPO, _indicesUserPO);
        final TableInfo _existingUserPO = TableInfo.read(_db, "UserPO");
        // Validation stops at the first mismatching table, and its message names that table, so
        // later tables are not checked in that pass.
        if (!_infoUserPO.equals(_existingUserPO)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPO(com.lorrovia.zaky.module.repository.api.entitie.UserPO).\n"
                  + " Expected:\n" + _infoUserPO + "\n"
                  + " Found:\n" + _existingUserPO);
        }
        final HashMap<String, TableInfo.Column> _columnsUserInfoPO = new HashMap<String, TableInfo.Column>(5);
        _columnsUserInfoPO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoPO.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Every UserInfoPO column is NOT NULL, including the three non-key INTEGER columns, so a
        // null written to any of them fails.
        _columnsUserInfoPO.put("tempSendCount", new TableInfo.Column("tempSendCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoPO.put("isEverReceiveMsg", new TableInfo.Column("isEverReceiveMsg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoPO.put("addImageReportTipsTime", new TableInfo.Column("addImageReportTipsTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysUserInfoPO = new HashSet(0);
        final HashSet _indicesUserInfoPO = new HashSet(0);
        final TableInfo _infoUserInfoPO = new TableInfo("UserInfoPO", _columnsUserInfoPO, _foreignKeysUserInfoPO, _indicesUserInfoPO);
        final TableInfo _existingUserInfoPO = TableInfo.read(_db, "UserInfoPO");
        if (!_infoUserInfoPO.equals(_existingUserInfoPO)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfoPO(com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO).\n"
                  + " Expected:\n" + _infoUserInfoPO + "\n"
                  + " Found:\n" + _existingUserInfoPO);
        }
        final HashMap<String, TableInfo.Column> _columnsStarNobilityAnimPO = new HashMap<String, TableInfo.Column>(4);
        _columnsStarNobilityAnimPO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarNobilityAnimPO.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // channelId is TEXT, unlike the INTEGER key columns, and holds key position 3.
        _columnsStarNobilityAnimPO.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarNobilityAnimPO.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysStarNobilityAnimPO = new HashSet(0);
        final HashSet _indicesStarNobilityAnimPO = new HashSet(0);
        final TableInfo _infoStarNobilityAnimPO = new TableInfo("StarNobilityAnimPO", _columnsStarNobilityAnimPO, _foreignKeysStarNobilityAnimPO, _indicesStarNobilityAnimPO);
        final TableInfo _existingStarNobilityAnimPO = TableInfo.read(_db, "StarNobilityAnimPO");
        if (!_infoStarNobilityAnimPO.equals(_existingStarNobilityAnimPO)) {
          return new RoomOpenHelper.ValidationResult(false, "StarNobilityAnimPO(com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO).\n"
                  + " Expected:\n" + _infoStarNobilityAnimPO + "\n"
                  + " Found:\n" + _existingStarNobilityAnimPO);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fcc81656b5a4c664c68bb31b859dd130", "f367597a2a8a64b22d1ba6f52c6b53bd");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List<androidx.room.migration.Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, because this database declares no auto-migrations.
    return Arrays.asList(new androidx.room.migration.Migration[0]);
  }

  // RoomDatabase declares this abstract; it empties every table of this database.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserPO`");
      _db.execSQL("DELETE FROM `UserInfoPO`");
      _db.execSQL("DELETE FROM `StarNobilityAnimPO`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the checkpoint sees the committed deletes. VACUUM is skipped
      // while an outer transaction is still open, because SQLite cannot vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters.
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final UserDao userDao() {
    // Fast path without locking. The second null check under the lock stops two threads from each
    // creating a DAO.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }
}
