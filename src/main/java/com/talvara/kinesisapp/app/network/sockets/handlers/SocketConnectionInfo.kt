/*
 * Identifies a socket; handlers key it by pathName, else socketPath.
 */
package com.talvara.kinesisapp.app.network.sockets.handlers

data class SocketConnectionInfo(
        val socketPath: String,
        val query: String? = null,
        val pathName: String? = null
)
