/*
 * Adds one depth row to an Epoxy controller per call, for either a bid or an ask. Both sides use
 * the same binding model, setting only that side's indicator, progress and texts. A positive owned
 * amount shows a side marker. Each bound row disables its seek bar, so the progress is
 * display-only.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.common_builders

import androidx.appcompat.widget.AppCompatSeekBar
import com.airbnb.epoxy.EpoxyController
import com.talvara.kinesisapp.DepthInfoBindingModelBuilder
import com.talvara.kinesisapp.DepthInfoBindingModel_
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.currency_fluctuation.AskDepth
import com.talvara.kinesisapp.app.models.currency_fluctuation.BidDepth

class DepthsInfoViewBuilder {

    fun buildForBid(bidDepth: BidDepth, controller: EpoxyController) {
        controller.add(
            DepthInfoBindingModel_()
                .id(bidDepth.id)
                .showBidIndicator(true)
                .showAskIndicator(false)
                .textAmountBid(bidDepth.amountFormatted())
                .bidProgress(bidDepth.percent)
                .showLeftIndicator(bidDepth.ownedAmount > 0)
                .textPriceBid(bidDepth.priceFormatted())
                .onBind { _, holder, _ ->
                    holder.dataBinding.root.findViewById<AppCompatSeekBar>(R.id.seekBid)?.isEnabled =
                        false
                })
    }


    fun buildForAsk(askDepth: AskDepth, controller: EpoxyController) {
        controller.add(
            DepthInfoBindingModel_()
                .id(askDepth.id)
                .showAskIndicator(true)
                .showBidIndicator(false)
                .showRightIndicator(askDepth.ownedAmount > 0)
                .askProgress(askDepth.percent)
                .textAmountAsk(askDepth.amountFormatted())
                .textPriceAsk(askDepth.priceFormatted())
                .onBind { _, holder, _ ->
                    holder.dataBinding.root.findViewById<AppCompatSeekBar>(R.id.seekAsk)?.isEnabled =
                        false
                })
    }
}
