/*
 * Keeps a single UserBalance row: setUserLoggedIn empties the table before inserting, and
 * getBalance reads one row or null.
 */
package com.talvara.kinesisapp.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.talvara.kinesisapp.db.entities.UserBalance

@Dao
abstract class UserBalanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTotalBalance(userBalance: UserBalance)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateTotalBalance(userBalance: UserBalance)


    @Query("DELETE FROM UserBalance")
    abstract suspend fun deleteBalance()

    @Query("SELECT * FROM UserBalance LIMIT 1")
    abstract suspend fun getBalance(): UserBalance?


    open suspend fun setUserLoggedIn(userBalance: UserBalance) {
        // Deleting first makes the new balance the only row whatever its key, so getBalance's
        // LIMIT 1 returns it.
        deleteBalance()
        insertTotalBalance(userBalance)
    }
}
