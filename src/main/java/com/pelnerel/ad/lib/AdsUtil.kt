/*
 * Keeps one counter shared by every caller, which checkAdCounter uses to report true once in each
 * run of three calls, plus a logging hook taking eight strings.
 */
package com.pelnerel.ad.lib

object AdsUtil {

    /**
     * Starts at 1, so the first true comes on the third call, when the value has reached 3.
     */
    var adCounter = 1

    // Returns true on every third call and resets the counter
    fun checkAdCounter(): Boolean {
        return if (adCounter > 2) {
            adCounter = 1
            true
        } else{
            adCounter++
            false
        }
    }


    @Suppress("UNUSED_PARAMETER")
    fun appLogTracker(
        loggerType: String,
        className: String,
        logTitle: String,
        admobId: String,
        admobType: String,
        admobObject: String,
        classSimpleName: String,
        description: String
    ) {
    }

}
