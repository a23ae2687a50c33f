/*
 * Saves and reads one fetch-time string in the private CLONE_PREF preferences file, which each
 * method opens by name.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.prefrences

import android.content.Context

class SharedPrefManager(private val context: Context) {
    companion object {
        const val PHONE_CLONE_PREF = "CLONE_PREF"
        const val FETCH_TIME = "Fetch_Time"
    }

    fun saveFetchTime(time: String): Boolean {
        val prefs = context.getSharedPreferences(PHONE_CLONE_PREF, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString(FETCH_TIME, time)
        // apply writes to disk in the background, so true is returned before the write completes.
        editor.apply()
        return true
    }

    fun getFetchTime(): String {
        val prefs = context.getSharedPreferences(PHONE_CLONE_PREF, Context.MODE_PRIVATE)
        // Returns "0" until a time has been saved.
        return prefs.getString(FETCH_TIME, "0")!!
    }
}
