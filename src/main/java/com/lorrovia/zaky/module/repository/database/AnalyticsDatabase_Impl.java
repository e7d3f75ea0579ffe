/*
 * Room database implementation for a single ZakyEventPO table at schema version 1.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates the table and the identity-hash
 * row and validates the live table against the expected columns. On open, the delegate hands the
 * database to the invalidation tracker and to registered callbacks. clearAllTables empties the
 * table, and zakyEventDao lazily creates one DAO per database instance.
 */
package com.lorrovia.zaky.module.repository.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.ZakyEventDaoImpl;

import com.lorrovia.zaky.module.repository.database.dao.ZakyEventDao;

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

public final class AnalyticsDatabase_Impl extends AnalyticsDatabase {
  /**
   * Volatile so that the unlocked read in zakyEventDao sees a fully built DAO once another thread
   * has assigned it.
   */
  public volatile ZakyEventDaoImpl _zakyEventDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table whose changes the tracker reports; there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ZakyEventPO");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1. RoomOpenHelper compares it with the version stored in the file to decide
    // between create, migrate or plain open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with a null id gets a
        // new row id. The validation below expects exactly these seven columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZakyEventPO` (`event` TEXT NOT NULL, `value` TEXT, `userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `area` TEXT, `gender` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash that RoomOpenHelper later compares against the expected hash
        // passed with this delegate; if the two differ, opening fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e5883c5516ed01f1dca1f6b868f1e22')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ZakyEventPO`");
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
        // Each Column gives name, SQL type, not-null flag, primary-key position and default. For
        // example, event is TEXT, not null, at position 0 (not in the key), and id is the only key
        // column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsZakyEventPO = new HashMap<String, TableInfo.Column>(7);
        _columnsZakyEventPO.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZakyEventPO.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZakyEventPO.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZakyEventPO.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZakyEventPO.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZakyEventPO.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZakyEventPO.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysZakyEventPO = new HashSet(0);
        final HashSet _indicesZakyEventPO = new HashSet(0);
        final TableInfo _infoZakyEventPO = new TableInfo("ZakyEventPO", _columnsZakyEventPO, _foreignKeysZakyEventPO, _indicesZakyEventPO);
        final TableInfo _existingZakyEventPO = TableInfo.read(_db, "ZakyEventPO");
        // Any difference in columns, types, nullability or keys returns a failed result whose
        // message shows both schemas, and RoomOpenHelper then stops the open with an error.
        if (!_infoZakyEventPO.equals(_existingZakyEventPO)) {
          return new RoomOpenHelper.ValidationResult(false, "ZakyEventPO(com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO).\n"
                  + " Expected:\n" + _infoZakyEventPO + "\n"
                  + " Found:\n" + _existingZakyEventPO);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e5883c5516ed01f1dca1f6b868f1e22", "ee2f6f8afe55737e338650ade8a30e05");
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
      // The DELETE runs in a transaction, so it commits as a whole or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ZakyEventPO`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the checkpoint sees the committed delete. VACUUM is skipped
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
    _typeConvertersMap.put(ZakyEventDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final ZakyEventDao zakyEventDao() {
    // Fast path without locking. The second null check under the lock stops two threads from each
    // creating a DAO.
    if (_zakyEventDao != null) {
      return _zakyEventDao;
    } else {
      synchronized(this) {
        if(_zakyEventDao == null) {
          _zakyEventDao = new ZakyEventDaoImpl(this);
        }
        return _zakyEventDao;
      }
    }
  }
}
