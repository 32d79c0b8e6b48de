/*
 * Dagger component that injects RecoverPasswordFragment, taking shared bindings from
 * KinesisAppComponent and screen bindings from RecoverPasswordModule under RecoverPasswordScope.
 */
package com.talvara.kinesisapp.ui.recover_password.di

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.ui.recover_password.RecoverPasswordFragment
import dagger.Component

@RecoverPasswordScope
@Component(dependencies = [KinesisAppComponent::class], modules = [RecoverPasswordModule::class])
interface RecoverPasswordComponent {
    fun inject(view: RecoverPasswordFragment)
}
