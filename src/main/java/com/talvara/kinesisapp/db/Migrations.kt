/*
 * Upgrades an existing on-device database one schema version at a time from 1 to 12, each
 * Migration object moving exactly one version forward by adding columns or creating tables. When
 * these are supplied to Room, the needed steps run in order, so a database at version 9 passes
 * through 9_10, 10_11 and 11_12. Two steps first ask isFieldExist whether the column is already
 * there, so they can run against tables that already have it.
 */
package com.talvara.kinesisapp.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {

    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE User ADD COLUMN status TEXT")
        }
    }

    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE User ADD COLUMN hasTriggeredKycCheck INTEGER DEFAULT 0")
        }
    }

    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE User ADD COLUMN mfaEnabled INTEGER DEFAULT 0")
        }
    }

    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // NOT NULL columns added with ALTER TABLE need a default so that existing User rows
            // get a value.
            database.execSQL("ALTER TABLE User ADD COLUMN hin TEXT NOT NULL DEFAULT '...' ")
        }
    }

    val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Skips the ALTER when the column is already present, since adding an existing column
            // makes SQLite fail the migration.
            if(!isFieldExist(database, "UserTokenBalance" , "currencyOrderPriority"))
                database.execSQL("ALTER TABLE UserTokenBalance ADD COLUMN currencyOrderPriority FLOAT NOT NULL DEFAULT 0 ")


        }
    }

    val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS leaves either card table untouched if it was already created.
            database.execSQL("CREATE TABLE IF NOT EXISTS `FullVirtualDebitCard` (`accountId` TEXT NOT NULL, `cardNumber` TEXT, `status` TEXT, `balance` REAL, `cardDisplayName` TEXT, `cvv` INTEGER, `expiryDate` TEXT, PRIMARY KEY(`accountId`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `VirtualDebitCard` (`accountId` TEXT NOT NULL, `id` TEXT, `status` TEXT, `currency` TEXT, `balance` REAL, `cardDisplayName` TEXT, `lastFourDigits` TEXT, PRIMARY KEY(`accountId`))")

        }
    }

    val MIGRATION_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // PairPrice is created with lastPercentage already included, so a database that came
            // through this step already has that column when MIGRATION_10_11 runs.
            database.execSQL("CREATE TABLE `PairPrice` (`id` TEXT NOT NULL, `tokenFrom` TEXT NOT NULL, `tokenTo` TEXT NOT NULL, `buyAt` REAL NOT NULL, `lastPercentage` REAL NOT NULL, PRIMARY KEY(`id`))")

        }
    }


    val MIGRATION_8_9: Migration = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE PairPrice ADD COLUMN latestMidPrice REAL NOT NULL DEFAULT 0")
        }
    }


    val MIGRATION_9_10: Migration = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE User ADD COLUMN mfaType TEXT NOT NULL DEFAULT ''")
        }
    }

    val MIGRATION_10_11: Migration = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Only adds lastPercentage where the table lacks it; databases created through
            // MIGRATION_7_8 already have it, so this step skips them.
            if(!isFieldExist(database, "PairPrice" , "lastPercentage"))
                database.execSQL("ALTER TABLE PairPrice ADD COLUMN lastPercentage REAL NOT NULL DEFAULT 0")


        }
    }

    val MIGRATION_11_12: Migration = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE User ADD COLUMN smsMobileNumber TEXT NOT NULL DEFAULT ' '")
        }
    }


    // Column names are in the second column (index 1) of PRAGMA table_info.
    fun isFieldExist(database: SupportSQLiteDatabase, tableName: String, fieldName: String): Boolean{
        var cursor = database.query(SimpleSQLiteQuery("PRAGMA table_info($tableName)"))

        var isExists = false
        cursor.moveToFirst()
        do {
            if (cursor.getString(1) == fieldName)
            {
                isExists = true
            }
        } while (cursor.moveToNext())

        // True if any row's name matches exactly; checking currencyOrderPriority on a table with
        // only id and balance columns gives false.
        return isExists
    }

}
