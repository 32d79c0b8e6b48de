/*
 * Implements UserBalanceDao over the UserBalance table with suspending methods that each take a
 * Continuation. The constructor builds the write statements once: an insert-or-replace adapter, an
 * update adapter keyed by accountId, and a shared delete-all statement. Each write runs through
 * CoroutinesRoom.execute inside its own transaction. setUserLoggedIn runs the superclass's body
 * inside withTransaction, so its steps commit or roll back together. getBalance reads a single
 * row.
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

import com.talvara.kinesisapp.db.entities.UserBalance;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserBalanceDao_Impl extends UserBalanceDao {
  private final RoomDatabase __db;

  // With OR REPLACE, a constraint conflict on insert replaces the existing row instead of failing.
  private final EntityInsertionAdapter<UserBalance> __insertionAdapterOfUserBalance;

  private final EntityDeletionOrUpdateAdapter<UserBalance> __updateAdapterOfUserBalance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBalance;

  public UserBalanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBalance = new EntityInsertionAdapter<UserBalance>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserBalance` (`accountId`,`totalBalance`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBalance value) {
        // A null accountId or null totalBalance is bound as SQL NULL.
        if (value.getAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountId());
        }
        if (value.getTotalBalance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getTotalBalance());
        }
      }
    };
    this.__updateAdapterOfUserBalance = new EntityDeletionOrUpdateAdapter<UserBalance>(__db) {
      @Override
      public String createQuery() {
        // The third parameter is the WHERE key. accountId is bound at positions 1 and 3, so the
        // key itself never changes, and an entity whose accountId matches no row updates nothing.
        return "UPDATE OR ABORT `UserBalance` SET `accountId` = ?,`totalBalance` = ? WHERE `accountId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBalance value) {
        if (value.getAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountId());
        }
        if (value.getTotalBalance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getTotalBalance());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountId());
        }
      }
    };
    // Compiles the delete once and reuses it; deleteBalance pairs every acquire with a release.
    this.__preparedStmtOfDeleteBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserBalance";
        return _query;
      }
    };
  }

  @Override
  public Object insertTotalBalance(final UserBalance userBalance,
      Continuation<? super Unit> continuation) {
    // Passing true runs the callable as a transaction-scoped database operation; its Unit result
    // resumes the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserBalance.insert(userBalance);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTotalBalance(final UserBalance userBalance,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserBalance.handle(userBalance);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setUserLoggedIn(final UserBalance userBalance,
      Continuation<? super Unit> continuation) {
    // Every DAO call made inside the superclass body shares a single transaction.
    // innerContinuation is passed on so that any suspension in that body resumes inside the
    // transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> innerContinuation) {
        return UserBalanceDao_Impl.super.setUserLoggedIn(userBalance, innerContinuation);
      }
    }, continuation);
  }

  @Override
  public Object deleteBalance(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction in
        // the finally block, so it returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBalance.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBalance.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getBalance(Continuation<? super UserBalance> continuation) {
    // With no ORDER BY, LIMIT 1 returns whichever row SQLite yields first.
    final String _sql = "SELECT * FROM UserBalance LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means this read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<UserBalance>() {
      @Override
      public UserBalance call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBalance");
          final UserBalance _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAccountId;
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            final Double _tmpTotalBalance;
            if (_cursor.isNull(_cursorIndexOfTotalBalance)) {
              _tmpTotalBalance = null;
            } else {
              _tmpTotalBalance = _cursor.getDouble(_cursorIndexOfTotalBalance);
            }
            _result = new UserBalance(_tmpAccountId,_tmpTotalBalance);
          } else {
            // An empty table resumes the continuation with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query object serves only one call, so it is released right after that single run.
          _statement.release();
        }
      }
    }, continuation);
  }
}
