/*
 * Builds ExchangePair models from market data, either from ready lists or from org.json values
 * decoded with Moshi, and turns a pair into a PairPrice. The JSON entry points serialize their
 * input back to text, decode it on the IO dispatcher and pass the result to the mapping methods.
 * The list path also reorders entries by the symbols' sortOrder and drops entries that have no
 * matching symbol.
 */
package com.talvara.kinesisapp.app.network.adapter

import com.talvara.kinesisapp.app.models.exchange.ExchangePair
import com.talvara.kinesisapp.app.network.response_models.exchange.MarketData
import com.talvara.kinesisapp.app.network.response_models.symbols.SymbolsItem
import com.talvara.kinesisapp.db.entities.PairPrice
import com.talvara.kinesisapp.utils.CoinConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ExchangeAdapter(val moshi: Moshi) {

    fun fromMarketDataList(marketData: List<MarketData>): List<ExchangePair> {
        return marketData.map {
            fromMarketData(it)
        }
    }

    /**
     * symbolId must contain "_": "ABC_XYZ" yields tokenFrom "ABC" and tokenTo "XYZ", while a value
     * without it makes tokenSplits[1] throw. A missing mid price becomes 0.0.
     */
    fun fromMarketData(marketData: MarketData): ExchangePair {
        val tokenSplits = marketData.symbolId.split("_")
        return ExchangePair(
            marketData.symbolId,
            CoinConverter.stringToCoinType(tokenSplits[0]),
            CoinConverter.stringToCoinType(tokenSplits[1]),
            marketData.askPrice,
            marketData.bidPrice,
            marketData.dailyChange,
            marketData.dailyVolume,
            marketData.latestMidPrice ?: 0.0
        )
    }

    fun fromMarketDataList(marketData: List<MarketData>, symbols: List<SymbolsItem>): List<ExchangePair> {
        val orderedSymbol = symbols.sortedBy { it.sortOrder }
        val orderedList = orderPairs(marketData, orderedSymbol)
        return orderedList.map {
            fromMarketData(it)
        }
    }

    /**
     * Output follows symbol order, with at most one entry per symbol, the first pair with that id.
     * For symbols [B, A] and pairs [A, C] the result is [A].
     */
    private fun orderPairs(pairs: List<MarketData>, symbols: List<SymbolsItem>): List<MarketData> {
        return symbols.mapNotNull { symbol ->
            pairs.firstOrNull { it.symbolId == symbol.id }
        }
    }

    /**
     * Returns null for null input, any decoding exception or a null decode, so callers can't tell
     * these cases apart.
     */
    suspend fun fromJsonArrayToExchangePairList(jsonArray: JSONArray?, symbols: List<SymbolsItem>): List<ExchangePair>? {

        if (jsonArray == null) {
            return null
        }

        val jsonArrayString = jsonArray.toString()

        val listType = Types.newParameterizedType(List::class.java, MarketData::class.java)
        val adapter: JsonAdapter<List<MarketData>> = moshi.adapter(listType)

        val marketData: List<MarketData>?

        try {
            marketData = withContext(Dispatchers.IO) {
                adapter.fromJson(jsonArrayString)
            }
        } catch (exception: Exception) {
            return null
        }

        return marketData?.let { fromMarketDataList(it, symbols) }

    }

    /**
     * Follows the same flow as the list variant, for one object and without symbol ordering.
     */
    suspend fun fromJsonObjectToExchangePair(jsonObject: JSONObject?): ExchangePair? {

        if (jsonObject == null) {
            return null
        }

        val jsonArrayString = jsonObject.toString()

        val adapter: JsonAdapter<MarketData> = moshi.adapter(MarketData::class.java)
        val marketData: MarketData?

        try {
            marketData = withContext(Dispatchers.IO) {
                adapter.fromJson(jsonArrayString)
            }
        } catch (exception: Exception) {
            return null
        }

        return marketData?.let { fromMarketData(it) }

    }

    /**
     * Passes id, both tokens, buyAt, midPrice and lastPercentage positionally, in that order.
     */
    fun exchangePairToPairPrice(exchangePair: ExchangePair): PairPrice {
        return PairPrice(
            exchangePair.id,
            exchangePair.tokenFrom,
            exchangePair.tokenTo,
            exchangePair.buyAt,
            exchangePair.midPrice,
            exchangePair.lastPercentage
        )
    }

}
