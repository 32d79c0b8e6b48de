/*
 * Builds a StatusFilter from a status string and a function that returns a nullable Boolean for
 * each element; that function is passed on without a cast.
 */
package com.talvara.kinesisapp.utils.custom_filter.builders

import com.talvara.kinesisapp.utils.custom_filter.filters.StatusFilter

class StatusFilterBuilder<T> : BaseFilterBuilder<T, Boolean, StatusFilter<T>>() {

    companion object{
        /** @property NULL_DATES_ERROR_MSG Mensaje de error */
        const val NULL_DATES_ERROR_MSG = "You have to specify at least one date"
    }

    /** @property status Estado del item */
    var status: String? = null

    override var retrieveData: ((T) -> Boolean?)? = null

    override var tag: String? = null

    override fun build(): StatusFilter<T> {
        val retrieveFunction = getNotNullFunction()
        val tagFilter = tag ?: "StatusFilter"
        // A null status throws IllegalArgumentException with the companion message. A null
        // retrieveData fails earlier, in getNotNullFunction, with KotlinNullPointerException.
        return if (status != null) {
            StatusFilter(status!!, tagFilter, retrieveFunction)
        } else {
            throw IllegalArgumentException(NULL_DATES_ERROR_MSG)
        }
    }
}
