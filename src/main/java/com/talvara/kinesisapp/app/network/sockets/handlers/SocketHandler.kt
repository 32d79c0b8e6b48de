/*
 * Combines socket lookup by connection info with the close operations it inherits.
 */
package com.talvara.kinesisapp.app.network.sockets.handlers

import io.socket.client.Socket

interface SocketHandler: SocketHandlerLifecycle {
    val socketsDict: Map<String, Socket>
    fun getSocket(socketConnectionInfo: SocketConnectionInfo): Socket
}
