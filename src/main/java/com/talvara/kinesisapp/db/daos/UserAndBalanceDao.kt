/*
 * Exposes the User table as observable UserAndBalance LiveData, which is null when there is no
 * user.
 */
package com.talvara.kinesisapp.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.talvara.kinesisapp.db.entities.UserAndBalance

@Dao
interface UserAndBalanceDao {
    @Query("SELECT * FROM User")
    fun getUserBalances() : LiveData<UserAndBalance?>
}
