/*
 * Each socket repository must expose the SocketHandlerLifecycle it works with.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandlerLifecycle

interface BaseSocketRepository {
    val socketHandlerLifecycle: SocketHandlerLifecycle
}
