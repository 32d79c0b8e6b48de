/*
 * Stores and reads virtual debit card rows keyed by accountId through Room's RoomDatabase. The
 * constructor builds three reusable statements: an insert-or-replace, an update matched on
 * accountId, and a delete of every row. The write and lookup methods hand their work to
 * CoroutinesRoom, which runs a Callable on one of Room's executors and resumes the given
 * Continuation with the result. deleteVirtualCard instead blocks on the calling thread. Every
 * method goes through the one shared __db handle and pairs each beginTransaction with an
 * endTransaction in a finally block.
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

import com.talvara.kinesisapp.db.entities.FullVirtualDebitCard;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FullVirtualDebitCardDao_Impl extends FullVirtualDebitCardDao {
  // Database handle shared by all three statements and every method; each transaction and query
  // below runs through it.
  private final RoomDatabase __db;

  // Writes a whole card row, binding the seven fields in the same order as the column list of its
  // INSERT statement.
  private final EntityInsertionAdapter<FullVirtualDebitCard> __insertionAdapterOfFullVirtualDebitCard;

  private final EntityDeletionOrUpdateAdapter<FullVirtualDebitCard> __updateAdapterOfFullVirtualDebitCard;

  // Compiled once and reused, so each use must acquire it and release it afterwards for a later
  // call to take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVirtualCard;

  public FullVirtualDebitCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFullVirtualDebitCard = new EntityInsertionAdapter<FullVirtualDebitCard>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose key already exists instead of raising a constraint
        // error, so inserting the same accountId twice leaves one row holding the second call's
        // values.
        return "INSERT OR REPLACE INTO `FullVirtualDebitCard` (`accountId`,`cardNumber`,`status`,`balance`,`cardDisplayName`,`cvv`,`expiryDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FullVirtualDebitCard value) {
        // Each nullable getter is checked first because SQL NULL needs its own bind call; the slot
        // numbers 1 to 7 must stay aligned with the column order in createQuery, or values land in
        // the wrong columns.
        if (value.getAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountId());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardNumber());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(4);
        } else {
          // balance is a boxed Double, so a missing balance is stored as NULL rather than as 0.0.
          stmt.bindDouble(4, value.getBalance());
        }
        if (value.getCardDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardDisplayName());
        }
        if (value.getCvv() == null) {
          stmt.bindNull(6);
        } else {
          // The Integer cvv is widened to long for bindLong; getFullVirtualDebitCard reads it back
          // with getInt.
          stmt.bindLong(6, value.getCvv());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpiryDate());
        }
      }
    };

    this.__updateAdapterOfFullVirtualDebitCard = new EntityDeletionOrUpdateAdapter<FullVirtualDebitCard>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 7 carry the new values and parameter 8 picks the row, so the row is
        // found by the card's own accountId. If no row has that accountId, nothing changes. OR
        // REPLACE lets SQLite drop any other row that the new values would collide with on a
        // uniqueness constraint.
        return "UPDATE OR REPLACE `FullVirtualDebitCard` SET `accountId` = ?,`cardNumber` = ?,`status` = ?,`balance` = ?,`cardDisplayName` = ?,`cvv` = ?,`expiryDate` = ? WHERE `accountId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FullVirtualDebitCard value) {
        if (value.getAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountId());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardNumber());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getBalance());
        }
        if (value.getCardDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardDisplayName());
        }
        if (value.getCvv() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCvv());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpiryDate());
        }
        // Slot 8 feeds the WHERE clause, which is why accountId is bound a second time after the
        // seven SET values.
        if (value.getAccountId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccountId());
        }
      }
    };

    this.__preparedStmtOfDeleteVirtualCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every stored card is removed, not just one account's.
        final String _query = "DELETE FROM FullVirtualDebitCard";
        return _query;
      }
    };
  }

  @Override
  public Object insertFullVirtualCard(final FullVirtualDebitCard card, Continuation<? super Unit> continuation) {
    // true sends the Callable to Room's transaction executor used for writes; its return value
    // resumes the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFullVirtualDebitCard.insert(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFullVirtualCard(final FullVirtualDebitCard card, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE once and returns the number of changed rows, which is ignored
          // here, so updating a card with no stored row finishes without any error.
          __updateAdapterOfFullVirtualDebitCard.handle(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteVirtualCard() {
    // Throws if a suspending transaction is active, because this blocking method opens its own
    // transaction on the calling thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVirtualCard.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally block so the shared statement is handed back even when the delete
      // throws.
      __preparedStmtOfDeleteVirtualCard.release(_stmt);
    }
  }

  @Override
  public Object getFullVirtualDebitCard(final String accountId, Continuation<? super FullVirtualDebitCard> continuation) {
    final String _sql = "SELECT * FROM FullVirtualDebitCard WHERE accountId = ?";
    // Pooled query with one argument slot; it is released in the Callable's finally block after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null accountId binds SQL NULL, and since = never matches NULL, such a lookup finds no row
    // and resumes with null.
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    // false runs this read on the query executor without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<FullVirtualDebitCard>() {
      @Override
      public FullVirtualDebitCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any read; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfCardDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDisplayName");
          final int _cursorIndexOfCvv = CursorUtil.getColumnIndexOrThrow(_cursor, "cvv");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final FullVirtualDebitCard _result;
          // Only the first row is read; with no match, moveToFirst is false and the result is
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpAccountId;
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // Nullable columns are read into boxed types, so a NULL balance or cvv stays null
            // instead of turning into 0.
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
            final Integer _tmpCvv;
            if (_cursor.isNull(_cursorIndexOfCvv)) {
              _tmpCvv = null;
            } else {
              _tmpCvv = _cursor.getInt(_cursorIndexOfCvv);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            // Constructor arguments follow the entity's column order; swapping two String
            // arguments would compile but mix up fields.
            _result = new FullVirtualDebitCard(_tmpAccountId,_tmpCardNumber,_tmpStatus,_tmpBalance,_tmpCardDisplayName,_tmpCvv,_tmpExpiryDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled statement are both freed even if building the card throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
