/*
 * Submits virtual and physical debit card orders through the injected repository and builds a
 * phone country-code list for the form. Both order methods launch on viewModelScope, show
 * progress, and post the outcome to mutableFormSuccess as an EventLiveData. A null repository
 * result counts as failure and also hides progress, while a non-null one records an analytics
 * event stamped with the current date. The country list is built once on the Default dispatcher
 * and cached in countriesInfo for later calls.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.models.debit_card.CountryPhoneInfo
import com.talvara.kinesisapp.app.network.body_models.debitcard.OrderDebitCard
import com.talvara.kinesisapp.app.network.body_models.debitcard.OrderPhysicalDebitCard
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.MixPanelManager
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DebitCardFormViewModel : BaseViewModel() {
    /**
     * Must be injected before order or orderPhysical runs, since reading an uninitialized lateinit
     * property throws.
     */
    @Inject
    lateinit var repository: DebitCardRepository.RemoteRepository

    /**
     * Carries true when the repository returned a result and false when it returned null.
     */
    var mutableFormSuccess: MutableLiveData<EventLiveData<Boolean>> =
        MutableLiveData()
    var selectedCountry: CountryPhoneInfo? = null
    private var countriesInfo: List<CountryPhoneInfo>? = null

    fun order(pin: String, phone: String, cardType: String) {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            // The leading "+" is stripped before sending, so "+441234" goes out as "441234".
            repository.order(
                this@DebitCardFormViewModel as RemoteErrorEmitter,
                OrderDebitCard(pin, phone.replace("+", "")), cardType
            )?.run {
                mutableFormSuccess.value = EventLiveData(true)
                MixPanelManager.getInstance().virtualDebitCardActivate(Date().toString())
            } ?: run {
                mutableFormSuccess.value = EventLiveData(false)
                mutableProgress.value = View.GONE
            }
        }
    }

    fun orderPhysical(form: OrderPhysicalDebitCard) {
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            // Logs that a physical card order was submitted.
            Log.d("DebitCard", "orderPhysical")
            repository.orderPhysical(
                this@DebitCardFormViewModel as RemoteErrorEmitter
                , form)?.run {
                mutableFormSuccess.value = EventLiveData(true)
                MixPanelManager.getInstance().physicallDebitCardActivate(Date().toString())
            } ?: run {
                mutableFormSuccess.value = EventLiveData(false)
                mutableProgress.value = View.GONE
            }
        }
    }

    suspend fun createCountryCodeList(phoneNumberUtil: PhoneNumberUtil): List<CountryPhoneInfo> {
        // Once built, the cached list is returned directly and the work below is skipped.
        countriesInfo?.let { return it }

        return withContext(Dispatchers.Default) {
            val regions = phoneNumberUtil.supportedRegions
            // Codes, names and regions.elementAt are paired by index, so all three rely on the
            // same iteration order of the regions set.
            val countryCodes = regions.map { phoneNumberUtil.getCountryCodeForRegion(it) }
            val countryNames = regions.map { Locale("EN", it).displayCountry }
            val preferredCountries = listOf("Canada", "Australia", "United States", "United Kingdom")
            val mappedCountries = countryCodes.mapIndexed { index, countryCode ->
                CountryPhoneInfo(
                    countryNames[index],
                    "+$countryCode",
                    regions.elementAt(index).toLowerCase(Locale.getDefault())
                )
            }.sortedBy { it.name }
            val preferred = mappedCountries.filter { it.name in preferredCountries }
            // Each preferred match is inserted at index 0 in turn, so the last name in
            // preferredCountries lands first. The list begins United Kingdom, United States,
            // Australia, Canada, followed by the rest in alphabetical order.
            val others = mappedCountries.filterNot { it.name in preferredCountries }.toMutableList()
            // Preferred countries are placed at the top of the list
            preferredCountries.forEach { country ->
                preferred.find { it.name == country }?.also { others.add(0, it) }
            }
            // Stored on the ViewModel so later calls return it from the early check.
            this@DebitCardFormViewModel.countriesInfo = others.toList()
            countriesInfo!!
        }
    }
}
