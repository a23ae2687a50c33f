/*
 * Room data access for files_payload_data, covering single and bulk writes, paged or type-filtered
 * reads, and deletes.
 */
package com.data.smartdataswitch.phoneclone.database.payloaddb

import android.util.Log
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.data.smartdataswitch.shared.utilities.Constants

@Dao
interface FilePayloadDao {

    /**
     * A row whose id already exists is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addRecord(shareHistory: FilePayloadData)

    /**
     * SQLite reads LIMIT a,b as offset a and count b, so batchSize 50 with offSet 100 gives rows
     * 101 to 150. Without ORDER BY, the row order is not guaranteed.
     */
    @Query("SELECT * FROM `files_payload_data` LIMIT :offSet,:batchSize")
    fun getAllPayloadWithBatch(batchSize: Int, offSet: Int): List<FilePayloadData>

    /**
     * A null fileType matches no row, because SQL equality with NULL is never true.
     */
    @Query("SELECT * FROM `files_payload_data` WHERE fileType = :fileType")
    fun getAllPayload(fileType: String?): List<FilePayloadData>

    @Delete
    fun deleteSingleRecord(filePayloadData: FilePayloadData)

    @Query("DELETE FROM `files_payload_data`")
    fun deleteAllRecords()

    /**
     * All inserts run in one transaction, so a failure leaves none of them stored.
     */
    @Transaction
    fun insertBulkData(dataList: List<FilePayloadData>) {
        for (i in dataList) {
            addRecord(i)
        }
        Log.d(Constants.TAG, "insertBulkData: ")
    }

    @Transaction
    fun deleteBulkData(dataList: List<FilePayloadData>) {
        for (i in dataList) {
            deleteSingleRecord(i)
        }
        Log.d(Constants.TAG, "deleteBulkData: ")
    }
}
