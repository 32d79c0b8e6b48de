/*
 * Remote repository built on BaseRemoteRepository around a RecaptchaApi, adding no members of its
 * own.
 */
package com.talvara.kinesisapp.utils.captcha

import com.talvara.kinesisapp.app.network.api.RecaptchaApi
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository

class RecaptchaRepository constructor(
    private val api: RecaptchaApi
) : BaseRemoteRepository()
