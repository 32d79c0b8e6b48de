/*
 * Exercises the DAOs of KinesisDatabase against a new in-memory Room database for each test,
 * closed after it. Main-thread queries are allowed so the suspend calls can run under runBlocking
 * and the LiveData query can be observed on the test thread. The tests cover the single logged-in
 * user, per-coin balance updates and the join of an account total with its coin rows.
 */
package com.talvara.kinesisapp.db

import android.os.Looper
import androidx.room.Room
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.db.entities.UserBalance
import com.talvara.kinesisapp.db.entities.UserTokenBalance
import com.talvara.kinesisapp.utils.enums.CoinTypes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.talvara.kinesisapp.host.KinesisTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(KinesisTestRunner::class)
class KinesisDatabaseTest {

    private lateinit var db: KinesisDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), KinesisDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Only the id and the HIN depend on id: user("acc-2", ...) gets userHin "HIN-acc-2", which the
     * first test reads back.
     */
    private fun user(id: String, email: String) =
        User(id, "individual", email, "Demo", "User", "active", false, false, "HIN-$id", "", " ")

    @Test
    fun loggingInReplacesThePreviousUser() = runBlocking {
        db.userDao().setLoggedInUser(user("acc-1", "first@kinesis.test"))
        db.userDao().setLoggedInUser(user("acc-2", "demo@kinesis.test"))

        val stored = db.userDao().getUserOrNull()!!
        assertEquals("acc-2", stored.accountId)
        assertEquals("HIN-acc-2", stored.userHin)

        db.userDao().deleteUser()
        assertNull(db.userDao().getUserOrNull())
    }

    @Test
    fun aCoinBalanceIsUpdatedAndReadByItsCoin() = runBlocking {
        val dao = db.userTokenBalanceDao()
        dao.insertBalances(listOf(
            UserTokenBalance(CoinTypes.KAU, "acc-1", 2.0, 2.0, 120.0, 1f),
            UserTokenBalance(CoinTypes.BTC, "acc-1", 0.5, 0.5, 15000.0, 2f)
        ))
        // Updates by coin: KAU's balance and conversion become 3.0 and 180.0, while BTC's row
        // keeps 0.5.
        dao.updateTokenBalance(3.0, 180.0, CoinTypes.KAU)

        val kau = dao.getSpecificBalance(CoinTypes.KAU)!!
        assertEquals(3.0, kau.balance, 0.0)
        assertEquals(180.0, kau.conversion, 0.0)
        assertEquals(0.5, dao.getSpecificBalance(CoinTypes.BTC)!!.balance, 0.0)
        // A coin with no row reads as null rather than throwing.
        assertNull(dao.getSpecificBalance(CoinTypes.ETH))
    }

    @Test
    fun theHomeBalanceJoinsTheAccountTotalWithItsCoins() {
        // The inserts finish before the LiveData query is built, so its first result already holds
        // both coins.
        runBlocking {
            db.userBalanceDao().setUserLoggedIn(UserBalance("acc-1", 135.0))
            db.userTokenBalanceDao().insertBalances(listOf(
                UserTokenBalance(CoinTypes.KAG, "acc-1", 1.0, 1.0, 15.0, 2f),
                UserTokenBalance(CoinTypes.KAU, "acc-1", 2.0, 2.0, 120.0, 1f)
            ))
        }
        val live = db.userAndBalanceDao().getUserBalances()
        // Room's LiveData runs its query only while it is observed, so an empty observer starts
        // it.
        live.observeForever { }
        var waited = 0
        // The result is posted to the main looper from a background thread. Each round drains the
        // looper and sleeps 20 ms, for at most 50 rounds (about 1 s), before value!! fails.
        while (live.value == null && waited < 50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            waited++
        }

        val home = live.value!!
        assertEquals(135.0, home.user.totalBalance!!, 0.0)
        // The coins are compared as sets, so the order of balancesList does not matter.
        assertEquals(setOf(CoinTypes.KAG, CoinTypes.KAU), home.balancesList.map { it.coinType }.toSet())
    }
}
