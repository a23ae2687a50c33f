/*
 * Checks whether a date string lies within twelve hours of now, in either direction.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object DbUtils {
    /**
     * Twelve hours in milliseconds: 43,200,000.
     */
    private const val MILLIS_PER_12_HOUR = 60 * 60 * 1000L * 12L

    fun isTimeInThreshhold(timeStamp: String): Boolean{
        return try {
            val format = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)
            val parsedDate = format.parse(timeStamp)
            val currentDate = Date()
            val difference = currentDate.time - parsedDate.time
            // abs lets times up to twelve hours ahead pass as well as past ones; a parse failure
            // lands in the catch and returns false.
            abs(difference) <= MILLIS_PER_12_HOUR
        }catch (e:Exception){
            false
        }
    }

}
