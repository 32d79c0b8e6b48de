/*
 * Room DAO for FullVirtualDebitCard rows keyed by accountId: insert replaces any row with the same
 * key, lookup returns null when absent, and deleteVirtualCard clears the whole table.
 */
package com.talvara.kinesisapp.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.talvara.kinesisapp.db.entities.FullVirtualDebitCard

@Dao
abstract class FullVirtualDebitCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFullVirtualCard(card:FullVirtualDebitCard)

    /**
     * Updates the row that matches card's accountId and changes nothing when no such row exists.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateFullVirtualCard(card:FullVirtualDebitCard)

    @Query("SELECT * FROM FullVirtualDebitCard WHERE accountId = :accountId")
    abstract suspend fun getFullVirtualDebitCard(accountId:String):FullVirtualDebitCard?

    @Query("DELETE FROM FullVirtualDebitCard")
    abstract fun deleteVirtualCard()
}
