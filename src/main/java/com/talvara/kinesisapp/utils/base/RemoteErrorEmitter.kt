/*
 * Receives remote failures either as an error category or as message text.
 */
package com.talvara.kinesisapp.utils.base

interface RemoteErrorEmitter {

    fun onError(errorType: ErrorType)

    fun onError(msg: String)

}
