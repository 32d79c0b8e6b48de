/*
 * Wraps a fragment so each call returns its current host activity's store, sharing view models
 * across that activity.
 */
package com.talvara.kinesisapp.ui.accountaddress

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the host activity's [ViewModelStore].
 */
class AccountDepositActivityStoreLambda3(private val fragment: Fragment) : Function0<ViewModelStore>, Lambda<ViewModelStore>(0) {
	/**
	 * Throws IllegalStateException if called while detached.
	 */
	final override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
