/*
 * Holds terms and privacy strings and a serialized UserBalance in preferences; the balance is
 * written as Moshi JSON under the transaction_history key, so getOrderPriotity returns null until
 * setOrderPriotity has stored something.
 */
package com.talvara.kinesisapp.utils.managers

import com.talvara.kinesisapp.app.models.user.UserBalance
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object InfoManager {

    const val KNOWLEDGE = "https://helpdesk.example/hc/en-gb"
    const val CONTACT_US = "https://support.example/user-guides/"
    private const val TERMS = "terms"
    private const val PRIVACY = "privacy"
    private val mPrefs = PreferenceManager()

    var terms: String
        get() = mPrefs.getString(TERMS, "")!!
        set(value) = mPrefs.putString(TERMS, value)

    var privacy: String
        get() = mPrefs.getString(PRIVACY, "")!!
        set(value) = mPrefs.putString(PRIVACY, value)



    fun setOrderPriotity(userBalance: UserBalance) {
        // A new Moshi instance with the Kotlin reflection adapter factory is built on every call,
        // so UserBalance needs no generated adapter.
        val localeMoshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val adapter: JsonAdapter<UserBalance> = localeMoshi.adapter<UserBalance>(UserBalance::class.java)
        val customerJSON = adapter.toJson(userBalance)
        mPrefs.putString("transaction_history", customerJSON)
    }

    fun getOrderPriotity(): UserBalance? {
        var returnUser: UserBalance? = null
        val localeMoshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val adapter: JsonAdapter<UserBalance> = localeMoshi.adapter<UserBalance>(UserBalance::class.java)
        // A null read means nothing was stored; fromJson can still return null for a stored JSON
        // null, and throws on malformed JSON.
        if (mPrefs.getString("transaction_history", null) != null) {
            returnUser = adapter.fromJson(mPrefs.getString("transaction_history", null))
        }
        return returnUser
    }
}
