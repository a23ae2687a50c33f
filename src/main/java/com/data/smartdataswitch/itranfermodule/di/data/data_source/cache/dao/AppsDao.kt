/*
 * Room access to the apps table, covering whole-table and paged reads, count and size totals,
 * per-row and bulk selection flags, and a replace-all write. The paged query orders by app_size
 * ascending, so the smallest apps come first. insertAndDeleteInTransaction replaces the cached
 * rows with a new list as one step.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.data.smartdataswitch.itranfermodule.models.AppsModel

@Dao
interface AppsDao {
    @Query("SELECT * FROM apps")
    fun getAll(): List<AppsModel>

    /**
     * With limit 20 and offset 40 it returns the 41st to 60th smallest apps.
     */
    @Query("SELECT * FROM apps  ORDER BY app_size ASC LIMIT :limit OFFSET :offset")
   suspend fun getPagedList(limit: Int, offset: Int): List<AppsModel>


    @Query("SELECT * FROM apps WHERE uri IN (:uri)")
    fun loadAllByUri(uri: String): List<AppsModel>


    @Query("SELECT COUNT(*) FROM apps")
    fun countItems(): Int


    @Query("SELECT SUM(app_size) FROM apps")
    fun countSize(): Long

    @Insert
    fun insertAll(music: List<AppsModel>)

    @Delete
    fun delete(user: AppsModel)

    @Query("DELETE FROM apps")
    fun deleteAll()


    @Insert
    fun insert(user: AppsModel)


    @Query("UPDATE apps SET selected=:selected WHERE uri=:uri")
    fun update(uri: String, selected: Boolean):Int

    @Query("UPDATE apps SET selected=:selected ")
    suspend fun updateall( selected: Boolean):Int


    @Transaction
    fun insertAndDeleteInTransaction(doc: List<AppsModel>) {
        // Anything inside this method runs in a single transaction.
        deleteAll()
        insertAll(doc)

    }



}
