/*
 * Room table UserBalance: one nullable total per accountId primary key.
 */
package com.talvara.kinesisapp.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UserBalance")
data class UserBalance(
		@PrimaryKey val accountId: String,
		val totalBalance:Double?
)
