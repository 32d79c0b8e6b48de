/*
 * Fetches a referral account through ReferralsApi, running the request inside safeApiCall with the
 * caller's RemoteErrorEmitter, and returns the resulting nullable ReferralsResponse.
 */
package com.talvara.kinesisapp.ui.referrals.mvvm

import com.talvara.kinesisapp.app.models.referrals.ReferralsResponse
import com.talvara.kinesisapp.app.network.api.ReferralsApi
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class ReferralsRemoteRepository(var referralsApi: ReferralsApi) : BaseRemoteRepository(),
    ReferralsRepository {

    override suspend fun getAccount(errorEmitter: RemoteErrorEmitter, accountId: String): ReferralsResponse? = safeApiCall(errorEmitter){
        referralsApi.getAccount(accountId)
    }


}
