/*
 * Wraps a possibly null list of WelcomeItem entries.
 */
package com.talvara.kinesisapp.app.network.response_models.welcome

data class WelcomeMessageResponse(
    val data: List<WelcomeItem>? = null
)
