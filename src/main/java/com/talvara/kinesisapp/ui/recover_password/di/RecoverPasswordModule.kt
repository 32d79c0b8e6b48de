/*
 * Wires the screen's MVP chain for Dagger: the API feeds the repository, the repository feeds the
 * interactor, and the interactor feeds the presenter. Each binding is scoped, so one component
 * instance hands the same object to every request for it.
 */
package com.talvara.kinesisapp.ui.recover_password.di

import com.talvara.kinesisapp.app.network.api.RecoverPasswordApi
import com.talvara.kinesisapp.ui.recover_password.mvp.RecoverPasswordContract
import com.talvara.kinesisapp.ui.recover_password.mvp.RecoverPasswordInteractor
import com.talvara.kinesisapp.ui.recover_password.mvp.RecoverPasswordPresenter
import com.talvara.kinesisapp.ui.recover_password.mvp.RecoverPasswordRepository
import dagger.Module
import dagger.Provides

@Module
class RecoverPasswordModule {

    @RecoverPasswordScope
    @Provides
    fun provideRecoverPasswordRepository(api: RecoverPasswordApi): RecoverPasswordContract.RemoteRepository {
        return RecoverPasswordRepository(api)
    }

    @RecoverPasswordScope
    @Provides
    fun provideInteractor(repository: RecoverPasswordContract.RemoteRepository): RecoverPasswordContract.Interactor {
        return RecoverPasswordInteractor(repository)
    }

    @RecoverPasswordScope
    @Provides
    fun providePresenter(interactor: RecoverPasswordContract.Interactor): RecoverPasswordContract.Presenter {
        return RecoverPasswordPresenter(interactor)
    }

}
