/*
 * Caches per-coin balances; CoinTypes parameters are passed as their enum names through
 * Converters, and insertBalances replaces rows whose primary key already exists.
 */
package com.talvara.kinesisapp.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.talvara.kinesisapp.db.entities.UserTokenBalance
import com.talvara.kinesisapp.utils.enums.CoinTypes

@Dao
interface UserTokenBalanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBalances(balancesList : List<UserTokenBalance>)

    @Query("SELECT * FROM UserTokenBalance")
    suspend fun getBalances(): List<UserTokenBalance>

    /**
     * Returns null when no row has that coin; if several rows match, Room returns the first.
     */
    @Query("SELECT * FROM UserTokenBalance WHERE coinType = :specificCoin")
    suspend fun getSpecificBalance(specificCoin : CoinTypes) : UserTokenBalance?

    @Query("UPDATE UserTokenBalance SET balance= :balance, conversion= :conversion WHERE coinType = :coinType")
    suspend fun updateTokenBalance(balance: Double, conversion: Double, coinType: CoinTypes)

    @Query("DELETE FROM UserTokenBalance")
    suspend fun deleteBalances()

}
