/*
 * Reports whether an Activity's display is taller than 1280 pixels; a null Activity or any
 * exception yields false, since unfilled metrics keep height 0.
 */
package com.pelnerel.ad.lib.ad_utils

import android.app.Activity
import android.util.DisplayMetrics

object ScreenUtils {
    fun Activity?.isSupportFullScreen(): Boolean {
        try {
            val dm = DisplayMetrics()
            if (this != null) this.windowManager?.defaultDisplay?.getMetrics(dm)
            val height = dm.heightPixels
            if (height > 1280) {
                return true
            }
        } catch (localException: Exception) {
        }
        return false
    }

}
