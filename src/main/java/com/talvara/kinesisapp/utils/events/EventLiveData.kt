/*
 * Wraps a value so getContentIfNotHandled returns it once and null afterwards, while peekContent
 * always returns it.
 */
package com.talvara.kinesisapp.utils.events

open class EventLiveData<T>(private val content: T) {
    var hasBeenHandled = false
        private set
    fun getContentIfNotHandled(): T? = if (hasBeenHandled) { null } else {
        hasBeenHandled = true
        content
    }
    fun peekContent(): T = content
}
