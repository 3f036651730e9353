/*
 * Reads and writes rows of the user table through Room, where the is_me column flags one
 * particular row. insert and deleteMe are suspend functions that run their statement inside a
 * database transaction. fetchMe is a plain blocking read. deleteMe removes every row with is_me =
 * 1, and fetchMe loads one such row back as a UserEntity, or returns null.
 */
package com.zendavia.core.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.entity.UserEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  private final RoomDatabase __db;

  // Prepared once per DAO; it writes all fifteen columns in the order its bind method fills them.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMe;

  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with the new one on a key or unique constraint is
        // deleted first, so a duplicate does not make the insert fail.
        return "INSERT OR REPLACE INTO `user` (`id`,`userId`,`email`,`username`,`fullName`,`firstName`,`lastName`,`verified`,`is_me`,`phoneNumber`,`address`,`address2`,`city`,`state`,`zipCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getEmail());
        statement.bindString(4, entity.getUsername());
        statement.bindString(5, entity.getFullName());
        statement.bindString(6, entity.getFirstName());
        statement.bindString(7, entity.getLastName());
        // Booleans are stored as 1 or 0; fetchMe maps any non-zero value back to true.
        statement.bindLong(8, entity.getVerified() ? 1 : 0);
        statement.bindLong(9, entity.getMe() ? 1 : 0);
        // The six nullable columns take placeholders 10 to 15 in array order: index 0
        // (phoneNumber) goes to 10 and index 5 (zipCode) to 15. A null is bound as SQL NULL rather
        // than as a string.
        final String[] _optional = {entity.getPhoneNumber(), entity.getAddress(), entity.getAddress2(), entity.getCity(), entity.getState(), entity.getZipCode()};
        for (int _i = 0; _i < _optional.length; _i++) {
          if (_optional[_i] == null) {
            statement.bindNull(10 + _i);
          } else {
            statement.bindString(10 + _i, _optional[_i]);
          }
        }
      }
    };
    // The DELETE is compiled once and shared; deleteMe acquires it and must release it after use.
    this.__preparedStmtOfDeleteMe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user WHERE is_me = 1";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserEntity user, final Continuation<? super Long> $completion) {
    // With the true flag, Room runs the callable as a suspending call in its transaction context;
    // the new row id reaches the caller through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUserEntity.insertAndReturnId(user);
          // Without this mark, endTransaction in the finally block rolls the insert back; an
          // exception from the insert skips the mark and so undoes the write.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMe(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMe.acquire();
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
          // Released in the outer finally, so the shared statement goes back even when the delete
          // or the transaction throws.
          __preparedStmtOfDeleteMe.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public UserEntity fetchMe() {
    // LIMIT 1 has no ORDER BY, so if several rows carry is_me = 1 the query does not fix which one
    // is returned.
    final String _sql = "SELECT * FROM user WHERE is_me = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending Room transaction, where this blocking read is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so the table's column order does not matter; a missing
      // column throws instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_me");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final UserEntity _result;
      if (_cursor.moveToFirst()) {
        // The first nine columns are read directly, while each of the six optional ones maps SQL
        // NULL to null.
        _result = new UserEntity(_cursor.getString(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfUserId),
            _cursor.getString(_cursorIndexOfEmail),
            _cursor.getString(_cursorIndexOfUsername),
            _cursor.getString(_cursorIndexOfFullName),
            _cursor.getString(_cursorIndexOfFirstName),
            _cursor.getString(_cursorIndexOfLastName),
            _cursor.getInt(_cursorIndexOfVerified) != 0,
            _cursor.getInt(_cursorIndexOfMe) != 0,
            _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber),
            _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress),
            _cursor.isNull(_cursorIndexOfAddress2) ? null : _cursor.getString(_cursorIndexOfAddress2),
            _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity),
            _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState),
            _cursor.isNull(_cursorIndexOfZipCode) ? null : _cursor.getString(_cursorIndexOfZipCode));
      } else {
        // An empty table, or no flagged row, yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
