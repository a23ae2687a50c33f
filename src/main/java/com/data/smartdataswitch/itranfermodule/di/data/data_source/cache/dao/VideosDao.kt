/*
 * Room access to the videos table, with full and paged reads ordered by title, count and size
 * totals, selection flags and a replace-all write. insertAndDeleteInTransaction clears the table
 * and inserts the new list inside one transaction, so the refresh lands as a single step.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.data.smartdataswitch.itranfermodule.models.VideoHolderModel

@Dao
interface VideosDao {
    @Query("SELECT * FROM videos")
    fun getAll(): List<VideoHolderModel>

    @Query("SELECT * FROM videos  ORDER BY title ASC LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<VideoHolderModel>


    @Query("SELECT * FROM videos WHERE uri IN (:uri)")
    fun loadAllByUri(uri: String): List<VideoHolderModel>


    @Query("SELECT COUNT(*) FROM videos")
    fun countItems(): Int


    @Query("SELECT SUM(size) FROM videos")
    fun countSize(): Long

    @Insert
    fun insertAll(music: List<VideoHolderModel>)


    @Delete
    fun delete(user: VideoHolderModel)

    @Query("DELETE FROM videos")
    fun deleteAll()


    @Insert
    fun insert(user: VideoHolderModel)


    /**
     * Matches on the path column, as ImagesDao does, so pass the video's path. A result of 0 means
     * no row had that path.
     */
    @Query("UPDATE videos SET selected=:selected WHERE path=:uri")
    fun update(uri: String, selected: Boolean): Int

    @Query("UPDATE videos SET selected=:selected ")
    suspend fun updateall(selected: Boolean): Int


    @Transaction
    fun insertAndDeleteInTransaction(videos: List<VideoHolderModel>) {
        // Anything inside this method runs in a single transaction.
        deleteAll()
        insertAll(videos)

    }
}
