/*
 * Room DAO for VirtualDebitCard rows keyed by accountId, offering replace-on-insert, whole-row
 * update, a balance-only update, lookup and table clearing.
 */
package com.talvara.kinesisapp.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.talvara.kinesisapp.db.entities.VirtualDebitCard

@Dao
abstract class VirtualDebitCardDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertVirtualDebitCardDao(card: VirtualDebitCard)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateFullVirtualCard(card: VirtualDebitCard)

    /**
     * Changes only balance on the row with that accountId; when none matches, no rows change and
     * nothing is inserted.
     */
    @Query("UPDATE VirtualDebitCard SET balance = :newBalance WHERE accountId = :accountId")
    abstract suspend fun updateBalance(newBalance: Double, accountId:String)

    @Query("DELETE FROM VirtualDebitCard")
    abstract fun deleteVirtualCard()

    @Query("SELECT * FROM VirtualDebitCard WHERE accountId = :accountId")
    abstract suspend fun getVirtualDebitCard(accountId:String):VirtualDebitCard?
}
