/*
 * Persists ClientConfigEntity rows in Room, one row per id, with the nested SplashAd, AppStore and
 * Features objects flattened into prefixed columns and the trending list stored as one string
 * through Convertors. Writes go through an INSERT OR REPLACE adapter, deletes go through a shared
 * statement, and reads rebuild the nested objects from the same columns. Every suspending method
 * hands its work to CoroutinesRoom.execute on the same database. The column layout must stay the
 * same in the insert binding, the delete, and the read mapping.
 */
package com.zendavia.client_config.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.client_config.db.Convertors;
import com.zendavia.client_config.entity.ClientConfigEntity;
import com.zendavia.client_config.model.AppStore;
import com.zendavia.client_config.model.Features;
import com.zendavia.client_config.model.SplashAd;
import com.zendavia.client_config.model.TrendingTagList;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientConfigDao_Impl extends ClientConfigDao {
  // The single database that every statement, cursor and transaction in this DAO runs against.
  private final RoomDatabase __db;

  // Inserting a row whose id already exists replaces that row rather than failing, so an insert
  // doubles as an update.
  private final EntityInsertionAdapter<ClientConfigEntity> __insertionAdapterOfClientConfigEntity;

  // One compiled DELETE that each call reuses; every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOf_deleteOldConfig;

  public ClientConfigDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClientConfigEntity = new EntityInsertionAdapter<ClientConfigEntity>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder positions 1 to 14 follow this column list, so bind() must use the same
        // order.
        return "INSERT OR REPLACE INTO `ClientConfigEntity` (`id`,`trendingList`,`splash_tag`,`splash_imageUrl`,`splash_pixel`,`splash_delay`,`app_store_version`,`app_store_title`,`app_store_subtitle`,`app_store_backgroundColor`,`app_store_imageUrl`,`app_store_url`,`features_comments`,`features_maxCommentVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ClientConfigEntity entity) {
        statement.bindString(1, entity.getId());
        // The whole trending list goes into the single trendingList column as the string that
        // Convertors produces.
        final String _tmp = Convertors.INSTANCE.fromTrendingTagList(entity.getTrendingList());
        statement.bindString(2, _tmp);
        final SplashAd _tmpSplashAd = entity.getSplashAd();
        // A null SplashAd writes NULL into all four splash columns, and getClientConfig turns that
        // all-NULL pattern back into a null SplashAd.
        if (_tmpSplashAd != null) {
          statement.bindString(3, _tmpSplashAd.getTag());
          if (_tmpSplashAd.getImageUrl() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpSplashAd.getImageUrl());
          }
          // imageUrl and pixel are the only nullable splash fields, so each gets its own NULL
          // check; tag and delay are bound directly.
          if (_tmpSplashAd.getPixel() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpSplashAd.getPixel());
          }
          statement.bindDouble(6, _tmpSplashAd.getDelay());
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
        }
        final AppStore _tmpAppStore = entity.getAppStore();
        // A missing AppStore writes NULL into all six app_store columns, and the read side maps
        // that all-NULL pattern back to null.
        if (_tmpAppStore != null) {
          statement.bindLong(7, _tmpAppStore.getVersion());
          statement.bindString(8, _tmpAppStore.getTitle());
          statement.bindString(9, _tmpAppStore.getSubtitle());
          statement.bindString(10, _tmpAppStore.getBackgroundColor());
          statement.bindString(11, _tmpAppStore.getImageUrl());
          statement.bindString(12, _tmpAppStore.getUrl());
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
        final Features _tmpFeatures = entity.getFeatures();
        if (_tmpFeatures != null) {
          // The boolean is stored as an integer; for example, true is stored as 1 and is read back
          // as true because the value is nonzero.
          final int _tmp_1 = _tmpFeatures.getComments() ? 1 : 0;
          statement.bindLong(13, _tmp_1);
          // A null maxCommentVersion still writes 0 or 1 into column 13, so Features(false, null)
          // is read back as Features and not as null.
          if (_tmpFeatures.getMaxCommentVersion() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpFeatures.getMaxCommentVersion());
          }
        } else {
          statement.bindNull(13);
          statement.bindNull(14);
        }
      }
    };
    this.__preparedStmtOf_deleteOldConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClientConfigEntity WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ClientConfigEntity clientConfig,
      final Continuation<? super Long> $completion) {
    // Passing true marks this work as transactional, and the callable also opens its own
    // transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id that SQLite assigns to the inserted or replacing row.
          final Long _result = __insertionAdapterOfClientConfigEntity.insertAndReturnId(clientConfig);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the inherited body through withTransaction, so all of its database work commits or rolls
  // back as one unit.
  @Override
  public Object insertClientConfig(final ClientConfigEntity clientConfig,
      final Continuation<? super Long> $completion) {
    // Runs the base implementation inside a single database transaction
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> ClientConfigDao_Impl.super.insertClientConfig(clientConfig, __cont), $completion);
  }

  @Override
  public Object _deleteOldConfig(final String oldId, final Continuation<? super Unit> $completion) {
    // Also runs as a write, so it goes through the same transactional path as insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is released in the outer finally, which returns it even when binding or
        // the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOf_deleteOldConfig.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, oldId);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is ignored, so an id with no matching row completes
            // without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOf_deleteOldConfig.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getClientConfig(final String id,
      final Continuation<? super ClientConfigEntity> $completion) {
    // Matches the id exactly and returns at most one row.
    final String _sql = "SELECT * FROM ClientConfigEntity WHERE id = ? LIMIT 1";
    // Takes a pooled query sized for one argument; the finally block at the end returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClientConfigEntity>() {
      @Override
      public ClientConfigEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, so a schema that no longer matches fails
          // immediately instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrendingList = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingList");
          final int _cursorIndexOfSplashTag = CursorUtil.getColumnIndexOrThrow(_cursor, "splash_tag");
          final int _cursorIndexOfSplashImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "splash_imageUrl");
          final int _cursorIndexOfSplashPixel = CursorUtil.getColumnIndexOrThrow(_cursor, "splash_pixel");
          final int _cursorIndexOfSplashDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "splash_delay");
          final int _cursorIndexOfAppStoreVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_store_version");
          final int _cursorIndexOfAppStoreTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "app_store_title");
          final int _cursorIndexOfAppStoreSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "app_store_subtitle");
          final int _cursorIndexOfAppStoreBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "app_store_backgroundColor");
          final int _cursorIndexOfAppStoreImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "app_store_imageUrl");
          final int _cursorIndexOfAppStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "app_store_url");
          final int _cursorIndexOfFeaturesComments = CursorUtil.getColumnIndexOrThrow(_cursor, "features_comments");
          final int _cursorIndexOfFeaturesMaxCommentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "features_maxCommentVersion");
          final ClientConfigEntity _result;
          // When no row has this id, the method returns null instead of throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTrendingList);
            final TrendingTagList _tmpTrendingList;
            _tmpTrendingList = Convertors.INSTANCE.toTrendingTagList(_tmp);
            final SplashAd _tmpSplashAd;
            // SplashAd is rebuilt unless all four splash columns are NULL; a row written with no
            // SplashAd comes back with splashAd null.
            if (!(_cursor.isNull(_cursorIndexOfSplashTag) && _cursor.isNull(_cursorIndexOfSplashImageUrl) && _cursor.isNull(_cursorIndexOfSplashPixel) && _cursor.isNull(_cursorIndexOfSplashDelay))) {
              final String _tmpTag;
              _tmpTag = _cursor.getString(_cursorIndexOfSplashTag);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfSplashImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfSplashImageUrl);
              }
              final String _tmpPixel;
              if (_cursor.isNull(_cursorIndexOfSplashPixel)) {
                _tmpPixel = null;
              } else {
                _tmpPixel = _cursor.getString(_cursorIndexOfSplashPixel);
              }
              final double _tmpDelay;
              _tmpDelay = _cursor.getDouble(_cursorIndexOfSplashDelay);
              _tmpSplashAd = new SplashAd(_tmpTag,_tmpImageUrl,_tmpPixel,_tmpDelay);
            } else {
              _tmpSplashAd = null;
            }
            final AppStore _tmpAppStore;
            // AppStore follows the same rule across its six columns: it is null only when every
            // one of them is NULL.
            if (!(_cursor.isNull(_cursorIndexOfAppStoreVersion) && _cursor.isNull(_cursorIndexOfAppStoreTitle) && _cursor.isNull(_cursorIndexOfAppStoreSubtitle) && _cursor.isNull(_cursorIndexOfAppStoreBackgroundColor) && _cursor.isNull(_cursorIndexOfAppStoreImageUrl) && _cursor.isNull(_cursorIndexOfAppStoreUrl))) {
              final int _tmpVersion;
              _tmpVersion = _cursor.getInt(_cursorIndexOfAppStoreVersion);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfAppStoreTitle);
              final String _tmpSubtitle;
              _tmpSubtitle = _cursor.getString(_cursorIndexOfAppStoreSubtitle);
              final String _tmpBackgroundColor;
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfAppStoreBackgroundColor);
              final String _tmpImageUrl_1;
              _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfAppStoreImageUrl);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfAppStoreUrl);
              _tmpAppStore = new AppStore(_tmpVersion,_tmpTitle,_tmpSubtitle,_tmpBackgroundColor,_tmpImageUrl_1,_tmpUrl);
            } else {
              _tmpAppStore = null;
            }
            final Features _tmpFeatures;
            // Features is rebuilt if either column holds a value; for example, comments stored as
            // 0 with maxCommentVersion NULL gives Features(false, null).
            if (!(_cursor.isNull(_cursorIndexOfFeaturesComments) && _cursor.isNull(_cursorIndexOfFeaturesMaxCommentVersion))) {
              final boolean _tmpComments;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeaturesComments);
              _tmpComments = _tmp_1 != 0;
              final Integer _tmpMaxCommentVersion;
              if (_cursor.isNull(_cursorIndexOfFeaturesMaxCommentVersion)) {
                _tmpMaxCommentVersion = null;
              } else {
                _tmpMaxCommentVersion = _cursor.getInt(_cursorIndexOfFeaturesMaxCommentVersion);
              }
              _tmpFeatures = new Features(_tmpComments,_tmpMaxCommentVersion);
            } else {
              _tmpFeatures = null;
            }
            // The constructor takes its arguments in a different order from the columns: id,
            // splash, app store, trending list, features.
            _result = new ClientConfigEntity(_tmpId,_tmpSplashAd,_tmpAppStore,_tmpTrendingList,_tmpFeatures);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both resources even if
          // mapping a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports no converters that need to be supplied; Convertors is reached directly through its
  // INSTANCE field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
