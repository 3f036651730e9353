/*
 * Stores notification rows in the notification table and reads them back as a live, sorted list.
 * insertItems writes a batch through a shared insertion adapter inside a coroutine. listAllItems
 * returns a Flow whose query re-runs after writes to that table, so rows added by insertItems
 * reach its collectors. Both work through the RoomDatabase passed to the constructor.
 */
package com.zendavia.notifications.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.notifications.entity.NotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert; its statement is INSERT OR REPLACE, so a row that
    // hits a uniqueness conflict replaces the old row instead of failing.
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notification` (`id`,`name`,`type`,`sort`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final NotificationEntity entity) {
        // Placeholders are 1-based and follow the column order in createQuery: id, name, type,
        // sort.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getSort());
      }
    };
  }

  @Override
  public Object insertItems(final List<NotificationEntity> items,
      final Continuation<? super long[]> $completion) {
    // One transaction for the whole list; the row ids come back in list order.
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final long[] _result = __insertionAdapterOfNotificationEntity.insertAndReturnIdsArray(items);
          // Reached only if every row was inserted; if insertion throws, endTransaction in finally
          // rolls the whole batch back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<NotificationEntity>> listAllItems() {
    // sort orders first and name breaks ties, both ascending: rows (sort 1, b), (sort 1, a) and
    // (sort 0, z) come out as z, a, b.
    final String _sql = "SELECT * from notification ORDER BY sort, name ASC";
    // Acquired once per Flow and reused by every re-run of the query; it returns to the pool in
    // finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query and emits the new list whenever the notification table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"notification"}, new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than position, and a missing column throws
          // instead of reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          // Sized from the row count to avoid regrowing; the cursor is closed in finally even if
          // mapping a row throws.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _result.add(new NotificationEntity(_tmpId, _tmpName, _tmpType, _tmpSort));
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

  // Empty: this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
