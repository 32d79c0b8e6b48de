/*
 * Wires the login chain from the network API up: AuthApi feeds LoginRepository, which feeds
 * LoginInteractor, which feeds LoginPresenter, each exposed only through its LoginContract
 * interface.
 */
package com.talvara.kinesisapp.ui.login.di

import com.talvara.kinesisapp.app.network.api.AuthApi
import com.talvara.kinesisapp.ui.login.mvp.LoginContract
import com.talvara.kinesisapp.ui.login.mvp.LoginInteractor
import com.talvara.kinesisapp.ui.login.mvp.LoginPresenter
import com.talvara.kinesisapp.ui.login.mvp.LoginRepository

import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    /**
     * LoginScope keeps each of these to one instance per LoginComponent, so the presenter and
     * interactor share one repository.
     */
    @LoginScope
    @Provides
    fun provideLoginRepository(api: AuthApi): LoginContract.RemoteRepository {
        return LoginRepository(api)
    }

    @LoginScope
    @Provides
    fun provideInteractor(repository: LoginContract.RemoteRepository): LoginContract.Interactor {
        return LoginInteractor(repository)
    }

    @LoginScope
    @Provides
    fun providePresenter(interactor: LoginContract.Interactor): LoginContract.Presenter {
        return LoginPresenter(interactor)
    }

}
