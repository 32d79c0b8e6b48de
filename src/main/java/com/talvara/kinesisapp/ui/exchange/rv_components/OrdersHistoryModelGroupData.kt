/*
 * Renders one order-history group inside an outer Epoxy list. It shows an empty-state view when
 * there are no orders and a see-more button when `seeMoreActive` is set. It also fills a nested
 * RecyclerView with one `OrderHistoryBindingModel_` per order. Clicks on rows and on the button
 * are passed on to the two callback attributes, which the building controller supplies.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.talvara.kinesisapp.OrderHistoryBindingModel_
import com.talvara.kinesisapp.app.models.exchange.orders.Order
import com.talvara.kinesisapp.databinding.OrdersHistoryModelGroupBinding
import com.talvara.kinesisapp.utils.views.BaseEpoxyHolder

@EpoxyModelClass
abstract class OrdersHistoryModelGroupData : EpoxyModelWithHolder<OrdersHistoryModelGroupData.Holder>() {
    /**
     * The callback is read inside the click lambda, so it must be set before a row is clicked;
     * reading an unset lateinit throws.
     */
    @EpoxyAttribute
    lateinit var completeOrderClicked: (Order) -> Unit

    @EpoxyAttribute
    lateinit var orderSeeMoreClicked: () -> Unit

    @EpoxyAttribute
    var seeMoreActive: Boolean = false

    @EpoxyAttribute
    var ordersList: List<Order> = emptyList()

    override fun bind(holder: Holder) {
        super.bind(holder)
        //no transactions view
        holder.binding.noTransactionsView.visibility = if (ordersList.isEmpty()) View.VISIBLE else View.GONE
        // seeMoreBtn
        holder.binding.seeMoreBtn.visibility = if (seeMoreActive) View.VISIBLE else View.GONE
        holder.binding.seeMoreBtn.setOnClickListener { orderSeeMoreClicked() }
        // The nested list is rebuilt on every bind, and each row is keyed by `order.id` for Epoxy
        // diffing.
        holder.binding.recentMarketOrdersRv.withModels {
            for (order: Order in ordersList) {
                OrderHistoryBindingModel_()
                    .id(order.id).order(order)
                    .orderClickListener { _, _, _, _ ->
                        completeOrderClicked(order)
                    }.addTo(this)
            }
        }


    }

    inner class Holder : BaseEpoxyHolder() {
        val binding by viewBind(OrdersHistoryModelGroupBinding::bind)
    }
}
