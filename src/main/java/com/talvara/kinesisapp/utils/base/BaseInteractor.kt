/*
 * Interactor contract: attach or drop a presenter, push screen states, and report remote errors.
 */
package com.talvara.kinesisapp.utils.base

interface BaseInteractor<View: BaseView, T:BasePresenter<View>> : RemoteErrorEmitter {
    fun createPresenter(presenter: T)
    fun destroyPresenter()
    fun changeScreenState(state: ScreenState)
}
