/*
 * Reads the current user and one coin's stored token balance from the local database for the
 * withdraw flow.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm

import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.db.entities.UserTokenBalance
import com.talvara.kinesisapp.utils.base.BaseLocalRepository
import com.talvara.kinesisapp.utils.enums.CoinTypes

class WithdrawLocalRepository : BaseLocalRepository(), WithdrawRepository.LocalRepository {

    override suspend fun getCoinBalance(coinType: CoinTypes): UserTokenBalance {
        // The !! turns a missing balance row into a NullPointerException, so callers get a balance
        // or an exception and never null.
        return database.userTokenBalanceDao().getSpecificBalance(coinType)!!
    }

    override suspend fun getUser(): User {
        return database.userDao().getUser()
    }

}
