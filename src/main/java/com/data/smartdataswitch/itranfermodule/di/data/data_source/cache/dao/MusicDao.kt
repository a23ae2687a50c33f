/*
 * Room access to the music table, with full and paged reads, a row count, a FileSize total,
 * selection flags and a replace-all write. Paging orders by MusicTitle ascending. Lookups and
 * per-row updates key on the Uri column.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.data.smartdataswitch.itranfermodule.models.MusicListModel

@Dao
interface MusicDao {
    @Query("SELECT * FROM music ")
    fun getAll(): List<MusicListModel>

    @Query("SELECT * FROM music  ORDER BY MusicTitle ASC LIMIT :limit OFFSET :offset")
   suspend fun getPagedList(limit: Int, offset: Int): List<MusicListModel>


    @Query("SELECT * FROM music WHERE Uri IN (:uri)")
    fun loadAllByUri(uri: String): List<MusicListModel>


    @Query("SELECT COUNT(*) FROM music")
    fun countItems(): Int


    @Query("SELECT SUM(FileSize) FROM music")
    fun countSize(): Long

    @Insert
    fun insertAll(music: List<MusicListModel>)

    @Delete
    fun delete(music: MusicListModel)

    /**
     * Returns the number of rows removed, which is 0 on an empty table.
     */
    @Query("DELETE FROM music")
    fun deleteAll():Int

    @Insert
    fun insert(music: MusicListModel)

    @Query("UPDATE music SET selected=:selected WHERE Uri=:uri")
    fun update(uri: String, selected: Boolean):Int

    @Query("UPDATE music SET selected=:selected ")
    suspend fun updateall( selected: Boolean):Int


    /**
     * Suppose insertAll throws, for example on a duplicate key under Room's default abort
     * strategy. The deletion is then rolled back and the old rows stay.
     */
    @Transaction
    fun insertAndDeleteInTransaction(music: List<MusicListModel>) {
        // Anything inside this method runs in a single transaction.
        deleteAll()
        insertAll(music)

    }

}
