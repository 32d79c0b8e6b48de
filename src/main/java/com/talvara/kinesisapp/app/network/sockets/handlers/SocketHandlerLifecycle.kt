/*
 * Declares closing one socket by connection info, or closing all cached ones.
 */
package com.talvara.kinesisapp.app.network.sockets.handlers

interface SocketHandlerLifecycle {
    fun closeSocket(socketConnectionInfo: SocketConnectionInfo)
    fun closeSockets()
}
