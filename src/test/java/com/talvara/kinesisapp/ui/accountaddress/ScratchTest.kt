package com.talvara.kinesisapp.ui.accountaddress

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(KinesisTestRunner::class)
class ScratchTest {
    @Test
    fun explore() {
        val backend = AppHost.startBackend()
        try {
            Wallets.signIn()
            val main = Wallets.main()
            AppHost.pass(2000)
            println("FRAG: ${AppHost.currentFragmentName(main)}")
            val f = Wallets.open(main, R.id.account_address, bundleOf("select_currency" to "BTC"))
            AppHost.pass(4000)
            println("FRAG: ${f.javaClass.name}")
            println("TEXTS: ${AppHost.visibleTexts(f.requireView())}")
            val vm = ViewModelProvider(main).get(AccountAddressViewModel::class.java)
            println("ADDR: ${vm.accountAddress.value} AMOUNT: ${vm.amount.value}")
        } finally { backend.stop() }
    }
}
