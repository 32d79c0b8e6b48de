/*
 * Room database definition tying six entity tables to their DAOs, with Converters registered so
 * CoinTypes columns and query parameters are stored as text. Room generates the concrete class and
 * the implementation behind each abstract accessor, so callers obtain DAOs here rather than
 * constructing them.
 */
package com.talvara.kinesisapp.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.talvara.kinesisapp.db.daos.FullVirtualDebitCardDao
import com.talvara.kinesisapp.db.daos.PairPriceDao
import com.talvara.kinesisapp.db.daos.UserAndBalanceDao
import com.talvara.kinesisapp.db.daos.UserBalanceDao
import com.talvara.kinesisapp.db.daos.UserDao
import com.talvara.kinesisapp.db.daos.UserTokenBalanceDao
import com.talvara.kinesisapp.db.daos.VirtualDebitCardDao
import com.talvara.kinesisapp.db.entities.FullVirtualDebitCard
import com.talvara.kinesisapp.db.entities.PairPrice
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.db.entities.UserBalance
import com.talvara.kinesisapp.db.entities.UserTokenBalance
import com.talvara.kinesisapp.db.entities.VirtualDebitCard

/**
 * Schema version 12 is where the chain in Migrations ends (1 to 12); changing any entity's columns
 * needs a higher version and a matching migration.
 */
@Database(
        entities = [User::class,
            UserBalance::class,
            UserTokenBalance::class,
            FullVirtualDebitCard::class,
            VirtualDebitCard::class,
            PairPrice::class],
        version = 12
)
@TypeConverters(Converters::class)
abstract class KinesisDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun userBalanceDao(): UserBalanceDao
    abstract fun userTokenBalanceDao(): UserTokenBalanceDao
    abstract fun userAndBalanceDao(): UserAndBalanceDao
    abstract fun fullVirtualDebitCard(): FullVirtualDebitCardDao
    abstract fun virtualDebitCardDao(): VirtualDebitCardDao
    abstract fun pairPriceDao(): PairPriceDao
}
