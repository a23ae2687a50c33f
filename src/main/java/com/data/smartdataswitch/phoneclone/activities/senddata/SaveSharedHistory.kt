/*
 * Turns a Nearby payload update and its FileTransfer into one ShareHistory entity. The entity is
 * then written through the DAO of the database passed in by the caller. The byte count comes only
 * from update.totalBytes, while the path and name come from fileTransfer.
 */
package com.data.smartdataswitch.phoneclone.activities.senddata

import android.util.Log

import com.data.smartdataswitch.fileshare.models.FileTransfer
import com.data.smartdataswitch.phoneclone.utils.PhoneCloneDataUtil
import com.data.smartdataswitch.shared.datasource.localdb.ShareHistoryDb
import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory
import com.data.smartdataswitch.shared.enums.HistoryTypeEnum
import com.data.smartdataswitch.shared.utilities.DateTimeUtils
import com.data.smartdataswitch.shared.utilities.MediaFilesUtilities
import com.google.android.gms.nearby.connection.PayloadTransferUpdate

/**
 * Writes one Sent history row, typed by the file's extension, with the transfer's total size as
 * readable text and the current date.
 */
suspend fun SendDataActivity.saveSharedHistory(update: PayloadTransferUpdate, fileTransfer: FileTransfer, dbInstance: ShareHistoryDb) {
    // Get total size
    val totalSize = PhoneCloneDataUtil.formatSize(this, update.totalBytes)

    // Logs the formatted size text, not the raw byte count.
    Log.d(TAG, "saveSharedHistory: $totalSize")

    // Arguments are positional, and several of them are string results. Swapping two of them would
    // compile and store the values under the wrong fields.
    val historyData = ShareHistory(
        0,
        fileTransfer.filePath.toString(),
        MediaFilesUtilities.getFileExt(fileTransfer.fileName.toString()),
        fileTransfer.fileName.toString(),
        totalSize,
        DateTimeUtils.getCurrentDate(),
        HistoryTypeEnum.Sent.toString()
    )

    // The write goes through the dbInstance parameter rather than any database the activity holds.
    dbInstance.shareHistoryDao().addHistory(historyData)

}
