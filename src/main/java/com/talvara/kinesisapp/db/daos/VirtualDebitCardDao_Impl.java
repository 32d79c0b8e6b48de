/*
 * Keeps a single virtual debit card record per account in the VirtualDebitCard table, using
 * suspending calls for insert, full update, balance update and lookup, plus one blocking call that
 * clears the table. The writes share one pattern: bind the arguments, run inside an explicit
 * transaction, then return pooled statements in finally. Nullable card fields, including the boxed
 * balance, are stored as SQL NULL and read back as null. The lookup turns the first row found for
 * an accountId into a VirtualDebitCard, or returns null when there is none.
 */
package com.talvara.kinesisapp.db.daos;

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

import com.talvara.kinesisapp.db.entities.VirtualDebitCard;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualDebitCardDao_Impl extends VirtualDebitCardDao {
  private final RoomDatabase __db;

  // Builds a seven-column INSERT OR REPLACE from a card; insertVirtualDebitCardDao uses it for one
  // card at a time.
  private final EntityInsertionAdapter<VirtualDebitCard> __insertionAdapterOfVirtualDebitCard;

  // Rewrites every column of the row whose accountId equals the card's own accountId.
  private final EntityDeletionOrUpdateAdapter<VirtualDebitCard> __updateAdapterOfVirtualDebitCard;

  // Shared statement that changes only balance, so the other card fields keep their stored values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBalance;

  // Shared statement that deletes every card row; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVirtualCard;

  public VirtualDebitCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualDebitCard = new EntityInsertionAdapter<VirtualDebitCard>(__db) {
      @Override
      public String createQuery() {
        // A card that collides on a primary key or unique constraint replaces the stored row as a
        // whole, so columns left null in the new card end up NULL.
        return "INSERT OR REPLACE INTO `VirtualDebitCard` (`accountId`,`id`,`status`,`currency`,`balance`,`cardDisplayName`,`lastFourDigits`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualDebitCard value) {
        if (value.getAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrency());
        }
        // The balance is a boxed value, so a missing balance is stored as NULL rather than 0.
        if (value.getBalance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getBalance());
        }
        if (value.getCardDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCardDisplayName());
        }
        if (value.getLastFourDigits() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastFourDigits());
        }
      }
    };

    this.__updateAdapterOfVirtualDebitCard = new EntityDeletionOrUpdateAdapter<VirtualDebitCard>(__db) {
      @Override
      public String createQuery() {
        // The first seven placeholders are the new values and the eighth is the WHERE key. OR
        // REPLACE means that if the new values collide with another row on a unique constraint,
        // SQLite deletes that row.
        return "UPDATE OR REPLACE `VirtualDebitCard` SET `accountId` = ?,`id` = ?,`status` = ?,`currency` = ?,`balance` = ?,`cardDisplayName` = ?,`lastFourDigits` = ? WHERE `accountId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualDebitCard value) {
        if (value.getAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrency());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getBalance());
        }
        if (value.getCardDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCardDisplayName());
        }
        if (value.getLastFourDigits() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastFourDigits());
        }
        // The same accountId fills both the SET and the WHERE, so this adapter can never move a
        // card to a different accountId.
        if (value.getAccountId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccountId());
        }
      }
    };

    this.__preparedStmtOfUpdateBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets rows by accountId; when no row matches, nothing is inserted and nothing is
        // reported.
        final String _query = "UPDATE VirtualDebitCard SET balance = ? WHERE accountId = ?";
        return _query;
      }
    };

    this.__preparedStmtOfDeleteVirtualCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VirtualDebitCard";
        return _query;
      }
    };
  }

  @Override
  public Object insertVirtualDebitCardDao(final VirtualDebitCard card, Continuation<? super Unit> continuation) {
    // The single insert runs inside its own transaction; if it throws, the transaction ends
    // without being marked successful and rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVirtualDebitCard.insert(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFullVirtualCard(final VirtualDebitCard card, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows it changed, and that count is dropped. If no row has
          // this accountId, the call finishes with no change and does not insert.
          __updateAdapterOfVirtualDebitCard.handle(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateBalance(final double newBalance, final String accountId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // For example, updateBalance(12.5, "a1") binds 12.5 as the first argument and "a1" as the
        // second, and sets balance to 12.5 only on rows whose accountId is "a1".
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBalance.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, newBalance);
        _argIndex = 2;
        // A null accountId binds NULL, and accountId = NULL matches no rows, so nothing is
        // updated.
        if (accountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, accountId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBalance.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteVirtualCard() {
    // This method does not suspend: it runs on the caller's thread, and this check rejects being
    // called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVirtualCard.acquire();
    __db.beginTransaction();
    try {
      // Deletes every card row, not only one account's card.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVirtualCard.release(_stmt);
    }
  }

  @Override
  public Object getVirtualDebitCard(final String accountId, Continuation<? super VirtualDebitCard> continuation) {
    final String _sql = "SELECT * FROM VirtualDebitCard WHERE accountId = ?";
    // One bind argument; the pooled query is released in the finally block after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<VirtualDebitCard>() {
      @Override
      public VirtualDebitCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfCardDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDisplayName");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFourDigits");
          final VirtualDebitCard _result;
          // Only the first row is mapped. No row, including the case where accountId was null and
          // so could not match, gives a null result.
          if(_cursor.moveToFirst()) {
            final String _tmpAccountId;
            // accountId is read without an isNull check; for a NULL column the Android cursor's
            // getString returns null.
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            // The balance is read into a boxed Double, and the isNull check keeps a stored NULL as
            // null instead of the 0 that getDouble would return.
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            final String _tmpCardDisplayName;
            if (_cursor.isNull(_cursorIndexOfCardDisplayName)) {
              _tmpCardDisplayName = null;
            } else {
              _tmpCardDisplayName = _cursor.getString(_cursorIndexOfCardDisplayName);
            }
            final String _tmpLastFourDigits;
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _tmpLastFourDigits = null;
            } else {
              _tmpLastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            // The constructor arguments follow the column order used by the INSERT and UPDATE
            // statements.
            _result = new VirtualDebitCard(_tmpAccountId,_tmpId,_tmpStatus,_tmpCurrency,_tmpBalance,_tmpCardDisplayName,_tmpLastFourDigits);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
