/*
 * Wraps the app's default SharedPreferences, obtained through the application context, in typed
 * put and get calls. Each put opens its own editor and finishes with apply. apply updates the
 * in-memory values at once and writes to disk in the background, so a get right after a put sees
 * the new value. Some getters fix their own default: getLong returns 0 and getFloat returns -1.0
 * for a missing key.
 */
package com.talvara.kinesisapp.utils.managers

import android.content.SharedPreferences
import com.talvara.kinesisapp.app.KinesisApp

class PreferenceManager {
    /**
     * Every instance opens the same default preferences file, so separate PreferenceManager
     * objects share all keys.
     */
    private val mPrefs: SharedPreferences =
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(KinesisApp.appContext)

    fun putString(key: String, value: String?) {
        val editor = mPrefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getString(key: String, defaultValue: String?): String? {
        return mPrefs.getString(key, defaultValue)
    }

    fun putInt(key: String, value: Int) {
        val editor = mPrefs.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return mPrefs.getInt(key, defaultValue)
    }

    fun putStringSet(key: String, set: Set<String>) {
        val editor = mPrefs.edit()
        editor.putStringSet(key, set)
        editor.apply()
    }

    fun putLong(key: String, value: Long) {
        val editor = mPrefs.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun getLong(key: String): Long {
        return mPrefs.getLong(key, 0)
    }

    fun putFloat(key: String, value: Float) {
        val editor = mPrefs.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun getFloat(key: String): Float {
        return mPrefs.getFloat(key, -1.0f)
    }

    fun putBoolean(key: String, value: Boolean) {
        val editor = mPrefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mPrefs.getBoolean(key, defaultValue)
    }
}
