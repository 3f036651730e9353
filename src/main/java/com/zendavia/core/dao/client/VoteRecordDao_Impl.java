/*
 * Writes VoteRecord rows through Room with blocking calls, each inside its own transaction. Four
 * adapters are prepared once: an insert that replaces a clashing row, an insert that keeps the
 * existing row, a delete by id, and an update by id. Both inserts and the update share
 * bindVoteRecord, so they bind columns in the same order. Every write method checks it is not in a
 * suspending transaction and commits only if the adapter call returns without throwing.
 */
package com.zendavia.core.dao.client;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.model.client.VoteRecord;
import com.zendavia.data.util.room.CommonConverters;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoteRecordDao_Impl extends VoteRecordDao {
  private final RoomDatabase __db;

  // OR REPLACE variant, used by insertAll and _insert: a row clashing on a key or unique
  // constraint is removed and the new one is written.
  private final EntityInsertionAdapter<VoteRecord> __insertionAdapterOfVoteRecord;

  // OR IGNORE variant, used only by _insert_ignore: on a clash the existing row is kept and
  // nothing is written.
  private final EntityInsertionAdapter<VoteRecord> __insertionAdapterOfVoteRecord_1;

  private final EntityDeletionOrUpdateAdapter<VoteRecord> __deletionAdapterOfVoteRecord;

  private final EntityDeletionOrUpdateAdapter<VoteRecord> __updateAdapterOfVoteRecord;

  public VoteRecordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoteRecord = new EntityInsertionAdapter<VoteRecord>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `VoteRecord` (`id`,`vote`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final VoteRecord entity) {
        bindVoteRecord(statement, entity);
      }
    };
    this.__insertionAdapterOfVoteRecord_1 = new EntityInsertionAdapter<VoteRecord>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `VoteRecord` (`id`,`vote`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final VoteRecord entity) {
        bindVoteRecord(statement, entity);
      }
    };
    this.__deletionAdapterOfVoteRecord = new EntityDeletionOrUpdateAdapter<VoteRecord>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `VoteRecord` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final VoteRecord entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfVoteRecord = new EntityDeletionOrUpdateAdapter<VoteRecord>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE on UPDATE, if the new values clash with another row's unique key, that
        // row is removed so the update still succeeds.
        return "UPDATE OR REPLACE `VoteRecord` SET `id` = ?,`vote` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final VoteRecord entity) {
        bindVoteRecord(statement, entity);
        // Placeholder 7 is the WHERE id. The record's own id fills both it and placeholder 1, so
        // an update rewrites a row in place and cannot give it a new id.
        statement.bindString(7, entity.getId());
      }
    };
  }

  // Fills placeholders 1 to 6 in the column order of the INSERT and UPDATE texts, so those
  // statements must keep that order.
  private static void bindVoteRecord(final SupportSQLiteStatement statement,
      final VoteRecord entity) {
    statement.bindString(1, entity.getId());
    statement.bindLong(2, entity.getVote());
    // Dates are bound as the long values that CommonConverters.fromDate returns.
    statement.bindLong(3, CommonConverters.fromDate(entity.getCreatedAt()));
    statement.bindLong(4, CommonConverters.fromDate(entity.getModifiedAt()));
    statement.bindLong(5, entity.getDeleted() ? 1 : 0);
    statement.bindLong(6, entity.isReferenceToId() ? 1 : 0);
  }

  @Override
  public long[] insertAll(final List<? extends VoteRecord> items) {
    // Throws if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so if any insert throws, none are kept; the returned ids
      // follow list order, so three items give three ids.
      final long[] _result = __insertionAdapterOfVoteRecord.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final VoteRecord item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfVoteRecord.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final VoteRecord item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When the row is ignored, the existing row stays exactly as it was.
      final long _result = __insertionAdapterOfVoteRecord_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final VoteRecord item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed, so deleting a record whose id is absent yields
      // 0.
      _total += __deletionAdapterOfVoteRecord.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends VoteRecord> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the per-item counts: deleting three records of which one is absent
      // returns 2.
      _total += __deletionAdapterOfVoteRecord.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final VoteRecord item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows changed, which is 0 when no row has that id.
      _total += __updateAdapterOfVoteRecord.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
