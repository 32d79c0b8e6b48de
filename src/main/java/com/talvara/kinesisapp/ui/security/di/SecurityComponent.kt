/*
 * Dagger component in SecurityScope that injects FingerprintInputSecurityFragment. It declares no
 * modules, so it relies only on what KinesisAppComponent exposes.
 */
package com.talvara.kinesisapp.ui.security.di

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.ui.security.fragments.FingerprintInputSecurityFragment
import dagger.Component

@SecurityScope
@Component(
    dependencies = [
        KinesisAppComponent::class
    ]
)
interface SecurityComponent {
    fun inject(view: FingerprintInputSecurityFragment)
}
