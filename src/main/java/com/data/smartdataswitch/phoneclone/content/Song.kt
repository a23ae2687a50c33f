package com.data.smartdataswitch.phoneclone.content

import android.net.Uri

/**
 * One audio row of the media store: its content uri and its size in bytes.
 */
data class Song(
    val uri: Uri,
    val songsize: Long
) {
    var isSelected: Boolean = false
}
