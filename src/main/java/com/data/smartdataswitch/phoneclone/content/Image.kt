package com.data.smartdataswitch.phoneclone.content

import android.net.Uri

/**
 * One image row of the media store: its content uri and its size in bytes.
 */
data class Image(
    val uri: Uri,
    val imagesize: Long
) {
    var isSelected: Boolean = false
}
