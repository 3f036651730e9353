/*
 * Implements the Room database over three tables, AuthorDetailEntity, stories and
 * AuthorListEntity. createOpenHelper gives SQLite a RoomOpenHelper callback whose delegate
 * creates, drops, validates and opens the schema. onOpen hands the open database to the
 * invalidation tracker that createInvalidationTracker set to watch those same three tables.
 * clearAllTables empties all of them in one transaction and then compacts the file, and
 * authorModuleDao builds one AuthorDao_Impl on first use and shares it with every later caller.
 */
package com.zendavia.author.core.db;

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

import com.zendavia.author.core.dao.AuthorDao;
import com.zendavia.author.core.dao.AuthorDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthorDb_Impl extends AuthorDb {
  // Null until the first authorModuleDao call; volatile so that method's unlocked read sees a
  // fully built DAO.
  private volatile AuthorDao _authorModuleDao;

  // RoomDatabase calls this while initialising, with the builder's configuration; the helper it
  // returns opens the file named by config.name and sends create, open and migration events
  // through the callback built below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 1; the identity hash written in createAllTables must match the one passed
    // to RoomOpenHelper.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps this from failing on a file that already holds the table; the
        // columns here must agree with onValidateSchema, or validation reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AuthorDetailEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `bio` TEXT NOT NULL, `twitter` TEXT, `instagram` TEXT, `tiktok` TEXT, `headshot` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `type` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `authorName` TEXT NOT NULL, `authorImage` TEXT NOT NULL, `authorId` TEXT NOT NULL, `brandId` TEXT, `date` INTEGER NOT NULL, `page` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AuthorListEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room stores the schema's identity hash in this table and compares it when opening, to
        // catch a schema that changed without a version increase.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a76e2d97bbae94502fbc8b5a007a0ef9')");
      }

      // Used when RoomOpenHelper falls back to discarding data: the three tables are dropped, then
      // each registered callback gets onDestructiveMigration; room_master_table is not dropped
      // here.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `AuthorDetailEntity`");
        db.execSQL("DROP TABLE IF EXISTS `stories`");
        db.execSQL("DROP TABLE IF EXISTS `AuthorListEntity`");
        // mCallbacks is read once into a local, so the null check and the loop use the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs when the database file is first created and forwards to every registered callback.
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
        // mDatabase is set and the invalidation tracker initialised before any user callback runs,
        // so a callback's onOpen can already use this database and its writes are tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Drops FTS sync triggers before migrating; this schema declares no FTS tables.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Tables are checked in the order AuthorDetailEntity, stories, AuthorListEntity. Each
      // expected TableInfo is built from the entity definition and compared with TableInfo.read of
      // the live table, and the first mismatch returns false at once. For example, a stories table
      // lacking page passes the first check, fails the second, and AuthorListEntity is never read.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Arguments: name, affinity, notNull, primary key position, default value, origin.
        final HashMap<String, TableInfo.Column> _columnsAuthorDetailEntity = new HashMap<String, TableInfo.Column>(7);
        // Key position 1 makes id the first and only primary-key column; 0 marks a column outside
        // the key.
        _columnsAuthorDetailEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorDetailEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorDetailEntity.put("bio", new TableInfo.Column("bio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // twitter, instagram and tiktok are this table's only nullable columns, as in the CREATE
        // statement.
        _columnsAuthorDetailEntity.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorDetailEntity.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorDetailEntity.put("tiktok", new TableInfo.Column("tiktok", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorDetailEntity.put("headshot", new TableInfo.Column("headshot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAuthorDetailEntity = new TableInfo("AuthorDetailEntity", _columnsAuthorDetailEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAuthorDetailEntity = TableInfo.read(db, "AuthorDetailEntity");
        if (!_infoAuthorDetailEntity.equals(_existingAuthorDetailEntity)) {
          // The message names the entity class and prints both the expected and the found layout
          // for RoomOpenHelper to report.
          return new RoomOpenHelper.ValidationResult(false, "AuthorDetailEntity(com.zendavia.author.core.entity.AuthorDetailEntity).\n"
                  + " Expected:\n" + _infoAuthorDetailEntity + "\n"
                  + " Found:\n" + _existingAuthorDetailEntity);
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
        // brandId is the only nullable column of stories.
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
        final HashMap<String, TableInfo.Column> _columnsAuthorListEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsAuthorListEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorListEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorListEntity.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorListEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAuthorListEntity = new TableInfo("AuthorListEntity", _columnsAuthorListEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAuthorListEntity = TableInfo.read(db, "AuthorListEntity");
        if (!_infoAuthorListEntity.equals(_existingAuthorListEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthorListEntity(com.zendavia.author.core.entity.AuthorListEntity).\n"
                  + " Expected:\n" + _infoAuthorListEntity + "\n"
                  + " Found:\n" + _existingAuthorListEntity);
        }
        // All three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a76e2d97bbae94502fbc8b5a007a0ef9", "07cb11345361b9847f1c4f3ff76c880c");
    // Only the context, the file name and the callback are taken from config; a null config.name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Observers can subscribe to these three tables; the shadow-table and view maps are empty
  // because the schema has no FTS tables or views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AuthorDetailEntity", "stories", "AuthorListEntity");
  }

  // Deletes every row but keeps the tables; the three deletes share one transaction, so they are
  // committed together or not at all.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AuthorDetailEntity`");
      _db.execSQL("DELETE FROM `stories`");
      _db.execSQL("DELETE FROM `AuthorListEntity`");
      super.setTransactionSuccessful();
    } finally {
      // This cleanup runs even when a delete throws. The checkpoint folds the write-ahead log into
      // the main file, and VACUUM runs only when no outer transaction is still open, since SQLite
      // refuses VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Pairs the DAO with the converters AuthorDao_Impl lists, so Room can check they were supplied
  // when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AuthorDao.class, AuthorDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migrations: both the spec set here and the migration list below are empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // The fast path reads the volatile field without locking; the slow path locks on this database
  // and rechecks, so only one AuthorDao_Impl is ever built.
  @Override
  public AuthorDao authorModuleDao() {
    if (_authorModuleDao != null) {
      return _authorModuleDao;
    } else {
      synchronized(this) {
        if(_authorModuleDao == null) {
          _authorModuleDao = new AuthorDao_Impl(this);
        }
        return _authorModuleDao;
      }
    }
  }
}
