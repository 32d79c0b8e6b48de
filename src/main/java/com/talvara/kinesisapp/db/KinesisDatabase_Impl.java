/*
 * Implements the Room database that stores a user's profile, balances, per-coin balances, two card
 * tables and trading-pair prices in SQLite, and hands out the DAOs for them. createOpenHelper
 * supplies a RoomOpenHelper delegate that creates, drops and validates the six tables for schema
 * version 12; when the file opens, the delegate records the live connection and starts the
 * invalidation tracker. createInvalidationTracker lists the same six tables, so observing queries
 * hear of writes. Each DAO getter builds its implementation once, lazily, under this object's
 * lock, and clearAllTables empties every table in one transaction.
 */
package com.talvara.kinesisapp.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.talvara.kinesisapp.db.daos.UserDao;
import com.talvara.kinesisapp.db.daos.UserDao_Impl;
import com.talvara.kinesisapp.db.daos.UserBalanceDao;
import com.talvara.kinesisapp.db.daos.UserBalanceDao_Impl;
import com.talvara.kinesisapp.db.daos.UserTokenBalanceDao;
import com.talvara.kinesisapp.db.daos.UserTokenBalanceDao_Impl;
import com.talvara.kinesisapp.db.daos.UserAndBalanceDao;
import com.talvara.kinesisapp.db.daos.UserAndBalanceDao_Impl;
import com.talvara.kinesisapp.db.daos.FullVirtualDebitCardDao;
import com.talvara.kinesisapp.db.daos.FullVirtualDebitCardDao_Impl;
import com.talvara.kinesisapp.db.daos.VirtualDebitCardDao;
import com.talvara.kinesisapp.db.daos.VirtualDebitCardDao_Impl;
import com.talvara.kinesisapp.db.daos.PairPriceDao;
import com.talvara.kinesisapp.db.daos.PairPriceDao_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KinesisDatabase_Impl extends KinesisDatabase {
  // volatile lets the unlocked first read in each getter see a DAO that another thread has fully
  // built.
  private volatile UserDao _userDao;

  private volatile UserBalanceDao _userBalanceDao;

  private volatile UserTokenBalanceDao _userTokenBalanceDao;

  private volatile UserAndBalanceDao _userAndBalanceDao;

  private volatile FullVirtualDebitCardDao _fullVirtualDebitCardDao;

  private volatile VirtualDebitCardDao _virtualDebitCardDao;

  private volatile PairPriceDao _pairPriceDao;

  // Room calls this while the database is built; the helper returned here opens the file only when
  // a connection is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 12 is the schema version handed to RoomOpenHelper. Raising it without a matching migration
    // sends Room to its migration or destructive-fallback path on the next open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns marked NOT NULL here must match the notNull flags in onValidateSchema, or an
        // opened file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`accountId` TEXT NOT NULL, `accountType` TEXT, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `status` TEXT, `hasTriggeredKycCheck` INTEGER, `mfaEnabled` INTEGER, `userHin` TEXT NOT NULL, `mfaType` TEXT NOT NULL, `smsMobileNumber` TEXT NOT NULL, PRIMARY KEY(`accountId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserBalance` (`accountId` TEXT NOT NULL, `totalBalance` REAL, PRIMARY KEY(`accountId`))");
        // The composite key allows one row per coinType per accountId: the same coin for two
        // accounts is two rows, and a second row with the same pair violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserTokenBalance` (`coinType` TEXT NOT NULL, `accountId` TEXT NOT NULL, `balance` REAL NOT NULL, `available` REAL NOT NULL, `conversion` REAL NOT NULL, `currencyOrderPriority` REAL NOT NULL, PRIMARY KEY(`coinType`, `accountId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FullVirtualDebitCard` (`accountId` TEXT NOT NULL, `cardNumber` TEXT, `status` TEXT, `balance` REAL, `cardDisplayName` TEXT, `cvv` INTEGER, `expiryDate` TEXT, PRIMARY KEY(`accountId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualDebitCard` (`accountId` TEXT NOT NULL, `id` TEXT, `status` TEXT, `currency` TEXT, `balance` REAL, `cardDisplayName` TEXT, `lastFourDigits` TEXT, PRIMARY KEY(`accountId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PairPrice` (`id` TEXT NOT NULL, `tokenFrom` TEXT NOT NULL, `tokenTo` TEXT NOT NULL, `buyAt` REAL NOT NULL, `latestMidPrice` REAL NOT NULL, `lastPercentage` REAL NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the identity string, which Room compares on later opens with the
        // first string passed to RoomOpenHelper below. INSERT OR REPLACE keeps it to a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c39de659a7507f22f27e7fe0b3112b6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six entity tables; room_master_table stays. Callbacks hear of the
        // destructive migration only after the tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `UserBalance`");
        _db.execSQL("DROP TABLE IF EXISTS `UserTokenBalance`");
        _db.execSQL("DROP TABLE IF EXISTS `FullVirtualDebitCard`");
        _db.execSQL("DROP TABLE IF EXISTS `VirtualDebitCard`");
        _db.execSQL("DROP TABLE IF EXISTS `PairPrice`");
        // Guarded because mCallbacks may be null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so callbacks see the empty tables already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before callbacks run, so queries issued
        // from a callback use the live connection and are tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds each table's expected shape from the entity definition and compares it with
        // TableInfo.read of the live file. The first mismatch, in the order User, UserBalance,
        // UserTokenBalance, FullVirtualDebitCard, VirtualDebitCard, PairPrice, ends the check with
        // a message showing both shapes.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, SQL type, notNull, position in the primary key (0 for none),
        // default value and origin. Here accountId is key column 1 and notNull.
        _columnsUser.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hasTriggeredKycCheck", new TableInfo.Column("hasTriggeredKycCheck", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mfaEnabled", new TableInfo.Column("mfaEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userHin, mfaType and smsMobileNumber are notNull to match NOT NULL in createAllTables.
        _columnsUser.put("userHin", new TableInfo.Column("userHin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mfaType", new TableInfo.Column("mfaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("smsMobileNumber", new TableInfo.Column("smsMobileNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // A table missing from the file reads back with no columns, so it also fails this
        // comparison.
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.talvara.kinesisapp.db.entities.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsUserBalance = new HashMap<String, TableInfo.Column>(2);
        // UserBalance keys on accountId alone, so each account has at most one total.
        _columnsUserBalance.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBalance.put("totalBalance", new TableInfo.Column("totalBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserBalance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserBalance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserBalance = new TableInfo("UserBalance", _columnsUserBalance, _foreignKeysUserBalance, _indicesUserBalance);
        final TableInfo _existingUserBalance = TableInfo.read(_db, "UserBalance");
        if (! _infoUserBalance.equals(_existingUserBalance)) {
          return new RoomOpenHelper.ValidationResult(false, "UserBalance(com.talvara.kinesisapp.db.entities.UserBalance).\n"
                  + " Expected:\n" + _infoUserBalance + "\n"
                  + " Found:\n" + _existingUserBalance);
        }
        final HashMap<String, TableInfo.Column> _columnsUserTokenBalance = new HashMap<String, TableInfo.Column>(6);
        // Key positions 1 and 2 follow the order of PRIMARY KEY(coinType, accountId).
        _columnsUserTokenBalance.put("coinType", new TableInfo.Column("coinType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTokenBalance.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTokenBalance.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTokenBalance.put("available", new TableInfo.Column("available", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTokenBalance.put("conversion", new TableInfo.Column("conversion", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTokenBalance.put("currencyOrderPriority", new TableInfo.Column("currencyOrderPriority", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTokenBalance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTokenBalance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTokenBalance = new TableInfo("UserTokenBalance", _columnsUserTokenBalance, _foreignKeysUserTokenBalance, _indicesUserTokenBalance);
        final TableInfo _existingUserTokenBalance = TableInfo.read(_db, "UserTokenBalance");
        if (! _infoUserTokenBalance.equals(_existingUserTokenBalance)) {
          return new RoomOpenHelper.ValidationResult(false, "UserTokenBalance(com.talvara.kinesisapp.db.entities.UserTokenBalance).\n"
                  + " Expected:\n" + _infoUserTokenBalance + "\n"
                  + " Found:\n" + _existingUserTokenBalance);
        }
        final HashMap<String, TableInfo.Column> _columnsFullVirtualDebitCard = new HashMap<String, TableInfo.Column>(7);
        _columnsFullVirtualDebitCard.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullVirtualDebitCard.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullVirtualDebitCard.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullVirtualDebitCard.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullVirtualDebitCard.put("cardDisplayName", new TableInfo.Column("cardDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullVirtualDebitCard.put("cvv", new TableInfo.Column("cvv", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullVirtualDebitCard.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFullVirtualDebitCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFullVirtualDebitCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFullVirtualDebitCard = new TableInfo("FullVirtualDebitCard", _columnsFullVirtualDebitCard, _foreignKeysFullVirtualDebitCard, _indicesFullVirtualDebitCard);
        final TableInfo _existingFullVirtualDebitCard = TableInfo.read(_db, "FullVirtualDebitCard");
        if (! _infoFullVirtualDebitCard.equals(_existingFullVirtualDebitCard)) {
          return new RoomOpenHelper.ValidationResult(false, "FullVirtualDebitCard(com.talvara.kinesisapp.db.entities.FullVirtualDebitCard).\n"
                  + " Expected:\n" + _infoFullVirtualDebitCard + "\n"
                  + " Found:\n" + _existingFullVirtualDebitCard);
        }
        final HashMap<String, TableInfo.Column> _columnsVirtualDebitCard = new HashMap<String, TableInfo.Column>(7);
        // VirtualDebitCard, like FullVirtualDebitCard, keys on accountId, so each holds at most
        // one card per account. Its id column is outside the key and may be null.
        _columnsVirtualDebitCard.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualDebitCard.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualDebitCard.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualDebitCard.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualDebitCard.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualDebitCard.put("cardDisplayName", new TableInfo.Column("cardDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualDebitCard.put("lastFourDigits", new TableInfo.Column("lastFourDigits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualDebitCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVirtualDebitCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVirtualDebitCard = new TableInfo("VirtualDebitCard", _columnsVirtualDebitCard, _foreignKeysVirtualDebitCard, _indicesVirtualDebitCard);
        final TableInfo _existingVirtualDebitCard = TableInfo.read(_db, "VirtualDebitCard");
        if (! _infoVirtualDebitCard.equals(_existingVirtualDebitCard)) {
          return new RoomOpenHelper.ValidationResult(false, "VirtualDebitCard(com.talvara.kinesisapp.db.entities.VirtualDebitCard).\n"
                  + " Expected:\n" + _infoVirtualDebitCard + "\n"
                  + " Found:\n" + _existingVirtualDebitCard);
        }
        final HashMap<String, TableInfo.Column> _columnsPairPrice = new HashMap<String, TableInfo.Column>(6);
        // PairPrice keys on its own text id. tokenFrom and tokenTo are plain columns, so two rows
        // can share one token pair under different ids.
        _columnsPairPrice.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairPrice.put("tokenFrom", new TableInfo.Column("tokenFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairPrice.put("tokenTo", new TableInfo.Column("tokenTo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairPrice.put("buyAt", new TableInfo.Column("buyAt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairPrice.put("latestMidPrice", new TableInfo.Column("latestMidPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPairPrice.put("lastPercentage", new TableInfo.Column("lastPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPairPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPairPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPairPrice = new TableInfo("PairPrice", _columnsPairPrice, _foreignKeysPairPrice, _indicesPairPrice);
        final TableInfo _existingPairPrice = TableInfo.read(_db, "PairPrice");
        if (! _infoPairPrice.equals(_existingPairPrice)) {
          return new RoomOpenHelper.ValidationResult(false, "PairPrice(com.talvara.kinesisapp.db.entities.PairPrice).\n"
                  + " Expected:\n" + _infoPairPrice + "\n"
                  + " Found:\n" + _existingPairPrice);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4c39de659a7507f22f27e7fe0b3112b6", "eee1ccb8e5b7c9634351cc770b005935");
    // A null configuration.name gives an in-memory database. The callback is what ties the file's
    // create, open and migrate steps to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so whoever built the database chooses
    // the SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the six listed
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables created above, because the tracker installs its triggers
    // on them by name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","UserBalance","UserTokenBalance","FullVirtualDebitCard","VirtualDebitCard","PairPrice");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, so callers
    // run this on a background thread.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, running creation or migration through
    // the callback above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes commit together; if one fails, endTransaction in finally rolls the others
      // back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `UserBalance`");
      _db.execSQL("DELETE FROM `UserTokenBalance`");
      _db.execSQL("DELETE FROM `FullVirtualDebitCard`");
      _db.execSQL("DELETE FROM `VirtualDebitCard`");
      _db.execSQL("DELETE FROM `PairPrice`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run even after a failed delete. The FULL checkpoint moves logged
      // pages into the main file before VACUUM rebuilds it to reclaim freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // The fast path reads the volatile field without locking. The check is repeated inside the
    // lock, so two first calls cannot build two instances.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // The DAO is given this database, through which it runs its queries.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserBalanceDao userBalanceDao() {
    // Same lazy, once-only construction as userDao.
    if (_userBalanceDao != null) {
      return _userBalanceDao;
    } else {
      synchronized(this) {
        if(_userBalanceDao == null) {
          _userBalanceDao = new UserBalanceDao_Impl(this);
        }
        return _userBalanceDao;
      }
    }
  }

  @Override
  public UserTokenBalanceDao userTokenBalanceDao() {
    if (_userTokenBalanceDao != null) {
      return _userTokenBalanceDao;
    } else {
      synchronized(this) {
        if(_userTokenBalanceDao == null) {
          _userTokenBalanceDao = new UserTokenBalanceDao_Impl(this);
        }
        return _userTokenBalanceDao;
      }
    }
  }

  @Override
  public UserAndBalanceDao userAndBalanceDao() {
    if (_userAndBalanceDao != null) {
      return _userAndBalanceDao;
    } else {
      synchronized(this) {
        if(_userAndBalanceDao == null) {
          _userAndBalanceDao = new UserAndBalanceDao_Impl(this);
        }
        return _userAndBalanceDao;
      }
    }
  }

  @Override
  public FullVirtualDebitCardDao fullVirtualDebitCard() {
    if (_fullVirtualDebitCardDao != null) {
      return _fullVirtualDebitCardDao;
    } else {
      synchronized(this) {
        if(_fullVirtualDebitCardDao == null) {
          _fullVirtualDebitCardDao = new FullVirtualDebitCardDao_Impl(this);
        }
        return _fullVirtualDebitCardDao;
      }
    }
  }

  @Override
  public VirtualDebitCardDao virtualDebitCardDao() {
    if (_virtualDebitCardDao != null) {
      return _virtualDebitCardDao;
    } else {
      synchronized(this) {
        if(_virtualDebitCardDao == null) {
          _virtualDebitCardDao = new VirtualDebitCardDao_Impl(this);
        }
        return _virtualDebitCardDao;
      }
    }
  }

  @Override
  public PairPriceDao pairPriceDao() {
    // Same once-only construction; every caller shares the one PairPriceDao_Impl.
    if (_pairPriceDao != null) {
      return _pairPriceDao;
    } else {
      synchronized(this) {
        if(_pairPriceDao == null) {
          _pairPriceDao = new PairPriceDao_Impl(this);
        }
        return _pairPriceDao;
      }
    }
  }
}
