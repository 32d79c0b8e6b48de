package com.talvara.kinesisapp.ui.login.di

import javax.inject.Scope

/**
 * Scope for the dependencies of the login flow
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginScope
