/*
 * Room access to the images table, with full and paged reads, count and size totals, selection
 * flags and a replace-all write. Paging orders by id rather than by a name column. With limit 30
 * and offset 0 it returns the 30 rows with the lowest ids.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel

@Dao
interface ImagesDao {
    @Query("SELECT * FROM images")
    fun getAll(): List<PhotosInfoModel>

    @Query("SELECT * FROM images  ORDER BY id LIMIT :limit OFFSET :offset")
   suspend fun getPagedList(limit: Int, offset: Int): List<PhotosInfoModel>


    @Query("SELECT * FROM images WHERE uri IN (:uri)")
    fun loadAllByUri(uri: String): List<PhotosInfoModel>


    @Query("SELECT COUNT(*) FROM images")
    fun countItems(): Int


    @Query("SELECT SUM(size) FROM images")
    fun countSize(): Long

    @Insert
    fun insertAll(music: List<PhotosInfoModel>)

    @Delete
    fun delete(user: PhotosInfoModel)

    @Query("DELETE FROM images")
    fun deleteAll()


    @Insert
    fun insert(user: PhotosInfoModel)


    /**
     * Matches on the path column, not uri, so callers must pass the image's path even though the
     * parameter is called uri. The return value is the number of rows changed.
     */
    @Query("UPDATE images SET selected=:selected WHERE path=:uri")
    fun update(uri: String, selected: Boolean):Int


    @Query("UPDATE images SET selected=:selected ")
    suspend fun updateall( selected: Boolean):Int


    @Transaction
    fun insertAndDeleteInTransaction(Images: List<PhotosInfoModel>) {
        // Anything inside this method runs in a single transaction.
        deleteAll()
        insertAll(Images)

    }

}
