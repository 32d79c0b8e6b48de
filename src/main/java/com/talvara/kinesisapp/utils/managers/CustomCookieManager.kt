package com.talvara.kinesisapp.utils.managers

import android.content.Context
import android.content.SharedPreferences

import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie

/**
 * CustomCookieManager responsible to cooperate with cookies like get session token and others
 */
class CustomCookieManager : SharedPrefsCookiePersistor {

    private var domain: String? = null

    companion object {

        private lateinit var cookieInstance: CustomCookieManager

        const val SESSION_COOKIE_NAME = "appSession"

        //Returned when there are no cookies at all
        const val NO_EXPIRATION_SET = 0L

        val instance: CustomCookieManager
            get() = cookieInstance
    }

    /**
     * Every construction replaces the shared instance, so instance holds only the last manager
     * built.
     */
    constructor(context: Context, domain: String?) : super(context) {
        cookieInstance = this
        this.domain = domain
    }

    /**
     * This constructor leaves domain null, so lookups match the session cookie by name alone.
     */
    constructor(sharedPrefs: SharedPreferences) : super(sharedPrefs) {
        cookieInstance = this
    }

    /**
     * @return session cookie expires time, or [NO_EXPIRATION_SET] when there are no cookies
     */
    fun retrieveSessionExpireTime(): Long {

        val all = loadAll()

        when {
            // Without this check, first() would throw on an empty store.
            all.isEmpty() -> return NO_EXPIRATION_SET

            // NO_EXPIRATION_SET is also returned when cookies exist but none is named appSession,
            // or none has the matching domain.
            domain == null -> {
                //Domain isn't available
                return all.firstOrNull { it.name == SESSION_COOKIE_NAME }?.expiresAt
                    ?: NO_EXPIRATION_SET
            }
            else -> {
                //Domain is available
                return all.firstOrNull { it.name == SESSION_COOKIE_NAME && it.domain == domain
                    }?.expiresAt ?: NO_EXPIRATION_SET
            }
        }
    }

    fun retrieveSessionToken(): String {

        val all = loadAll()

        // Starts at the end and walks backwards, so the last stored session cookie wins.
        val iterator = all.listIterator(all.size)

        return when {

            domain == null -> {
                //Domain isn't available
                var cookie: Cookie? = null
                while (iterator.hasPrevious()) {
                    val value = iterator.previous()
                    if (value.name == SESSION_COOKIE_NAME) {
                        cookie = value
                        break
                    }
                }

                // An empty string means no session cookie was found.
                cookie?.value ?: ""
            }

            else -> {
                //Domain is available
                var cookie: Cookie? = null
                while (iterator.hasPrevious()) {
                    val value = iterator.previous()
                    if (value.name == SESSION_COOKIE_NAME && value.domain == domain) {
                        cookie = value
                        break
                    }
                }
                cookie?.value ?: ""
            }
        }


    }



}
