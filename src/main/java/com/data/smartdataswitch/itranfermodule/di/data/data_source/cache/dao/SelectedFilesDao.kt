/*
 * Room access to the selected_files table, whose rows DbDatasourceImpl.getSelectedFiles wraps.
 * Unlike the category DAOs, it has no row count, selection-flag or transactional replace methods.
 * Its getAll and loadAllByUri are declared nullable.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import java.util.ArrayList

@Dao
interface SelectedFilesDao {
    @Query("SELECT * FROM selected_files")
    fun getAll(): List<FileDetailsModelExt>?

    @Query("SELECT * FROM selected_files  ORDER BY fileName LIMIT :limit OFFSET :offset")
    fun getPagedList(limit: Int, offset: Int): List<FileDetailsModelExt>

    @Query("SELECT * FROM selected_files WHERE uri IN (:uri)")
    fun loadAllByUri(uri: String): List<FileDetailsModelExt>?


    @Query("SELECT SUM(length) FROM selected_files")
    fun countSize(): Long

    /**
     * Takes an ArrayList rather than a List, so a read-only list from listOf must be copied into
     * one before calling.
     */
    @Insert
    fun insertAll(music: ArrayList<FileDetailsModelExt>)

    @Delete
    fun delete(selected_files: FileDetailsModelExt)

    @Query("DELETE FROM selected_files")
    fun deleteAll()


    @Insert
    fun insert(selected_files: FileDetailsModelExt)


}
