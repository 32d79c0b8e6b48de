/*
 * Keeps one Socket.IO client per key in a caller-supplied mutable map, creating it on first
 * request and reusing it afterwards. getSocket keys by pathName, or socketPath when that is null;
 * on a miss it builds options, creates the socket, adds cookie headers and connect logging, then
 * caches it. closeSocket and closeSockets close and drop entries from that same map, with
 * closeSockets keeping "balances". This code never calls connect on the sockets it returns.
 */
package com.talvara.kinesisapp.app.network.sockets.handlers

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.managers.CustomCookieManager

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.Transport

import timber.log.Timber

class SocketHandlerImpl(override val socketsDict: MutableMap<String, Socket>) : SocketHandler {

    override fun getSocket(socketConnectionInfo: SocketConnectionInfo) : Socket {
        val socketPath = socketConnectionInfo.socketPath
        val query = socketConnectionInfo.query
        val pathName = socketConnectionInfo.pathName ?: socketPath

        // A missing entry is turned into a thrown NullPointerException so that the catch block
        // does the creation; any other exception from the lookup also ends up there.
        try {
            val socketDict = socketsDict[pathName]
            if (socketDict != null) {
                return socketDict
            } else {
                throw NullPointerException()
            }
        } catch (e: Exception) {
            // No cached socket for this path: create, configure and cache a new one
            val socketOptions = createSocketOptionsForPath(path = socketPath, query = query)
            // Only the order-data path appends pathName to the base URL, e.g. a null pathName
            // yields the base URL plus that same path; every other path uses the bare base URL.
            val socketAux: Socket = when (socketPath) {
                "/notifications/order-data/sockets" -> {
                    IO.socket(Commons.getString(R.string.base_url_sockets)+pathName, socketOptions)
                }
                else -> {
                    IO.socket(Commons.getString(R.string.base_url_sockets), socketOptions)
                }
            }
            val socket = addCommonHeadersToSocket(socket = socketAux)

            socket.on(Socket.EVENT_CONNECT) {
                Timber.i("The socket for the following path: [$pathName] has connected")
            }
            socket.on(Socket.EVENT_CONNECT_ERROR) {
                Timber.i("Socket [$pathName] throw a connection error")
                it.forEach { error -> Timber.i("Event connect error: $error") }
            }

            // Because the key ignores query, a later call with the same key but a different query
            // gets this first socket.
            this.socketsDict[pathName] = socket
            return socket
        }
    }

    private fun createSocketOptionsForPath(path: String, query: String?) : IO.Options {
        val socketOptions = IO.Options()

        socketOptions.reconnection = true
        socketOptions.path = path
        socketOptions.secure = true
        socketOptions.transports = arrayOf("websocket")
        // forceNew gives each socket its own manager, so closing one leaves the others running;
        // only the websocket transport is used.
        socketOptions.forceNew = true
        // When query is null the library default is kept.
        query?.let {
            socketOptions.query = it
        }
        return socketOptions
    }

    private fun addCommonHeadersToSocket(socket: Socket) : Socket {
        // The listener runs for each transport the manager opens, so reconnects get the header
        // too.
        socket.io().on("transport") {
            val transport = it[0] as Transport
            transport.on("requestHeaders") {headers ->
                val headersToWrite = headers[0] as MutableMap<String, List<String>>
                // The session token is read at every request, so a refreshed token is sent after
                // reconnecting.
                val cookieToken = "appSession=${CustomCookieManager.instance.retrieveSessionToken()}; X-Kinesis-Mobile=YOUR_MOBILE_API_KEY;"
                headersToWrite["cookie"] = listOf(cookieToken)
            }
        }
        return socket
    }

    override fun closeSocket(socketConnectionInfo: SocketConnectionInfo) {
        Timber.i("Closing ${socketConnectionInfo.pathName} socket if exists.")
        val pathName = socketConnectionInfo.pathName ?: socketConnectionInfo.socketPath

        // The ?. chain skips closing when nothing is cached under the key; remove runs either way.
        socketsDict[pathName]?.close()?.disconnect()?.off()
        socketsDict.remove(pathName)
    }

    override fun closeSockets() {
        Timber.i("Closing ${socketsDict.keys.size} sockets")

        for ((key, value) in socketsDict) {
            // The "balances" entry is not closed here and stays in the cache.
            if (key != "balances") {
                value.close().disconnect().off()
            }
        }
        // Non-balances entries are removed through the key view after the loop rather than while
        // iterating over the map.
        socketsDict.keys.retainAll { it == "balances" }
    }
}
