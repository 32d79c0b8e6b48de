/*
 * Builds an Epoxy list of orders: a sticky carousel of three filter buttons, then the orders of
 * the selected kind that match the search text. Setting ordersList, tapping a button, typing in
 * the SearchView and each cancel result all call requestModelBuild. Each rebuild re-reads
 * ordersList, selectedButton, searchWord and cancellingOrders. Cancelling an open order marks it
 * pending and passes this controller to the listener as the OrderDeleteListener. onOrderDeleted
 * then swaps the order for a cancelled copy, while onOrderDeletedFail only clears the pending
 * mark.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.talvara.kinesisapp.NoOrdersBindingModel_
import com.talvara.kinesisapp.OrderBindingModel_
import com.talvara.kinesisapp.OrderTypeButtonBindingModel_
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.exchange.orders.CancelledOrder
import com.talvara.kinesisapp.app.models.exchange.orders.FilledOrder
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.models.exchange.orders.Order
import com.talvara.kinesisapp.app.network.adapter.OrderAdapter
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrderDeleteListener
import com.talvara.kinesisapp.utils.Commons

class OrdersController : EpoxyController(), OrderDeleteListener, SearchView.OnQueryTextListener, StickyHeaderCallbacks {

    var ordersList: List<Order>? = null
    set(value) {
        field = value
        // Assigning a new list always triggers a rebuild, so callers need not request one.
        requestModelBuild()
    }

    private var searchWord: String? = null
    /**
     * Starts as null because ordersList is still null at construction; buildModels replaces it
     * with the list it shows.
     */
    private var filteredList: List<Order>? = ordersList

    /**
     * The labels serve as model ids, display text and selection keys, so their order matters:
     * index 0 selects open orders, index 1 filled, and any other label cancelled.
     */
    private val buttonsList: List<String> = listOf(
            Commons.getString(R.string.opened_orders_text),
            Commons.getString(R.string.filled_orders_text),
            Commons.getString(R.string.cancelled_orders_text)
    )

    /**
     * The open orders tab is selected initially.
     */
    private var selectedButton: String = buttonsList[0]

    var callbackListener: CallbacksListener? = null

    /**
     * Open orders whose cancel request is pending; membership is checked with contains, so it
     * depends on OpenOrder equality.
     */
    private val cancellingOrders: MutableList<OpenOrder> = ArrayList()

    override fun buildModels() {
        // Added first so it sits at adapter position 0, which isStickyHeader treats as the sticky
        // header.
        CarouselModel_()
                .id(CAROUSEL_ID)
                .padding(Carousel.Padding.dp(15, 5))
                .models(buttonsList.map {
                    OrderTypeButtonBindingModel_()
                            .id(it)
                            .text(it)
                            .backgroundColor(
                                    if (selectedButton == it)
                                        R.color.colorButtonOrderSelected
                                    else
                                        R.color.colorTotalTransparent
                            )
                            .strokeColor(
                                    if (selectedButton == it)
                                        R.color.colorAccent
                                    else
                                        R.color.colorSemiGray
                            )
                            .opacity(if (selectedButton == it) 1f else 0.5f)
                            .buttonClickListener { _, _, _, _ ->
                                selectedButton = it
                                requestModelBuild()
                            }
                })
                .onBind { _, view, _ ->
                    view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
                    // Uses the same value as setupStickyHeaderView so the sticky copy matches the
                    // inline carousel.
                    view.setNumViewsToShowOnScreen(3.1f)
                }
                .addTo(this)

        // For example, with the filled label selected, only FilledOrder items that pass
        // containsWord remain; a null ordersList yields null.
        val list = when (selectedButton) {
            buttonsList[0] -> ordersList?.filterIsInstance<OpenOrder>()?.filter { containsWord(it) }
            buttonsList[1] -> ordersList?.filterIsInstance<FilledOrder>()?.filter { containsWord(it) }
            else -> ordersList?.filterIsInstance<CancelledOrder>()?.filter { containsWord(it) }
        }

        filteredList = list

        // Both a null ordersList and a search with no matches show the single placeholder.
        if (list.isNullOrEmpty()) {
            NoOrdersBindingModel_()
                    .id(NO_ORDERS_ID)
                    .addTo(this)
        } else {

            if (buttonsList[0] == selectedButton) {
                list.forEach { order ->
                    val isCancelling = cancellingOrders.contains(order)

                    OrderBindingModel_()
                            .id(order.id)
                            .order(order)
                            .cancelClickListener { _, _, _, _ ->
                                if (!isCancelling) {
                                    // The cast is needed because list is typed as List<Order>,
                                    // although only OpenOrder items reach this branch.
                                    cancellingOrders.add(order as OpenOrder)
                                    callbackListener?.onCancelClick(order, this)

                                    requestModelBuild()
                                }
                            }
                            .cardClickListener { _, _, _, _ ->
                                callbackListener?.onTransactionClick(order)
                            }
                            .cancelButtonVisibility(if (!isCancelling) View.VISIBLE else View.GONE)
                            .cancelProgressVisibility(if (isCancelling) View.VISIBLE else View.GONE)
                            .addTo(this)
                }
            } else {
                list.forEach { order ->
                    OrderBindingModel_()
                            .id(order.id)
                            .order(order)
                            .cardClickListener { _, _, _, _ ->
                                callbackListener?.onTransactionClick(order)
                            }
                            .cancelButtonVisibility(View.GONE)
                            .cancelProgressVisibility(View.GONE)
                            .addTo(this)
                }
            }

        }

    }

    private fun containsWord(order: Order): Boolean {
        // A null or empty query matches every order.
        return if (searchWord.isNullOrEmpty()) {
            true
        } else {
            // Matching is case-insensitive on the coin name, formatted price or formatted total; a
            // query of "btc" matches a coin named "BTC".
            order.coin1.name.contains(searchWord!!, true)
                    || order.formattedPrice.contains(searchWord!!, true)
                    || order.formattedTotal.contains(searchWord!!, true)
        }
    }

    override fun onOrderDeleted(openOrder: OpenOrder) {
        val canceledOrder = OrderAdapter.openOrderToCancelOrder(openOrder)

        // The setter already rebuilds; if ordersList is null, the also block is skipped and the
        // order stays in cancellingOrders.
        ordersList = ordersList?.toMutableList()?.apply {
            remove(openOrder)
            add(canceledOrder)
        }?.also {
            cancellingOrders.remove(openOrder)
        }

        requestModelBuild()
        callbackListener?.onOrderCanceled()
    }

    override fun onOrderDeletedFail(openOrder: OpenOrder) {
        // Removing the pending mark makes the next build show the cancel button again, so the user
        // can retry.
        cancellingOrders.remove(openOrder)
        requestModelBuild()
    }

    /**
     * Implemented by the host: onCancelClick must later call onOrderDeleted or onOrderDeletedFail
     * on the passed listener.
     */
    interface CallbacksListener {
        fun onCancelClick(order: OpenOrder, orderDeleteListener: OrderDeleteListener)
        fun onTransactionClick(order: Order)
        fun onOrderCanceled()
    }

    /**
     * Returning false leaves submit handling to the SearchView's default behaviour.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    /**
     * Each text change re-filters immediately; returning true marks the change as handled.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        searchWord = newText
        requestModelBuild()
        return true
    }

    override fun isStickyHeader(position: Int): Boolean = (position == 0)

    override fun setupStickyHeaderView(stickyHeader: View) {
        (stickyHeader as Carousel).setNumViewsToShowOnScreen(3.1f)
    }

    companion object {
        private const val CAROUSEL_ID = "carousel"
        private const val NO_ORDERS_ID = "noOrders"
    }
}
