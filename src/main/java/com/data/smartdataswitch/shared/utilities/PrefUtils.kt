package com.data.smartdataswitch.shared.utilities

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's simple settings (first run, splash, language, user name…), kept in one private
 * preferences file.
 */
object PrefUtils {
    private const val PREFS_NAME = "app_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** An unset flag reads false. */
    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    /** With no value given the flag is marked (set to true). */
    fun setBoolean(context: Context, key: String, value: Boolean = true) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    /** An unset key reads null. */
    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    fun setString(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    /** An unset key reads 0 (the first language in the lists). */
    fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    fun setInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }
}
