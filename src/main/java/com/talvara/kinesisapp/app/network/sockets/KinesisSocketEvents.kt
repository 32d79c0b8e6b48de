/*
 * Socket event names, with depth-change events named per pair string.
 */
package com.talvara.kinesisapp.app.network.sockets

object KinesisSocketEvents {
    const val onInitEvent = "onInit"
    const val onChangeEvent = "onChange"
    fun DEPTHS_EVENT(pairs: String) = "depth-change:$pairs"


}
