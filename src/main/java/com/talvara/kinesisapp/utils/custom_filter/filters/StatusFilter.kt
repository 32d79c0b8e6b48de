/*
 * A null or empty status accepts everything, "Complete" keeps subjects whose flag is false,
 * "Pending" keeps true ones, and any other status rejects all.
 */
package com.talvara.kinesisapp.utils.custom_filter.filters

class StatusFilter<T>(val status: String?, override val tag: String, override val retrieveData: (T) -> Boolean?):
    Filter<T, Boolean> {
    override fun meetsCondition(subject: T): Boolean {
        status?.run{
            if (isEmpty()) return true
        } ?:  return true

        return ((status == "Complete" && !retrieveData(subject)!!) || (status == "Pending" && retrieveData(subject)!!))
    }
}
