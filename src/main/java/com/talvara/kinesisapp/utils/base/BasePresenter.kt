/*
 * Presenter contract: attach and detach a view, take typed or text errors, and receive screen
 * state changes.
 */
package com.talvara.kinesisapp.utils.base

interface BasePresenter<T: BaseView> {
    fun createView(view: T)
    fun destroyView()
    fun onError(errorState: ErrorType)
    fun onError(msg: String)
    fun changeScreenState(state: ScreenState)
}
