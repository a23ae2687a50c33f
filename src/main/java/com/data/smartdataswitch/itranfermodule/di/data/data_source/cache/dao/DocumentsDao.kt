/*
 * Room access to the files table, where rows of different mimetypes share one table and the typed
 * read and both totals filter by a single mimetype. getAll, getPagedList and deleteAll ignore
 * mimetype. As a result, the replace-all write clears every type at once.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.data.smartdataswitch.itranfermodule.models.FilesModel

@Dao
interface DocumentsDao {
    @Query("SELECT * FROM files")
    fun getAll(): List<FilesModel>

    @Query("SELECT * FROM files  ORDER BY filename ASC LIMIT :limit OFFSET :offset")
   suspend fun getPagedList(limit: Int, offset: Int): List<FilesModel>

    /**
     * Pages within one mimetype, sorted by filename. The type must match the stored value exactly,
     * because IN with one bound string is an equality test.
     */
    @Query("SELECT * FROM files WHERE mimetype IN (:type) ORDER BY filename ASC LIMIT :limit OFFSET :offset")
    suspend fun getPagedListwithtype(limit: Int, offset: Int,type : String): List<FilesModel>


    @Query("SELECT * FROM files WHERE uri IN (:uri)")
    fun loadAllByUri(uri: String): List<FilesModel>


    /**
     * Uses the same mimetype filter as getPagedListwithtype, so the counts agree with the typed
     * pages.
     */
    @Query("SELECT COUNT(*) FROM files WHERE mimetype IN (:type)")
    fun countItems(type: String): Int


    @Query("SELECT SUM(size) FROM files WHERE mimetype IN (:type)")
    fun countSize(type: String): Long

    @Insert
    fun insertAll(music: List<FilesModel>)

    @Delete
    fun delete(user: FilesModel)

    @Query("DELETE FROM files")
    fun deleteAll()


    @Insert
    fun insert(user: FilesModel)


    @Query("UPDATE files SET selected=:selected WHERE uri=:uri")
    fun update(uri: String, selected: Boolean):Int

    @Query("UPDATE files SET selected=:selected ")
    suspend fun updateall( selected: Boolean):Int


    @Transaction
    fun insertAndDeleteInTransaction(doc: List<FilesModel>) {
        // Anything inside this method runs in a single transaction.
        deleteAll()
        insertAll(doc)

    }
}
