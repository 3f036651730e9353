/*
 * Implements the BrandDb Room database over three tables: brands, BrandDetailEntity and stories.
 * createOpenHelper installs a RoomOpenHelper delegate that creates or drops those tables, records
 * the schema identity and notifies registered callbacks. On open, the delegate stores the database
 * and starts invalidation tracking, and onValidateSchema compares each table with its expected
 * shape before the database is used. The invalidation tracker watches the same three tables, and
 * clearAllTables empties them in one transaction. brandModuleDao lazily builds one BrandDao that
 * all callers share. No auto-migrations or migration specs are declared, and BrandDao is the only
 * entry that lists required type converters.
 */
package com.zendavia.brand.core.db;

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

import com.zendavia.brand.core.dao.BrandDao;
import com.zendavia.brand.core.dao.BrandDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDb_Impl extends BrandDb {
  // Volatile so that a DAO published under the lock is seen by threads that read it without taking
  // the lock.
  private volatile BrandDao _brandModuleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 1; the identity hash written in createAllTables must match the one passed
    // to RoomOpenHelper.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every NOT NULL column here must have notNull set to true in onValidateSchema, and every
        // nullable column must have false. Otherwise a database built by this method fails its own
        // validation on open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `brands` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BrandDetailEntity` (`id` TEXT NOT NULL, `about` TEXT NOT NULL, `authors` TEXT NOT NULL, `name` TEXT NOT NULL, `coverPhoto` TEXT NOT NULL, `tagline` TEXT NOT NULL, `twitterHandle` TEXT, `twitterUrl` TEXT, `instagramHandle` TEXT, `instagramUrl` TEXT, `tiktokHandle` TEXT, `tiktokUrl` TEXT, `video` INTEGER NOT NULL, `podcast` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // brandId is this table's only nullable column. No foreign key links it to brands, which
        // matches the empty foreign-key set used during validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `type` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `authorName` TEXT NOT NULL, `authorImage` TEXT NOT NULL, `authorId` TEXT NOT NULL, `brandId` TEXT, `date` INTEGER NOT NULL, `page` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so running creation again overwrites the stored
        // hash rather than adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd23992db0859339c6d4dd78518d7ad7a')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // All three tables are dropped before any callback is told of the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `brands`");
        db.execSQL("DROP TABLE IF EXISTS `BrandDetailEntity`");
        db.execSQL("DROP TABLE IF EXISTS `stories`");
        // Reading mCallbacks into a local once means the null check and the loop see the same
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
        // Called after the tables are created for a new database, so each registered callback sees
        // the fresh, empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stored before invalidation tracking starts and before callbacks run, so both find the
        // open database in place.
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
        // Removes any FTS sync triggers before migration steps run. None of the three tables here
        // is a full-text table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Arguments: name, affinity, notNull, primary key position, default value, origin.
        final HashMap<String, TableInfo.Column> _columnsBrands = new HashMap<String, TableInfo.Column>(3);
        // Primary key position 1 marks id as the only key column. A 0 on every other column means
        // it is not part of the key.
        _columnsBrands.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoBrands = new TableInfo("brands", _columnsBrands, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingBrands = TableInfo.read(db, "brands");
        // TableInfo equality compares columns, foreign keys and indices. The first table that
        // differs ends validation, and its expected and found shapes form the error text.
        if (!_infoBrands.equals(_existingBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "brands(com.zendavia.brand.core.entity.BrandListEntity).\n"
                  + " Expected:\n" + _infoBrands + "\n"
                  + " Found:\n" + _existingBrands);
        }
        final HashMap<String, TableInfo.Column> _columnsBrandDetailEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsBrandDetailEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailEntity.put("about", new TableInfo.Column("about", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailEntity.put("authors", new TableInfo.Column("authors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailEntity.put("coverPhoto", new TableInfo.Column("coverPhoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailEntity.put("tagline", new TableInfo.Column("tagline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The six social-media columns are the only nullable ones in this table, matching the
        // columns created without NOT NULL.
        _columnsBrandDetailEntity.put("twitterHandle", new TableInfo.Column("twitterHandle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailEntity.put("twitterUrl", new TableInfo.Column("twitterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailEntity.put("instagramHandle", new TableInfo.Column("instagramHandle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailEntity.put("instagramUrl", new TableInfo.Column("instagramUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailEntity.put("tiktokHandle", new TableInfo.Column("tiktokHandle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailEntity.put("tiktokUrl", new TableInfo.Column("tiktokUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailEntity.put("video", new TableInfo.Column("video", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailEntity.put("podcast", new TableInfo.Column("podcast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoBrandDetailEntity = new TableInfo("BrandDetailEntity", _columnsBrandDetailEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingBrandDetailEntity = TableInfo.read(db, "BrandDetailEntity");
        if (!_infoBrandDetailEntity.equals(_existingBrandDetailEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BrandDetailEntity(com.zendavia.brand.core.entity.BrandDetailEntity).\n"
                  + " Expected:\n" + _infoBrandDetailEntity + "\n"
                  + " Found:\n" + _existingBrandDetailEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsStories = new HashMap<String, TableInfo.Column>(11);
        _columnsStories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("authorName", new TableInfo.Column("authorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("authorImage", new TableInfo.Column("authorImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("authorId", new TableInfo.Column("authorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable here because the stories table creates brandId without NOT NULL.
        _columnsStories.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoStories = new TableInfo("stories", _columnsStories, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingStories = TableInfo.read(db, "stories");
        if (!_infoStories.equals(_existingStories)) {
          return new RoomOpenHelper.ValidationResult(false, "stories(com.zendavia.core.model.db.StoryDBModel).\n"
                  + " Expected:\n" + _infoStories + "\n"
                  + " Found:\n" + _existingStories);
        }
        // Reached only when all three tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d23992db0859339c6d4dd78518d7ad7a", "ca635333878917772980ddcbeea1a2cf");
    // The configured name is passed through unchanged. Under the SupportSQLiteOpenHelper contract,
    // a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only the three
    // named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can watch only tables named here, so this list must stay in step with the tables
    // created in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "brands", "BrandDetailEntity", "stories");
  }

  @Override
  public void clearAllTables() {
    // Fails before any write when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `brands`");
      _db.execSQL("DELETE FROM `BrandDetailEntity`");
      _db.execSQL("DELETE FROM `stories`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // In finally, the checkpoint runs whether the deletes committed or rolled back. The cursor
      // is closed at once because only the checkpoint's side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // BrandDao is the only DAO listed, and its required converter classes come from BrandDao_Impl.
    _typeConvertersMap.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration needs a spec class.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so no automatic migration runs between schema versions.
    return new ArrayList<Migration>();
  }

  @Override
  public BrandDao brandModuleDao() {
    // The fast path skips the lock once the DAO exists. The check inside the lock on this database
    // object keeps concurrent first calls to one BrandDao_Impl.
    if (_brandModuleDao != null) {
      return _brandModuleDao;
    } else {
      synchronized(this) {
        if(_brandModuleDao == null) {
          _brandModuleDao = new BrandDao_Impl(this);
        }
        return _brandModuleDao;
      }
    }
  }
}
