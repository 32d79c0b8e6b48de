/*
 * Drives a mint account screen by loading the account and a per-coin config through the
 * repository, creating an account from the typed text, and publishing results through LiveData.
 * Each network call shows the progress indicator, waits on the repository and hides it again on
 * both paths. The text watcher stores typed input in mint and recomputes button alpha and enabled
 * state, which createMintAccount later reads.
 */
package com.talvara.kinesisapp.ui.link_mint.mvvm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.body_models.linkMint.MintAccountBody
import com.talvara.kinesisapp.app.network.response_models.linkMint.MintAccountItem
import com.talvara.kinesisapp.app.network.response_models.linkMint.MintConfigItem
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.events.EventLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch

class MintViewModel : BaseViewModel() {
    /**
     * Injected after construction, so it must be set before any fetch method runs; otherwise the
     * launched coroutine throws on first access.
     */
    @Inject
    lateinit var repository: MintRepository

    private var _mintAcc: MutableLiveData<MintAccountItem> = MutableLiveData()
    var mintAcc: LiveData<MintAccountItem> = _mintAcc
    private var _configMint: MutableLiveData<MintConfigItem> = MutableLiveData()
    var configMin: LiveData<MintConfigItem> = _configMint

    /**
     * Creation failures arrive here as a message from resources, wrapped in EventLiveData.
     */
    private var _mintAccErr: MutableLiveData<EventLiveData<String?>> = MutableLiveData()
    var mintAccErr: LiveData<EventLiveData<String?>> = _mintAccErr

    var alphaButon = MutableLiveData(0.5f)
    var enableButon = MutableLiveData(false)
    var enableEditext = MutableLiveData(true)
    var _mintHin = MutableLiveData("")

    var mintHin: LiveData<String> = _mintHin
    var pendingVisible = MutableLiveData(View.GONE)

    var mint = ""
    var hinTextWatcher: UtilityTextWatcher

    init {
        _mintHin.value = ""
        // mint is already "" here because its initializer runs before this block, so the button
        // starts at alpha 0.5 and disabled.
        enableButon()
        enableEditext.value = true
        pendingVisible.value = View.GONE
        hinTextWatcher = UtilityTextWatcher { s ->
            // a leading minus sign clears the hint
            if (s.isNotEmpty() && s[0].toString() == "-") {
                _mintHin.value = ""
            }
            // Stored even when it starts with a minus sign; only the hint is reset in that case.
            mint = s.toString()
            enableButon()
        }
    }

    fun getMintAccount() {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            // The view model itself is handed to the repository along with the call.
            val item = repository.mintAccount(this@MintViewModel)
            if (item != null)
                _mintAcc.value = item
            else
                mutableProgress.value = View.GONE
            // Queued with postValue, so progress is hidden on success too, after the immediate
            // assignments above.
            mutableProgress.postValue(View.GONE)
        }
    }

    fun getConfigMint(coin: String) {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            val item = repository.getMintConfig(this@MintViewModel, coin)
            if (item == null)
                mutableProgress.value = View.GONE
            else
                _configMint.value = item
            mutableProgress.postValue(View.GONE)
        }
    }

    fun createMintAccount() {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            // The typed text gets a fixed prefix, so input 123456 is sent as PB123456.
            val body = MintAccountBody("PB" + mint)
            val item = repository.createMintAccount(this@MintViewModel, body)
            if (item == null) {
                mutableProgress.value = View.GONE
                _mintAccErr.value = EventLiveData(Commons.getString(R.string.unable_create_mint))
            } else
                _mintAcc.value = MintAccountItem(mintHin = item.mintHin, status = item.status)
            mutableProgress.postValue(View.GONE)
        }
    }

    // the button is enabled once at least 6 characters are entered
    fun enableButon() {
        // With 5 characters this gives alpha 0.5 and disabled; with 6 it gives alpha 1 and
        // enabled.
        if (mint.isNotEmpty() && mint.length >= 6) {
            alphaButon.value = 1f
            enableButon.value = true
        } else {
            alphaButon.value = 0.5f
            enableButon.value = false
        }
    }
}
