/*
 * Stores brand details, brand list rows and stories in three SQLite tables through Room, and reads
 * them back as entity objects. The constructor prepares one insertion adapter per table, which
 * binds an entity's fields to numbered placeholders. The coroutine-style insert methods, each
 * taking a Continuation, run those adapters inside a write transaction via CoroutinesRoom.execute.
 * The read methods take a pooled RoomSQLiteQuery, bind its arguments, and map cursor columns by
 * name back into entities. Authors, story types, dates and content flags pass through the same
 * converters in both directions, so a change to a converter or a column affects writing and
 * reading alike.
 */
package com.zendavia.brand.core.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.brand.core.di.BrandConverters;
import com.zendavia.brand.core.entity.BrandDetailEntity;
import com.zendavia.brand.core.entity.BrandListEntity;
import com.zendavia.brand.core.model.BrandAuthor;
import com.zendavia.brand.core.model.ContentTypes;
import com.zendavia.common.response.Type;
import com.zendavia.core.model.db.StoryDBModel;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDao_Impl extends BrandDao {
  // The database that every adapter, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // There is one adapter per target table. Each pairs an INSERT text with a bind method that fills
  // its placeholders from one entity, and the adapter is reused for every insert.
  private final EntityInsertionAdapter<BrandDetailEntity> __insertionAdapterOfBrandDetailEntity;

  private final EntityInsertionAdapter<BrandListEntity> __insertionAdapterOfBrandListEntity;

  private final EntityInsertionAdapter<StoryDBModel> __insertionAdapterOfStoryDBModel;

  public BrandDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Replaces a stored brand detail whose key conflicts, so saving a brand again with the same id
    // overwrites all its columns instead of failing.
    this.__insertionAdapterOfBrandDetailEntity = new EntityInsertionAdapter<BrandDetailEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indices 1 to 14 below. video and
        // podcast hold the two flags of ContentTypes, flattened into this row.
        return "INSERT OR REPLACE INTO `BrandDetailEntity` (`id`,`about`,`authors`,`name`,`coverPhoto`,`tagline`,`twitterHandle`,`twitterUrl`,`instagramHandle`,`instagramUrl`,`tiktokHandle`,`tiktokUrl`,`video`,`podcast`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final BrandDetailEntity entity) {
        // Placeholders are 1-based and must follow the column list in createQuery; moving a column
        // there without moving its bind here would store values in the wrong columns.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getAbout());
        final BrandConverters _brandConverters = BrandConverters.INSTANCE;
        // BrandConverters flattens the author list into one string column, and getBrand reads it
        // back with toBrandAuthorList, so both must agree on the format.
        final String _tmp = BrandConverters.fromBrandAuthorList(entity.getAuthors());
        statement.bindString(3, _tmp);
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getCoverPhoto());
        statement.bindString(6, entity.getTagline());
        // Only the six social handle and URL columns are bound as NULL when absent; the other
        // string columns are bound directly and are expected to hold a value.
        if (entity.getTwitterHandle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTwitterHandle());
        }
        if (entity.getTwitterUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTwitterUrl());
        }
        if (entity.getInstagramHandle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInstagramHandle());
        }
        if (entity.getInstagramUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getInstagramUrl());
        }
        if (entity.getTiktokHandle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTiktokHandle());
        }
        if (entity.getTiktokUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTiktokUrl());
        }
        // SQLite has no boolean type, so each flag is stored as an integer: video true and podcast
        // false bind 1 and 0.
        final ContentTypes _tmpContentTypes = entity.getContentTypes();
        final int _tmp_1 = _tmpContentTypes.getVideo() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = _tmpContentTypes.getPodcast() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
      }
    };
    // Brand list rows use OR IGNORE, so a row whose key already exists keeps its stored values,
    // and a later insert with a new name or logo does not update it.
    this.__insertionAdapterOfBrandListEntity = new EntityInsertionAdapter<BrandListEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `brands` (`id`,`name`,`logo`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final BrandListEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getLogo());
      }
    };
    // Stories also use OR IGNORE, so a story that is already stored keeps its first values,
    // including its page and comment count.
    this.__insertionAdapterOfStoryDBModel = new EntityInsertionAdapter<StoryDBModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `stories` (`id`,`title`,`imageUrl`,`type`,`commentCount`,`authorName`,`authorImage`,`authorId`,`brandId`,`date`,`page`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final StoryDBModel entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getImageUrl());
        final Converters _storyConverters = Converters.INSTANCE;
        // The story type is stored as the integer from Converters.fromStoryType. The list queries
        // bind their type filter through the same converter, so the two must match.
        final int _tmp = Converters.fromStoryType(entity.getType());
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getCommentCount());
        statement.bindString(6, entity.getAuthorName());
        statement.bindString(7, entity.getAuthorImage());
        statement.bindString(8, entity.getAuthorId());
        if (entity.getBrandId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBrandId());
        }
        final CommonConverters _commonConverters = CommonConverters.INSTANCE;
        // The date is stored as a long so the list queries can sort on it with ORDER BY date DESC.
        final long _tmp_1 = CommonConverters.fromDate(entity.getDate());
        statement.bindLong(10, _tmp_1);
        // page is stored with each story, but the list queries page by offset and never filter on
        // this column.
        statement.bindLong(11, entity.getPage());
      }
    };
  }

  @Override
  public Object insertBand(final BrandDetailEntity brand, final Continuation<? super Unit> $completion) {
    // Runs on Room's coroutine path with the transaction flag set. Because of the explicit begin,
    // mark-successful and end steps, a failing insert skips setTransactionSuccessful and
    // endTransaction rolls the row back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBrandDetailEntity.insert(brand);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllBrands(final List<BrandListEntity> brands,
      final Continuation<? super long[]> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // All brands go into one transaction, so either every row is written or, if one insert
          // throws, none are. The array holds one row id per input in list order, with -1 for a
          // row skipped by the ignore rule; an empty list gives an empty array.
          final long[] _result = __insertionAdapterOfBrandListEntity.insertAndReturnIdsArray(brands);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertStories(final List<StoryDBModel> stories,
      final Continuation<? super long[]> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Follows the same pattern as insertAllBrands: one transaction for the whole list, with
          // row ids returned in input order and -1 where an existing story caused the row to be
          // ignored.
          final long[] _result = __insertionAdapterOfStoryDBModel.insertAndReturnIdsArray(stories);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBrand(final String id, final Continuation<? super BrandDetailEntity> $completion) {
    final String _sql = "SELECT * FROM BrandDetailEntity WHERE id = ? LIMIT 1";
    // The statement comes from a shared pool, sized for one argument. It is released in the
    // finally block below, so it serves exactly one query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The signal lets the running query stop if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BrandDetailEntity>() {
      @Override
      public BrandDetailEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so SELECT * works in any column order,
          // and a missing column throws here instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhoto");
          final int _cursorIndexOfTagline = CursorUtil.getColumnIndexOrThrow(_cursor, "tagline");
          final int _cursorIndexOfTwitterHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterHandle");
          final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterUrl");
          final int _cursorIndexOfInstagramHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "instagramHandle");
          final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagramUrl");
          final int _cursorIndexOfTiktokHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktokHandle");
          final int _cursorIndexOfTiktokUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktokUrl");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfPodcast = CursorUtil.getColumnIndexOrThrow(_cursor, "podcast");
          final BrandDetailEntity _result;
          // With LIMIT 1 and moveToFirst, at most one row is read; when no brand has the id, the
          // method returns null instead of throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAbout;
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAuthors);
            final List<BrandAuthor> _tmpAuthors;
            final BrandConverters _brandConverters = BrandConverters.INSTANCE;
            // Decodes the string written by fromBrandAuthorList in the insert adapter.
            _tmpAuthors = BrandConverters.toBrandAuthorList(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCoverPhoto;
            _tmpCoverPhoto = _cursor.getString(_cursorIndexOfCoverPhoto);
            final String _tmpTagline;
            _tmpTagline = _cursor.getString(_cursorIndexOfTagline);
            final String _tmpTwitterHandle;
            if (_cursor.isNull(_cursorIndexOfTwitterHandle)) {
              _tmpTwitterHandle = null;
            } else {
              _tmpTwitterHandle = _cursor.getString(_cursorIndexOfTwitterHandle);
            }
            final String _tmpTwitterUrl;
            if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
              _tmpTwitterUrl = null;
            } else {
              _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
            }
            final String _tmpInstagramHandle;
            if (_cursor.isNull(_cursorIndexOfInstagramHandle)) {
              _tmpInstagramHandle = null;
            } else {
              _tmpInstagramHandle = _cursor.getString(_cursorIndexOfInstagramHandle);
            }
            final String _tmpInstagramUrl;
            if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
              _tmpInstagramUrl = null;
            } else {
              _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
            }
            final String _tmpTiktokHandle;
            if (_cursor.isNull(_cursorIndexOfTiktokHandle)) {
              _tmpTiktokHandle = null;
            } else {
              _tmpTiktokHandle = _cursor.getString(_cursorIndexOfTiktokHandle);
            }
            final String _tmpTiktokUrl;
            if (_cursor.isNull(_cursorIndexOfTiktokUrl)) {
              _tmpTiktokUrl = null;
            } else {
              _tmpTiktokUrl = _cursor.getString(_cursorIndexOfTiktokUrl);
            }
            final boolean _tmpVideo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVideo);
            // Any non-zero value reads as true, so a stored 1 or 2 gives true and only 0 gives
            // false.
            _tmpVideo = _tmp_1 != 0;
            final boolean _tmpPodcast;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPodcast);
            _tmpPodcast = _tmp_2 != 0;
            final ContentTypes _tmpContentTypes;
            _tmpContentTypes = new ContentTypes(_tmpVideo,_tmpPodcast);
            // The constructor takes contentTypes third, unlike the column order in the insert, so
            // a change to BrandDetailEntity must update both this argument list and the bind
            // indices above.
            _result = new BrandDetailEntity(_tmpId,_tmpAbout,_tmpContentTypes,_tmpAuthors,_tmpName,_tmpCoverPhoto,_tmpTagline,_tmpTwitterHandle,_tmpTwitterUrl,_tmpInstagramHandle,_tmpInstagramUrl,_tmpTiktokHandle,_tmpTiktokUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BrandListEntity>> listAllBrands() {
    final String _sql = "SELECT * FROM brands";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches the brands table and runs the Callable again after each change to it,
    // emitting a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"brands"}, new Callable<List<BrandListEntity>>() {
      @Override
      public List<BrandListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          // The list is presized to the row count, so an empty table gives an empty list, never
          // null. With no ORDER BY, rows come in whatever order SQLite returns them.
          final List<BrandListEntity> _result = new ArrayList<BrandListEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BrandListEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _item = new BrandListEntity(_tmpId,_tmpName,_tmpLogo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flow runs this statement again on every change, so it cannot be released after one
      // query; it goes back to the pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object _listStoriesByType(final String brandId, final Type type, final int page,
      final Continuation<? super List<StoryDBModel>> $completion) {
    // Returns the page-th block of 20 stories of one brand and type, newest first.
    final String _sql = "SELECT * FROM stories where brandId=? AND type=? ORDER BY date DESC limit 20 offset ? * 20";
    // Takes three arguments (brand id, story type and page), bound in that order to match the
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, brandId);
    _argIndex = 2;
    final Converters _storyConverters = Converters.INSTANCE;
    // Turns the type into the same integer the story insert adapter stores, so the filter compares
    // like with like.
    final int _tmp = Converters.fromStoryType(type);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // page selects the block: page 2 skips the 40 newest rows.
    _statement.bindLong(_argIndex, page);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryDBModel>>() {
      @Override
      public List<StoryDBModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfAuthorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "authorImage");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          // Presized to the cursor's row count, which LIMIT 20 caps at 20.
          final List<StoryDBModel> _result = new ArrayList<StoryDBModel>(_cursor.getCount());
          // Each row becomes one StoryDBModel; only brandId is checked for NULL.
          while (_cursor.moveToNext()) {
            final StoryDBModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final Type _tmpType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfType);
            final Converters _storyConverters_1 = Converters.INSTANCE;
            // Turns the stored integer back into a Type through toStoryType, the inverse of the
            // converter used when inserting.
            _tmpType = Converters.toStoryType(_tmp_1);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final String _tmpAuthorName;
            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            final String _tmpAuthorImage;
            _tmpAuthorImage = _cursor.getString(_cursorIndexOfAuthorImage);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            final Date _tmpDate;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
            final CommonConverters _commonConverters = CommonConverters.INSTANCE;
            // Rebuilds the Date from the long written by CommonConverters.fromDate.
            _tmpDate = CommonConverters.fromLong(_tmp_2);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item = new StoryDBModel(_tmpId,_tmpTitle,_tmpImageUrl,_tmpType,_tmpCommentCount,_tmpAuthorName,_tmpAuthorImage,_tmpAuthorId,_tmpBrandId,_tmpDate,_tmpPage);
            _result.add(_item);
          }
          // A page beyond the last story gives an empty list; with 45 stored stories, page 2
          // returns 5 rows and page 3 returns none.
          return _result;
        } finally {
          _cursor.close();
          // The statement runs once per call, unlike in listAllBrands, so it is released right
          // after the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object _listStories(final String brandId, final int page,
      final Continuation<? super List<StoryDBModel>> $completion) {
    // Same as _listStoriesByType without the type filter: the page-th block of 20 stories of the
    // brand, across all types.
    final String _sql = "SELECT * FROM stories where brandId=? ORDER BY date DESC limit 20 offset ? * 20";
    // Takes two arguments, the brand id and then the page; page 0 returns the brand's 20 newest
    // stories.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, brandId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryDBModel>>() {
      @Override
      public List<StoryDBModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfAuthorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "authorImage");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final List<StoryDBModel> _result = new ArrayList<StoryDBModel>(_cursor.getCount());
          // Row mapping matches _listStoriesByType exactly, so a change to the story columns must
          // be made in both methods and in the story insert adapter.
          while (_cursor.moveToNext()) {
            final StoryDBModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final Type _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            final Converters _storyConverters = Converters.INSTANCE;
            _tmpType = Converters.toStoryType(_tmp);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final String _tmpAuthorName;
            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            final String _tmpAuthorImage;
            _tmpAuthorImage = _cursor.getString(_cursorIndexOfAuthorImage);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            final Date _tmpDate;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            final CommonConverters _commonConverters = CommonConverters.INSTANCE;
            _tmpDate = CommonConverters.fromLong(_tmp_1);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item = new StoryDBModel(_tmpId,_tmpTitle,_tmpImageUrl,_tmpType,_tmpCommentCount,_tmpAuthorName,_tmpAuthorImage,_tmpAuthorId,_tmpBrandId,_tmpDate,_tmpPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The converters above are called as static methods, so Room needs no converter instances for
  // this DAO and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
