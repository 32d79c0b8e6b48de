/*
 * Saves and serves price rows for token pairs, converting the CoinTypes token fields to and from
 * strings through one shared Converters instance. All inserts use one insert-or-replace adapter,
 * either for a single row or for a whole list in one transaction. There are two ways to read. A
 * LiveData reruns its query whenever the PairPrice table changes. A one-shot suspend lookup on the
 * tokenFrom column resumes with the first matching row, or null if none matches.
 */
package com.talvara.kinesisapp.db.daos;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvara.kinesisapp.db.Converters;
import com.talvara.kinesisapp.db.entities.PairPrice;
import com.talvara.kinesisapp.utils.enums.CoinTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PairPriceDao_Impl implements PairPriceDao {
  // Handle shared by the insertion adapter, the transactions and both queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PairPrice> __insertionAdapterOfPairPrice;

  // Used both when binding rows and when rebuilding them from a cursor, so the string written for
  // a token must map back to the same CoinTypes value on read.
  private final Converters converters = new Converters();

  public PairPriceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPairPrice = new EntityInsertionAdapter<PairPrice>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on the table's key overwrites
        // it instead of failing.
        return "INSERT OR REPLACE INTO `PairPrice` (`id`,`tokenFrom`,`tokenTo`,`buyAt`,`latestMidPrice`,`lastPercentage`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PairPrice value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // Whatever string the converter returns is stored; a null result is bound as SQL NULL.
        _tmp = converters.coinTypeToString(value.getTokenFrom());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = converters.coinTypeToString(value.getTokenTo());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The three price fields are primitive doubles, so they are always bound and never stored
        // as NULL.
        stmt.bindDouble(4, value.getBuyAt());
        stmt.bindDouble(5, value.getLatestMidPrice());
        stmt.bindDouble(6, value.getLastPercentage());
      }
    };
  }

  @Override
  public Object insertPairPrice(final PairPrice pairPrice, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, the transaction is not marked successful and endTransaction rolls it
          // back.
          __insertionAdapterOfPairPrice.insert(pairPrice);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertPairPrices(final List<PairPrice> pairPrices, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so if any row throws none of them are
          // kept; an empty list commits nothing.
          __insertionAdapterOfPairPrice.insert(pairPrices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<PairPrice>> pairPricesLiveData() {
    final String _sql = "SELECT * FROM PairPrice";
    // This query object is not released after each run, because the LiveData's Callable executes
    // it again on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get a fresh list each time the PairPrice table is invalidated; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PairPrice"}, false, new Callable<List<PairPrice>>() {
      @Override
      public List<PairPrice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTokenFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenFrom");
          final int _cursorIndexOfTokenTo = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenTo");
          final int _cursorIndexOfBuyAt = CursorUtil.getColumnIndexOrThrow(_cursor, "buyAt");
          final int _cursorIndexOfLatestMidPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "latestMidPrice");
          final int _cursorIndexOfLastPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPercentage");
          // Sized from the row count so the list never has to grow; an empty table yields an empty
          // list, not null.
          final List<PairPrice> _result = new ArrayList<PairPrice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PairPrice _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final CoinTypes _tmpTokenFrom;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTokenFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTokenFrom);
            }
            // A NULL column passes null into stringToCoinType, and its return value becomes the
            // pair's tokenFrom.
            _tmpTokenFrom = converters.stringToCoinType(_tmp);
            final CoinTypes _tmpTokenTo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTokenTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTokenTo);
            }
            _tmpTokenTo = converters.stringToCoinType(_tmp_1);
            final double _tmpBuyAt;
            // The price columns map to primitive doubles and are read directly, without a null
            // check.
            _tmpBuyAt = _cursor.getDouble(_cursorIndexOfBuyAt);
            final double _tmpLatestMidPrice;
            _tmpLatestMidPrice = _cursor.getDouble(_cursorIndexOfLatestMidPrice);
            final double _tmpLastPercentage;
            _tmpLastPercentage = _cursor.getDouble(_cursorIndexOfLastPercentage);
            _item = new PairPrice(_tmpId,_tmpTokenFrom,_tmpTokenTo,_tmpBuyAt,_tmpLatestMidPrice,_tmpLastPercentage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is finalized, since it must outlive
        // every rerun of the LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public Object getPairPriceById(final String id, Continuation<? super PairPrice> continuation) {
    // Matches the argument against the stored tokenFrom string; when several rows share that
    // token, only the first one read is returned.
    final String _sql = "SELECT * FROM PairPrice WHERE tokenFrom =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which = never matches, so the coroutine resumes with null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false runs the read on the query executor outside any transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<PairPrice>() {
      @Override
      public PairPrice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTokenFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenFrom");
          final int _cursorIndexOfTokenTo = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenTo");
          final int _cursorIndexOfBuyAt = CursorUtil.getColumnIndexOrThrow(_cursor, "buyAt");
          final int _cursorIndexOfLatestMidPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "latestMidPrice");
          final int _cursorIndexOfLastPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPercentage");
          final PairPrice _result;
          // When no row matches, moveToFirst is false and the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final CoinTypes _tmpTokenFrom;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTokenFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTokenFrom);
            }
            _tmpTokenFrom = converters.stringToCoinType(_tmp);
            final CoinTypes _tmpTokenTo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTokenTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTokenTo);
            }
            _tmpTokenTo = converters.stringToCoinType(_tmp_1);
            final double _tmpBuyAt;
            _tmpBuyAt = _cursor.getDouble(_cursorIndexOfBuyAt);
            final double _tmpLatestMidPrice;
            _tmpLatestMidPrice = _cursor.getDouble(_cursorIndexOfLatestMidPrice);
            final double _tmpLastPercentage;
            _tmpLastPercentage = _cursor.getDouble(_cursorIndexOfLastPercentage);
            _result = new PairPrice(_tmpId,_tmpTokenFrom,_tmpTokenTo,_tmpBuyAt,_tmpLatestMidPrice,_tmpLastPercentage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released after this single run, unlike the LiveData query, which is
          // kept for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
