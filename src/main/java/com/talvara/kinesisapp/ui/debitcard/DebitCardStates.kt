/*
 * Lists the debit-card states whose names are matched as plain strings elsewhere.
 */
package com.talvara.kinesisapp.ui.debitcard

enum class DebitCardStates {
    started,orderInProgress,orderFailed,active,locked_out,disable

}
