/*
 * Stores and reads per-coin token balances in the UserTokenBalance table, with each entry point
 * running as a suspending call through CoroutinesRoom.execute. Writes (bulk insert, per-coin
 * update, clear) pass true so they run on Room's transaction executor, and each one also opens its
 * own explicit transaction. Reads pass false and map every cursor row back into a
 * UserTokenBalance. CoinTypes values go through the shared Converters instance in both directions,
 * so the string written by insert and update is the same string that WHERE clauses compare
 * against.
 */
package com.talvara.kinesisapp.db.daos;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvara.kinesisapp.db.Converters;
import com.talvara.kinesisapp.db.entities.UserTokenBalance;
import com.talvara.kinesisapp.utils.enums.CoinTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserTokenBalanceDao_Impl implements UserTokenBalanceDao {
  // Every statement and query below runs against this database, and each write is wrapped in its
  // begin/setSuccessful/end sequence.
  private final RoomDatabase __db;

  // Turns a UserTokenBalance into one bound INSERT row; insertBalances reuses it for every element
  // of a list.
  private final EntityInsertionAdapter<UserTokenBalance> __insertionAdapterOfUserTokenBalance;

  // One converter instance serves binding, WHERE arguments and row mapping, so a coin type is
  // always stored and matched as the same string.
  private final Converters converters = new Converters();

  // Compiled once and handed out with acquire/release, so concurrent callers do not share bound
  // arguments mid-execution.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTokenBalance;

  // Reusable statement that empties the table; it has no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBalances;

  public UserTokenBalanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTokenBalance = new EntityInsertionAdapter<UserTokenBalance>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing row on a primary key or unique
        // constraint deletes that row and inserts the new one, so reinserting a fresh snapshot
        // overwrites instead of failing.
        return "INSERT OR REPLACE INTO `UserTokenBalance` (`coinType`,`accountId`,`balance`,`available`,`conversion`,`currencyOrderPriority`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTokenBalance value) {
        // A coin type that converts to null is stored as SQL NULL, and such a row can never be
        // matched by the coinType = ? filters used elsewhere.
        final String _tmp;
        _tmp = converters.coinTypeToString(value.getCoinType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountId());
        }
        // All four numbers are bound as doubles, but getBalances reads currencyOrderPriority back
        // with getFloat, so that value comes back at float precision.
        stmt.bindDouble(3, value.getBalance());
        stmt.bindDouble(4, value.getAvailable());
        stmt.bindDouble(5, value.getConversion());
        stmt.bindDouble(6, value.getCurrencyOrderPriority());
      }
    };

    this.__preparedStmtOfUpdateTokenBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement touches every row with the given coinType, whatever its accountId, and
        // leaves available unchanged; for example, two accounts holding the same coin are both set
        // to the new balance.
        final String _query = "UPDATE UserTokenBalance SET balance= ?, conversion= ? WHERE coinType = ?";
        return _query;
      }
    };

    this.__preparedStmtOfDeleteBalances = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserTokenBalance";
        return _query;
      }
    };
  }

  @Override
  public Object insertBalances(final List<UserTokenBalance> balancesList, Continuation<? super Unit> continuation) {
    // The whole list is inserted inside a single transaction: if any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row. An empty list
    // commits with no change.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserTokenBalance.insert(balancesList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTokenBalance(final double balance, final double conversion, final CoinTypes coinType, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The arguments are bound before the transaction opens, and the statement goes back to the
        // pool in the finally block even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTokenBalance.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, balance);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, conversion);
        _argIndex = 3;
        final String _tmp;
        _tmp = converters.coinTypeToString(coinType);
        // If the coin converts to null, SQL compares coinType = NULL, which is never true, so the
        // update changes no rows without raising an error.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTokenBalance.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBalances(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBalances.acquire();
        __db.beginTransaction();
        try {
          // Removes every balance row for every coin and account, for example before
          // insertBalances loads a fresh set.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBalances.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getBalances(Continuation<? super List<UserTokenBalance>> continuation) {
    final String _sql = "SELECT * FROM UserTokenBalance";
    // The pooled query has zero bind arguments; it is released in the finally block after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs outside a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, new Callable<List<UserTokenBalance>>() {
      @Override
      public List<UserTokenBalance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query and reused for every row; a
          // missing column throws instead of reading the wrong data.
          final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "coinType");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion");
          final int _cursorIndexOfCurrencyOrderPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyOrderPriority");
          // The capacity comes from the row count, so an empty table returns an empty list and
          // never null.
          final List<UserTokenBalance> _result = new ArrayList<UserTokenBalance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserTokenBalance _item;
            final CoinTypes _tmpCoinType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCoinType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCoinType);
            }
            // A NULL coinType column is passed to the converter as null, and whatever the
            // converter returns for null becomes the item's coin type.
            _tmpCoinType = converters.stringToCoinType(_tmp);
            final String _tmpAccountId;
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final double _tmpAvailable;
            _tmpAvailable = _cursor.getDouble(_cursorIndexOfAvailable);
            final double _tmpConversion;
            _tmpConversion = _cursor.getDouble(_cursorIndexOfConversion);
            final float _tmpCurrencyOrderPriority;
            _tmpCurrencyOrderPriority = _cursor.getFloat(_cursorIndexOfCurrencyOrderPriority);
            _item = new UserTokenBalance(_tmpCoinType,_tmpAccountId,_tmpBalance,_tmpAvailable,_tmpConversion,_tmpCurrencyOrderPriority);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSpecificBalance(final CoinTypes specificCoin, Continuation<? super UserTokenBalance> continuation) {
    final String _sql = "SELECT * FROM UserTokenBalance WHERE coinType = ?";
    // The query is bound here on the caller's thread, while the cursor work runs later inside the
    // callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = converters.coinTypeToString(specificCoin);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<UserTokenBalance>() {
      @Override
      public UserTokenBalance call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "coinType");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion");
          final int _cursorIndexOfCurrencyOrderPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyOrderPriority");
          final UserTokenBalance _result;
          // Only the first matching row is mapped, so a second row for the same coin is ignored.
          // When no row matches, or the coin converted to null, the result is null.
          if(_cursor.moveToFirst()) {
            final CoinTypes _tmpCoinType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCoinType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCoinType);
            }
            _tmpCoinType = converters.stringToCoinType(_tmp);
            final String _tmpAccountId;
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final double _tmpAvailable;
            _tmpAvailable = _cursor.getDouble(_cursorIndexOfAvailable);
            final double _tmpConversion;
            _tmpConversion = _cursor.getDouble(_cursorIndexOfConversion);
            final float _tmpCurrencyOrderPriority;
            _tmpCurrencyOrderPriority = _cursor.getFloat(_cursorIndexOfCurrencyOrderPriority);
            _result = new UserTokenBalance(_tmpCoinType,_tmpAccountId,_tmpBalance,_tmpAvailable,_tmpConversion,_tmpCurrencyOrderPriority);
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
