package com.talvara.kinesisapp.ui.accountaddress

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the view model store owner.
 */
class AccountDepositOwnerLambda(private val fragment: Fragment) : Function0<Fragment>, Lambda<Fragment>(0) {
	/**
	 * Returns the same fragment on every call; nothing is created here.
	 */
	final override fun invoke(): Fragment = fragment
}
