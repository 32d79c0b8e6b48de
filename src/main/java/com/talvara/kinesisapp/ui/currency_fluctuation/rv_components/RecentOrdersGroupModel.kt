/*
 * Binds one recent-orders page: column titles named after the first order's coins, a nested Epoxy
 * list with one model per order, and a see-more button with divider. The button and divider show
 * only when the list has reached the recent-orders cap, which the controller also uses to truncate
 * the list, so they mark a list cut short.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder
import com.talvara.kinesisapp.databinding.RecentOrdersModelGroupBinding
import com.talvara.kinesisapp.pairRecentOrder
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.PagerSizes
import com.talvara.kinesisapp.utils.views.BaseEpoxyHolder

@EpoxyModelClass
abstract class RecentOrdersGroupModel : EpoxyModelWithHolder<RecentOrdersGroupModel.Holder>() {

    inner class Holder : BaseEpoxyHolder() {
        val binding: RecentOrdersModelGroupBinding by viewBind(RecentOrdersModelGroupBinding::bind)
    }

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var seeMoreClickListener: View.OnClickListener? = null

    @EpoxyAttribute var recentOrdersList: List<RecentMarkerOrder> = emptyList()


    override fun bind(holder: Holder) {
        super.bind(holder)
        // Only maxItemsSize is read from these sizes.
        val sizes =  PagerSizes.RecentOrdersSizes()
        holder.binding.apply {

            // bottom views
            with(seeMoreBtn){
                // The button and divider share one visibility rule, so they always appear
                // together.
                changeVisibilityIfSizeMatch(this, sizes)
                setOnClickListener(seeMoreClickListener)
            }

            // bottom boarders
            with(bottomDivider){
                changeVisibilityIfSizeMatch(this, sizes)
            }

            // market title views
            val firstItem = recentOrdersList.getOrNull(0)
            with(root){
                with(amountTitleTv){
                    // Both titles use the first order's coin names; an empty list or a null coin
                    // puts an empty name into the format string.
                    text = root.context.getString(R.string.amount_title_recent_orders, firstItem?.coin1?.name ?: "")
                }
                with(priceTitleTv){
                    text = root.context.getString(R.string.price_title_recent_orders, firstItem?.coin2?.name ?: "")
                }
            }

            // recycler view of recent orders
            recentMarketOrdersRv.withModels {
                // The nested list is rebuilt on each bind; Epoxy diffs by id, so order ids should
                // be unique within the list.
                recentOrdersList.forEach { recentOrder ->

                    pairRecentOrder {
                        id(recentOrder.id)
                        marketOrder(recentOrder)
                    }
                }
            }
        }
    }


    private fun changeVisibilityIfSizeMatch(view: View, sizes: PagerSizes.RecentOrdersSizes){
        // Uses >=, so with maxItemsSize 5 the views show at 5 items and hide at 4; a list
        // truncated by the controller therefore shows them.
        view.visibility = if(recentOrdersList.size >= sizes.maxItemsSize) View.VISIBLE else View.GONE
    }
}
