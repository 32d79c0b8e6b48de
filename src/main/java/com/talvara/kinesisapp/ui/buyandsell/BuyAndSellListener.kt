/*
 * The confirm dialogs call this after they dismiss themselves on confirm.
 */
package com.talvara.kinesisapp.ui.buyandsell

interface BuyAndSellListener {
    fun confirmOrder()
}
