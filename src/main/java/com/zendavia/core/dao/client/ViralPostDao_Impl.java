/*
 * Stores ViralPost rows in a Room database and reads them back as lists that pair each post with
 * its VoteRecord. Writes go through four adapters built once in the constructor: replace-insert,
 * ignore-insert, delete by id and full-row update. Each write runs in its own transaction on the
 * shared database handle. Both list queries return Flowables that re-run whenever the ViralPost or
 * VoteRecord table changes. Each run walks its cursor twice: once to gather post ids, then, after
 * one batched VoteRecord lookup fills an id-to-record map, once to build the posts.
 */
package com.zendavia.core.dao.client;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.model.ViralPost;
import com.zendavia.core.model.client.VoteRecord;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ViralPostDao_Impl extends ViralPostDao {
  /**
   * Shared handle used by every adapter, transaction and query in this class; the four adapters
   * are bound to it when they are built.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row with INSERT OR REPLACE, so a stored row with the same id is deleted and
   * replaced instead of raising a constraint error; used by insertAll and _insert.
   */
  private final EntityInsertionAdapter<ViralPost> __insertionAdapterOfViralPost;

  /**
   * Same 30-column insert but with OR IGNORE: when the id already exists, the stored row is kept
   * unchanged; used only by _insert_ignore.
   */
  private final EntityInsertionAdapter<ViralPost> __insertionAdapterOfViralPost_1;

  /**
   * Deletes by id alone; no other field of the passed post is read.
   */
  private final EntityDeletionOrUpdateAdapter<ViralPost> __deletionAdapterOfViralPost;

  /**
   * Rewrites all 30 columns of the row whose id matches the post; OR REPLACE resolves a uniqueness
   * conflict by removing the conflicting row.
   */
  private final EntityDeletionOrUpdateAdapter<ViralPost> __updateAdapterOfViralPost;

  /**
   * Builds the four statement adapters up front; each supplies its SQL through createQuery and
   * fills the placeholders from a post through bind.
   */
  public ViralPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViralPost = new EntityInsertionAdapter<ViralPost>(__db) {
      @Override
      protected String createQuery() {
        // The order of the column list fixes the placeholder numbers used in bind below: id is 1,
        // the flattened attribution fields are 12-14, media 15-18, media metadata 19-22, view
        // counts 23-27 and vote counts 28-30.
        return "INSERT OR REPLACE INTO `ViralPost` (`id`,`date`,`message`,`status`,`tags`,`apiOffset`,`featured`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`instagram`,`twitter`,`college`,`thumbnail`,`type`,`key`,`src`,`aspectRatio`,`duration`,`frameRate`,`resolution`,`views_total`,`views_ios`,`views_web`,`views_android`,`views_other`,`votes_up`,`votes_down`,`votes_total`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ViralPost value) {
        // Id, status, tags and the four media strings are bound without a null check, so they must
        // be non-null; message and the optional nested fields get explicit bindNull branches.
        stmt.bindString(1, value.getId());
        // Dates are stored as long values produced by CommonConverters.fromDate; reads reverse
        // this with fromLong.
        final Long _tmp = CommonConverters.INSTANCE.fromDate(value.getDate());
        stmt.bindLong(2, _tmp);
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        stmt.bindString(4, value.getStatus());
        // The tag list is stored as one string column and is turned back into a list by
        // Converters.toStringList on read.
        final String _tmp_1 = Converters.INSTANCE.fromStringList(value.getTags());
        stmt.bindString(5, _tmp_1);
        stmt.bindLong(6, value.getApiOffset());
        // Booleans are stored as 1 or 0; the featured query filters on featured = 1, so this
        // mapping must stay in step with it.
        final int _tmp_2 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final Long _tmp_3 = CommonConverters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(8, _tmp_3);
        final Long _tmp_4 = CommonConverters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        // A missing attribution becomes three NULL columns. On read, a row whose three columns are
        // all NULL yields a null attribution, so an attribution object whose fields are all null
        // is written fine but comes back as null.
        final ViralPost.Attribution _tmpAttribution = value.getAttribution();
        if (_tmpAttribution != null) {
          if (_tmpAttribution.getInstagram() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAttribution.getInstagram());
          }
          if (_tmpAttribution.getTwitter() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAttribution.getTwitter());
          }
          if (_tmpAttribution.getCollege() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAttribution.getCollege());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Media is dereferenced without a null check and always fills positions 15-18; only its
        // metadata is optional.
        final ViralPost.Media _tmpMedia = value.getMedia();
        stmt.bindString(15, _tmpMedia.getThumbnail());
        stmt.bindString(16, _tmpMedia.getType());
        stmt.bindString(17, _tmpMedia.getKey());
        stmt.bindString(18, _tmpMedia.getSrc());
        // Absent metadata is written as four NULLs. As with attribution, metadata whose four
        // fields are all null reads back as null, not as an empty object.
        final ViralPost.Media.Metadata _tmpMediaMetadata = _tmpMedia.getMetadata();
        if (_tmpMediaMetadata != null) {
          if (_tmpMediaMetadata.getAspectRatio() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpMediaMetadata.getAspectRatio());
          }
          if (_tmpMediaMetadata.getDuration() == null) {
            stmt.bindNull(20);
          } else {
            // Duration and frame rate are boxed Doubles and are bound as REAL values when present.
            stmt.bindDouble(20, _tmpMediaMetadata.getDuration());
          }
          if (_tmpMediaMetadata.getFrameRate() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindDouble(21, _tmpMediaMetadata.getFrameRate());
          }
          if (_tmpMediaMetadata.getResolution() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpMediaMetadata.getResolution());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // View and vote counters have no null branch and are always bound as integers; the read
        // code takes them back with getInt.
        final ViralPost.Views _tmpViews = value.getViews();
        stmt.bindLong(23, _tmpViews.getTotal());
        stmt.bindLong(24, _tmpViews.getIos());
        stmt.bindLong(25, _tmpViews.getWeb());
        stmt.bindLong(26, _tmpViews.getAndroid());
        stmt.bindLong(27, _tmpViews.getOther());
        final ViralPost.Votes _tmpVotes = value.getVotes();
        stmt.bindLong(28, _tmpVotes.getUp());
        stmt.bindLong(29, _tmpVotes.getDown());
        stmt.bindLong(30, _tmpVotes.getTotal());
      }
    };
    this.__insertionAdapterOfViralPost_1 = new EntityInsertionAdapter<ViralPost>(__db) {
      @Override
      protected String createQuery() {
        // Same column list and placeholder layout as the replace adapter, so bind below fills the
        // positions identically; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `ViralPost` (`id`,`date`,`message`,`status`,`tags`,`apiOffset`,`featured`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`instagram`,`twitter`,`college`,`thumbnail`,`type`,`key`,`src`,`aspectRatio`,`duration`,`frameRate`,`resolution`,`views_total`,`views_ios`,`views_web`,`views_android`,`views_other`,`votes_up`,`votes_down`,`votes_total`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ViralPost value) {
        // Binding matches the replace adapter position for position. A change to any column
        // mapping must be made in both insert adapters, in the update adapter and in the read code
        // of both list queries.
        stmt.bindString(1, value.getId());
        final Long _tmp = CommonConverters.INSTANCE.fromDate(value.getDate());
        stmt.bindLong(2, _tmp);
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        stmt.bindString(4, value.getStatus());
        final String _tmp_1 = Converters.INSTANCE.fromStringList(value.getTags());
        stmt.bindString(5, _tmp_1);
        stmt.bindLong(6, value.getApiOffset());
        final int _tmp_2 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final Long _tmp_3 = CommonConverters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(8, _tmp_3);
        final Long _tmp_4 = CommonConverters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final ViralPost.Attribution _tmpAttribution = value.getAttribution();
        if (_tmpAttribution != null) {
          if (_tmpAttribution.getInstagram() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAttribution.getInstagram());
          }
          if (_tmpAttribution.getTwitter() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAttribution.getTwitter());
          }
          if (_tmpAttribution.getCollege() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAttribution.getCollege());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final ViralPost.Media _tmpMedia = value.getMedia();
        stmt.bindString(15, _tmpMedia.getThumbnail());
        stmt.bindString(16, _tmpMedia.getType());
        stmt.bindString(17, _tmpMedia.getKey());
        stmt.bindString(18, _tmpMedia.getSrc());
        final ViralPost.Media.Metadata _tmpMediaMetadata = _tmpMedia.getMetadata();
        if (_tmpMediaMetadata != null) {
          if (_tmpMediaMetadata.getAspectRatio() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpMediaMetadata.getAspectRatio());
          }
          if (_tmpMediaMetadata.getDuration() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpMediaMetadata.getDuration());
          }
          if (_tmpMediaMetadata.getFrameRate() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindDouble(21, _tmpMediaMetadata.getFrameRate());
          }
          if (_tmpMediaMetadata.getResolution() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpMediaMetadata.getResolution());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final ViralPost.Views _tmpViews = value.getViews();
        stmt.bindLong(23, _tmpViews.getTotal());
        stmt.bindLong(24, _tmpViews.getIos());
        stmt.bindLong(25, _tmpViews.getWeb());
        stmt.bindLong(26, _tmpViews.getAndroid());
        stmt.bindLong(27, _tmpViews.getOther());
        final ViralPost.Votes _tmpVotes = value.getVotes();
        stmt.bindLong(28, _tmpVotes.getUp());
        stmt.bindLong(29, _tmpVotes.getDown());
        stmt.bindLong(30, _tmpVotes.getTotal());
      }
    };
    this.__deletionAdapterOfViralPost = new EntityDeletionOrUpdateAdapter<ViralPost>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ViralPost` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ViralPost value) {
        // handle returns the number of rows removed, which is 0 when no row had this id.
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfViralPost = new EntityDeletionOrUpdateAdapter<ViralPost>(__db) {
      @Override
      protected String createQuery() {
        // The SET list repeats the insert column order and adds a 31st placeholder for the WHERE
        // id, so bind fills positions 1-30 exactly as the inserts do and then binds the id again.
        return "UPDATE OR REPLACE `ViralPost` SET `id` = ?,`date` = ?,`message` = ?,`status` = ?,`tags` = ?,`apiOffset` = ?,`featured` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ?,`instagram` = ?,`twitter` = ?,`college` = ?,`thumbnail` = ?,`type` = ?,`key` = ?,`src` = ?,`aspectRatio` = ?,`duration` = ?,`frameRate` = ?,`resolution` = ?,`views_total` = ?,`views_ios` = ?,`views_web` = ?,`views_android` = ?,`views_other` = ?,`votes_up` = ?,`votes_down` = ?,`votes_total` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ViralPost value) {
        // Position 1 sets id to the same value it is matched on at position 31, so the key column
        // is rewritten to itself.
        stmt.bindString(1, value.getId());
        final Long _tmp = CommonConverters.INSTANCE.fromDate(value.getDate());
        stmt.bindLong(2, _tmp);
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        stmt.bindString(4, value.getStatus());
        final String _tmp_1 = Converters.INSTANCE.fromStringList(value.getTags());
        stmt.bindString(5, _tmp_1);
        stmt.bindLong(6, value.getApiOffset());
        final int _tmp_2 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final Long _tmp_3 = CommonConverters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(8, _tmp_3);
        final Long _tmp_4 = CommonConverters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final ViralPost.Attribution _tmpAttribution = value.getAttribution();
        if (_tmpAttribution != null) {
          if (_tmpAttribution.getInstagram() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAttribution.getInstagram());
          }
          if (_tmpAttribution.getTwitter() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAttribution.getTwitter());
          }
          if (_tmpAttribution.getCollege() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAttribution.getCollege());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final ViralPost.Media _tmpMedia = value.getMedia();
        stmt.bindString(15, _tmpMedia.getThumbnail());
        stmt.bindString(16, _tmpMedia.getType());
        stmt.bindString(17, _tmpMedia.getKey());
        stmt.bindString(18, _tmpMedia.getSrc());
        final ViralPost.Media.Metadata _tmpMediaMetadata = _tmpMedia.getMetadata();
        if (_tmpMediaMetadata != null) {
          if (_tmpMediaMetadata.getAspectRatio() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpMediaMetadata.getAspectRatio());
          }
          if (_tmpMediaMetadata.getDuration() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpMediaMetadata.getDuration());
          }
          if (_tmpMediaMetadata.getFrameRate() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindDouble(21, _tmpMediaMetadata.getFrameRate());
          }
          if (_tmpMediaMetadata.getResolution() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpMediaMetadata.getResolution());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final ViralPost.Views _tmpViews = value.getViews();
        stmt.bindLong(23, _tmpViews.getTotal());
        stmt.bindLong(24, _tmpViews.getIos());
        stmt.bindLong(25, _tmpViews.getWeb());
        stmt.bindLong(26, _tmpViews.getAndroid());
        stmt.bindLong(27, _tmpViews.getOther());
        final ViralPost.Votes _tmpVotes = value.getVotes();
        stmt.bindLong(28, _tmpVotes.getUp());
        stmt.bindLong(29, _tmpVotes.getDown());
        stmt.bindLong(30, _tmpVotes.getTotal());
        // This second copy of the id feeds the WHERE clause; without it the placeholder would stay
        // unbound and match no row.
        stmt.bindString(31, value.getId());
      }
    };
  }

  /**
   * Inserts or replaces every post inside one transaction, so if any bind or insert throws, none
   * of the rows are kept. The returned array holds the rowid for each post in list order.
   */
  @Override
  public long[] insertAll(final List<? extends ViralPost> posts) {
    // Room rejects this blocking call while a suspending transaction is open on the current
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfViralPost.insertAndReturnIdsArray(posts);
      // Marking success before returning lets endTransaction commit. If an exception skips this
      // line, endTransaction in the finally block rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-post form of insertAll; returns the SQLite rowid of the written row, under the same
   * transaction rules.
   */
  @Override
  public long _insert(final ViralPost post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfViralPost.insertAndReturnId(post);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts only when no row with this id exists. On Android a skipped insert reports -1 instead
   * of a rowid, which tells callers whether a new row was written.
   */
  @Override
  public long _insert_ignore(final ViralPost post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfViralPost_1.insertAndReturnId(post);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the single delete in a transaction and returns how many rows were removed; 0 means
   * nothing matched the id.
   */
  @Override
  public int delete(final ViralPost post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfViralPost.handle(post);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each post by id within one transaction and returns the summed count; posts whose id
   * has no row add 0.
   */
  @Override
  public int deleteAll(final Collection<? extends ViralPost> posts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfViralPost.handleMultiple(posts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows updated. A result of 0 means no stored row had the post's id, and
   * nothing is inserted in that case.
   */
  @Override
  public int _update(final ViralPost post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfViralPost.handle(post);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits one page of posts stored under an exact apiOffset, newest date first, each paired with
   * its VoteRecord or null. Example: apiOffset 20 with limit 10 emits at most the ten most recent
   * rows whose apiOffset is 20. Under SQLite's LIMIT rules, a negative limit removes the cap.
   */
  @Override
  public Flowable<List<ViralPostDTO>> _listViralPosts(final int apiOffset, final int limit) {
    final String _sql = "SELECT * FROM ViralPost WHERE apiOffset = ? ORDER BY date DESC LIMIT ?";
    // The statement is acquired once and reused by every re-run of the Flowable; it is released
    // only in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, apiOffset);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // Listing both tables makes Room re-run the query after writes to either, so a changed vote
    // re-emits the list even when no post changed. The false flag means the query is not wrapped
    // in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"VoteRecord","ViralPost"}, new Callable<List<ViralPostDTO>>() {
      @Override
      public List<ViralPostDTO> call() throws Exception {
        // The cursor is read twice, once for ids and once for full rows, with the VoteRecord query
        // issued in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfApiOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "apiOffset");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfCollege = CursorUtil.getColumnIndexOrThrow(_cursor, "college");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspectRatio");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfFrameRate = CursorUtil.getColumnIndexOrThrow(_cursor, "frameRate");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "views_total");
          final int _cursorIndexOfIos = CursorUtil.getColumnIndexOrThrow(_cursor, "views_ios");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "views_web");
          final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "views_android");
          final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "views_other");
          final int _cursorIndexOfUp = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_up");
          final int _cursorIndexOfDown = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_down");
          final int _cursorIndexOfTotal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_total");
          // Collect all post ids first so their vote records can be loaded in one pass
          final ArrayMap<String, VoteRecord> _collectionVote = new ArrayMap<String, VoteRecord>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            // Values start as null and are replaced by the relation fetch, so a post with no
            // matching VoteRecord keeps null. Repeated ids collapse into one key.
            _collectionVote.put(_tmpKey, null);
          }
          // Rewinds to before the first row so the second loop's moveToNext starts at row 0;
          // without this the second loop would produce nothing.
          _cursor.moveToPosition(-1);
          __fetchRelationshipVoteRecordAscomZendaviaCoreModelClientVoteRecord(_collectionVote);
          // The capacity is the row count, since exactly one DTO is added per row.
          final List<ViralPostDTO> _result = new ArrayList<ViralPostDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ViralPostDTO _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpDate;
            final long _tmp;
            // The stored long is turned back into a Date by fromLong, the inverse of the fromDate
            // used when binding.
            _tmp = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final List<String> _tmpTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = Converters.INSTANCE.toStringList(_tmp_2);
            final int _tmpApiOffset;
            _tmpApiOffset = _cursor.getInt(_cursorIndexOfApiOffset);
            final boolean _tmpFeatured;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_4 != 0;
            final ViralPost.Attribution _tmpAttribution;
            // Attribution is rebuilt only when at least one of its three columns is non-null; any
            // individual NULLs stay null inside the rebuilt object.
            if (((_cursor.isNull(_cursorIndexOfInstagram) && _cursor.isNull(_cursorIndexOfTwitter)) && _cursor.isNull(_cursorIndexOfCollege))) {
              _tmpAttribution = null;
            } else {
              final String _tmpInstagram;
              if (_cursor.isNull(_cursorIndexOfInstagram)) {
                _tmpInstagram = null;
              } else {
                _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
              }
              final String _tmpTwitter;
              if (_cursor.isNull(_cursorIndexOfTwitter)) {
                _tmpTwitter = null;
              } else {
                _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
              }
              final String _tmpCollege;
              if (_cursor.isNull(_cursorIndexOfCollege)) {
                _tmpCollege = null;
              } else {
                _tmpCollege = _cursor.getString(_cursorIndexOfCollege);
              }
              _tmpAttribution = new ViralPost.Attribution(_tmpInstagram,_tmpTwitter,_tmpCollege);
            }
            final ViralPost.Media _tmpMedia;
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
            final String _tmpSrc;
            _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
            final ViralPost.Media.Metadata _tmpMetadata;
            // The same rule applies to metadata over its four columns. For example, a duration of
            // 12.5 with the other three NULL yields a Metadata with only the duration set.
            if ((((_cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfDuration)) && _cursor.isNull(_cursorIndexOfFrameRate)) && _cursor.isNull(_cursorIndexOfResolution))) {
              _tmpMetadata = null;
            } else {
              final String _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getString(_cursorIndexOfAspectRatio);
              }
              final Double _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              }
              final Double _tmpFrameRate;
              if (_cursor.isNull(_cursorIndexOfFrameRate)) {
                _tmpFrameRate = null;
              } else {
                _tmpFrameRate = _cursor.getDouble(_cursorIndexOfFrameRate);
              }
              final String _tmpResolution;
              if (_cursor.isNull(_cursorIndexOfResolution)) {
                _tmpResolution = null;
              } else {
                _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
              }
              _tmpMetadata = new ViralPost.Media.Metadata(_tmpAspectRatio,_tmpDuration,_tmpFrameRate,_tmpResolution);
            }
            // Media is always built; its four string columns are read without null checks,
            // matching how they were bound.
            _tmpMedia = new ViralPost.Media(_tmpThumbnail,_tmpType,_tmpKey_1,_tmpSrc,_tmpMetadata);
            final ViralPost.Views _tmpViews;
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIos;
            _tmpIos = _cursor.getInt(_cursorIndexOfIos);
            final int _tmpWeb;
            _tmpWeb = _cursor.getInt(_cursorIndexOfWeb);
            final int _tmpAndroid;
            _tmpAndroid = _cursor.getInt(_cursorIndexOfAndroid);
            final int _tmpOther;
            _tmpOther = _cursor.getInt(_cursorIndexOfOther);
            _tmpViews = new ViralPost.Views(_tmpTotal,_tmpIos,_tmpWeb,_tmpAndroid,_tmpOther);
            final ViralPost.Votes _tmpVotes;
            final int _tmpUp;
            _tmpUp = _cursor.getInt(_cursorIndexOfUp);
            final int _tmpDown;
            _tmpDown = _cursor.getInt(_cursorIndexOfDown);
            final int _tmpTotal_1;
            _tmpTotal_1 = _cursor.getInt(_cursorIndexOfTotal_1);
            _tmpVotes = new ViralPost.Votes(_tmpUp,_tmpDown,_tmpTotal_1);
            final ViralPost _tmpPost;
            // The constructor takes eleven values, which do not include createdAt, modifiedAt,
            // deleted or isReferenceToId; those four are applied through the setters that follow.
            _tmpPost = new ViralPost(_tmpId,_tmpDate,_tmpMessage,_tmpStatus,_tmpTags,_tmpAttribution,_tmpMedia,_tmpViews,_tmpVotes,_tmpApiOffset,_tmpFeatured);
            final Date _tmpCreatedAt;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_5);
            _tmpPost.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_7;
            _tmp_7 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_7);
            _tmpPost.setModifiedAt(_tmpModifiedAt);
            final int __tmp_deleted;
            __tmp_deleted = _cursor.getInt(_cursorIndexOfDeleted);
            // The stored 0/1 integers become booleans, so any non-zero value reads as true.
            _tmpPost.setDeleted(__tmp_deleted != 0);
            final int __tmp_isReferenceToId;
            __tmp_isReferenceToId = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpPost.setReferenceToId(__tmp_isReferenceToId != 0);
            final VoteRecord _tmpVote;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // The vote is looked up by the post's own id, so a VoteRecord is linked by sharing its
            // id with its post.
            _tmpVote = _collectionVote.get(_tmpKey_2);
            // Each DTO pairs the rebuilt post with its vote; a null vote means no VoteRecord row
            // had this id.
            _item = new ViralPostDTO(_tmpPost,_tmpVote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including exceptions, while the statement stays
          // acquired for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returning the statement to Room's pool is tied to garbage collection of this callable,
        // that is, after the Flowable is no longer referenced.
        _statement.release();
      }
    });
  }

  /**
   * Emits up to limit posts flagged featured, newest date first, across all apiOffset values. The
   * row mapping and vote pairing follow _listViralPosts step for step.
   */
  @Override
  public Flowable<List<ViralPostDTO>> _listFeaturedVideos(final int limit) {
    // featured = 1 matches the 1 that the adapters write for true.
    final String _sql = "SELECT * FROM ViralPost WHERE featured = 1 ORDER BY date DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Uses the same invalidation tables as the apiOffset query, so a vote change re-emits this
    // list too.
    return RxRoom.createFlowable(__db, false, new String[]{"VoteRecord","ViralPost"}, new Callable<List<ViralPostDTO>>() {
      @Override
      public List<ViralPostDTO> call() throws Exception {
        // As in the other list query, the cursor is walked twice, around the VoteRecord lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfApiOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "apiOffset");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfCollege = CursorUtil.getColumnIndexOrThrow(_cursor, "college");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspectRatio");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfFrameRate = CursorUtil.getColumnIndexOrThrow(_cursor, "frameRate");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "views_total");
          final int _cursorIndexOfIos = CursorUtil.getColumnIndexOrThrow(_cursor, "views_ios");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "views_web");
          final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "views_android");
          final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "views_other");
          final int _cursorIndexOfUp = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_up");
          final int _cursorIndexOfDown = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_down");
          final int _cursorIndexOfTotal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_total");
          // Collect all post ids first so their vote records can be loaded in one pass
          final ArrayMap<String, VoteRecord> _collectionVote = new ArrayMap<String, VoteRecord>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            _collectionVote.put(_tmpKey, null);
          }
          // Rewinds after the id pass; the row-building loop depends on starting before row 0.
          _cursor.moveToPosition(-1);
          // Fills the map in place; after this call each key holds its VoteRecord or is still
          // null.
          __fetchRelationshipVoteRecordAscomZendaviaCoreModelClientVoteRecord(_collectionVote);
          final List<ViralPostDTO> _result = new ArrayList<ViralPostDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ViralPostDTO _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpDate;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final List<String> _tmpTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = Converters.INSTANCE.toStringList(_tmp_2);
            final int _tmpApiOffset;
            _tmpApiOffset = _cursor.getInt(_cursorIndexOfApiOffset);
            final boolean _tmpFeatured;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_4 != 0;
            final ViralPost.Attribution _tmpAttribution;
            if (((_cursor.isNull(_cursorIndexOfInstagram) && _cursor.isNull(_cursorIndexOfTwitter)) && _cursor.isNull(_cursorIndexOfCollege))) {
              _tmpAttribution = null;
            } else {
              final String _tmpInstagram;
              if (_cursor.isNull(_cursorIndexOfInstagram)) {
                _tmpInstagram = null;
              } else {
                _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
              }
              final String _tmpTwitter;
              if (_cursor.isNull(_cursorIndexOfTwitter)) {
                _tmpTwitter = null;
              } else {
                _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
              }
              final String _tmpCollege;
              if (_cursor.isNull(_cursorIndexOfCollege)) {
                _tmpCollege = null;
              } else {
                _tmpCollege = _cursor.getString(_cursorIndexOfCollege);
              }
              _tmpAttribution = new ViralPost.Attribution(_tmpInstagram,_tmpTwitter,_tmpCollege);
            }
            final ViralPost.Media _tmpMedia;
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
            final String _tmpSrc;
            _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
            final ViralPost.Media.Metadata _tmpMetadata;
            if ((((_cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfDuration)) && _cursor.isNull(_cursorIndexOfFrameRate)) && _cursor.isNull(_cursorIndexOfResolution))) {
              _tmpMetadata = null;
            } else {
              final String _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getString(_cursorIndexOfAspectRatio);
              }
              final Double _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              }
              final Double _tmpFrameRate;
              if (_cursor.isNull(_cursorIndexOfFrameRate)) {
                _tmpFrameRate = null;
              } else {
                _tmpFrameRate = _cursor.getDouble(_cursorIndexOfFrameRate);
              }
              final String _tmpResolution;
              if (_cursor.isNull(_cursorIndexOfResolution)) {
                _tmpResolution = null;
              } else {
                _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
              }
              _tmpMetadata = new ViralPost.Media.Metadata(_tmpAspectRatio,_tmpDuration,_tmpFrameRate,_tmpResolution);
            }
            _tmpMedia = new ViralPost.Media(_tmpThumbnail,_tmpType,_tmpKey_1,_tmpSrc,_tmpMetadata);
            final ViralPost.Views _tmpViews;
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpIos;
            _tmpIos = _cursor.getInt(_cursorIndexOfIos);
            final int _tmpWeb;
            _tmpWeb = _cursor.getInt(_cursorIndexOfWeb);
            final int _tmpAndroid;
            _tmpAndroid = _cursor.getInt(_cursorIndexOfAndroid);
            final int _tmpOther;
            _tmpOther = _cursor.getInt(_cursorIndexOfOther);
            _tmpViews = new ViralPost.Views(_tmpTotal,_tmpIos,_tmpWeb,_tmpAndroid,_tmpOther);
            final ViralPost.Votes _tmpVotes;
            final int _tmpUp;
            _tmpUp = _cursor.getInt(_cursorIndexOfUp);
            final int _tmpDown;
            _tmpDown = _cursor.getInt(_cursorIndexOfDown);
            final int _tmpTotal_1;
            _tmpTotal_1 = _cursor.getInt(_cursorIndexOfTotal_1);
            _tmpVotes = new ViralPost.Votes(_tmpUp,_tmpDown,_tmpTotal_1);
            final ViralPost _tmpPost;
            // Post construction and setter order match _listViralPosts; keep the two in step when
            // columns change.
            _tmpPost = new ViralPost(_tmpId,_tmpDate,_tmpMessage,_tmpStatus,_tmpTags,_tmpAttribution,_tmpMedia,_tmpViews,_tmpVotes,_tmpApiOffset,_tmpFeatured);
            final Date _tmpCreatedAt;
            final long _tmp_5;
            _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_5);
            _tmpPost.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_7;
            _tmp_7 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_7);
            _tmpPost.setModifiedAt(_tmpModifiedAt);
            final int __tmp_deleted;
            __tmp_deleted = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpPost.setDeleted(__tmp_deleted != 0);
            final int __tmp_isReferenceToId;
            __tmp_isReferenceToId = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpPost.setReferenceToId(__tmp_isReferenceToId != 0);
            final VoteRecord _tmpVote;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _tmpVote = _collectionVote.get(_tmpKey_2);
            _item = new ViralPostDTO(_tmpPost,_tmpVote);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the converter classes that must be supplied to the database builder. It is empty because
   * the converters used here are reached through their INSTANCE singletons.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Loads every VoteRecord whose id is a key of the given map and stores it as that key's value,
   * leaving keys without a record at null. It changes only values, never keys, so the callers can
   * read the results back by post id.
   */
  private void __fetchRelationshipVoteRecordAscomZendaviaCoreModelClientVoteRecord(
      final ArrayMap<String, VoteRecord> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No ids means no query, since the IN list would otherwise be empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // For a map larger than the bind limit, the helper runs this method on smaller maps and
      // copies their results back. Example: with a limit of 999, 1500 ids are fetched as one batch
      // of 999 and one of 501.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
          __fetchRelationshipVoteRecordAscomZendaviaCoreModelClientVoteRecord(map);
          return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`vote`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId` FROM `VoteRecord` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key; three ids produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the key set's iteration order, the same set whose size fixed the placeholder
    // count.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The false flag means this cursor is read once, straight through, and is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column there is nothing to match on, so the map keeps its null values.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT above; changing that list
      // requires changing these indexes too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfVote = 1;
      final int _cursorIndexOfCreatedAt = 2;
      final int _cursorIndexOfModifiedAt = 3;
      final int _cursorIndexOfDeleted = 4;
      final int _cursorIndexOfIsReferenceToId = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Skips rows whose id is not a requested key; for matching keys, the null value is
        // replaced.
        if (_map.containsKey(_tmpKey)) {
          final VoteRecord _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final int _tmpVote;
          _tmpVote = _cursor.getInt(_cursorIndexOfVote);
          // Only id and vote go through the constructor; the timestamp and flag columns are
          // applied by setters afterwards, as for posts.
          _item_1 = new VoteRecord(_tmpId,_tmpVote);
          final Date _tmpCreatedAt;
          final long _tmp;
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
          _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp);
          _item_1.setCreatedAt(_tmpCreatedAt);
          final Date _tmpModifiedAt;
          final long _tmp_2;
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedAt);
          _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_2);
          _item_1.setModifiedAt(_tmpModifiedAt);
          final int __tmp_deleted;
          __tmp_deleted = _cursor.getInt(_cursorIndexOfDeleted);
          _item_1.setDeleted(__tmp_deleted != 0);
          final int __tmp_isReferenceToId;
          __tmp_isReferenceToId = _cursor.getInt(_cursorIndexOfIsReferenceToId);
          _item_1.setReferenceToId(__tmp_isReferenceToId != 0);
          // If several rows shared an id, the last one read would win, because put overwrites the
          // earlier value.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally so an exception during row mapping does not leave the cursor open.
      _cursor.close();
    }
  }
}
