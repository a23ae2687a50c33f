/*
 * Room DAO for the ShareHistory table: a LiveData query for one history type, plus single-row
 * insert and delete.
 */
package com.data.smartdataswitch.shared.datasource.localdb.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory

@Dao
interface ShareHistoryDao {

    /**
     * Room's autoGenerate uses AUTOINCREMENT, so descending id lists the newest rows first.
     */
    @Query(value = "SELECT * FROM ShareHistory WHERE historyType == :historyType" + " ORDER BY id DESC")
    fun getAllHistory(historyType:String):LiveData<List<ShareHistory>>

    @Insert
    fun addHistory(shareHistory: ShareHistory)

    @Delete
    fun deleteSingleRecord(shareHistory: ShareHistory)
}
