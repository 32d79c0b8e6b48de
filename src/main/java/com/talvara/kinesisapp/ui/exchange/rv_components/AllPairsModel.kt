/*
 * An Epoxy model that fills a carousel with one pair button per item of pairsList, drawing items
 * found in selectedItems fully opaque and the rest at half opacity. Clicking a button hands its
 * item to the pairClicked lambda, so whoever supplies that lambda owns the selection changes. The
 * carousel's inner models are rebuilt from the current attributes on every bind.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components

import android.util.Log
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.OnModelClickListener
import com.talvara.kinesisapp.PairButtonBindingModel_
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem
import com.talvara.kinesisapp.pairButton
import com.talvara.kinesisapp.utils.views.BaseEpoxyHolder
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.view_holder_all_pairs_carousel)
abstract class AllPairsModel : EpoxyModelWithHolder<AllPairsModel.Holder>() {

    @EpoxyAttribute
    lateinit var pairsList: List<ExchangeCarouselItem>

    @EpoxyAttribute
    lateinit var selectedItems: List<ExchangeCarouselItem>

    @EpoxyAttribute
    lateinit var pairDetail: List<ExchangeCarouselItem>

    @EpoxyAttribute
    lateinit var pairClicked: (ExchangeCarouselItem) -> Unit

    override fun bind(holder: Holder) {
        Timber.d("Selected items: ${selectedItems}")
        super.bind(holder)

        // withModels rebuilds the inner button models each time this outer model binds, so a new
        // selectedItems list from the controller redraws the opacity of every button.
        holder.pairsCarousel.withModels {
            pairsList.forEachIndexed { index, exchangeCarouselItem ->
                // Selected pairs are drawn fully opaque, the rest dimmed
                var alpha = 0.5f
                if (selectedItems.contains(pairsList[index])) {
                    alpha = 1f
                }
                pairButton {
                    Log.d("Position", "bind: $index")
                    // The item's id, as a string, keys each button so Epoxy can diff buttons
                    // between rebuilds.
                    id(pairsList[index].id.toString())
                    item(pairsList[index])
                    // The listener ignores the model, holder, view and position it receives and
                    // reports the item captured for this index.
                    clickListener(OnModelClickListener<PairButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { _, _, _, _ ->
                        pairClicked(pairsList[index])
                    })
                    imgOpacity(alpha)
                }
            }
        }
    }

    inner class Holder : BaseEpoxyHolder() {
        /**
         * The view is looked up lazily by id in the inflated carousel layout.
         */
        val pairsCarousel by bind<Carousel>(R.id.pairsCarousel)
    }
}
