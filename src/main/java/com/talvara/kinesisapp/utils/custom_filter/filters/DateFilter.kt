/*
 * Keeps a subject whose Date, read by retrieveData, lies within optional bounds; at least one
 * bound is required or meetsCondition throws.
 */
package com.talvara.kinesisapp.utils.custom_filter.filters

import java.util.Date

class DateFilter<T>(val fromDate: Date?, val toDate: Date?, override val tag: String, override  val retrieveData: (T)->Date) : Filter<T, Date> {
    override fun meetsCondition(subject: T): Boolean {
        val date = retrieveData(subject)
        if (fromDate == null && toDate == null) throw IllegalArgumentException("You have to specify at least one date")
        val result = if (fromDate != null && toDate != null) {
            // Compares epoch milliseconds inclusively; a fromDate later than toDate does not throw
            // here and simply matches nothing.
            fromDate.time <= date.time && toDate.time >= date.time
        } else if (fromDate == null && toDate != null) {
            date.time <= toDate.time
        } else {
            date.time >= fromDate!!.time
        }
        return result
    }
}
