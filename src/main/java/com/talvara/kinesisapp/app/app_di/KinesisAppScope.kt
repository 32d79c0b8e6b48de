/*
 * Dagger scope: bindings marked with it live once per component instance.
 */
package com.talvara.kinesisapp.app.app_di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class KinesisAppScope
