/*
 * Shared contract: tag names a filter, and retrieveData extracts the value meetsCondition tests.
 */
package com.talvara.kinesisapp.utils.custom_filter.filters

interface Filter<T, D> {
    val retrieveData: (T) -> D?

    val tag: String

    fun meetsCondition(subject: T): Boolean
}
