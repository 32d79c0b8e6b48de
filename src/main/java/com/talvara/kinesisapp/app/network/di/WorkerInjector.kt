/*
 * Components built from this expose one method that fills BalanceWorker's injected members from
 * RepositoriesModule and whatever KinesisAppComponent exposes; the worker must call it before
 * using them.
 */
package com.talvara.kinesisapp.app.network.di

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.workers.BalanceWorker
import com.talvara.kinesisapp.utils.di.ViewModelScope
import dagger.Component

/**
 * Injector for background workers, built on the app component like ViewModelInjector.
 */
@ViewModelScope
@Component(dependencies = [KinesisAppComponent::class], modules = [(RepositoriesModule::class)])
interface WorkerInjector {

    fun inject(balanceWorker: BalanceWorker)
}
