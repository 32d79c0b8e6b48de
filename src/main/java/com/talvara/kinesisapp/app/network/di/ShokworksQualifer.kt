package com.talvara.kinesisapp.app.network.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * This qualifier is kept at runtime. It marks the Retrofit binding on the Shok base URL, which
 * InfoApi uses, apart from the unqualified one.
 */
@Qualifier
@Retention(AnnotationRetention .RUNTIME)
annotation class ShokworksQualifer()
