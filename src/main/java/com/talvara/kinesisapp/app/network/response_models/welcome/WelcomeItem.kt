/*
 * One welcome entry whose icon, message and title may each be null.
 */
package com.talvara.kinesisapp.app.network.response_models.welcome

data class WelcomeItem(
    val icon: String? = null,
    val message: String? = null,
    val title: String? = null
)
