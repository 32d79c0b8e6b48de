/*
 * Reads and writes pair prices through the database's pairPriceDao, the storage half that
 * MarketRepository.LocalRepository describes. Placeholder seeding and real price inserts both go
 * through that DAO into the same rows, and pairPricesLiveData hands the DAO's stream on unchanged.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_market

import androidx.lifecycle.LiveData
import com.talvara.kinesisapp.db.entities.PairPrice
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.base.BaseLocalRepository
import com.talvara.kinesisapp.utils.enums.CoinTypes

/**
 * Pair prices kept in the PairPrice table.
 */
class MarketLocalRepository : BaseLocalRepository(), MarketRepository.LocalRepository {

    /**
     * The DAO matches the id against tokenFrom, e.g. "KAU".
     */
    override suspend fun getPairPriceById(id: String): PairPrice? {
        return database.pairPriceDao().getPairPriceById(id)
    }

    /**
     * Stores a zero-priced "<pair>_USD" row for each base symbol, so the screen has a row per pair
     * before the first prices arrive.
     */
    override suspend fun updatePricesWithDummies(pairs: List<String>) {
        // For pairs ["KAU", "KAG"] this inserts "KAU_USD" and "KAG_USD", each priced 0.0 against
        // USD with the base coin taken from CoinConverter; an empty list inserts nothing.
        database.pairPriceDao().insertPairPrices(pairs.map { pair ->
            PairPrice(
                "${pair}_USD",
                CoinConverter.stringToCoinType(pair),
                CoinTypes.USD,
                0.0,
                0.0,
                0.0
            )
        })
    }

    override suspend fun insertPairPrice(pairPrice: PairPrice) {
        // Single-row counterpart of the batch insert above.
        database.pairPriceDao().insertPairPrice(pairPrice)
    }

    override fun pairPricesLiveData(): LiveData<List<PairPrice>> {
        // Returned straight from the DAO, so observers get whatever updates it emits.
        return database.pairPriceDao().pairPricesLiveData()
    }
}
