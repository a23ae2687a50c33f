/*
 * Formats the current date and time, converts a date string in a caller-given pattern to epoch
 * milliseconds, and renders an hour and minute as 12-hour text.
 */
package com.data.smartdataswitch.shared.utilities

import android.util.Log

import java.sql.Time
import java.text.Format
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeUtils {

  val MONTHS = arrayOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Nov",
        "Dec"
    )

  /**
   * Uses the default locale, so the three-letter month name follows the device language.
   */
  fun getCurrentDate(): String {
        return SimpleDateFormat("dd-MMM-yyyy").format(Calendar.getInstance().time)
    }

   fun getCurrentTime(): String {
        return SimpleDateFormat("hh:mm:ss a").format(Calendar.getInstance().time)
    }

  /**
   * Returns 0 for null input or a ParseException; an invalid pattern throws from the
   * SimpleDateFormat constructor, outside the try.
   */
  fun getDateInMilliSeconds(givenDateString: String?, format: String): Long {
        var timeInMilliseconds: Long = 0
        val simpleDateFormat = SimpleDateFormat(format, Locale.US)
        try {
            val mDate = givenDateString?.let { simpleDateFormat.parse(it) }
            timeInMilliseconds = mDate?.time ?: 0L
        } catch (e: ParseException) {
            e.printStackTrace()
            Log.d(Constants.TAG, "getDateInMilliSeconds: ${e.message}")
        }
        return timeInMilliseconds
    }

   /**
    * Example: hr 14 and min 5 give "2:05 PM"; the date part of Time is ignored by the pattern.
    */
   fun getTimeWithAmPm(hr: Int, min: Int): String {
        val time = Time(hr, min, 0) //seconds by default set to zero
        val format: Format = SimpleDateFormat("h:mm a")
        return format.format(time)
    }

}
