/*
 * Room access object for the apps table: lookups by uRI, full and paged reads, counts, selection
 * updates, inserts and deletes, plus a delete-then-insert refresh in one transaction.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.AppsModel

@Dao
interface AppsDao {

    @Query(
        "SELECT * FROM apps where uRI == :uri "
    )
    fun loadAllByUri(uri: String): List<AppsModel>

    @Query("SELECT * FROM apps")
    fun getAll(): List<AppsModel>

    /**
     * Counts rows whose size column equals -1.
     */
    @Query("SELECT Count(*) FROM apps where size==-1")
    fun countSize(): Long

    /**
     * Room stores a Boolean as 1 or 0, so this counts the rows marked selected through update or
     * updateall.
     */
    @Query("SELECT Count(*) from apps where selected==1")
    fun countItems(): Int

    /**
     * With limit 20 and offset 40, returns at most 20 rows, starting after the first 40.
     */
    @Query("SELECT * FROM apps LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<AppsModel>

    @Insert
    fun insert(model: AppsModel)

    /**
     * Returns how many rows matched; 0 means no row has that uri.
     */
    @Query("Update apps SET selected=:selected WHERE uRI == :uri ")
    fun update(uri:String,selected: Boolean): Int

    @Query("Update apps SET selected=:selected")
    suspend fun updateall(selected: Boolean): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(music:List<AppsModel>)

    @Transaction
    fun insertAndDeleteInTransaction(doc: List<AppsModel>) {
        // Anything inside this method runs in a single transaction.
        deleteAll()
        insertAll(doc)
    }


    @Delete
    fun delete(model: AppsModel)

    @Query("DELETE FROM apps ")
    fun deleteAll()
}
