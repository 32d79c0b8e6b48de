/*
 * Epoxy model that shows a list of open orders inside a nested RecyclerView, with an empty-state
 * view and an optional see-more button. The parent sets the orders, the orders being cancelled and
 * the click callbacks as attributes. Each bind rebuilds one openedOrder child model per order.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.databinding.OrdersHistoryModelGroupBinding
import com.talvara.kinesisapp.openedOrder
import com.talvara.kinesisapp.utils.views.BaseEpoxyHolder

@EpoxyModelClass(layout = R.layout.orders_history_model_group)
abstract class OpenedOrdersModelGroupData: EpoxyModelWithHolder<OpenedOrdersModelGroupData.Holder>() {

    @EpoxyAttribute
    lateinit var orderSeeMoreClicked: () -> Unit

    @EpoxyAttribute
    var ordersList: List<OpenOrder> = listOf()

    /**
     * Orders found here by equality show a progress spinner and ignore cancel taps.
     */
    @EpoxyAttribute
    var cancellingOrdersList: List<OpenOrder> = mutableListOf()

    @EpoxyAttribute
    lateinit var cancelOrderClicked: (order: OpenOrder) -> Unit

    @EpoxyAttribute
    lateinit var completeOrderClicked: (order: OpenOrder) -> Unit

    /**
     * Controls only the see-more button's visibility; the button's listener is set either way.
     */
    @EpoxyAttribute
    var seeMoreActive = false

    inner class Holder : BaseEpoxyHolder() {
        val binding: OrdersHistoryModelGroupBinding by viewBind(OrdersHistoryModelGroupBinding::bind)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.noTransactionsView.visibility = if (ordersList.isEmpty()) View.VISIBLE else View.GONE
        holder.binding.seeMoreBtn.visibility = if (!seeMoreActive) View.GONE else View.VISIBLE
        holder.binding.seeMoreBtn.setOnClickListener {
            orderSeeMoreClicked.invoke()
        }

        // Child models are rebuilt from the current attribute values on each bind.
        holder.binding.recentMarketOrdersRv.withModels {
            ordersList.forEach { order ->
                val isLoading = cancellingOrdersList.contains(order)

                openedOrder {
                    // Each model needs a stable, unique id
                    id(order.id)

                    openedOrder(order)

                    cancelProgressVisibility(
                        if (isLoading)
                            View.VISIBLE
                        else
                            View.GONE
                    )
                    cancelButtonVisibility(
                        if (isLoading)
                            View.GONE
                        else
                            View.VISIBLE
                    )

                    // isLoading is captured when the model is built, so a tap during cancellation
                    // is ignored until the model is rebound.
                    cancelClickListener { _, _, _, _ ->
                        if (!isLoading) {
                            cancelOrderClicked(order)
                        }
                    }

                    // Tapping the order row calls completeOrderClicked whether or not a cancel is
                    // in progress.
                    orderClickListener { _, _, _, _ ->
                        completeOrderClicked(order)
                    }
                }
            }
        }
    }

}
