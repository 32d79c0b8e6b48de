/*
 * Depth update model with a list of levels and an optional direction, parsed by the generated
 * Moshi adapter.
 */
package com.talvara.kinesisapp.app.network.sockets.data.depths

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepthChange (

  val aggregateDepth : List<AggregateDepthItem>? = null,

  val direction: String? = null
) {

    fun hasDirection() = direction != null

    /**
     * Throws when direction is null, so check hasDirection first.
     */
    fun isAskDepth() = direction!! == "sell" //TODO WILL THIS REMAIN HARDCODED?

}
