/*
 * MarketRepositoryImpl serves market data by combining a remote repository for requests and
 * sockets, a local store of pair prices, and an ExchangeAdapter that turns responses into
 * ExchangePair or PairPrice objects. One-shot requests merge market data with symbols, or save
 * selected USD prices locally. The socket path fills a single shared state flow from an "onInit"
 * snapshot and then patches it on each "onChange" event. Local calls pass straight through.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_market

import com.talvara.kinesisapp.app.models.exchange.ExchangePair
import com.talvara.kinesisapp.app.network.adapter.ExchangeAdapter
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketConnectionInfo
import com.talvara.kinesisapp.db.entities.PairPrice
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.base.SuspendableEmitter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class MarketRepositoryImpl(
    private val marketRemoteRepo: MarketRepository.RemoteRepository,
    private val marketLocalRepo: MarketRepository.LocalRepository,
    val adapter: ExchangeAdapter
) : MarketRepository {

    var marketFlow: Flow<List<ExchangePair>>? = null

    /**
     * Shared by every call to listenToMarketDataSocket and starts as an empty list, so changes
     * that arrive before the snapshot find no match and leave it empty.
     */
    val flow = MutableStateFlow<List<ExchangePair>?>(emptyList())


    //Getters
    override val socketHandlerLifecycle get() = marketRemoteRepo.socketHandlerLifecycle

    /**
     * REMOTE REPOSITORY
     */
    override suspend fun requestAllMarketData(errorEmitter: RemoteErrorEmitter?): List<ExchangePair>? {

        val marketDataResponse = marketRemoteRepo.getAllPairsMarketData(errorEmitter)
        val symbolsResponse  =
            marketRemoteRepo.getSymbols(errorEmitter)

        // If either request fails, the whole result is null; symbols are ordered by sortOrder
        // before the adapter merges them.
        return if (marketDataResponse != null && symbolsResponse != null) {
            adapter.fromMarketDataList(
                marketDataResponse,
                symbolsResponse.sortedWith(compareBy { it.sortOrder }))
        } else {
            null
        }
    }

    override suspend fun listenToMarketDataSocket(errorEmitter: RemoteErrorEmitter?)
            : Flow<List<ExchangePair>?> {

        // The symbols request starts before the socket connects, so the "onInit" handler can await
        // it; if it returns null, the snapshot is dropped and the flow keeps its old value.
        val getSymbolsAsync = withContext(coroutineContext) {
            async {
                marketRemoteRepo.getSymbols(errorEmitter)
            }
        }

        val socket =
            marketRemoteRepo.getSocketOf(
                SocketConnectionInfo("/notifications/market-data/snapshots", pathName = "MarketDataPath")
            )

        socket.once("onInit", SuspendableEmitter { array: JSONArray? ->
            Timber.d("On init triggered: $array")
            getSymbolsAsync.await()?.also {
                flow.value = adapter.fromJsonArrayToExchangePairList(array, it)
            }
        })

        socket.on("onChange", SuspendableEmitter { data: JSONObject? ->
            Timber.d("On change triggered: $data")
            // A change the adapter cannot parse is ignored.
            val newPair = adapter.fromJsonObjectToExchangePair(data) ?: return@SuspendableEmitter
            flow.value?.toMutableList()?.let { list ->
                val index = list.indexOfFirst { it.id == newPair.id }
                // Only pairs already in the snapshot are replaced; an unknown id is not appended,
                // but a copy of the list is still assigned.
                if (index >= 0) {
                    list[index] = newPair
                }
                flow.value = list.toList()
            }
        })

        socket.connect()

        return flow
    }

    override suspend fun requestMarketDataOfPairs(
        pairs: List<String>,
        errorEmitter: RemoteErrorEmitter?
    ) {
        // pairs must be non-empty; if no price is stored for the first id, placeholder prices are
        // written for all of them.
        marketLocalRepo.getPairPriceById(pairs[0]) ?: kotlin.run {
            marketLocalRepo.updatePricesWithDummies(pairs)
        }

        marketRemoteRepo.getAllPairsMarketData(errorEmitter)
            ?.let { adapter.fromMarketDataList(it) }
            ?.filter {
                // For each requested name, the first USD-quoted pair whose base token matches is
                // saved; names with no match are skipped.
                pairs.contains(it.tokenFrom.name) && it.tokenTo.name == "USD"
            }?.let { list ->
                pairs.map { pair -> list.find { it.tokenFrom.name == pair }?.let { adapter.exchangePairToPairPrice(it) } }.forEach {
                    it?.also { insertPairPrice(it) }
                }
            }
    }

    /**
     * LOCAL REPOSITORY
     */
    override suspend fun insertPairPrice(pairPrice: PairPrice) {
        marketLocalRepo.insertPairPrice(pairPrice)
    }

    override fun pairPricesLiveData() = marketLocalRepo.pairPricesLiveData()

    override suspend fun getPairPriceById(id: String) = marketLocalRepo.getPairPriceById(id)
}
