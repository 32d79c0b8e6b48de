/*
 * Callback contract that reports whether deleting a given open order succeeded or failed.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_orders

import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder

interface OrderDeleteListener {
    fun onOrderDeleted(openOrder: OpenOrder)

    fun onOrderDeletedFail(openOrder: OpenOrder)
}
