/*
 * Holds the state of the orders screen. It loads the current user's orders through the injected
 * repository, keeps them in ordersList, and publishes them with a screen state through LiveData.
 * Deletions report back through a listener. notifyOrderDeleted swaps the open order in the cached
 * list for its cancelled form.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder
import com.talvara.kinesisapp.app.models.exchange.orders.Order
import com.talvara.kinesisapp.app.network.adapter.OrderAdapter
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.events.EventLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrdersViewModel : BaseViewModel() {
	/**
	 * A null value here means nothing is loaded yet or the last fetch failed, so the next call
	 * fetches again.
	 */
	private var ordersList: List<Order>? = null

	@Inject
	lateinit var repository: OrdersRepository

	var selectedOrder: Order? = null

	private val _orders = MutableLiveData<List<Order>>()
	val orders: LiveData<List<Order>>
		get() = _orders

	private val _transactionPdfUrl = MutableLiveData<EventLiveData<String>>()
	val transactionPdfUrl: LiveData<EventLiveData<String>> = _transactionPdfUrl

	init {
		getAllOrders(false)
	}

	fun getAllOrders(updating: Boolean) {
		// postValue delivers only the newest pending value, so on a cache hit observers may see
		// only RENDER.
		mutableScreenState.postValue(ScreenState.LOADING)
		// Reuse the cached list unless a refresh is requested
		if (ordersList != null && !updating) {
			mutableScreenState.postValue(ScreenState.RENDER)
			_orders.postValue(ordersList)
			return
		}
		viewModelScope.launch {
			// The view model itself is passed as the error emitter for remote failures.
			ordersList = repository.getAllOrdersOfCurrentUser(this@OrdersViewModel)
			// Null is posted as well, so observers receive null together with ERROR.
			_orders.postValue(ordersList)

			if (ordersList == null) {
				mutableScreenState.postValue(ScreenState.ERROR)
			} else {
                mutableScreenState.postValue(ScreenState.RENDER)
            }
		}
	}

	fun deleteOrder(openOrder: OpenOrder, listener: OrderDeleteListener) {
		viewModelScope.launch {
			val result = repository.deleteOrder(this@OrdersViewModel, openOrder.id)
			if (result) {
				listener.onOrderDeleted(openOrder)
			} else {
				listener.onOrderDeletedFail(openOrder)
			}
		}
	}

	fun getTransactionPdf(transactionId: Long) {
		viewModelScope.launch {
			val pdf = repository.getPdfForTransaction(this@OrdersViewModel, transactionId)

			// A failed request posts nothing.
			if (pdf != null) {
				_transactionPdfUrl.postValue(EventLiveData(pdf))
			}
		}
	}

	fun notifyOrderDeleted(openOrder: OpenOrder) {
		val order = OrderAdapter.openOrderToCancelOrder(openOrder)
		// If no list is loaded, newList is null and null is posted. Otherwise the cancelled order
		// is added at the end, not where the open order was.
		val newList = ordersList?.toMutableList()?.apply {
			remove(openOrder)
			add(order)
		}
		ordersList = newList
		_orders.postValue(newList)
	}

	/**
	 * Set selectedOrder before calling, because the repository fetches all orders again to find
	 * its transactions.
	 */
	suspend fun getOrderTransactions() = repository.getOrderTransactions(this, selectedOrder?.id ?: "")
}
