/*
 * Builds the login-flow object graph from KinesisAppComponent's bindings plus LoginModule's
 * providers, keeping one instance of each provided object per component under LoginScope.
 */
package com.talvara.kinesisapp.ui.login.di

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.ui.login.ConfirmEmailFragment
import com.talvara.kinesisapp.ui.login.Login2faFragment
import com.talvara.kinesisapp.ui.login.LoginFragment
import com.talvara.kinesisapp.ui.signup.SignUpFragment
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.BaseAuthFragment
import com.talvara.kinesisapp.utils.base.BaseFragment

import dagger.Component

@LoginScope
@Component(dependencies = [KinesisAppComponent::class], modules = [LoginModule::class])
interface LoginComponent {

    /**
     * Activity
     */
    fun inject(view: BaseActivity)

    /**
     * Fragment
     */
    fun inject(view: BaseFragment)

    /**
     * Dagger fills only the members of the declared parameter type and its supertypes, so a screen
     * must go through its own overload to get its own fields.
     */
    fun inject(view: BaseAuthFragment)

    fun inject(view: ConfirmEmailFragment)

    fun inject(view: Login2faFragment)

    fun inject(view: LoginFragment)

    fun inject(view: SignUpFragment)
}
