package com.zendavia.core.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zendavia.core.entity.TrendingStoryEntity;
import com.zendavia.core.model.Story;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Write-side operations for stories and trending entries: inserts, deletes,
 * updates and a transactional replace of trending rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Story> __insertionAdapterOfStory;

  // A second Story insertion adapter, used only by _insert_ignore; the other one serves insertAll
  // and _insert.
  private final EntityInsertionAdapter<Story> __insertionAdapterOfStory_1;

  private final EntityInsertionAdapter<TrendingStoryEntity> __insertionAdapterOfTrendingStoryEntity;

  private final EntityDeletionOrUpdateAdapter<Story> __deletionAdapterOfStory;

  private final EntityDeletionOrUpdateAdapter<Story> __updateAdapterOfStory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrending;

  @Override
  public long[] insertAll(final List<? extends Story> stories) {
    // These blocking calls must not run inside a suspending withTransaction block, so Room checks
    // this first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row IDs come back in the same order as the input list.
      long[] _result = __insertionAdapterOfStory.insertAndReturnIdsArray(stories);
      // Marked successful only after the adapter returns. If it throws, endTransaction in the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final Story story) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStory.insertAndReturnId(story);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final Story story) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStory_1.insertAndReturnId(story);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertTrending(final List<TrendingStoryEntity> trending) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfTrendingStoryEntity.insertAndReturnIdsArray(trending);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Story story) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when no row matches the story's key.
      int _total = __deletionAdapterOfStory.handle(story);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends Story> storyObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfStory.handleMultiple(storyObjects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final Story story) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfStory.handle(story);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object replaceTrending(final List<TrendingStoryEntity> trending,
      final Continuation<? super Unit> arg1) {
    // Runs the parent's replaceTrending body inside one transaction, so its writes are committed
    // together or, if it throws, all rolled back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> StoryDao_Impl.super.replaceTrending(trending, __cont), arg1);
  }

  @Override
  public Object deleteTrending(final Continuation<? super Unit> arg0) {
    // The true flag makes Room run the callable on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrending.acquire();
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
          // The shared statement goes back to its pool even when the delete throws, so later calls
          // can acquire it again.
          __preparedStmtOfDeleteTrending.release(_stmt);
        }
      }
    }, arg0);
  }
}
