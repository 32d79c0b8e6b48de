/*
 * Dagger qualifier that marks a separate binding. Here it selects the Retrofit instance that
 * builds RecaptchaApi.
 */
package com.talvara.kinesisapp.app.network.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention .RUNTIME)
annotation class CaptchaQualifer()
