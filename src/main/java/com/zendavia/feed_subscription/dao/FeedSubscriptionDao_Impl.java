package com.zendavia.feed_subscription.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.feed_subscription.entity.FeedSubscriptionChoiceEntity;
import com.zendavia.feed_subscription.entity.FeedSubscriptionEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedSubscriptionDao_Impl extends FeedSubscriptionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedSubscriptionEntity> __insertionAdapterOfFeedSubscriptionEntity;

  private final EntityInsertionAdapter<FeedSubscriptionEntity> __insertionAdapterOfFeedSubscriptionEntity_1;

  private final EntityInsertionAdapter<FeedSubscriptionChoiceEntity> __insertionAdapterOfFeedSubscriptionChoiceEntity;

  private final EntityDeletionOrUpdateAdapter<FeedSubscriptionEntity> __deletionAdapterOfFeedSubscriptionEntity;

  private final EntityDeletionOrUpdateAdapter<FeedSubscriptionEntity> __updateAdapterOfFeedSubscriptionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public FeedSubscriptionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedSubscriptionEntity = new EntityInsertionAdapter<FeedSubscriptionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `feed_subscription` (`id`,`userId`,`value`,`type`,`name`,`shortName`,`imageUrl`,`url`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FeedSubscriptionEntity entity) {
        bindSubscription(statement, entity);
      }
    };
    // The same row binding, for the insert that leaves an existing row untouched.
    this.__insertionAdapterOfFeedSubscriptionEntity_1 = new EntityInsertionAdapter<FeedSubscriptionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `feed_subscription` (`id`,`userId`,`value`,`type`,`name`,`shortName`,`imageUrl`,`url`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FeedSubscriptionEntity entity) {
        bindSubscription(statement, entity);
      }
    };
    this.__insertionAdapterOfFeedSubscriptionChoiceEntity = new EntityInsertionAdapter<FeedSubscriptionChoiceEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `feed_subscription_choice` (`id`,`type`,`value`,`name`,`choiceDescription`,`imageUrl`,`isSuggested`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FeedSubscriptionChoiceEntity entity) {
        statement.bindString(1, entity.getId());
        bindNullable(statement, 2, entity.getType());
        bindNullable(statement, 3, entity.getValue());
        bindNullable(statement, 4, entity.getName());
        bindNullable(statement, 5, entity.getChoiceDescription());
        bindNullable(statement, 6, entity.getImageUrl());
        // A null Boolean stays NULL; otherwise true is 1 and false is 0.
        final Boolean _tmp = entity.isSuggested();
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp ? 1 : 0);
        }
      }
    };
    this.__deletionAdapterOfFeedSubscriptionEntity = new EntityDeletionOrUpdateAdapter<FeedSubscriptionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `feed_subscription` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FeedSubscriptionEntity entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfFeedSubscriptionEntity = new EntityDeletionOrUpdateAdapter<FeedSubscriptionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `feed_subscription` SET `id` = ?,`userId` = ?,`value` = ?,`type` = ?,`name` = ?,`shortName` = ?,`imageUrl` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final FeedSubscriptionEntity entity) {
        bindSubscription(statement, entity);
        statement.bindString(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from feed_subscription where id = ?";
      }
    };
  }

  private static void bindNullable(final SupportSQLiteStatement statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private static void bindSubscription(final SupportSQLiteStatement statement,
      final FeedSubscriptionEntity entity) {
    statement.bindString(1, entity.getId());
    statement.bindString(2, entity.getUserId());
    statement.bindString(3, entity.getValue());
    statement.bindString(4, entity.getType());
    bindNullable(statement, 5, entity.getName());
    bindNullable(statement, 6, entity.getShortName());
    bindNullable(statement, 7, entity.getImageUrl());
    bindNullable(statement, 8, entity.getUrl());
  }

  @Override
  public long[] insertAll(final List<? extends FeedSubscriptionEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfFeedSubscriptionEntity.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final FeedSubscriptionEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFeedSubscriptionEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final FeedSubscriptionEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // -1 when a row with this id already exists.
      final long _result = __insertionAdapterOfFeedSubscriptionEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllChoices(final List<FeedSubscriptionChoiceEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfFeedSubscriptionChoiceEntity.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FeedSubscriptionEntity item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfFeedSubscriptionEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends FeedSubscriptionEntity> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfFeedSubscriptionEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final FeedSubscriptionEntity item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfFeedSubscriptionEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteItem(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
        _stmt.bindString(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteItem.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<FeedSubscriptionChoiceEntity>> listSuggestedChoices() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from feed_subscription_choice  where isSuggested = 1 order by name asc", 0);
    return choices(_statement);
  }

  @Override
  public Flow<List<FeedSubscriptionChoiceEntity>> listChoicesByType(final String type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from feed_subscription_choice  where type = ? order by name desc", 1);
    _statement.bindString(1, type);
    return choices(_statement);
  }

  @Override
  public Flow<List<FeedSubscriptionChoiceEntity>> listAllChoices() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from feed_subscription_choice", 0);
    return choices(_statement);
  }

  /**
   * Re-runs the statement and emits the rows whenever feed_subscription_choice changes.
   */
  private Flow<List<FeedSubscriptionChoiceEntity>> choices(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"feed_subscription_choice"}, new Callable<List<FeedSubscriptionChoiceEntity>>() {
      @Override
      public List<FeedSubscriptionChoiceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfChoiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceDescription");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsSuggested = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuggested");
          final List<FeedSubscriptionChoiceEntity> _result = new ArrayList<FeedSubscriptionChoiceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Boolean _tmpIsSuggested = _cursor.isNull(_cursorIndexOfIsSuggested) ? null : _cursor.getInt(_cursorIndexOfIsSuggested) != 0;
            _result.add(new FeedSubscriptionChoiceEntity(_cursor.getString(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
                _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue),
                _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
                _cursor.isNull(_cursorIndexOfChoiceDescription) ? null : _cursor.getString(_cursorIndexOfChoiceDescription),
                _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl),
                _tmpIsSuggested));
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

  @Override
  public Flow<List<FeedSubscriptionEntity>> listSubscriptionsForUser(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from feed_subscription where userId = ? ", 1);
    _statement.bindString(1, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"feed_subscription"}, new Callable<List<FeedSubscriptionEntity>>() {
      @Override
      public List<FeedSubscriptionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<FeedSubscriptionEntity> _result = new ArrayList<FeedSubscriptionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new FeedSubscriptionEntity(_cursor.getString(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfUserId), _cursor.getString(_cursorIndexOfValue),
                _cursor.getString(_cursorIndexOfType),
                _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
                _cursor.isNull(_cursorIndexOfShortName) ? null : _cursor.getString(_cursorIndexOfShortName),
                _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl),
                _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl)));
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
