/*
 * Holds the signed-in User as the table's only row; setLoggedInUser clears the table and then
 * inserts, and reads take the first row.
 */
package com.talvara.kinesisapp.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.talvara.kinesisapp.db.entities.User

@Dao
abstract class UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertUser(user: User)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateUser(user: User)


    @Query("DELETE FROM User")
    abstract fun deleteUser()

    @Query("SELECT * FROM User LIMIT 1")
    abstract suspend fun getUserOrNull(): User?

    @Query("SELECT * FROM User LIMIT 1")
    abstract suspend fun getUser(): User


    open suspend fun setLoggedInUser(loggedInUser: User) {
        // Clearing first drops any earlier user with a different key, which REPLACE alone would
        // keep.
        deleteUser()
        insertUser(loggedInUser)
    }
}
