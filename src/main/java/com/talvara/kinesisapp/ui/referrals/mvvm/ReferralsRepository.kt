/*
 * Contract for fetching a referral account by id with an error emitter, returning a nullable
 * response.
 */
package com.talvara.kinesisapp.ui.referrals.mvvm

import com.talvara.kinesisapp.app.models.referrals.ReferralsResponse
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface ReferralsRepository{
    suspend fun getAccount(errorEmitter:RemoteErrorEmitter, accountId: String):ReferralsResponse?
}
