/*
 * Room access object for the music_files table. It covers lookups by uRI, full and paged reads,
 * counts, selection updates, inserts and deletes. insertAndDeleteInTransaction swaps the whole
 * table contents in one transaction.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.MusicListModel

@Dao
interface MusicDao {
    @Query(
        "SELECT * FROM music_files where uRI == :uri "
    )
    fun loadAllByUri(uri: String): List<MusicListModel>

    @Query("SELECT * FROM music_files")
    fun getAll(): List<MusicListModel>

    /**
     * Counts rows whose size column equals -1.
     */
    @Query("SELECT Count(*) FROM music_files where size==-1")
    fun countSize(): Int

    @Query("SELECT Count(*) from music_files where selected==1")
    fun countItems(): Int

    @Query("SELECT * FROM music_files LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<MusicListModel>

    @Insert
    fun insert(music: MusicListModel)

    /**
     * Returns the number of rows updated; 0 when no row has that uri.
     */
    @Query("Update music_files SET selected=:selected WHERE uRI == :uri ")
    fun update(uri: String,selected: Boolean): Int

    @Query("Update music_files SET selected=:selected")
    suspend fun updateall(selected: Boolean): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(music: List<MusicListModel>)

    @Transaction
    fun insertAndDeleteInTransaction(music: List<MusicListModel>) {
        // Anything inside this method runs in a single transaction.
        deleteAll()
        // If insertAll throws, the deleteAll is rolled back too, so the previous rows survive.
        insertAll(music)
    }

    @Delete
    fun delete(music: MusicListModel)

    /**
     * Returns how many rows were removed.
     */
    @Query("DELETE FROM music_files ")
    fun deleteAll(): Int
}
