/*
 * Declares a single parameterless edit callback for implementing listeners.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments

interface PaymentEditAccountListener {
    fun edit()
}
