/*
 * Pages are read from the activity's shared offset field up to totalRecords. Since offset is not
 * reset here, a run resumes from whatever value it already holds.
 */
package com.data.smartdataswitch.phoneclone.activities.senddata

import android.util.Log
import com.data.smartdataswitch.phoneclone.database.payloaddb.FilePayloadData

// Reads the stored payloads page by page and prepares each page for sending
suspend fun SendDataActivity.onConnectionResultBatches() {
    while (offset < totalRecords) {

        // The last page may be short: with totalRecords 25, offset 20 and batchSize 10, limit
        // becomes 5.
        var limit = totalRecords - offset
        if (limit >= batchSize) {
            limit = batchSize
        }

        val fileDataPayloadList =
            filePayloadDb!!.filePayloadDao().getAllPayloadWithBatch(limit.toInt(), offset.toInt())

        preparePayloadData(fileDataPayloadList as ArrayList<FilePayloadData>)

        offset += batchSize
        Log.d(TAG, "onConnectionResult: $offset : $batchSize")
    }
}
