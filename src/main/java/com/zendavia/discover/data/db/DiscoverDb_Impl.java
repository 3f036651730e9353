/*
 * Room database for the discover data: one table, story_category, at schema version 1.
 * createOpenHelper gives a RoomOpenHelper a delegate that creates, drops, validates and opens the
 * schema. onOpen stores the live database and starts the InvalidationTracker, which watches
 * story_category so observers of that table learn of writes. discoverDao lazily builds one
 * DiscoverDao_Impl on this database, and clearAllTables empties the table off the main thread.
 */
package com.zendavia.discover.data.db;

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

import com.zendavia.discover.data.dao.DiscoverDao;
import com.zendavia.discover.data.dao.DiscoverDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscoverDb_Impl extends DiscoverDb {
  // volatile, so the double-checked lazy init in discoverDao publishes a fully built DAO to other
  // threads.
  private volatile DiscoverDao _discoverDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 1. The identity hash written to room_master_table must match the one
    // passed to RoomOpenHelper, or the database is rebuilt or refused on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // slug is the only nullable column, and id is the primary key. These constraints must
        // match onValidateSchema below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `story_category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT, `type` TEXT NOT NULL, `primary` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 means INSERT OR REPLACE keeps a single row, rewriting the hash instead
        // of adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '313ac1790f8366e94a53e758754a404e')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Runs when Room rebuilds the schema destructively; registered callbacks get
        // onDestructiveMigration after the table is dropped.
        db.execSQL("DROP TABLE IF EXISTS `story_category`");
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
        // The database is stored and the invalidation tracker initialised before any onOpen
        // callback runs, so callbacks see a ready database.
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
        // Removes FTS sync triggers before a migration runs; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Each table must hold exactly these columns (name, affinity, not-null, primary key
        // position), or Room refuses to open the database.
        final HashMap<String, TableInfo.Column> _columnsStoryCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsStoryCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCategory.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCategory.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCategory.put("primary", new TableInfo.Column("primary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoStoryCategory = new TableInfo("story_category", _columnsStoryCategory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table's actual shape from the open file. equals compares name, columns,
        // foreign keys and indices, so an extra or retyped column fails validation.
        final TableInfo _existingStoryCategory = TableInfo.read(db, "story_category");
        if (!_infoStoryCategory.equals(_existingStoryCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "story_category(com.zendavia.discover.data.entity.StoryCategoryEntity).\n"
                  + " Expected:\n" + _infoStoryCategory + "\n"
                  + " Found:\n" + _existingStoryCategory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "313ac1790f8366e94a53e758754a404e", "48fa8fc71143a94367e46b066b5d879d");
    // The helper uses config.name; by the SupportSQLiteOpenHelper rule, a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "story_category");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `story_category`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after endTransaction, so the WAL is checkpointed into the main file even
      // if the delete failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps DiscoverDao to the type converter classes DiscoverDao_Impl needs, so Room can check
    // they were supplied to the database builder.
    _typeConvertersMap.put(DiscoverDao.class, DiscoverDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or migrations: version 1 has nothing to migrate from.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DiscoverDao discoverDao() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second null
    // check inside the lock stops two threads from each building a DAO.
    if (_discoverDao != null) {
      return _discoverDao;
    } else {
      synchronized(this) {
        if(_discoverDao == null) {
          _discoverDao = new DiscoverDao_Impl(this);
        }
        return _discoverDao;
      }
    }
  }
}
