/*
 * Producer that returns the same fragment it was built with on every call.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
