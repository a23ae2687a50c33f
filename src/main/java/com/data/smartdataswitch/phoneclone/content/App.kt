package com.data.smartdataswitch.phoneclone.content

import android.content.pm.ApplicationInfo

/**
 * One installed app as AppStore lists it; appinfo gives the package file (publicSourceDir).
 */
data class App(
    val title: String,
    val packageName: String,
    val versionName: String?,
    val appinfo: ApplicationInfo
) {
    var isSelected: Boolean = false
}
