// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), written for this project
// from the app's calls; the library is not served here. An OkHttp CookieJar.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keeps the cookies the server sets in [cache] and in [persistor] (so they outlive the process),
 * starts with what the persistor holds, and sends back the unexpired cookies that match a request's
 * URL. Session cookies (no expiry) are kept too, so a session outlives a restart of the app.
 * Expired cookies are dropped from both.
 */
class PersistentCookieJar(
    private val cache: SetCookieCache,
    private val persistor: SharedPrefsCookiePersistor,
) : CookieJar {

    init {
        cache.addAll(persistor.loadAll())
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        val (expired, valid) = cookies.partition { it.isExpired() }
        persistor.saveAll(valid)
        persistor.removeAll(expired)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val expired = ArrayList<Cookie>()
        val matching = ArrayList<Cookie>()
        val iterator = cache.iterator()
        while (iterator.hasNext()) {
            val cookie = iterator.next()
            if (cookie.isExpired()) {
                expired.add(cookie)
                iterator.remove()
            } else if (cookie.matches(url)) {
                matching.add(cookie)
            }
        }
        persistor.removeAll(expired)
        return matching
    }

    private fun Cookie.isExpired() = expiresAt < System.currentTimeMillis()
}
