/*
 * Stores exchange pair prices, replacing rows with the same id on insert, and exposes the whole
 * table as LiveData that re-emits after changes.
 */
package com.talvara.kinesisapp.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.talvara.kinesisapp.db.entities.PairPrice

@Dao
interface PairPriceDao {

    @Query("SELECT * FROM PairPrice")
    fun pairPricesLiveData(): LiveData<List<PairPrice>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPairPrice(pairPrice: PairPrice)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPairPrices(pairPrices: List<PairPrice>)

    /**
     * Filters on tokenFrom, not id; if several rows share that tokenFrom, Room returns the first.
     */
    @Query("SELECT * FROM PairPrice WHERE tokenFrom =:id")
    suspend fun getPairPriceById(id: String): PairPrice?

}
