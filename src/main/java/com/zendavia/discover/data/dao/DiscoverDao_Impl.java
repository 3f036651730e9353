/*
 * Stores story categories with Room. insertCategories writes a batch into the story_category table
 * inside one transaction. listStoryCategoriesByType exposes the rows of one type as a Flow that
 * re-queries when the table changes. Writes go through a reusable insertion adapter that maps each
 * StoryCategoryEntity onto five statement parameters. Reads map cursor columns back by name into
 * new entities, and the boolean primary flag is stored as an integer both ways.
 */
package com.zendavia.discover.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.discover.data.entity.StoryCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscoverDao_Impl extends DiscoverDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoryCategoryEntity> __insertionAdapterOfStoryCategoryEntity;

  public DiscoverDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter reuses one statement and rebinds it for each entity, so the parameter positions
    // in bind must follow the column order in createQuery.
    this.__insertionAdapterOfStoryCategoryEntity = new EntityInsertionAdapter<StoryCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites a conflicting row instead of failing the insert.
        return "INSERT OR REPLACE INTO `story_category` (`id`,`name`,`slug`,`type`,`primary`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final StoryCategoryEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        // Slug is the only field with a NULL path; the other strings are bound directly.
        if (entity.getSlug() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSlug());
        }
        statement.bindString(4, entity.getType());
        final int _tmp = entity.getPrimary() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
  }

  @Override
  public Object insertCategories(final List<StoryCategoryEntity> categories,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The batch commits as a whole. If any insert throws, setTransactionSuccessful is skipped
        // and endTransaction rolls everything back; an empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoryCategoryEntity.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<StoryCategoryEntity>> listStoryCategoriesByType(final String type) {
    final String _sql = "SELECT * FROM story_category WHERE type = ?";
    // Acquires a pooled query with one argument slot, for the type placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    // The flow re-runs the query whenever the story_category table changes and emits the new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"story_category"}, new Callable<List<StoryCategoryEntity>>() {
      @Override
      public List<StoryCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once per run and reused for every row; a missing column
          // throws instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "primary");
          // Presized to the row count; when no rows match, an empty list is emitted.
          final List<StoryCategoryEntity> _result = new ArrayList<StoryCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPrimary);
            // Any nonzero stored value reads as true, so 1 maps back to true and 0 to false.
            _tmpPrimary = _tmp != 0;
            _result.add(new StoryCategoryEntity(_tmpId, _tmpName, _tmpSlug, _tmpType, _tmpPrimary));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every re-run of the flow, so it is returned to the pool only
        // when this callable is collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
