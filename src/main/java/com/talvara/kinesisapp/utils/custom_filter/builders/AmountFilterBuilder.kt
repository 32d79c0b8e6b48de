package com.talvara.kinesisapp.utils.custom_filter.builders

import com.talvara.kinesisapp.utils.custom_filter.filters.AmountFilter

/**
 * Builder para crear un [AmountFilter]
 * @param T Tipo de dato sobre el cual se quiere aplicar el filtro.
 */
class AmountFilterBuilder<T> : BaseFilterBuilder<T, Double, AmountFilter<T>>() {

    /**
     * The message mentions dates even though this builder checks amounts.
     */
    companion object {
        //Mensaje de error
        const val NULL_AMOUNTS_ERROR_MSG = "You have to specify at least one date"
    }

    /** @property fromAmount Monto desde */
    var fromAmount: Double? = null

    /** @property toAmount Monto hasta */
    var toAmount: Double? = null

    override var tag: String? = null

    override var retrieveData: ((T) -> Double?)? = null

    /**
     * Construir el filtro cargando todas las propiedades a medida
     * @throws KotlinNullPointerException cuando la variable retrieveData es nula
     * @throws IllegalArgumentException cuando los dos montos son nulos
     * @return Un filtro con las propiedades especificadas.
     */
    override fun build(): AmountFilter<T> {
        // The missing retrieveData function is reported before the amount check, so a builder
        // lacking both fails with KotlinNullPointerException rather than IllegalArgumentException.
        val retrieveFunction = getNotNullFunction()
        val tagFilter = tag ?: "AmountFilter"
        // Either bound may be null for an open range, for example fromAmount = 100.0 alone, but
        // not both.
        if (fromAmount == null && toAmount == null)
            throw IllegalArgumentException(NULL_AMOUNTS_ERROR_MSG)
        return AmountFilter(fromAmount, toAmount, tagFilter, retrieveFunction as (T) -> Double)
    }
}
