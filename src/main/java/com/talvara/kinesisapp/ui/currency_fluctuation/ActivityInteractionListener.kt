/*
 * Callback contract for asking a host to start a buy or sell exchange or to switch screen
 * orientation.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation

interface ActivityInteractionListener {
    fun onExchangeButtonsClickListener(isBuy:Boolean)
    fun changeScreenOrientation(inPortrait:Boolean)
}
