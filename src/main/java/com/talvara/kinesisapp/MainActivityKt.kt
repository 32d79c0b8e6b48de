/*
 * Idle timeouts in milliseconds: 300000 to log out, 285000 to warn.
 */
@file:JvmName("MainActivityKt")

package com.talvara.kinesisapp

internal const val DISCONNECT_TIMEOUT = (60000 * 5).toLong()
internal const val DISCONNECT_LESS_FIFTEEN_TIMEOUT = (60000 * 4.75).toLong()
