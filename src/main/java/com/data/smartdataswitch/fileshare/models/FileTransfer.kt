/*
 * Models one transferred file. Progress and status are mutable, and status holds one of the
 * STATUS_ codes below, starting at pending (0).
 */
package com.data.smartdataswitch.fileshare.models

data class FileTransfer(
    val fileName: String?, val payloadId: String?, val size: Long?, val filePath:String? = "", var progress: Int = 0, var status: Int = 0) {

    companion object {
        const val STATUS_PENDING = 0
        const val STATUS_IN_PROGRESS = 1
        const val STATUS_COMPLETED = 2
        const val STATUS_FAILED = 3
    }
}
