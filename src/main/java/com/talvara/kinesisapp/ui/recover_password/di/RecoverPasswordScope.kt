/*
 * Runtime-retained Dagger scope for bindings that live as long as one RecoverPasswordComponent.
 */
package com.talvara.kinesisapp.ui.recover_password.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RecoverPasswordScope
