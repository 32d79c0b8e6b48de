/*
 * Keeps a subject when the Double read by retrieveData falls within optional bounds;
 * meetsCondition throws on every call if both bounds are null.
 */
package com.talvara.kinesisapp.utils.custom_filter.filters

class AmountFilter<T>(val fromAmount: Double?, val toAmount: Double?, override val tag:String,override  val retrieveData:(T)->Double): Filter<T, Double> {
    override fun meetsCondition(subject: T): Boolean {
         val data = retrieveData(subject)
        if (fromAmount == null && toAmount == null) throw IllegalArgumentException("You have to specify at least one date")
        return if (fromAmount != null && toAmount != null) {
            // Both bounds are inclusive, so from 10.0 to 20.0 accepts 20.0, while a to below from
            // throws instead of matching nothing.
            if (toAmount >= fromAmount) data in fromAmount..toAmount else throw IllegalArgumentException(
                "The to amount must not be less than the from amount"
            )
        } else if (fromAmount != null && toAmount == null) {
            data >= fromAmount
        } else {
            data <= toAmount!!
        }
    }
}
