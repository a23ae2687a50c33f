/*
 * Room access object for the videos table. It offers lookups by uRI, full and paged reads, counts
 * of rows with size -1 or selected set, selection updates, inserts, deletes and an atomic
 * replacement of all rows.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.VideoHolderModel

@Dao
interface VideosDao {
    @Query(
        "SELECT * FROM videos where uRI == :uri "
    )
    fun loadAllByUri(uri: String): List<VideoHolderModel>

    @Query("SELECT * FROM videos")
    fun getAll(): List<VideoHolderModel>

    @Query("SELECT Count(*) FROM videos where size==-1")
    fun countSize(): Int

    /**
     * Selected is stored as 1 for true, so this counts rows that update or updateall marked true.
     */
    @Query("SELECT Count(*) from videos where selected==1")
    fun countItems(): Int

    /**
     * With limit 10 and offset 30, returns at most 10 rows, starting after the first 30.
     */
    @Query("SELECT * FROM videos LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<VideoHolderModel>

    @Insert
    fun insert(model: VideoHolderModel)

    @Query("Update videos SET selected=:selected WHERE uRI == :uri ")
    fun update(uri:String,selected: Boolean): Int

    @Query("Update videos SET selected=:selected")
    suspend fun updateall(selected: Boolean): Int

    /**
     * REPLACE overwrites a row whose key already exists instead of failing like insert does.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(music:List<VideoHolderModel>)

    @Transaction
    fun insertAndDeleteInTransaction(videos: List<VideoHolderModel>) {
        // Anything inside this method runs in a single transaction.
        deleteAll()
        insertAll(videos)
    }


    @Delete
    fun delete(model: VideoHolderModel)

    @Query("DELETE FROM videos ")
    fun deleteAll()
}
