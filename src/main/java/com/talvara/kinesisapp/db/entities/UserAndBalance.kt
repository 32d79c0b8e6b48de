/*
 * Room relation result: a UserBalance row with every UserTokenBalance whose accountId matches its
 * accountId.
 */
package com.talvara.kinesisapp.db.entities

import androidx.room.Embedded
import androidx.room.Relation

data class UserAndBalance(
		@Embedded val user:UserBalance,
		@Relation(parentColumn = "accountId", entityColumn = "accountId", entity = UserTokenBalance::class)
		val balancesList:List<UserTokenBalance>
)
