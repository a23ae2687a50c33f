/*
 * Reads one page of payload rows through the shared database, using the app-wide context. The
 * builder does not allow main-thread queries, so Room throws if this is called there.
 */
package com.data.smartdataswitch.phoneclone.database.payloaddb

import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps

object FilePayLoadRepository {

    private fun getRoomInstance(): FilePayLoadDb {
        return FilePayLoadDb.getDBInstance(TeldeTraApps.context)
    }

    fun getFilePayloadRecords(batchSize: Int, offSet: Int): List<FilePayloadData> {
        return getRoomInstance().filePayloadDao().getAllPayloadWithBatch(batchSize, offSet)
    }
}
