/*
 * Builds a LiveData that emits one account's balance together with that account's token balances,
 * and re-runs the query whenever UserTokenBalance or UserBalance changes. Each run happens inside
 * one transaction. It first runs the join query and collects every accountId it returns into a map
 * of empty lists. The relationship helper then fills those lists with a second query. Finally it
 * turns the first joined row into a UserAndBalance. The helper splits maps larger than 999 keys
 * into batches, so the IN list never exceeds that many bound parameters.
 */
package com.talvara.kinesisapp.db.daos;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.talvara.kinesisapp.db.Converters;
import com.talvara.kinesisapp.db.entities.UserAndBalance;
import com.talvara.kinesisapp.db.entities.UserBalance;
import com.talvara.kinesisapp.db.entities.UserTokenBalance;
import com.talvara.kinesisapp.utils.enums.CoinTypes;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAndBalanceDao_Impl implements UserAndBalanceDao {
  private final RoomDatabase db;

  // Turns the stored coinType strings back into CoinTypes while the relationship helper reads
  // token rows.
  private final Converters converters = new Converters();

  public UserAndBalanceDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public LiveData<UserAndBalance> getUserBalances() {
    // The join sorts by currencyOrderPriority ascending, and LIMIT 1 keeps only the row with the
    // smallest priority, so the result describes at most one account.
    final String _sql = "SELECT * FROM UserBalance as ub INNER JOIN UserTokenBalance as usb WHERE ub.accountId = usb.accountId ORDER BY usb.currencyOrderPriority LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing true runs the callable in a transaction, and the two table names are the ones whose
    // invalidation triggers a fresh emission.
    return db.getInvalidationTracker().createLiveData(new String[]{"UserTokenBalance","UserBalance"}, true, new Callable<UserAndBalance>() {
      @Override
      public UserAndBalance call() throws Exception {
        // The join query and the relationship query run inside the same transaction, so both read
        // the same snapshot of the tables.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
            final int _cursorIndexOfTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBalance");
            // This looks up the same column name as the first accountId index, so both indices
            // point at the same column.
            final int _cursorIndexOfAccountId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
            // Maps each accountId to its list of token balances; the lists start empty and the
            // helper fills them in place.
            final ArrayMap<String, ArrayList<UserTokenBalance>> _collectionTransactionsWithUserTokenBalance = new ArrayMap<String, ArrayList<UserTokenBalance>>();
            while(_cursor.moveToNext()) {
              final String _key = _cursor.getString(_cursorIndexOfAccountId);
              // An accountId that appears on several rows gets only one list.
              if (_collectionTransactionsWithUserTokenBalance.get(_key) == null) {
                _collectionTransactionsWithUserTokenBalance.put(_key, new ArrayList<UserTokenBalance>());
              }
            }
            // Rewinds after the key-collecting pass; the result step below then reads the first
            // row through moveToFirst.
            _cursor.moveToPosition(-1);
            __fetchRelationshipuserTokenBalanceAscomKinesisKinesisappDbEntitiesUserTokenBalance(_collectionTransactionsWithUserTokenBalance);
            final UserAndBalance _result;
            if(_cursor.moveToFirst()) {
              final UserBalance _tmpUserBalance;
              // UserBalance becomes null only when all three columns are null. For example, a row
              // with a null accountId but totalBalance 5.0 still builds a UserBalance whose
              // accountId is null.
              if (!(_cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfTotalBalance) && _cursor.isNull(_cursorIndexOfAccountId_1))) {
                final String _tmpAccountId;
                _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                final Double _tmpTotalBalance;
                // totalBalance is a nullable Double, so SQL NULL stays null rather than becoming
                // 0.0.
                if (_cursor.isNull(_cursorIndexOfTotalBalance)) {
                  _tmpTotalBalance = null;
                } else {
                  _tmpTotalBalance = _cursor.getDouble(_cursorIndexOfTotalBalance);
                }
                final String __kotlin_String_accountId;
                __kotlin_String_accountId = _cursor.getString(_cursorIndexOfAccountId_1);
                _tmpUserBalance = new UserBalance(_tmpAccountId,_tmpTotalBalance);
              }  else  {
                _tmpUserBalance = null;
              }
              // Falls back to an empty list when the row's accountId has no entry in the map.
              ArrayList<UserTokenBalance> _tmpUserTokenBalancesCollection = _collectionTransactionsWithUserTokenBalance.get(_cursor.getString(_cursorIndexOfAccountId));
              if (_tmpUserTokenBalancesCollection == null) {
                _tmpUserTokenBalancesCollection = new ArrayList<UserTokenBalance>();
              }
              _result = new UserAndBalance(_tmpUserBalance,_tmpUserTokenBalancesCollection);
            }  else  {
              // When the join returns no rows, the LiveData emits null.
              _result = null;
            }
            // Marks the transaction as successful before returning; endTransaction in the outer
            // finally then commits it, or rolls it back if an exception skipped this line.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // The same statement is reused by every re-run, so it is released only when the callable
      // itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Appends to each list in the map the UserTokenBalance rows whose accountId equals that list's
  // key. It returns nothing and only mutates the lists it is given.
  private void __fetchRelationshipuserTokenBalanceAscomKinesisKinesisappDbEntitiesUserTokenBalance(
      ArrayMap<String, ArrayList<UserTokenBalance>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map needs no query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keys are copied into chunks of 999 and each chunk is handled by a recursive call. For
    // example, 2100 keys become chunks of 999, 999 and 102. The chunks hold the same list objects
    // as the caller's map, so the rows land in the caller's lists.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<UserTokenBalance>> _tmpInnerMap = new ArrayMap<String, ArrayList<UserTokenBalance>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipuserTokenBalanceAscomKinesisKinesisappDbEntitiesUserTokenBalance(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<UserTokenBalance>>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the final, partly filled chunk, such as the 102 keys in the example above.
      if (_tmpIndex > 0) {
        __fetchRelationshipuserTokenBalanceAscomKinesisKinesisappDbEntitiesUserTokenBalance(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `coinType`,`accountId`,`balance`,`available`,`conversion`,`currencyOrderPriority` FROM `UserTokenBalance` WHERE `accountId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, so three keys produce "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions start at 1 and follow the key set's iteration order.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, and an SQL IN test against NULL matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "accountId");
      // Without an accountId column no row can be matched to a list, so every list is left as it
      // is.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCoinType = CursorUtil.getColumnIndex(_cursor, "coinType");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndex(_cursor, "balance");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndex(_cursor, "available");
      final int _cursorIndexOfConversion = CursorUtil.getColumnIndex(_cursor, "conversion");
      final int _cursorIndexOfCurrencyOrderPriority = CursorUtil.getColumnIndex(_cursor, "currencyOrderPriority");
      while (_cursor.moveToNext()) {
        // A row whose accountId is not a key in the map is skipped.
        final ArrayList<UserTokenBalance> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CoinTypes _tmpCoinType;
          // When a column is missing, the field gets a default instead: null for object fields,
          // and 0.0 or 0 for numeric ones.
          if (_cursorIndexOfCoinType == -1) {
            _tmpCoinType = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCoinType);
            _tmpCoinType = converters.stringToCoinType(_tmp);
          }
          final String _tmpAccountId;
          if (_cursorIndexOfAccountId == -1) {
            _tmpAccountId = null;
          } else {
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
          }
          final double _tmpBalance;
          if (_cursorIndexOfBalance == -1) {
            _tmpBalance = 0.0;
          } else {
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
          }
          final double _tmpAvailable;
          if (_cursorIndexOfAvailable == -1) {
            _tmpAvailable = 0.0;
          } else {
            _tmpAvailable = _cursor.getDouble(_cursorIndexOfAvailable);
          }
          final double _tmpConversion;
          if (_cursorIndexOfConversion == -1) {
            _tmpConversion = 0.0;
          } else {
            _tmpConversion = _cursor.getDouble(_cursorIndexOfConversion);
          }
          final float _tmpCurrencyOrderPriority;
          if (_cursorIndexOfCurrencyOrderPriority == -1) {
            _tmpCurrencyOrderPriority = 0;
          } else {
            _tmpCurrencyOrderPriority = _cursor.getFloat(_cursorIndexOfCurrencyOrderPriority);
          }
          final UserTokenBalance _item_1 = new UserTokenBalance(_tmpCoinType,_tmpAccountId,_tmpBalance,_tmpAvailable,_tmpConversion,_tmpCurrencyOrderPriority);
          // Rows are appended in the order the cursor returns them; this query has no ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
