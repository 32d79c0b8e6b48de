/*
 * Keeps the socket handlers that subclasses register through addHandlers, and closes each one's
 * sockets when the view model is cleared.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandlerLifecycle
import java.util.concurrent.LinkedBlockingDeque

abstract class BaseSocketViewModel : BaseViewModel() {

    protected var socketHandlersQueue: LinkedBlockingDeque<SocketHandlerLifecycle> =
        LinkedBlockingDeque()

    override fun onCleared() {
        super.onCleared()
        // Handlers close in the order they were added, because add appends at the tail and pop
        // takes from the head.
        while (!socketHandlersQueue.isEmpty()) {
            socketHandlersQueue.pop()?.closeSockets()
        }
        socketHandlersQueue.clear()

    }

    protected fun addHandlers(vararg socketHandlers: SocketHandlerLifecycle) {
        socketHandlers.forEach {
            this.socketHandlersQueue.add(it)
        }
    }
}
