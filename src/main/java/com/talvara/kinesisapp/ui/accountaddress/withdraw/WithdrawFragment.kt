package com.talvara.kinesisapp.ui.accountaddress.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.AccountWithdrawFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes

/**
 * Withdraw destination reached from Home (action_home_to_withdraw) with the coin under KEY_COIN;
 * it shows that coin's send screen.
 */
class WithdrawFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context).apply { id = R.id.frameLayout }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val coin = arguments?.getSerializable(KEY_COIN) as CoinTypes
            childFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, AccountWithdrawFragment.newInstance(coin.name))
                .commit()
        }
    }

    companion object {
        const val KEY_COIN = "coin"
    }
}
