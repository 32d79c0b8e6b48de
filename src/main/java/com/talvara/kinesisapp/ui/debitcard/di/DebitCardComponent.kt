/*
 * Dagger component that injects DebitCardFormActivity, reusing LoginModule bindings under
 * LoginScope and taking its other dependencies from KinesisAppComponent, which must be supplied at
 * build time.
 */
package com.talvara.kinesisapp.ui.debitcard.di

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.ui.debitcard.DebitCardFormActivity
import com.talvara.kinesisapp.ui.login.di.LoginModule
import com.talvara.kinesisapp.ui.login.di.LoginScope
import dagger.Component

@LoginScope
@Component(dependencies = [KinesisAppComponent::class], modules = [LoginModule::class])
interface DebitCardComponent {

    fun inject(formActivity: DebitCardFormActivity)
}
