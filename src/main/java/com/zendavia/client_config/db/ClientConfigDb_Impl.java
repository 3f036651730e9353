/*
 * Builds the Room database behind ClientConfigDb, which holds one table, ClientConfigEntity, keyed
 * by a text id. createOpenHelper passes a schema delegate into the SQLite open helper, so
 * creating, dropping, opening and checking the schema all run through that delegate when the file
 * is opened. The invalidation tracker watches the same table, clearAllTables empties it, and
 * clientConfigDao returns one shared DAO that is built on first request over this database.
 */
package com.zendavia.client_config.db;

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

import com.zendavia.client_config.dao.ClientConfigDao;
import com.zendavia.client_config.dao.ClientConfigDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientConfigDb_Impl extends ClientConfigDb {
  // volatile so that a DAO published under the lock in clientConfigDao is seen fully built by
  // threads that read the field without taking the lock.
  private volatile ClientConfigDao _clientConfigDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate carries schema version 4, which the helper compares with the version stored in
    // the file when it chooses between create, migrate and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Only id is NOT NULL, and it is the primary key, so each id holds at most one row; every
        // splash_, app_store_ and features_ column may be null. Any change here must be mirrored
        // in onValidateSchema, or validation fails on open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClientConfigEntity` (`id` TEXT NOT NULL, `trendingList` TEXT, `splash_tag` TEXT, `splash_imageUrl` TEXT, `splash_pixel` TEXT, `splash_delay` REAL, `app_store_version` INTEGER, `app_store_title` TEXT, `app_store_subtitle` TEXT, `app_store_backgroundColor` TEXT, `app_store_imageUrl` TEXT, `app_store_url` TEXT, `features_comments` INTEGER, `features_maxCommentVersion` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same literal passed as the first hash to RoomOpenHelper below, and the
        // two must stay in step. The fixed id 42 with INSERT OR REPLACE keeps the master table at
        // a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a7dc4e12ea0d9c743774b0b174732ba')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the entity table and leaves room_master_table in place. Each registered
        // callback is then told about the destructive migration, using the same handle.
        db.execSQL("DROP TABLE IF EXISTS `ClientConfigEntity`");
        // mCallbacks is copied into a local once, so the null check and the loop see the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised and before user
        // callbacks run, so both can use the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes full-text sync triggers before migration steps change the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Expected layout of ClientConfigEntity, 14 columns: id is TEXT, not null and at
        // primary-key position 1, and every other column is nullable at position 0, meaning it is
        // not part of the key. No foreign keys and no indices are expected.
        final HashMap<String, TableInfo.Column> _columnsClientConfigEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsClientConfigEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("trendingList", new TableInfo.Column("trendingList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("splash_tag", new TableInfo.Column("splash_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("splash_imageUrl", new TableInfo.Column("splash_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("splash_pixel", new TableInfo.Column("splash_pixel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("splash_delay", new TableInfo.Column("splash_delay", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("app_store_version", new TableInfo.Column("app_store_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("app_store_title", new TableInfo.Column("app_store_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("app_store_subtitle", new TableInfo.Column("app_store_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("app_store_backgroundColor", new TableInfo.Column("app_store_backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("app_store_imageUrl", new TableInfo.Column("app_store_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("app_store_url", new TableInfo.Column("app_store_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("features_comments", new TableInfo.Column("features_comments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientConfigEntity.put("features_maxCommentVersion", new TableInfo.Column("features_maxCommentVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientConfigEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientConfigEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientConfigEntity = new TableInfo("ClientConfigEntity", _columnsClientConfigEntity, _foreignKeysClientConfigEntity, _indicesClientConfigEntity);
        // Reads the table's actual layout from the open file. Any difference in names, types,
        // nullability, key positions, foreign keys or indices gives a failed result whose message
        // prints both layouts.
        final TableInfo _existingClientConfigEntity = TableInfo.read(db, "ClientConfigEntity");
        if (!_infoClientConfigEntity.equals(_existingClientConfigEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ClientConfigEntity(com.zendavia.client_config.entity.ClientConfigEntity).\n"
                  + " Expected:\n" + _infoClientConfigEntity + "\n"
                  + " Found:\n" + _existingClientConfigEntity);
        }
        // A passing result lets the helper go on to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0a7dc4e12ea0d9c743774b0b174732ba", "c0c295e2318d6168a22f19b4284f77db");
    // The callback above is attached to a configuration that names the file after config.name, and
    // the factory in config chooses the SQLite implementation that opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker watches only ClientConfigEntity, and writes
    // to it notify the observers of that table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ClientConfigEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction. If execSQL throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ClientConfigEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the pending changes into the main
      // file. VACUUM then runs only when no outer transaction is still open, because SQLite
      // rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO class, with the list taken from ClientConfigDao_Impl.getRequiredConverters,
    // which names the converter classes that DAO needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClientConfigDao.class, ClientConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are contributed here.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ClientConfigDao clientConfigDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check under the lock stops two racing threads from each building one, so every caller gets
    // the same instance.
    if (_clientConfigDao != null) {
      return _clientConfigDao;
    } else {
      synchronized(this) {
        if(_clientConfigDao == null) {
          _clientConfigDao = new ClientConfigDao_Impl(this);
        }
        return _clientConfigDao;
      }
    }
  }
}
