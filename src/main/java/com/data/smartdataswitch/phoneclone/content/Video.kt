package com.data.smartdataswitch.phoneclone.content

import android.net.Uri

/**
 * One video row of the media store: its content uri and its size in bytes.
 */
data class Video(
    val uri: Uri,
    val videosize: Long
) {
    var isSelected: Boolean = false
}
