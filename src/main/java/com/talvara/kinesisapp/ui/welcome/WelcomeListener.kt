/*
 * Callbacks for the welcome navigation buttons and for reporting the loaded item count.
 */
package com.talvara.kinesisapp.ui.welcome

interface WelcomeListener {
    fun openSignUp()
    fun openLogin()
    fun onWelcomeItemsLoaded(listSize: Int)
}
