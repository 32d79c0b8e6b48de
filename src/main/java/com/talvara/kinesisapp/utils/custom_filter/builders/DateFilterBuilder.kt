package com.talvara.kinesisapp.utils.custom_filter.builders

import com.talvara.kinesisapp.utils.custom_filter.filters.DateFilter
import java.util.Date

/**
 * Builder para crear un [DateFilter]
 * @param T Tipo de dato sobre el cual se quiere aplicar el filtro.
 */
class DateFilterBuilder<T> : BaseFilterBuilder<T, Date, DateFilter<T>>() {

    companion object {
        //Mensaje de error
        const val NULL_DATES_ERROR_MSG = "You have to specify at least one date"
    }

    /** @property fromDate Fecha desde */
    var fromDate: Date? = null

    /** @property toDate Fecha hasta */
    var toDate: Date? = null

    override var tag: String? = null

    override var retrieveData: ((T) -> Date?)? = null

    /**
     * Construir el filtro cargando todas las propiedades a medida
     * @throws KotlinNullPointerException cuando la variable retrieveData es nula
     * @throws IllegalArgumentException cuando las dos fechas son nulas
     * @return Un filtro con las propiedades especificadas.
     */
    override fun build(): DateFilter<T> {
        // As in AmountFilterBuilder, a missing retrieveData is reported before the date bounds are
        // checked.
        val retrieveFunction = getNotNullFunction()
        val tagFilter = tag ?: "DateFilter"
        // One bound is enough, for example only fromDate for "from this date on". Passing both
        // nulls is rejected.
        if (fromDate == null && toDate == null)
            throw IllegalArgumentException(NULL_DATES_ERROR_MSG)
        return DateFilter(fromDate, toDate, tagFilter, retrieveFunction as (T) -> Date)
    }
}
