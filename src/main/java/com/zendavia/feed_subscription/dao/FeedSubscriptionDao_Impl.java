/*
 * Implements FeedSubscriptionDao on Room for the feed_subscription and feed_subscription_choice
 * tables. The constructor builds one adapter per write statement, and the subscription inserts and
 * update all bind through bindFeedSubscriptionEntity, so their placeholder order must match the
 * table's column order. Every blocking write checks it is not inside a suspending transaction and
 * runs in its own transaction, rolled back if it throws; deleteItem suspends instead. Reads return
 * Flows that re-run whenever their table changes, building each entity from the cursor and filling
 * its base columns through readBase.
 */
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

import com.zendavia.data.util.room.CommonConverters;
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

  // INSERT OR REPLACE: an existing row with the same key is deleted and the new one written; used
  // by insertAll and _insert.
  private final EntityInsertionAdapter<FeedSubscriptionEntity> __insertionAdapterOfFeedSubscriptionEntity;

  // INSERT OR IGNORE, used only by _insert_ignore: a clashing row is left as it is and no row is
  // written.
  private final EntityInsertionAdapter<FeedSubscriptionEntity> __insertionAdapterOfFeedSubscriptionEntity_1;

  private final EntityInsertionAdapter<FeedSubscriptionChoiceEntity> __insertionAdapterOfFeedSubscriptionChoiceEntity;

  // Deletes by id only; the entity's other fields play no part in matching.
  private final EntityDeletionOrUpdateAdapter<FeedSubscriptionEntity> __deletionAdapterOfFeedSubscriptionEntity;

  private final EntityDeletionOrUpdateAdapter<FeedSubscriptionEntity> __updateAdapterOfFeedSubscriptionEntity;

  // Compiled once and reused by deleteItem through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public FeedSubscriptionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedSubscriptionEntity = new EntityInsertionAdapter<FeedSubscriptionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `feed_subscription` (`id`,`userId`,`value`,`type`,`name`,`shortName`,`imageUrl`,`url`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FeedSubscriptionEntity entity) {
        // Shared with the IGNORE insert and the update, so changing the column list here means
        // changing bindFeedSubscriptionEntity for all three.
        bindFeedSubscriptionEntity(statement, entity);
      }
    };
    this.__insertionAdapterOfFeedSubscriptionEntity_1 = new EntityInsertionAdapter<FeedSubscriptionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `feed_subscription` (`id`,`userId`,`value`,`type`,`name`,`shortName`,`imageUrl`,`url`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FeedSubscriptionEntity entity) {
        bindFeedSubscriptionEntity(statement, entity);
      }
    };
    this.__insertionAdapterOfFeedSubscriptionChoiceEntity = new EntityInsertionAdapter<FeedSubscriptionChoiceEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `feed_subscription_choice` (`id`,`type`,`value`,`name`,`choiceDescription`,`imageUrl`,`isSuggested`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FeedSubscriptionChoiceEntity entity) {
        // id goes through bindString and so must be present; the five string columns after it may
        // be null and bind as NULL.
        statement.bindString(1, entity.getId());
        bindNullable(statement, 2, entity.getType());
        bindNullable(statement, 3, entity.getValue());
        bindNullable(statement, 4, entity.getName());
        bindNullable(statement, 5, entity.getChoiceDescription());
        bindNullable(statement, 6, entity.getImageUrl());
        final Boolean _tmpIsSuggested = entity.isSuggested();
        // isSuggested has three states: null is stored as NULL, true as 1 and false as 0, and
        // queryChoices reads it back the same way.
        if (_tmpIsSuggested == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmpIsSuggested ? 1 : 0);
        }
        // Dates are stored as longs through CommonConverters.fromDate; readBase reverses this with
        // fromLong.
        statement.bindLong(8, CommonConverters.fromDate(entity.getCreatedAt()));
        statement.bindLong(9, CommonConverters.fromDate(entity.getModifiedAt()));
        statement.bindLong(10, entity.getDeleted() ? 1 : 0);
        statement.bindLong(11, entity.isReferenceToId() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfFeedSubscriptionEntity = new EntityDeletionOrUpdateAdapter<FeedSubscriptionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `feed_subscription` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FeedSubscriptionEntity entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfFeedSubscriptionEntity = new EntityDeletionOrUpdateAdapter<FeedSubscriptionEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR REPLACE: if the new values clash with another row's unique key, that row is
        // removed so the update goes through.
        return "UPDATE OR REPLACE `feed_subscription` SET `id` = ?,`userId` = ?,`value` = ?,`type` = ?,`name` = ?,`shortName` = ?,`imageUrl` = ?,`url` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FeedSubscriptionEntity entity) {
        bindFeedSubscriptionEntity(statement, entity);
        // Placeholder 13 is the WHERE id; it gets the same id as placeholder 1, so the row is
        // found and rewritten under its own id.
        statement.bindString(13, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by id without building an entity first.
        final String _query = "delete from feed_subscription where id = ?";
        return _query;
      }
    };
  }

  // Maps a null Java string to SQL NULL; other values bind as text.
  private static void bindNullable(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  // Fills placeholders 1 to 12 in the table's column order: id, userId, value and type must be
  // non-null, name through url may be null, dates become longs, and each boolean becomes 1 or 0,
  // so deleted = true binds 1.
  private static void bindFeedSubscriptionEntity(final SupportSQLiteStatement statement,
      final FeedSubscriptionEntity entity) {
    statement.bindString(1, entity.getId());
    statement.bindString(2, entity.getUserId());
    statement.bindString(3, entity.getValue());
    statement.bindString(4, entity.getType());
    bindNullable(statement, 5, entity.getName());
    bindNullable(statement, 6, entity.getShortName());
    bindNullable(statement, 7, entity.getImageUrl());
    bindNullable(statement, 8, entity.getUrl());
    statement.bindLong(9, CommonConverters.fromDate(entity.getCreatedAt()));
    statement.bindLong(10, CommonConverters.fromDate(entity.getModifiedAt()));
    statement.bindLong(11, entity.getDeleted() ? 1 : 0);
    statement.bindLong(12, entity.isReferenceToId() ? 1 : 0);
  }

  // Throws if the cursor has no such column; a SQL NULL comes back as null.
  private static String getNullable(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  // Fills the four BaseModel columns after the entity is constructed; any nonzero deleted or
  // isReferenceToId reads as true, so 1 gives true and 0 gives false.
  private static void readBase(final Cursor cursor, final com.zendavia.common.model.BaseModel item) {
    item.setCreatedAt(CommonConverters.fromLong(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "createdAt"))));
    item.setModifiedAt(CommonConverters.fromLong(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt"))));
    item.setDeleted(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "deleted")) != 0);
    item.setReferenceToId(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isReferenceToId")) != 0);
  }

  // Wraps a prepared choice query in a Flow watched on feed_subscription_choice; the statement
  // stays bound for the Flow's life and is released in finalize.
  private Flow<List<FeedSubscriptionChoiceEntity>> queryChoices(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"feed_subscription_choice"}, new Callable<List<FeedSubscriptionChoiceEntity>>() {
      @Override
      public List<FeedSubscriptionChoiceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsSuggested = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuggested");
          // Presized from the row count; with no rows the Flow emits an empty list.
          final List<FeedSubscriptionChoiceEntity> _result = new ArrayList<FeedSubscriptionChoiceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL isSuggested stays null rather than becoming false.
            final Boolean _tmpIsSuggested = _cursor.isNull(_cursorIndexOfIsSuggested) ? null : _cursor.getInt(_cursorIndexOfIsSuggested) != 0;
            final FeedSubscriptionChoiceEntity _item = new FeedSubscriptionChoiceEntity(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                getNullable(_cursor, "type"), getNullable(_cursor, "value"), getNullable(_cursor, "name"),
                getNullable(_cursor, "choiceDescription"), getNullable(_cursor, "imageUrl"), _tmpIsSuggested);
            readBase(_cursor, _item);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when mapping a row throws.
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
  public long[] insertAll(final List<? extends FeedSubscriptionEntity> items) {
    // Room's guard for blocking calls made while a suspending transaction is in progress; it
    // throws instead of writing outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id per item, in list order; with REPLACE a clashing row is overwritten, so three
      // items give a long[3].
      final long[] _result = __insertionAdapterOfFeedSubscriptionEntity.insertAndReturnIdsArray(items);
      // Skipped if an insert throws, and endTransaction then rolls back every row of the batch.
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
      // Returns -1 when a row with the same key already exists, since the IGNORE adapter writes
      // nothing.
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
      // Choices use REPLACE too, so rewriting an existing choice id replaces that row.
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
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns rows removed: 1 for an existing id, 0 when none matches.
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
    __db.beginTransaction();
    try {
      int _total = 0;
      // Adds the rows removed for each item; ids with no row count 0, so the total can fall below
      // the collection size.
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
    __db.beginTransaction();
    try {
      int _total = 0;
      // Rows changed: 1 when a row with this id exists, 0 when none does.
      _total += __updateAdapterOfFeedSubscriptionEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteItem(final String id, final Continuation<? super Unit> $completion) {
    // true asks Room to run the block in a transaction context and suspends the caller until it
    // finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
        _stmt.bindString(1, id);
        try {
          __db.beginTransaction();
          try {
            // The affected row count is dropped, so deleting an id that is not there finishes
            // normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement for reuse whether the delete succeeded or threw.
          __preparedStmtOfDeleteItem.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<FeedSubscriptionChoiceEntity>> listSuggestedChoices() {
    // No bound arguments, so the count is 0; isSuggested = 1 skips both false and NULL rows, and
    // results are sorted by name A to Z.
    return queryChoices(RoomSQLiteQuery.acquire("select * from feed_subscription_choice  where isSuggested = 1 order by name asc", 0));
  }

  @Override
  public Flow<List<FeedSubscriptionChoiceEntity>> listChoicesByType(final String type) {
    // Sorted by name descending, unlike listSuggestedChoices; the one placeholder takes type,
    // which must be non-null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from feed_subscription_choice  where type = ? order by name desc", 1);
    _statement.bindString(1, type);
    return queryChoices(_statement);
  }

  @Override
  public Flow<List<FeedSubscriptionChoiceEntity>> listAllChoices() {
    // No WHERE or ORDER BY, so every choice row comes back in no fixed order.
    return queryChoices(RoomSQLiteQuery.acquire("select * from feed_subscription_choice", 0));
  }

  @Override
  public Flow<List<FeedSubscriptionEntity>> listSubscriptionsForUser(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from feed_subscription where userId = ? ", 1);
    _statement.bindString(1, userId);
    // Watches only feed_subscription, so changes to choices do not re-run this query; the bound
    // userId is kept for every re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"feed_subscription"}, new Callable<List<FeedSubscriptionEntity>>() {
      @Override
      public List<FeedSubscriptionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FeedSubscriptionEntity> _result = new ArrayList<FeedSubscriptionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Every column, id included, is read through getNullable; the base columns are filled
            // afterwards by readBase.
            final FeedSubscriptionEntity _item = new FeedSubscriptionEntity(getNullable(_cursor, "id"), getNullable(_cursor, "userId"),
                getNullable(_cursor, "value"), getNullable(_cursor, "type"), getNullable(_cursor, "name"),
                getNullable(_cursor, "shortName"), getNullable(_cursor, "imageUrl"), getNullable(_cursor, "url"));
            readBase(_cursor, _item);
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

  // Empty because the type conversions here are static calls on CommonConverters, not registered
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
