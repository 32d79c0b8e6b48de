/*
 * Sends app events to the AppsFlyer SDK, each method building a fresh map of event values and
 * logging it against KinesisApp.appContext. The companion keeps the most recently constructed
 * FlyerManager, so getInstance works only after one has been created; before that, reading the
 * lateinit field throws UninitializedPropertyAccessException.
 */
package com.talvara.kinesisapp.utils.managers

import com.appsflyer.AppsFlyerLib
import com.talvara.kinesisapp.app.KinesisApp

class FlyerManager {

    companion object {
        //register
        private const val AF_REGISTRATION_METHOD = "af_registration_method"
        //registration
        private const val AF_REGISTRATION_VERIFIED = "af_registration_verified"
        /**
         * Key under which afRegistrationVerified records the submitType it is given.
         */
        private const val SUBMIT_REGISTRATION = "submit_registration"
        //exchange view
        private const val AF_EXCHANGE_VIEW = "af_exchange_view"
        private const val AF_PAIR_TYPE = "af_pair_type"
        //top up
        private const val ACCOUNT_COMPLETE_TOPUP = "account_complete_topup"
        private const val TOP_UP_AMOUNT = "top_up_amount"
        private const val TOP_UP_METHOD = "top_up_method"
        //Last created FlyerManager, kept in a private lateinit field
        private lateinit var flyerManager: FlyerManager

        //Create a public getter to this object
        fun getInstance() : FlyerManager {
            return flyerManager
        }
    }


    /**
     * Each new instance replaces the stored one, so later getInstance calls return the newest.
     */
    init {
        //Assign this to the object reference
        flyerManager = this
    }


    /**
     * Logs af_login with an empty value map.
     */
    fun afLogin(){
        val eventValues = HashMap<String,Any>()
        AppsFlyerLib.getInstance().logEvent(KinesisApp.appContext, "af_login", eventValues)
    }

    fun afCompleteRegistration(){
        val eventValues = HashMap<String, Any>()
        // The registration method is always recorded as email.
        eventValues[AF_REGISTRATION_METHOD] = "email"
        AppsFlyerLib.getInstance().logEvent(KinesisApp.appContext, "af_complete_registration", eventValues)
    }

    fun afRegistrationVerified(submitType : String){
        val eventValues = HashMap<String, Any>()
        eventValues[SUBMIT_REGISTRATION] = submitType
        AppsFlyerLib.getInstance().logEvent(KinesisApp.appContext, AF_REGISTRATION_VERIFIED, eventValues)
    }

    fun afExchangeView(pairs : String){
        val eventValues = HashMap<String, Any>()
        eventValues[AF_PAIR_TYPE] = pairs
        AppsFlyerLib.getInstance().logEvent(KinesisApp.appContext, AF_EXCHANGE_VIEW, eventValues)
    }

    /**
     * Amount and method are logged as the strings given, with no parsing or formatting.
     */
    fun afAccountCompleteTopUp(amount: String, type : String){
        val eventValues = HashMap<String, Any>()
        eventValues[TOP_UP_AMOUNT] = amount
        eventValues[TOP_UP_METHOD] = type
        AppsFlyerLib.getInstance().logEvent(KinesisApp.appContext, ACCOUNT_COMPLETE_TOPUP, eventValues)
    }

}
