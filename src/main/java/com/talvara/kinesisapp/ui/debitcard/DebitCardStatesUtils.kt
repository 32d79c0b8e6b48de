/*
 * Converts between DebitCardStates and their names in both directions, with one explicit when
 * branch per constant.
 */
package com.talvara.kinesisapp.ui.debitcard

object DebitCardStatesUtils {

    /**
     * The when is exhaustive, so adding a constant forces a new branch here; each result equals
     * enum.name.
     */
    fun getDebitCardStates(enum: DebitCardStates): String {
        return when (enum) {
            DebitCardStates.active -> DebitCardStates.active.name
            DebitCardStates.locked_out -> DebitCardStates.locked_out.name
            DebitCardStates.started -> DebitCardStates.started.name
            DebitCardStates.orderFailed -> DebitCardStates.orderFailed.name
            DebitCardStates.orderInProgress -> DebitCardStates.orderInProgress.name
            DebitCardStates.disable -> DebitCardStates.disable.name
        }
    }


    /**
     * Matching is exact and case-sensitive. Unlike valueOf, an unknown string does not throw and
     * falls back to started, so "ACTIVE" yields started.
     */
    fun getDebitCardStates(enum: String): DebitCardStates {
        return when (enum) {
            DebitCardStates.active.name -> DebitCardStates.active
            DebitCardStates.locked_out.name -> DebitCardStates.locked_out
            DebitCardStates.started.name -> DebitCardStates.started
            DebitCardStates.orderFailed.name -> DebitCardStates.orderFailed
            DebitCardStates.orderInProgress.name -> DebitCardStates.orderInProgress
            DebitCardStates.disable.name -> DebitCardStates.disable
            else -> DebitCardStates.started
        }
    }
}
