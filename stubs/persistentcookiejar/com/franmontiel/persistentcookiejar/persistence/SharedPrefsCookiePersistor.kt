// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), written for this project
// from the app's calls; the library is not served here.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import android.content.SharedPreferences
import com.franmontiel.persistentcookiejar.cache.identity
import okhttp3.Cookie
import org.json.JSONObject

/** Stores cookies in SharedPreferences, one entry per cookie identity, each as a JSON object. */
open class SharedPrefsCookiePersistor(private val sharedPreferences: SharedPreferences) {

    constructor(context: Context) : this(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))

    fun loadAll(): List<Cookie> = sharedPreferences.all.values.mapNotNull { (it as? String)?.let(::decode) }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        cookies.forEach { editor.putString(it.identity(), encode(it)) }
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        cookies.forEach { editor.remove(it.identity()) }
        editor.apply()
    }

    private fun encode(cookie: Cookie): String = JSONObject()
        .put("name", cookie.name)
        .put("value", cookie.value)
        .put("expiresAt", cookie.expiresAt)
        .put("domain", cookie.domain)
        .put("path", cookie.path)
        .put("secure", cookie.secure)
        .put("httpOnly", cookie.httpOnly)
        .put("persistent", cookie.persistent)
        .put("hostOnly", cookie.hostOnly)
        .toString()

    private fun decode(text: String): Cookie {
        val json = JSONObject(text)
        val builder = Cookie.Builder()
            .name(json.getString("name"))
            .value(json.getString("value"))
            .path(json.getString("path"))
        val domain = json.getString("domain")
        if (json.getBoolean("hostOnly")) builder.hostOnlyDomain(domain) else builder.domain(domain)
        // A cookie without an expiry stays a session cookie.
        if (json.getBoolean("persistent")) builder.expiresAt(json.getLong("expiresAt"))
        if (json.getBoolean("secure")) builder.secure()
        if (json.getBoolean("httpOnly")) builder.httpOnly()
        return builder.build()
    }

    private companion object {
        const val PREFERENCES_NAME = "CookiePersistence"
    }
}
