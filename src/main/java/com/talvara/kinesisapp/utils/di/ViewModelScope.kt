/*
 * Scope annotation that ties a binding to one ViewModelInjector instance.
 */
package com.talvara.kinesisapp.utils.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelScope
