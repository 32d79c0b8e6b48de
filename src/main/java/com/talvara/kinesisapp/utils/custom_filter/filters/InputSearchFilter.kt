/*
 * Case-insensitive substring search where an empty input, or a null value from retrieveData,
 * always passes; input is mutable and can change between checks.
 */
package com.talvara.kinesisapp.utils.custom_filter.filters

class InputSearchFilter<T>(var input: CharSequence, override val tag: String, override val retrieveData: (T) -> CharSequence?): Filter<T, CharSequence> {
    override fun meetsCondition(subject: T): Boolean {
        return if (input.isEmpty())
            true
        else
            retrieveData(subject)?.run {
                this.contains(input, true)
            } ?: true
    }
}
