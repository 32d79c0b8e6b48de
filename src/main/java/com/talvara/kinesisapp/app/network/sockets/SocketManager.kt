/*
 * Builds Socket.IO clients for a given path and optional query against the socket base URL, and
 * adds a session cookie to each transport request's headers. Each socket it returns is also
 * recorded weakly under its path and query pair. closeSocket disconnects the sockets still
 * reachable under that pair and forgets the key, so sockets created afterwards start a fresh list.
 * mutableDepthChange is shared LiveData that holds depth updates wrapped as events.
 */
package com.talvara.kinesisapp.app.network.sockets

import androidx.lifecycle.MutableLiveData
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.sockets.data.depths.DepthChange
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.CustomCookieManager
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.engineio.client.Transport
import io.socket.engineio.client.transports.WebSocket
import java.lang.ref.WeakReference

object SocketManager {
    const val DEPTHS_PATH = "/notifications/market-data-v2/depth-updates/"
    const val MARKET_PAIRS_PATH = "/notifications/market-data/mid-price/"

    val mutableDepthChange = MutableLiveData<EventLiveData<DepthChange>>()

    // Held weakly, so a socket that its caller closed and dropped is not kept alive here.
    private val openSockets = HashMap<Pair<String, String?>, MutableList<WeakReference<Socket>>>()

    fun createSocketOptionsForPath(socketPath: String, query: String?): IO.Options {
        val options = IO.Options()
        options.reconnection = true
        options.path = socketPath
        options.secure = true
        options.transports = arrayOf(WebSocket.NAME)
        // forceNew gives each call its own Manager, so sockets on the same path do not share one
        // connection.
        options.forceNew = true
        if (query != null) {
            options.query = query
        }
        return options
    }

    fun getSocketForPath(socketPath: String, query: String? = null): Socket {

        val socket =
            IO.socket(Commons.getString(R.string.base_url_sockets), createSocketOptionsForPath(socketPath, query))

        // Attach the session cookie to every transport's request headers
        socket.io().on(Manager.EVENT_TRANSPORT
        ) { args ->
            val transport: Transport = args[0] as Transport
            transport.on(
                Transport.EVENT_REQUEST_HEADERS
            ) { args ->
                @Suppress("UNCHECKED_CAST")
                val headers = args[0] as MutableMap<String, List<String>>
                // The lambda runs on each header event, so the token is read again for every
                // handshake or reconnect.
                headers["cookie"] = listOf("appSession=${CustomCookieManager.instance.retrieveSessionToken()}; X-Kinesis-Mobile=YOUR_MOBILE_KEY;")


            }
        }
        synchronized(openSockets) {
            // Cleared references are pruned whenever a socket is added under the same key; a null
            // query is a separate key from any non-null one.
            openSockets.getOrPut(socketPath to query) { mutableListOf() }.apply { removeAll { it.get() == null } }.add(WeakReference(socket))
        }
        return socket
    }



    fun closeSocket(path: String, query: String? = null) {
        // This closes the sockets handed out by getSocketForPath for the same path and query.
        val sockets = synchronized(openSockets) { openSockets.remove(path to query) } ?: return


        // Disconnecting runs outside the lock, and collected references are skipped.
        sockets.forEach { socket -> socket.get()?.disconnect() }
    }
}
