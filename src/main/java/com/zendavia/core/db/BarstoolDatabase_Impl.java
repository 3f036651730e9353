/*
 * Builds and manages the local SQLite database behind the app's stories, trending entries, users,
 * viral posts and vote records, on top of the Room runtime. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, validates and opens the five tables, then hands
 * that callback to the configured SQLite helper factory. Once a connection opens, it is stored in
 * mDatabase and the invalidation tracker from createInvalidationTracker starts watching the same
 * five table names. The DAO getters lazily build one implementation per database instance and
 * share it across threads, and clearAllTables empties every table in one transaction before
 * compacting the file.
 */
package com.zendavia.core.db;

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

import com.zendavia.core.dao.StoryDao;
import com.zendavia.core.dao.StoryDao_Impl;
import com.zendavia.core.dao.UserDao;
import com.zendavia.core.dao.UserDao_Impl;
import com.zendavia.core.dao.client.ViralPostDao;
import com.zendavia.core.dao.client.ViralPostDao_Impl;
import com.zendavia.core.dao.client.VoteRecordDao;
import com.zendavia.core.dao.client.VoteRecordDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are silenced because the Room APIs used here rely on raw
 * generic collections and on members that are deprecated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BarstoolDatabase_Impl extends BarstoolDatabase {
  // Each DAO field starts null and is filled at most once by its getter; volatile makes the write
  // made inside the synchronized block visible to threads that read it in the unsynchronized fast
  // path.
  private volatile StoryDao _storyDao;

  private volatile UserDao _userDao;

  private volatile VoteRecordDao _voteRecordDao;

  private volatile ViralPostDao _viralPostDao;

  // Called by the Room base class when the database is set up, and it returns the helper that
  // later opens the file, so no schema work happens until the first real connection.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 114 passed to the delegate is the schema version; RoomOpenHelper compares it with the
    // version stored in the file to choose between create, migrate or destructive recreation, so
    // any change to the tables below needs this number and the identity hash raised together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(114) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Only used for a brand-new file; IF NOT EXISTS makes a repeat run a no-op. Nullability
        // here must match the TableInfo columns in onValidateSchema exactly, e.g. `type` is a
        // nullable INTEGER in Story but a TEXT NOT NULL in ViralPost, and a mismatch fails
        // validation on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Story` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` INTEGER, `content` TEXT, `url` TEXT NOT NULL, `branchUrl` TEXT NOT NULL, `tag` TEXT, `slug` TEXT NOT NULL, `campaign` TEXT, `date` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `commentStatusOpen` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `nsfw` INTEGER NOT NULL, `girls` INTEGER NOT NULL, `isFeatured` INTEGER NOT NULL, `adsDisabled` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `playlistId` TEXT NOT NULL, `accessLevel` INTEGER NOT NULL, `page` INTEGER NOT NULL, `brandId` TEXT, `brandName` TEXT, `tags` TEXT, `featuredImage` TEXT, `category` TEXT, `verity` TEXT, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, `thumbnailsmall` TEXT, `thumbnailmedium` TEXT, `thumbnaillarge` TEXT, `thumbnaildesktop` TEXT, `galleryid` TEXT, `gallerybase` TEXT, `galleryimages` TEXT, `barstool_originalid` TEXT, `barstool_originalimage` TEXT, `barstool_originaladTag` TEXT, `barstool_originalpreRollDisabled` INTEGER, `barstool_originalduration` REAL, `podcastid` TEXT, `podcasttitle` TEXT, `podcastdescription` TEXT, `podcasttime` TEXT, `podcastepisodeUrl` TEXT, `podcastshowTitle` TEXT, `podcastshowImage` TEXT, `podcastcreatedAt` INTEGER, `podcastmodifiedAt` INTEGER, `podcastdeleted` INTEGER, `podcastisReferenceToId` INTEGER, `liveid` TEXT, `liveisLive` INTEGER, `livedatetime` INTEGER, `liveviewers` INTEGER, `author_id` TEXT, `author_name` TEXT, `author_avatar` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrendingStoryEntity` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `email` TEXT NOT NULL, `username` TEXT NOT NULL, `fullName` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `verified` INTEGER NOT NULL, `is_me` INTEGER NOT NULL, `phoneNumber` TEXT, `address` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zipCode` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ViralPost` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `message` TEXT, `status` TEXT NOT NULL, `tags` TEXT NOT NULL, `apiOffset` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, `instagram` TEXT, `twitter` TEXT, `college` TEXT, `thumbnail` TEXT NOT NULL, `type` TEXT NOT NULL, `key` TEXT NOT NULL, `src` TEXT NOT NULL, `aspectRatio` TEXT, `duration` REAL, `frameRate` REAL, `resolution` TEXT, `views_total` INTEGER NOT NULL, `views_ios` INTEGER NOT NULL, `views_web` INTEGER NOT NULL, `views_android` INTEGER NOT NULL, `views_other` INTEGER NOT NULL, `votes_up` INTEGER NOT NULL, `votes_down` INTEGER NOT NULL, `votes_total` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VoteRecord` (`id` TEXT NOT NULL, `vote` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table keeps one row whose identity_hash is checked on later opens
        // to see whether the stored schema is the one this class expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The id 42 row is replaced rather than inserted twice, and the hash written here must
        // equal the first hash argument given to RoomOpenHelper after the delegate, or the next
        // open reports a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3845d69ce29eb3079d9ee74a35d67d30')");
      }

      // Runs when the stored version cannot be migrated and destructive recreation is allowed; all
      // five tables and their data are lost before createAllTables runs again.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Story`");
        db.execSQL("DROP TABLE IF EXISTS `TrendingStoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `ViralPost`");
        db.execSQL("DROP TABLE IF EXISTS `VoteRecord`");
        // mCallbacks is copied to a local so the null check and the loop use the same list; with
        // no callbacks registered it stays null and nothing is notified.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Fires only after the tables were created for a new file, letting registered callbacks seed
      // data; an existing file that opens skips this.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every successful open, after any create or migration has finished.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Storing the connection and starting the invalidation tracker come before the user
        // callbacks, so a callback that runs queries in onOpen already has a usable database whose
        // changes are tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes Room's full-text-search sync triggers before migrations run so they cannot fire
      // mid-migration; createInvalidationTracker registers no shadow tables, so this schema
      // declares no such tables.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing has to be rebuilt once migrations finish, so this step does nothing.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Checks, after create or migration, that each table in the file has exactly the expected
      // columns, foreign keys and indices, and returns on the first table that differs, in the
      // order Story, TrendingStoryEntity, user, ViralPost, VoteRecord.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // The map is sized for the 61 Story columns listed in the CREATE statement, so it holds
        // every entry without resizing.
        final HashMap<String, TableInfo.Column> _columnsStory = new HashMap<String, TableInfo.Column>(61);
        // Column arguments are name, SQLite type affinity, NOT NULL flag, position in the primary
        // key (1 for the single-column key, 0 otherwise) and default value; id is the only key
        // column in every table here.
        _columnsStory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A false NOT NULL flag means the column may hold NULL, matching `type` INTEGER declared
        // without NOT NULL above.
        _columnsStory.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("branchUrl", new TableInfo.Column("branchUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("campaign", new TableInfo.Column("campaign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("commentStatusOpen", new TableInfo.Column("commentStatusOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("nsfw", new TableInfo.Column("nsfw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("girls", new TableInfo.Column("girls", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("isFeatured", new TableInfo.Column("isFeatured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("adsDisabled", new TableInfo.Column("adsDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("playlistId", new TableInfo.Column("playlistId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("accessLevel", new TableInfo.Column("accessLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("featuredImage", new TableInfo.Column("featuredImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("verity", new TableInfo.Column("verity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("thumbnailsmall", new TableInfo.Column("thumbnailsmall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("thumbnailmedium", new TableInfo.Column("thumbnailmedium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("thumbnaillarge", new TableInfo.Column("thumbnaillarge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("thumbnaildesktop", new TableInfo.Column("thumbnaildesktop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("galleryid", new TableInfo.Column("galleryid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("gallerybase", new TableInfo.Column("gallerybase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("galleryimages", new TableInfo.Column("galleryimages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("barstool_originalid", new TableInfo.Column("barstool_originalid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("barstool_originalimage", new TableInfo.Column("barstool_originalimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("barstool_originaladTag", new TableInfo.Column("barstool_originaladTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("barstool_originalpreRollDisabled", new TableInfo.Column("barstool_originalpreRollDisabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("barstool_originalduration", new TableInfo.Column("barstool_originalduration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("podcastid", new TableInfo.Column("podcastid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("podcasttitle", new TableInfo.Column("podcasttitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("podcastdescription", new TableInfo.Column("podcastdescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("podcasttime", new TableInfo.Column("podcasttime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("podcastepisodeUrl", new TableInfo.Column("podcastepisodeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("podcastshowTitle", new TableInfo.Column("podcastshowTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("podcastshowImage", new TableInfo.Column("podcastshowImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("podcastcreatedAt", new TableInfo.Column("podcastcreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("podcastmodifiedAt", new TableInfo.Column("podcastmodifiedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("podcastdeleted", new TableInfo.Column("podcastdeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("podcastisReferenceToId", new TableInfo.Column("podcastisReferenceToId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("liveid", new TableInfo.Column("liveid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("liveisLive", new TableInfo.Column("liveisLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("livedatetime", new TableInfo.Column("livedatetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("liveviewers", new TableInfo.Column("liveviewers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("author_id", new TableInfo.Column("author_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("author_name", new TableInfo.Column("author_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("author_avatar", new TableInfo.Column("author_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so empty sets are compared; a file that gained
        // an index outside this schema would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStory = new TableInfo("Story", _columnsStory, _foreignKeysStory, _indicesStory);
        // TableInfo.read reads the schema of the table actually present in the file, so a column
        // added, dropped or retyped by a faulty migration shows up as a difference here.
        final TableInfo _existingStory = TableInfo.read(db, "Story");
        // On a mismatch the message names the table and its model class and prints the expected
        // and found schemas, which RoomOpenHelper uses to report the failure when the database is
        // opened.
        if (!_infoStory.equals(_existingStory)) {
          return new RoomOpenHelper.ValidationResult(false, "Story(com.zendavia.core.model.Story).\n"
                  + " Expected:\n" + _infoStory + "\n"
                  + " Found:\n" + _existingStory);
        }
        // Three columns: the text id key plus non-null position and title.
        final HashMap<String, TableInfo.Column> _columnsTrendingStoryEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsTrendingStoryEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingStoryEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingStoryEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrendingStoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrendingStoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrendingStoryEntity = new TableInfo("TrendingStoryEntity", _columnsTrendingStoryEntity, _foreignKeysTrendingStoryEntity, _indicesTrendingStoryEntity);
        final TableInfo _existingTrendingStoryEntity = TableInfo.read(db, "TrendingStoryEntity");
        if (!_infoTrendingStoryEntity.equals(_existingTrendingStoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TrendingStoryEntity(com.zendavia.core.entity.TrendingStoryEntity).\n"
                  + " Expected:\n" + _infoTrendingStoryEntity + "\n"
                  + " Found:\n" + _existingTrendingStoryEntity);
        }
        // Fifteen columns for the `user` table: nine required identity fields (is_me included) and
        // six optional contact fields that may be NULL.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(15);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("verified", new TableInfo.Column("verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_me", new TableInfo.Column("is_me", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // The table name is lowercase `user`; TableInfo.read must use the same spelling as the
        // CREATE statement for the lookup to find it.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.zendavia.core.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Thirty columns for ViralPost, including the flattened views_ and votes_ counters that
        // must all be non-null integers.
        final HashMap<String, TableInfo.Column> _columnsViralPost = new HashMap<String, TableInfo.Column>(30);
        _columnsViralPost.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("apiOffset", new TableInfo.Column("apiOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("college", new TableInfo.Column("college", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("src", new TableInfo.Column("src", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("aspectRatio", new TableInfo.Column("aspectRatio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // duration and frameRate are nullable REAL columns, so a missing value is stored as NULL
        // rather than zero.
        _columnsViralPost.put("duration", new TableInfo.Column("duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("frameRate", new TableInfo.Column("frameRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("views_total", new TableInfo.Column("views_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("views_ios", new TableInfo.Column("views_ios", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("views_web", new TableInfo.Column("views_web", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("views_android", new TableInfo.Column("views_android", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("views_other", new TableInfo.Column("views_other", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("votes_up", new TableInfo.Column("votes_up", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("votes_down", new TableInfo.Column("votes_down", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViralPost.put("votes_total", new TableInfo.Column("votes_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViralPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViralPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViralPost = new TableInfo("ViralPost", _columnsViralPost, _foreignKeysViralPost, _indicesViralPost);
        final TableInfo _existingViralPost = TableInfo.read(db, "ViralPost");
        if (!_infoViralPost.equals(_existingViralPost)) {
          return new RoomOpenHelper.ValidationResult(false, "ViralPost(com.zendavia.core.model.ViralPost).\n"
                  + " Expected:\n" + _infoViralPost + "\n"
                  + " Found:\n" + _existingViralPost);
        }
        // Six columns for VoteRecord: the text id key, the vote value and the shared createdAt,
        // modifiedAt, deleted and isReferenceToId fields also found on Story and ViralPost.
        final HashMap<String, TableInfo.Column> _columnsVoteRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsVoteRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoteRecord.put("vote", new TableInfo.Column("vote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoteRecord.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoteRecord.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoteRecord.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoteRecord.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoteRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoteRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoteRecord = new TableInfo("VoteRecord", _columnsVoteRecord, _foreignKeysVoteRecord, _indicesVoteRecord);
        final TableInfo _existingVoteRecord = TableInfo.read(db, "VoteRecord");
        if (!_infoVoteRecord.equals(_existingVoteRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "VoteRecord(com.zendavia.core.model.client.VoteRecord).\n"
                  + " Expected:\n" + _infoVoteRecord + "\n"
                  + " Found:\n" + _existingVoteRecord);
        }
        // Reached only when all five tables matched; a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3845d69ce29eb3079d9ee74a35d67d30", "c65655be9784564012c8f6f73da1e174");
    // The SQLite helper receives the context, the database name and the RoomOpenHelper callback,
    // so every create, upgrade and open event passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the database configuration, so which SQLite implementation backs the
    // helper is decided outside this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker lets observers learn when any of these tables changes; the names listed must match
  // the table names in createAllTables exactly, including the lowercase `user`.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text-search shadow tables and no views
    // whose underlying tables need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Story","TrendingStoryEntity","user","ViralPost","VoteRecord");
  }

  // Deletes every row from all five tables while keeping their structure, so the schema and the
  // stored identity hash are left as they were.
  @Override
  public void clearAllTables() {
    // Runs only off the main thread, because the deletes, checkpoint and VACUUM can block for a
    // long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five DELETEs share one transaction, so either all tables are emptied or, if one fails,
      // setTransactionSuccessful is skipped and endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Story`");
      _db.execSQL("DELETE FROM `TrendingStoryEntity`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `ViralPost`");
      _db.execSQL("DELETE FROM `VoteRecord`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when a DELETE throws; the
      // exception still propagates after the cleanup below.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies logged pages back into the main file, and the
      // cursor is closed at once since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when a caller still holds an outer
      // transaction the file is not compacted and the freed pages stay in it until a later call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation says it needs, so the
  // Room base class can match them against the converters supplied in the configuration.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the DAO interface while the list comes from its implementation class; adding a
    // DAO means adding an entry here as well as a getter below.
    _typeConvertersMap.put(StoryDao.class, StoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoteRecordDao.class, VoteRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViralPostDao.class, ViralPostDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set means none of this database's automatic migrations needs a spec object.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are returned, so moving to a new schema version depends only on
  // migrations or destructive fallback set in the configuration.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the volatile read returns the existing DAO without locking, and
  // only the first callers enter the lock, where the second null check stops two threads that
  // raced past the first check from building two instances.
  @Override
  public StoryDao storyDao() {
    if (_storyDao != null) {
      return _storyDao;
    } else {
      // Locking on the database object itself serialises creation across all four DAO getters, so
      // a slow construction of one DAO briefly blocks first access to the others.
      synchronized(this) {
        if(_storyDao == null) {
          // The DAO receives this database, so it runs its queries through this instance's
          // connection and invalidation tracker.
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }

  // Same double-checked pattern as storyDao, holding one UserDao per database instance.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same double-checked pattern as storyDao, holding one VoteRecordDao per database instance.
  @Override
  public VoteRecordDao voteRecordDao() {
    if (_voteRecordDao != null) {
      return _voteRecordDao;
    } else {
      synchronized(this) {
        if(_voteRecordDao == null) {
          _voteRecordDao = new VoteRecordDao_Impl(this);
        }
        return _voteRecordDao;
      }
    }
  }

  // Same double-checked pattern as storyDao, holding one ViralPostDao per database instance.
  @Override
  public ViralPostDao viralPostDao() {
    if (_viralPostDao != null) {
      return _viralPostDao;
    } else {
      synchronized(this) {
        if(_viralPostDao == null) {
          _viralPostDao = new ViralPostDao_Impl(this);
        }
        return _viralPostDao;
      }
    }
  }
}
