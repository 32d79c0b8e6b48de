/*
 * These null-safe checks test whether a depth wrapper holds a non-null, non-empty list of bids or
 * asks.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.mvvm

import com.talvara.kinesisapp.app.models.currency_fluctuation.DepthWrapper

fun DepthWrapper?.hasBids() : Boolean{
    return !(this?.bidDepths == null || this.bidDepths.isNullOrEmpty())
}

fun DepthWrapper?.hasAsks() : Boolean{
    return !(this?.askDepths == null || this.askDepths.isNullOrEmpty())
}
