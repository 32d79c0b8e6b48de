/*
 * Declares the four account actions an implementer must handle.
 */
package com.talvara.kinesisapp.ui.home

interface AccountListener{
    fun sendEmail()
    fun resendEmail()
    fun openKyc()
    fun openDeposit()
}
