/*
 * Keeps the app's user as rows of a User table, with insert-or-replace, an update matched on
 * accountId, a delete of every row, and single-row reads. The KYC and MFA flags are nullable
 * Booleans, stored as 1, 0 or NULL and turned back into Boolean on read. The suspend methods hand
 * their work to CoroutinesRoom, which runs it on Room's executors and resumes the caller's
 * Continuation, while deleteUser blocks. setLoggedInUser runs the superclass's own logic inside a
 * single coroutine transaction, so the DAO calls it makes are committed or rolled back together.
 * Both read methods fetch one row with LIMIT 1 and no ordering.
 */
package com.talvara.kinesisapp.db.daos;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvara.kinesisapp.db.entities.User;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Shared handle; every statement, transaction and query here runs through it, including the
  // transaction opened by setLoggedInUser.
  private final RoomDatabase __db;

  // Binds the eleven User columns in the order of its INSERT column list; used by insertUser.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Update statement bound from a User, with the target row chosen by that user's accountId.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Reusable DELETE of every User row; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a user whose key is already stored overwrites that row, so
        // calling insertUser twice for one accountId leaves a single row with the second call's
        // values.
        return "INSERT OR REPLACE INTO `User` (`accountId`,`accountType`,`email`,`firstName`,`lastName`,`status`,`hasTriggeredKycCheck`,`mfaEnabled`,`userHin`,`mfaType`,`smsMobileNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each nullable String field binds SQL NULL when absent; the slot numbers must stay
        // aligned with the column list, or values land in the wrong columns.
        if (value.getAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountId());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountType());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        final Integer _tmp;
        // Maps a nullable Boolean to a nullable int: true becomes 1, false becomes 0 and null
        // stays null, so all three states survive a round trip.
        _tmp = value.getHasTriggeredKycCheck() == null ? null : (value.getHasTriggeredKycCheck() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          // The Integer is unboxed to long for bindLong; it cannot be null here because the null
          // case was handled just above.
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        // mfaEnabled uses the same three-state mapping, so Boolean.FALSE is stored as 0, not as
        // NULL.
        _tmp_1 = value.getMfaEnabled() == null ? null : (value.getMfaEnabled() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getUserHin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserHin());
        }
        if (value.getMfaType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMfaType());
        }
        if (value.getSmsMobileNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSmsMobileNumber());
        }
      }
    };

    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Twelve parameters: eleven SET values, then the WHERE key. If no stored row has the
        // user's accountId, the statement changes nothing and inserts nothing.
        return "UPDATE OR REPLACE `User` SET `accountId` = ?,`accountType` = ?,`email` = ?,`firstName` = ?,`lastName` = ?,`status` = ?,`hasTriggeredKycCheck` = ?,`mfaEnabled` = ?,`userHin` = ?,`mfaType` = ?,`smsMobileNumber` = ? WHERE `accountId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountId());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountType());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        final Integer _tmp;
        // The flags are encoded exactly as on the insert path, so a value written by an update
        // reads back the same as an inserted one.
        _tmp = value.getHasTriggeredKycCheck() == null ? null : (value.getHasTriggeredKycCheck() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getMfaEnabled() == null ? null : (value.getMfaEnabled() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getUserHin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserHin());
        }
        if (value.getMfaType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMfaType());
        }
        if (value.getSmsMobileNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSmsMobileNumber());
        }
        // Slot 12 repeats accountId for the WHERE clause. Because the SET value and the match use
        // the same accountId, this statement cannot move a row to a different key.
        if (value.getAccountId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAccountId());
        }
      }
    };

    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all users, not a single account, which leaves getUser and getUserOrNull with
        // nothing to return.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  @Override
  public Object insertUser(final User user, Continuation<? super Unit> continuation) {
    // true sends the Callable to the transaction executor used for writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If this throws, setTransactionSuccessful is skipped, so endTransaction rolls back and
          // the exception reaches the caller's coroutine.
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUser(final User user, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows changed, but the count is dropped, so the caller cannot
          // tell whether any row matched.
          __updateAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setLoggedInUser(final User loggedInUser,
      Continuation<? super Unit> continuation) {
    // withTransaction opens one suspending transaction and runs the Function1 inside it; the inner
    // continuation lets the superclass method suspend while the transaction stays open.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> innerContinuation) {
        // Calls the UserDao implementation rather than this override, so there is no recursion;
        // the DAO calls it makes on this object run inside the open transaction.
        return UserDao_Impl.super.setLoggedInUser(loggedInUser, innerContinuation);
      }
    }, continuation);
  }

  @Override
  public void deleteUser() {
    // Throws if a suspending transaction, such as the one setLoggedInUser opens, is active, so
    // this blocking delete cannot be called from inside one.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    // The DELETE runs in its own transaction, which commits only if setTransactionSuccessful is
    // reached.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back in the finally block, after the transaction ends, whether or not the delete
      // succeeded.
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public Object getUserOrNull(Continuation<? super User> continuation) {
    // LIMIT 1 with no ORDER BY means that if several rows exist, SQLite decides which one comes
    // back.
    final String _sql = "SELECT * FROM User LIMIT 1";
    // Pooled query with no arguments, released in the finally block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false makes this a plain read on the query executor, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so the reads below do not depend on the column
          // order of SELECT *; an absent column throws.
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfHasTriggeredKycCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTriggeredKycCheck");
          final int _cursorIndexOfMfaEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mfaEnabled");
          final int _cursorIndexOfUserHin = CursorUtil.getColumnIndexOrThrow(_cursor, "userHin");
          final int _cursorIndexOfMfaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mfaType");
          final int _cursorIndexOfSmsMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "smsMobileNumber");
          final User _result;
          // An empty table makes moveToFirst false, so the coroutine resumes with null.
          if(_cursor.moveToFirst()) {
            final String _tmpAccountId;
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            final String _tmpAccountType;
            if (_cursor.isNull(_cursorIndexOfAccountType)) {
              _tmpAccountType = null;
            } else {
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Boolean _tmpHasTriggeredKycCheck;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasTriggeredKycCheck)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasTriggeredKycCheck);
            }
            // Any non-zero stored value reads as true: 1 or 2 both give true, 0 gives false and
            // NULL gives null.
            _tmpHasTriggeredKycCheck = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpMfaEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMfaEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfMfaEnabled);
            }
            _tmpMfaEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpUserHin;
            _tmpUserHin = _cursor.getString(_cursorIndexOfUserHin);
            final String _tmpMfaType;
            _tmpMfaType = _cursor.getString(_cursorIndexOfMfaType);
            final String _tmpSmsMobileNumber;
            _tmpSmsMobileNumber = _cursor.getString(_cursorIndexOfSmsMobileNumber);
            // Constructor arguments follow the entity's column order; swapping two String
            // arguments would compile but silently mix up fields.
            _result = new User(_tmpAccountId,_tmpAccountType,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpStatus,_tmpHasTriggeredKycCheck,_tmpMfaEnabled,_tmpUserHin,_tmpMfaType,_tmpSmsMobileNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled statement are both freed even when reading the row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUser(Continuation<? super User> continuation) {
    // Same query and mapping as getUserOrNull; as the else branch below shows, this method also
    // resumes with null when the table is empty.
    final String _sql = "SELECT * FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the query executor without a transaction, like the other reads.
    return CoroutinesRoom.execute(__db, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfHasTriggeredKycCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTriggeredKycCheck");
          final int _cursorIndexOfMfaEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mfaEnabled");
          final int _cursorIndexOfUserHin = CursorUtil.getColumnIndexOrThrow(_cursor, "userHin");
          final int _cursorIndexOfMfaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mfaType");
          final int _cursorIndexOfSmsMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "smsMobileNumber");
          final User _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAccountId;
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            final String _tmpAccountType;
            if (_cursor.isNull(_cursorIndexOfAccountType)) {
              _tmpAccountType = null;
            } else {
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Boolean _tmpHasTriggeredKycCheck;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasTriggeredKycCheck)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasTriggeredKycCheck);
            }
            // A stored 0 maps to false and NULL to null, which mirrors the encoding used by
            // insertUser and updateUser.
            _tmpHasTriggeredKycCheck = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpMfaEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMfaEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfMfaEnabled);
            }
            _tmpMfaEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpUserHin;
            _tmpUserHin = _cursor.getString(_cursorIndexOfUserHin);
            final String _tmpMfaType;
            _tmpMfaType = _cursor.getString(_cursorIndexOfMfaType);
            final String _tmpSmsMobileNumber;
            _tmpSmsMobileNumber = _cursor.getString(_cursorIndexOfSmsMobileNumber);
            // The User is built only when a row exists; there is no partially filled object for a
            // missing user.
            _result = new User(_tmpAccountId,_tmpAccountType,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpStatus,_tmpHasTriggeredKycCheck,_tmpMfaEnabled,_tmpUserHin,_tmpMfaType,_tmpSmsMobileNumber);
          } else {
            // When there is no row, the result is null, exactly as in getUserOrNull.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after this single run so the pooled query can serve the next call.
          _statement.release();
        }
      }
    }, continuation);
  }
}
