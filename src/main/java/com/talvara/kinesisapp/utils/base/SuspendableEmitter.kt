/*
 * Adapts a socket.io event listener to a suspending callback: each call takes the first argument
 * as T and runs onEvent in a new coroutine on the given dispatcher.
 */
package com.talvara.kinesisapp.utils.base

import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class SuspendableEmitter<T>(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    val onEvent: suspend (T?) -> Unit
) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        // A missing first argument is delivered as null
        val data = try {
            args[0] as T
        } catch (e: Exception) {
            null
        }
        // A fresh scope per call means call returns before onEvent runs or finishes.
        CoroutineScope(dispatcher).launch { onEvent.invoke(data) }
    }
}
