/*
 * Holds fixed key strings and folder paths under the Downloads directory for saved and
 * cloud-shared files; the File and String paths are computed once, when the object is first
 * accessed.
 */
package com.data.smartdataswitch.shared.utilities

import android.os.Environment

import java.io.File

object Constants {
    /**
     * Each get() property returns its literal on every read, so these act as constants without
     * being const.
     */
    val USER_NAME get() = "USER_NAME"

    val SAVE_PATH get() = "TeldeTra"

    val TERMS_CHECKED get() = "TERMS_CHECKED"

    val FILE_SHARE get() = "FILE_SHARE"

    const val CLOUD_SHARE = "Cloud Share"

    val CLONE_SHARE get() = "CLONE_SHARE"

    val FROM get() = "FROM_ACTIVITY"

    val TAG get() = "data_switch"

    val TAG_ITRANSFER get() = "i_transfer"
    const val TAG_ADS: String = "Ads_"



    /**
     * Built from the storage root plus the Downloads folder name, not from
     * getExternalStoragePublicDirectory like the paths below.
     */
    val rootPath: File =
        File(Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + "TeldeTra")

    /**
     * Same folder as uploadCloudFileRoot, held as a File. CLOUD_SHARE keeps its space, giving
     * …/Download/TeldeTra/Cloud Share.
     */
    val cloudShareRoot: File =
        File(
            "${
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            }" + File.separator + "TeldeTra".replace(" ", "") + File.separator + CLOUD_SHARE
        )

    val uploadCloudFileRoot: String =
        "${
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }" + File.separator + "TeldeTra".replace(" ", "") + File.separator + CLOUD_SHARE

    /**
     * Parent of uploadCloudFileRoot; the replace call leaves the name unchanged because it has no
     * spaces.
     */
    val fileSaveRootPath: String =
        "${
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }" + File.separator + "TeldeTra".replace(" ", "")
}
