package com.talvara.kinesisapp.utils.custom_filter.builders

import com.talvara.kinesisapp.utils.custom_filter.filters.AmountFilter
import com.talvara.kinesisapp.utils.custom_filter.filters.CardTransactionTypeFilter
import com.talvara.kinesisapp.utils.custom_filter.filters.CurrencyFilter
import com.talvara.kinesisapp.utils.custom_filter.filters.DateFilter
import com.talvara.kinesisapp.utils.custom_filter.filters.StatusFilter
import com.talvara.kinesisapp.utils.custom_filter.filters.TransactionFilter

/**
 * Crear un filtro de tipo de fecha
 * @property block [DateFilterBuilder] que se utiliza para crear un [DateFilter]
 * @return El filtro creado con el [DateFilterBuilder] que se le proporciona.
 * @throws IllegalArgumentException Cuando las dos fechas son nulas.
 * @throws KotlinNullPointerException Si [DateFilterBuilder.retrieveData] es nula.
 */
fun <T> dateFilter(block: DateFilterBuilder<T>.() -> Unit): DateFilter<T> {
    // The block only sets properties, and every validation happens later in build(), so a block
    // that throws leaves no half-built filter.
    val builder = DateFilterBuilder<T>()
    block(builder)
    return builder.build()
}

/**
 * Crear un filtro de tipo numérico
 * @property block [AmountFilterBuilder] que se utiliza para crear un [AmountFilter]
 * @return El filtro creado con el [AmountFilterBuilder] que se le proporciona.
 * @throws IllegalArgumentException Cuando los dos montos son nulos.
 * @throws KotlinNullPointerException Si [AmountFilterBuilder.retrieveData] es nula.
 */
fun <T> amountFilter(block: AmountFilterBuilder<T>.() -> Unit): AmountFilter<T> {
    // Same order as dateFilter: the block runs first, then build() checks retrieveData and then
    // the bounds.
    val builder = AmountFilterBuilder<T>()
    block(builder)
    return builder.build()
}

/**
 * Crear un filtro de tipo del item
 * @property block [CardTransactionTypeFilterBuilder] que se utiliza para crear un [CardTransactionTypeFilter]
 * @return El filtro creado con el [CardTransactionTypeFilterBuilder] que se le proporciona.
 * @throws IllegalArgumentException Cuando [CardTransactionTypeFilterBuilder.itemType] es nulo.
 * @throws KotlinNullPointerException Si [CardTransactionTypeFilterBuilder.retrieveData] es nula.
 */
fun <T> cardTransactionTypeFilter(block: CardTransactionTypeFilterBuilder<T>.() -> Unit): CardTransactionTypeFilter<T> {
    // A null itemType raises IllegalArgumentException only after retrieveData has already passed
    // its null check.
    val builder = CardTransactionTypeFilterBuilder<T>()
    block(builder)
    return builder.build()
}

/**
 * Crear un filtro de tipo de moneda
 * @property block [CurrencyFilterBuilder] que se utiliza para crear un [CurrencyFilter]
 * @return El filtro creado con el [CurrencyFilterBuilder] que se le proporciona.
 * @throws IllegalArgumentException Cuando [CurrencyFilterBuilder.itemType] es nulo.
 * @throws KotlinNullPointerException Si [CurrencyFilterBuilder.retrieveData] es nula.
 */
fun <T> currencyFilter(block: CurrencyFilterBuilder<T>.() -> Unit): CurrencyFilter<T> {
    // Same as cardTransactionTypeFilter: retrieveData is checked first, then itemType.
    val builder = CurrencyFilterBuilder<T>()
    block(builder)
    return builder.build()
}

/**
 * Crear un filtro de tipo status del item
 * @property block [StatusFilterBuilder] que se utiliza para crear un [StatusFilter]
 * @return El filtro creado con el [StatusFilterBuilder] que se le proporciona.
 * @throws IllegalArgumentException cuando [StatusFilterBuilder.status] es nulo.
 * @throws KotlinNullPointerException Si [StatusFilterBuilder.retrieveData] es nula.
 */
fun <T> statusFilter(block: StatusFilterBuilder<T>.() -> Unit): StatusFilter<T> {
    // status is a String here while retrieveData yields Boolean, and the builder passes both
    // through without comparing them.
    val builder = StatusFilterBuilder<T>()
    block(builder)
    return builder.build()
}

/**
 * Crear un filtro de tipo de transacción
 * @property block [TransactionFilterBuilder] que se utiliza para crear un [TransactionFilter]
 * @return El filtro creado con el [TransactionFilterBuilder] que se le proporciona.
 */
fun <T> transactionFilter(block: TransactionFilterBuilder<T>.() -> Unit): TransactionFilter<T> {
    // build() checks retrieveData and then itemType, so it can throw the same two exceptions as
    // the other helpers even though they are not documented here.
    val builder = TransactionFilterBuilder<T>()
    block(builder)
    return builder.build()
}
