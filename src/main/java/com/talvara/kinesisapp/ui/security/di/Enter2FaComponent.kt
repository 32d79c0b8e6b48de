/*
 * Dagger component that injects Enter2FaPhoneFragment from the LoginModule bindings plus what
 * KinesisAppComponent exposes. Building it needs a KinesisAppComponent instance, and each
 * component instance holds its own LoginScope bindings.
 */
package com.talvara.kinesisapp.ui.security.di

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.ui.login.di.LoginModule
import com.talvara.kinesisapp.ui.login.di.LoginScope
import com.talvara.kinesisapp.ui.security.fragments.Enter2FaPhoneFragment
import dagger.Component

@Component(
    dependencies = [
        KinesisAppComponent::class
    ],
    modules = [
        LoginModule::class
    ]
)
@LoginScope
interface Enter2FaComponent {
    fun inject(enter2FaPhoneFragment: Enter2FaPhoneFragment)
}
