/*
 * Holds the market screen's state: a list of exchange pairs from the repository's market-data
 * flow, stored pair prices sorted into a fixed symbol order, and one selected pair price.
 * getMarketDataSecurity shows the first symbol's stored price, asks the repository to request data
 * for every symbol, then opens one snapshot socket per pair in pairsList. Each socket's onInit
 * (handled once) and onChange events are parsed in parseNewPriceEvent. The parsed values are
 * merged into the stored PairPrice and written back with insertPairPrice, so pairPricesLiveData
 * re-emits through the repository's LiveData. The sockets are closed in onCleared.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_market

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.models.exchange.ExchangePair
import com.talvara.kinesisapp.app.network.sockets.SocketManager
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.db.entities.PairPrice
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository
import com.talvara.kinesisapp.utils.base.BaseSocketViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.getOrNull
import io.socket.client.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class MarketViewModel : BaseSocketViewModel() {

    @Inject
    lateinit var repository: MarketRepository

    @Inject
    lateinit var repositoryAccount: AccountRepository

    private var sockets: List<Socket>? = null
    internal val pairsMutableLiveData = MutableLiveData<List<ExchangePair>>()
    val pairsLiveData: LiveData<List<ExchangePair>>
        get() = pairsMutableLiveData

    /**
     * Re-sorts every emission of the repository's price list with sortPairs, so observers always
     * see prices in pairsList order.
     */
    private val _pairPricesLiveData: LiveData<List<PairPrice>?> =
        Transformations.map(repository.pairPricesLiveData()) { items ->
            sortPairs(items)
        }
    val pairPricesLiveData: LiveData<List<PairPrice>?>
        get() = _pairPricesLiveData

    internal val pairsList: List<String> = arrayListOf(
        "KAU_USD",
        "KAG_USD",
        "BTC_USD",
        "ETH_USD",
        "LTC_USD",
        "BCH_USD",
        "DASH_USD",
        "XRP_USD",
        "ADA_USD",
        "XLM_USD"
    )

    /**
     * Strips the quote currency from each symbol, for example "KAU_USD" becomes "KAU"; these short
     * forms are the ids passed to getPairPriceById and requestMarketDataOfPairs.
     */
    private val pairSingleList = pairsList.map { it.substringBefore("_") }

    private val _selectedPair = MutableLiveData<PairPrice>()
    val selectedPair: LiveData<PairPrice>
        get() = _selectedPair

    val currentUserInfoMutableLiveData = MutableLiveData<User>()

    init {
        addHandlers(repository.socketHandlerLifecycle)

        viewModelScope.launch(Dispatchers.Main) {
            val user = repositoryAccount.getUser()
            currentUserInfoMutableLiveData.postValue(user)
        }
    }

    fun getMarketData() {
        viewModelScope.launch {
            mutableScreenState.value = ScreenState.LOADING

            repository.listenToMarketDataSocket(this@MarketViewModel)
                .onEach {
                    pairsMutableLiveData.value = it
                    // A null emission means the load failed and shows ERROR; any list, even an
                    // empty one, renders.
                    mutableScreenState.value = if (it == null) ScreenState.ERROR else ScreenState.RENDER
                }
                .launchIn(this)
        }
    }


    fun getMarketDataSecurity() {
        viewModelScope.launch {
            _selectedPair.value = repository.getPairPriceById(pairSingleList[0])
            repository.requestMarketDataOfPairs(pairSingleList, this@MarketViewModel)
            _selectedPair.value = repository.getPairPriceById(pairSingleList[0])
            startSocketObservation()
        }
    }

    // region socket observation
    internal suspend fun startSocketObservation() = withContext(Dispatchers.Default) {
        sockets = pairsList.map { pair ->
            SocketManager.getSocketForPath("/notifications/market-data/snapshots", "symbolId=$pair")
        }
        sockets?.forEachIndexed { index, socket ->
            val pair = pairsList[index]
            socket.on(Socket.EVENT_CONNECT) {
                Log.d("SocketMarket", "Socket connected")
                it?.forEach {
                    Log.d("SocketMarket", "Event data: $it")
                }
            }
                .once("onInit") {
                    it?.let {
                        parseNewPriceEvent(it, pair, "onInit")
                    }
                }
                .on("onChange") {
                    it?.let {
                        parseNewPriceEvent(it, pair, "onChange")
                    }
                }
            socket.connect()
        }
    }

    /**
     * The payload is either an array of snapshots or a single snapshot object. When several array
     * entries carry this pair's symbolId, the last one wins.
     */
    internal fun parseNewPriceEvent(eventData: Array<Any?>, pair: String, event: String) {
        Log.d("SocketMarket", "Event $event arrived for $pair: ${eventData[0]}")
        val jsonObject = try {
            val jsonArray = eventData[0] as JSONArray
            var jsonObject:JSONObject? = null
            for (i in 0 until jsonArray.length()) {
                val currentObject = jsonArray[i] as JSONObject
                if (currentObject.getOrNull("symbolId") == pair) {
                    jsonObject = jsonArray[i] as JSONObject
                }
            }
            jsonObject
        } catch (e: Exception) {
            // Reached when the payload is not a JSONArray. The payload is then treated as one
            // object, and a cast failure here is not caught.
            eventData[0] as JSONObject
        }
        // symbolId is checked again because the single-object path above does no filtering.
        if (jsonObject != null && jsonObject.getOrNull("symbolId") == pair) {
            val latestMidPrice = jsonObject.getOrNull("latestMidPrice") as Number?
            val dailyChange = jsonObject.getOrNull("dailyChange") as Number?
            viewModelScope.launch {
                val pairPrice = repository.getPairPriceById(pair.substringBefore("_"))?.let { storedPrice ->
                    storedPrice.copy(
                        latestMidPrice = latestMidPrice?.toDouble() ?: storedPrice.latestMidPrice,
                        lastPercentage = dailyChange?.toDouble() ?: storedPrice.lastPercentage
                    )
                }
                if (pairPrice == null) {
                    return@launch
                }
                repository.insertPairPrice(pairPrice)
                _selectedPair.value?.let {
                    if (it.id == pair) {
                        _selectedPair.value = pairPrice
                    }
                }
            }
        }
    }
    //endregion

    suspend fun updateSelectedPair(pair: PairPrice) {
        // Looks up the stored row by tokenFrom name, so the selection reflects the database rather
        // than the passed object.
        val pairPrice = repository.getPairPriceById(pair.tokenFrom.name)
        _selectedPair.value = pairPrice
    }

    override fun onCleared() {
        super.onCleared()
        sockets?.forEach { socket ->
            socket.close()
        }
    }

    /**
     * Builds a new list by taking, for each pairsList symbol, the first item whose id contains it;
     * items matching no symbol are dropped. For example, ids [BTC_USD, KAU_USD] come back as
     * [KAU_USD, BTC_USD]. Null and empty input are returned unchanged.
     */
    private fun sortPairs(items: List<PairPrice>?): List<PairPrice>? {
        return try {
            items?.let {
                if (items.isNotEmpty()) {
                    val array = arrayListOf<PairPrice>()
                    pairsList.forEach { pair ->
                        val index = items.firstOrNull { it.id.contains(pair) }
                        index?.run {
                            array.add(this)
                        }
                    }
                    array
                } else items
            }
        } catch (e: Exception) {
            items
        }
    }

    fun closeSocket() {
        // Asks every queued handler lifecycle to close the snapshots path; the per-pair sockets
        // stay open until onCleared.
        for (lifecycle in socketHandlersQueue) {
            lifecycle.closeSocket(SocketConnectionInfo("/notifications/market-data/snapshots", pathName = "MarketDataPath"))
        }
    }
}
