/*
 * Screen contract for toggling a progress indicator and showing errors by type or text.
 */
package com.talvara.kinesisapp.utils.base

interface BaseView {

    fun showProgress()

    fun hideProgress()

    fun showErrorMessage(errorType: ErrorType)

    fun showErrorMessage(msg: String)

}
