/*
 * Declares one public top-level string constant shared across the app.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view

const val CANCELLED_TRANSACTION_ID = "cancelled transaction id"
