/*
 * Declares one callback that receives a currency string from its caller.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit

interface DepositListener {
    fun openAccountAddress(currency: String)
}
