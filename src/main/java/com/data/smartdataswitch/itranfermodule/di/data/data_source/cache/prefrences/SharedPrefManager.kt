/*
 * Stores one fetch time as a string in the private CLONE_PREF preferences file: saveFetchTime
 * writes it and getFetchTime reads it back.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.prefrences

import android.content.Context

class SharedPrefManager(private val context: Context) {

    companion object {
        const val PHONE_CLONE_PREF = "CLONE_PREF"
        const val FETCH_TIME = "Fetch_Time"
    }

    //save fetch time
    fun saveFetchTime(time: String):Boolean {
        val sharedPreferences = context.getSharedPreferences(PHONE_CLONE_PREF, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(FETCH_TIME, time)
        // apply only queues the disk write, so true is returned before the write finishes.
        editor.apply()

        return true
    }

    // get fetch time

    fun getFetchTime(): String {
        // Returns "0" when no time has been saved yet.
        return context.getSharedPreferences(PHONE_CLONE_PREF, Context.MODE_PRIVATE)!!
            .getString(FETCH_TIME, "0")!!
    }


}
