/*
 * Builds and checks the SQLite database behind FeedSubscriptionDb, which holds the
 * feed_subscription_choice and feed_subscription tables at schema version 2. createOpenHelper
 * hands RoomOpenHelper a delegate that creates, drops, validates and opens the schema. The DAO and
 * clearAllTables reach the resulting helper through getOpenHelper. The invalidation tracker
 * watches both tables so observers see writes, and feedSubscriptionDao lazily creates a single DAO
 * bound to this database.
 */
package com.zendavia.feed_subscription.db;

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

import com.zendavia.feed_subscription.dao.FeedSubscriptionDao;
import com.zendavia.feed_subscription.dao.FeedSubscriptionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedSubscriptionDb_Impl extends FeedSubscriptionDb {
  // Written once under the lock in feedSubscriptionDao; volatile makes the unlocked first read
  // there see a fully built DAO rather than a half-published one.
  private volatile FeedSubscriptionDao _feedSubscriptionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 2 is the schema version RoomOpenHelper compares with the file's version to choose
    // create, migrate or plain open. The two hash strings passed after the delegate are checked
    // against the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Nullable columns here, those without NOT NULL, must stay in step with the Column entries
        // in onValidateSchema, or validation rejects even a freshly created file.
        db.execSQL("CREATE TABLE IF NOT EXISTS `feed_subscription_choice` (`id` TEXT NOT NULL, `type` TEXT, `value` TEXT, `name` TEXT, `choiceDescription` TEXT, `imageUrl` TEXT, `isSuggested` INTEGER, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `feed_subscription` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT, `shortName` TEXT, `imageUrl` TEXT, `url` TEXT, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps the schema identity hash in a single row for later opens to
        // compare; INSERT OR REPLACE keeps that row single when creation runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4795a1299551b6efdf2114c67123d0f')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped; room_master_table stays, and the INSERT OR
        // REPLACE in createAllTables overwrites its row.
        db.execSQL("DROP TABLE IF EXISTS `feed_subscription_choice`");
        db.execSQL("DROP TABLE IF EXISTS `feed_subscription`");
        // mCallbacks may be null, hence the guard on each loop over it; listeners are told here
        // that their data was wiped.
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
        // mDatabase and the invalidation tracker are set up before the registered callbacks run,
        // so a callback's onOpen can already query through this database and have its writes
        // tracked.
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
        // Removes any FTS sync triggers before migrations change the schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Expected shape of feed_subscription_choice. In each Column the boolean means NOT NULL
        // and the number is the position in the primary key: 1 for id, 0 for the rest. The built
        // TableInfo is compared with what TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsFeedSubscriptionChoice = new HashMap<String, TableInfo.Column>(11);
        _columnsFeedSubscriptionChoice.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscriptionChoice.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscriptionChoice.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscriptionChoice.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscriptionChoice.put("choiceDescription", new TableInfo.Column("choiceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscriptionChoice.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscriptionChoice.put("isSuggested", new TableInfo.Column("isSuggested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscriptionChoice.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscriptionChoice.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscriptionChoice.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscriptionChoice.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoFeedSubscriptionChoice = new TableInfo("feed_subscription_choice", _columnsFeedSubscriptionChoice, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingFeedSubscriptionChoice = TableInfo.read(db, "feed_subscription_choice");
        // A mismatch returns at once with both shapes in the message, so feed_subscription is
        // checked only when feed_subscription_choice already matches.
        if (!_infoFeedSubscriptionChoice.equals(_existingFeedSubscriptionChoice)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_subscription_choice(com.zendavia.feed_subscription.entity.FeedSubscriptionChoiceEntity).\n"
                  + " Expected:\n" + _infoFeedSubscriptionChoice + "\n"
                  + " Found:\n" + _existingFeedSubscriptionChoice);
        }
        // Same check for feed_subscription, whose userId, value and type are NOT NULL, unlike the
        // like-named columns of the choice table.
        final HashMap<String, TableInfo.Column> _columnsFeedSubscription = new HashMap<String, TableInfo.Column>(12);
        _columnsFeedSubscription.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscription.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscription.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscription.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscription.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscription.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscription.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscription.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscription.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscription.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscription.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedSubscription.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoFeedSubscription = new TableInfo("feed_subscription", _columnsFeedSubscription, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingFeedSubscription = TableInfo.read(db, "feed_subscription");
        if (!_infoFeedSubscription.equals(_existingFeedSubscription)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_subscription(com.zendavia.feed_subscription.entity.FeedSubscriptionEntity).\n"
                  + " Expected:\n" + _infoFeedSubscription + "\n"
                  + " Found:\n" + _existingFeedSubscription);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b4795a1299551b6efdf2114c67123d0f", "17e843010028127fab8f1004c4b22ffc");
    // The file name and callback come from the configuration passed in, and its factory decides
    // which SupportSQLiteOpenHelper implementation opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty; only the two named tables
    // are watched, which is what lets observers of them re-run after writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "feed_subscription_choice","feed_subscription");
  }

  @Override
  public void clearAllTables() {
    // Deleting rows blocks, so a call from the main thread fails fast here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or, if one fails,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `feed_subscription_choice`");
      _db.execSQL("DELETE FROM `feed_subscription`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the checkpoint happens even when a DELETE threw; it flushes the
      // WAL into the main file before shrinking it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits within an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO class so the database can check that every converter a DAO needs was supplied;
    // FeedSubscriptionDao_Impl decides its own list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FeedSubscriptionDao.class, FeedSubscriptionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are declared here, and getAutoMigrations likewise contributes
    // no migrations.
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
  public FeedSubscriptionDao feedSubscriptionDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second null
    // check under the lock stops two threads that both saw null from creating two instances.
    if (_feedSubscriptionDao != null) {
      return _feedSubscriptionDao;
    } else {
      synchronized(this) {
        if(_feedSubscriptionDao == null) {
          _feedSubscriptionDao = new FeedSubscriptionDao_Impl(this);
        }
        return _feedSubscriptionDao;
      }
    }
  }
}
