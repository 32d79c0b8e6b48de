/*
 * Holds the state of a change-PIN form: two text watchers copy the PIN and repeat-PIN fields into
 * pin and repeatPin and push error text, label colour and mismatch visibility into LiveData for
 * the view. changePin validates both stored values before newPing sends pin through the repository
 * on viewModelScope, showing the progress indicator around the call. pin and repeatPin are the
 * shared state that every method reads; clearText resets both and publishes an empty string so
 * observers can clear their fields.
 */
package com.talvara.kinesisapp.ui.debitcard.settings.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.debit_card.NewPing
import com.talvara.kinesisapp.ui.debitcard.DebitCardStates
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRepository
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.events.EventLiveData
import com.talvara.kinesisapp.utils.managers.DebitCardManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePinViewModel: BaseViewModel() {

    @Inject
    lateinit var repository: DebitCardRepository.RemoteRepository

    /**
     * Error text for the PIN field; null means no error is shown.
     */
    var mutableTextPinError = MutableLiveData<String>()
    var mutableTextRepeatPinError = MutableLiveData<String>()
    var mutableLabelFourDigit = MutableLiveData(R.color.colorSecondaryText)
    /**
     * Visibility of the mismatch message, driven by both watchers.
     */
    var mutableDoesNoMatch = MutableLiveData(View.GONE)
    var mutableClearVisibility = MutableLiveData(View.GONE)
    var mutableClearText = MutableLiveData("")
    var mutableChangePinSuccess = MutableLiveData<EventLiveData<String>>()

    var pin : String = ""
    var repeatPin : String = ""

    /**
     * Runs on every edit of the PIN field: an empty field clears the error, exactly 4 characters
     * clears the error and the red label, and any other length (1–3 or 5+) shows the four-digit error.
     */
    private val textWatcherPin = UtilityTextWatcher {
        if (it.isEmpty()) {
            mutableTextPinError.value =null
            mutableLabelFourDigit.value = R.color.colorSecondaryText
        } else if (it.length == 4){
            mutableTextPinError.value = null
            mutableLabelFourDigit.value = R.color.colorSecondaryText
        }else {
            mutableTextPinError.value = Commons.getString(R.string.four_digit_pin_number_code)
            mutableLabelFourDigit.value = R.color.colorRedText
        }
        // Stored trimmed, so surrounding spaces do not count toward the length that changePin
        // checks.
        pin = it.toString().trim()
        // The match is re-checked only once the repeat field has content, so typing the first PIN
        // alone never shows the mismatch message.
        if (repeatPin != ""){
            if (pin != repeatPin){
                mutableDoesNoMatch.value = View.VISIBLE
            }else{
                mutableDoesNoMatch.value = View.GONE
            }
        }
    }

    fun newPing(){
        viewModelScope.launch {
            mutableProgress.value = View.VISIBLE
            // Suspends until the repository reports true for success or false for failure.
            val it = repository.newPing(this@ChangePinViewModel, NewPing(pin))
            when(it){
                true -> {
                    mutableChangePinSuccess.value = EventLiveData( Commons.getString(R.string.change_pin_success))
                    // Clears the stored values, so a later changePin fails the length check until
                    // both fields are edited again.
                    pin = ""
                    repeatPin= ""
                }
                false -> {
                    // On failure, a virtual card in the locked_out state gets a fixed decline
                    // message, and any other state gets the generic PIN error.
                    mutableErrorMessage.value = if (DebitCardManager.getVirtualDebitCardState(CardType.virtual.name).equals(DebitCardStates.locked_out.name)){
                                EventLiveData("Set Card PIN Decline (Inactive Card)")
                    }else{
                        EventLiveData(Commons.getString(R.string.pin_error_text))
                    }
                }
            }
            mutableProgress.value = View.GONE
        }
    }

    fun changePin(){
        // Example: pin "1234" with repeatPin "123" stops here with the four-digit error, before
        // any match check.
        if(pin.length < 4 || repeatPin.length < 4){
            mutableErrorMessage.value = EventLiveData(Commons.getString(R.string.four_digit_pin_number_code))
        }
        else if (pin != repeatPin){
            mutableErrorMessage.value = EventLiveData(Commons.getString(R.string.pin_dont_match))
        }
        else {
            newPing()
        }
    }

    fun getTextWatcherPin() = textWatcherPin

    private val textWatcherRepeatPin = UtilityTextWatcher {
        if ( it.isEmpty()){
            mutableDoesNoMatch.value = View.GONE
        }else if (it.toString() == pin){
            mutableDoesNoMatch.value = View.GONE
        }else{
            mutableDoesNoMatch.value = View.VISIBLE
        }
        repeatPin = it.toString().trim()
        // Only this watcher refreshes the clear button, so edits to the PIN field alone do not
        // update it.
        btnClearVisibility()
    }

    fun getTextWatcherRepeatPin() = textWatcherRepeatPin


    fun clearText(){
        pin = ""
        repeatPin = ""
        mutableClearText.value = pin
    }

    fun btnClearVisibility(){
        // The clear button stays visible while either stored value has text.
        if (pin.isEmpty() && repeatPin.isEmpty()){
            mutableClearVisibility.value = View.GONE
        }else{
            mutableClearVisibility.value = View.VISIBLE
        }
    }
}
