/*
 * Checks that a cookie with no expiry, saved through one PersistentCookieJar, is sent back by a
 * second jar built over the same SharedPreferences. The second jar starts with an empty
 * SetCookieCache, so the cookie can come only from what the SharedPrefsCookiePersistor stored.
 */
package com.franmontiel.persistentcookiejar

import android.content.Context
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import com.talvara.kinesisapp.host.KinesisTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(KinesisTestRunner::class)
class PersistentCookieJarTest {

    @Test
    fun sessionCookieIsSentBackAfterARestart() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE)
        val login = "https://api.example.com/sessions".toHttpUrl()
        val sessionCookie = Cookie.parse(login, "appSession=s3ss10n; Path=/; HttpOnly")!!
        // The cookie has no Expires or Max-Age, so OkHttp parses it as a session cookie, and the
        // test is about that kind.
        assertFalse(sessionCookie.persistent)

        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(prefs))
            .saveFromResponse(login, listOf(sessionCookie))

        // A new jar over the same SharedPreferences, as after the app is started again.
        val restarted = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(prefs))
        val sent = restarted.loadForRequest("https://api.example.com/balances".toHttpUrl())

        assertEquals(listOf("appSession=s3ss10n"), sent.map { "${it.name}=${it.value}" })
        // Cookie equality covers every attribute, so path, domain and HttpOnly must also come back
        // unchanged.
        assertEquals(sessionCookie, sent.single())
    }
}
