/*
 * Gives the send-data screen a view model that passes payload lookups straight to
 * FilePayLoadRepository, forwarding the batch size and offset unchanged.
 */
package com.data.smartdataswitch.phoneclone.activities.senddata

import androidx.lifecycle.ViewModel

import com.data.smartdataswitch.phoneclone.database.payloaddb.FilePayLoadRepository
import com.data.smartdataswitch.phoneclone.database.payloaddb.FilePayloadData

class SendDataViewModel : ViewModel() {

    fun getAllPayloads(batchSize: Int, offSet: Int): List<FilePayloadData> {
        return FilePayLoadRepository.getFilePayloadRecords(batchSize, offSet)
    }
}
