/*
 * Wraps a fragment so each call yields the factory of whichever activity hosts it at that moment,
 * for activity-scoped view models.
 */
package com.talvara.kinesisapp.ui.accountaddress

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the host activity's default [ViewModelProvider.Factory].
 */
class AccountDepositActivityFactoryLambda4(private val fragment: Fragment) : Function0<ViewModelProvider.Factory>, Lambda<ViewModelProvider.Factory>(0) {
	/**
	 * requireActivity throws IllegalStateException while the fragment is detached.
	 */
	final override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
