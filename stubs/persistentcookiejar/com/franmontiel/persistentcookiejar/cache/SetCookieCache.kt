// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), written for this project
// from the app's calls; the library is not served here.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

/**
 * The cookies in memory, one per identity (name, domain, path, secure): a cookie set again
 * replaces the one with the same identity.
 */
class SetCookieCache : MutableIterable<Cookie> {

    private val cookies = LinkedHashMap<String, Cookie>()

    fun addAll(newCookies: Collection<Cookie>) {
        newCookies.forEach { cookies[it.identity()] = it }
    }

    override fun iterator(): MutableIterator<Cookie> = cookies.values.iterator()
}

/** What makes two cookies the same cookie: a later one with this key replaces an earlier one. */
internal fun Cookie.identity(): String = (if (secure) "https" else "http") + "://" + domain + path + "|" + name
