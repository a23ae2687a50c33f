/*
 * Room access to shared_text: a LiveData of the whole table that Room emits again after each
 * change, plus suspend insert, update and delete.
 */
package com.data.smartdataswitch.phoneclone.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.data.smartdataswitch.phoneclone.database.models.SharedText

@Dao
interface SharedTextDao {
    @Query("SELECT * FROM `shared_text`")
    fun getAll(): LiveData<List<SharedText>>

    /**
     * The default conflict strategy aborts on a duplicate id, so pass id 0 to get a generated key.
     */
    @Insert
    suspend fun insert(sharedText: SharedText)

    /**
     * Rows are matched by id; an entity whose id is absent changes nothing.
     */
    @Update
    suspend fun update(sharedText: SharedText)

    @Delete
    suspend fun delete(sharedText: SharedText)
}
