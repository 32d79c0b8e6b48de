package com.talvara.kinesisapp.utils.custom_filter.builders

import com.talvara.kinesisapp.utils.custom_filter.filters.Filter

/**
 * Clase abstracta para crear los diferentes Builders
 * @param T Tipo de dato sobre el cual se quiere aplicar el filtro.
 * @param D Tipo de dato que el filtro utilizará para comparar.
 * @param F Filtro que podrá crearse a través del builder.
 */
abstract class BaseFilterBuilder<T, D, F : Filter<T, D>> {

    /** @property retrieveData función para especificar de donde sacar el dato a comparar*/
    abstract var retrieveData: ((T) -> D?)?
    abstract var tag: String?

    /**
     * Construir el filtro con las especificaciones del builder
     * @return Filtro con propiedades configuradas
     */
    abstract fun build(): F

    /**
     * Obtener la función para recuperar datos.
     * @throws KotlinNullPointerException cuando la función es nula
     */
    fun getNotNullFunction(): (T) -> D? =
        retrieveData ?: throw KotlinNullPointerException("The retrieving function is null")
}
