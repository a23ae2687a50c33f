package com.data.smartdataswitch.shared.utilities

object MediaFilesUtilities {
    /** The extension after the last dot, without the dot ("a.b.jpg" gives "jpg"); "" if none. */
    fun getFileExt(fileName: String): String =
        if (fileName.contains('.')) fileName.substringAfterLast('.') else ""
}
