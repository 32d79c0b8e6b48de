/*
 * Builds a referral share link for the locally stored user and exposes it for sharing and copying.
 * getAccount reads the account id from the user table, asks the repository for the referral data
 * and, on a response, stores the link in mutableHin and pushes it to the Comunication callback.
 * copyHin places the current link on the system clipboard.
 */
package com.talvara.kinesisapp.ui.referrals.mvvm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.db.KinesisDatabase
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.utils.events.EventLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReferralsViewModel : BaseViewModel() {

    lateinit var comunication: Comunication

    @Inject
    lateinit var repositoryReferrals: ReferralsRepository

     var mutableHin = MutableLiveData<String>(null)

    fun getAccount(){
        GlobalScope.launch(Dispatchers.Main){
            var db: KinesisDatabase = KinesisApp.appInstance.db
            viewModelScope.launch(Dispatchers.Main) {
                db.let {
                    // A null response returns here, leaving mutableHin and the callback untouched;
                    // the view model itself is passed as the error emitter.
                    val response = repositoryReferrals.getAccount(this@ReferralsViewModel, it.userDao().getUser().accountId)
                        ?: return@let
                    mutableHin.value = "https://referrals.example/signup?referrer=${response.hin}"
                    // comunication is lateinit, so putComunication must be called before a
                    // response arrives or this access throws.
                    comunication.putShareLink(mutableHin.value!!)
                }
            }
        }

    }


    fun putComunication(comunication: Comunication) {
        this.comunication = comunication
    }

    interface Comunication{
        fun putShareLink(shareLink:String)
    }
    fun copyHin(){
        val systemService = KinesisApp.appInstance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("Link has been copied to clipboard",mutableHin.value)
        mutableSuccessMessage.value = EventLiveData("Link has been copied to clipboard")
        systemService!!.setPrimaryClip(clipData)
    }

}
