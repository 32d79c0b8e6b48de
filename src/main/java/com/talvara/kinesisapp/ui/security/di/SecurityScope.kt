/*
 * Dagger scope: bindings marked with it are kept once per SecurityComponent instance.
 */
package com.talvara.kinesisapp.ui.security.di

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class SecurityScope
