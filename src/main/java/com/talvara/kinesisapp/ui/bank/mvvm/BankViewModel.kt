/*
 * Holds bank account details in three parallel sets of LiveData: one for the read-only view, one
 * for the edit form and one for the confirmation step. getBankDetails and getBankDetailsEdit each
 * fetch from the repository inside viewModelScope and fill their own set, turning null fields into
 * empty strings. confirmBankDetails copies a SaveBankDetails into the confirmation set
 * synchronously. saveBankDetails sends the details and, on a result, shows a success message and
 * advances through the Comunication callback. Call putComunication first, since both
 * getBankDetailsEdit and saveBankDetails use the lateinit callback.
 */
package com.talvara.kinesisapp.ui.bank.mvvm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.models.bank.SaveBankDetails
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.events.EventLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BankViewModel @Inject constructor() : BaseViewModel() {
    //data
    val mutableContrains = MutableLiveData(View.VISIBLE)
    val mutableMessage = MutableLiveData(View.GONE)

    /**
     * Read-only set, written only by getBankDetails; a null field from the repository is stored as
     * an empty string.
     */
    val mutableAccountName = MutableLiveData<String>(null)
    val mutableIban = MutableLiveData<String>(null)
    val mutableBankName = MutableLiveData<String>(null)
    val mutableSwiss = MutableLiveData<String>()
    val mutableRouting = MutableLiveData<String>(null)
    val mutableAba = MutableLiveData<String>(null)
    val mutableAccountNumber = MutableLiveData<String>(null)
    val mutableNotes = MutableLiveData<String>(null)
    val mutableAddress = MutableLiveData<String>(null)
    //edit
    val mutableAccountNameEt = MutableLiveData<String>(null)
    val mutableIbanEt = MutableLiveData<String>(null)
    val mutableBankNameEt = MutableLiveData<String>(null)
    val mutableSwissEt = MutableLiveData<String>(null)
    val mutableRoutingEt = MutableLiveData<String>(null)
    val mutableAbaEt = MutableLiveData<String>(null)
    val mutableAccountNumberEt = MutableLiveData<String>(null)
    val mutableNotesEt = MutableLiveData<String>(null)
    val mutableAddressEt = MutableLiveData<String>(null)
    //conf
    val mutableAccountNameConf = MutableLiveData<String>(null)
    val mutableIbanConf = MutableLiveData<String>(null)
    val mutableBankNameConf = MutableLiveData<String>(null)
    val mutableSwissConf = MutableLiveData<String>(null)
    val mutableRoutingConf = MutableLiveData<String>(null)
    val mutableAbaConf = MutableLiveData<String>(null)
    val mutableAccountNumberConf = MutableLiveData<String>(null)
    val mutableAddressConf = MutableLiveData<String>(null)
    val mutableNotesConf = MutableLiveData<String>(null)

    /**
     * Reading this before putComunication throws UninitializedPropertyAccessException.
     */
    lateinit var comunication:Comunication

    interface Comunication{
        fun getIdAccount(id:Int)
        fun nextView()
    }

    @Inject
    lateinit var repositoryBank : BankRepository

    fun getBankDetails(){
        mutableProgress.value = View.VISIBLE

        // On the Main dispatcher the fields can be set with .value at once, while the screen state
        // goes through postValue and reaches observers on a later pass of the main loop.
        viewModelScope.launch(Dispatchers.Main) {
            //progress bar
            mutableScreenState.postValue(ScreenState.LOADING)

            val resultado = repositoryBank.getBankDetails(this@BankViewModel)
            resultado?.let {
                mutableContrains.postValue(View.VISIBLE)
                mutableMessage.postValue(View.GONE)
                mutableScreenState.postValue(ScreenState.RENDER)

                //data
                mutableAccountName.value = it.accountHolderName?:""
                mutableIban.value = it.iban?:""
                mutableBankName.value = it.bankName?:""
                mutableSwiss.value = it.bankSwiftCode?:""
                mutableRouting.value = it.routingCode?:""
                mutableAba.value = it.abaNumber?:""
                mutableAccountNumber.value = it.accountNumber?:""
                mutableNotes.value = it.notes?:""
                mutableAddress.value = it.bankAddress?:""

            }?: run {
                mutableContrains.postValue(View.GONE)
                mutableMessage.postValue(View.VISIBLE)
            }
            // Progress is hidden on both the found and the null path.
            mutableProgress.value = View.GONE
        }
    }

    fun getBankDetailsEdit(){
        viewModelScope.launch(Dispatchers.Main) {
            //progress bar
            mutableScreenState.postValue(ScreenState.LOADING)

            val resultado = repositoryBank.getBankDetails(this@BankViewModel)
            resultado?.let {
                mutableScreenState.postValue(ScreenState.RENDER)

                //data
                mutableAccountNameEt.value = it.accountHolderName?:""
                mutableIbanEt.value = it.iban?:""
                mutableBankNameEt.value = it.bankName?:""
                mutableSwissEt.value = it.bankSwiftCode?:""
                mutableRoutingEt.value = it.routingCode?:""
                mutableAbaEt.value = it.abaNumber?:""
                mutableAccountNumberEt.value = it.accountNumber?:""
                mutableNotesEt.value = it.notes?:""
                mutableAddressEt.value = it.bankAddress?:""

                // This runs after every edit field has been set, so the host gets the id with the
                // form already filled; the id must be non-null here.
                comunication.getIdAccount(it.id!!)
            }?: run {
                // Unlike getBankDetails, a missing result is reported as ERROR and does not touch
                // the visibility pair or progress.
                mutableScreenState.postValue(ScreenState.ERROR)
            }
        }
    }

    /**
     * Makes no network call; with a null argument it still posts RENDER but keeps the earlier
     * confirmation values.
     */
    fun confirmBankDetails(bankDetails:SaveBankDetails?){
        mutableScreenState.postValue(ScreenState.RENDER)

        bankDetails?.let {
            //data
            mutableAccountNameConf.value = it.accountHolderName?:""
            mutableIbanConf.value = it.iban?:""
            mutableBankNameConf.value = it.bankName?:""
            mutableSwissConf.value = it.bankSwiftCode?:""
            mutableRoutingConf.value = it.routingCode?:""
            mutableAbaConf.value = it.abaNumber?:""
            mutableAccountNumberConf.value = it.accountNumber?:""
            mutableAddressConf.value = it.bankAddress?:""
            mutableNotesConf.value = it.notes?:""
        }

    }

    fun saveBankDetails(bankDetails:SaveBankDetails){
        // RENDER is posted here and LOADING is posted when the coroutine starts. Because postValue
        // can merge values that are still pending, observers may see only LOADING.
        mutableScreenState.postValue(ScreenState.RENDER)
        mutableProgress.value = View.VISIBLE

        viewModelScope.launch(Dispatchers.Main) {
            //progress bar
            mutableScreenState.postValue(ScreenState.LOADING)

            // The success message and nextView are reached only after this call returns a result.
            // If it throws, progress stays visible and the screen does not advance.
            val resultado = repositoryBank.saveBankDetails(this@BankViewModel,bankDetails)
            // A null result hides progress and stays on the current screen with no message.
            if (resultado == null) {
                mutableProgress.value = View.GONE
                return@launch
            }

            // Success is signalled only after a non-null result, just before nextView.
            mutableSuccessMessage.value = EventLiveData("Your bank details have been updated")
            mutableProgress.value = View.GONE

            comunication.nextView()
        }
    }

    /**
     * The host registers itself here; this must happen before getBankDetailsEdit gets data or
     * saveBankDetails succeeds.
     */
    fun putComunication(comunication: Comunication){
        this.comunication = comunication
    }
}
