/*
 * Room access object for the documents_files table. The typed queries count or page only rows that
 * have a non-null folder and a matching type. Full reads, selection updates and the
 * delete-then-insert refresh ignore both type and folder.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.FilesModel

@Dao
interface DocumentsDao {

    @Query(
        "SELECT * FROM documents_files where documents_files.uRI == :uri "
    )
    fun loadAllByUri(uri: String): List<FilesModel>

    @Query("SELECT * FROM documents_files")
    fun getAll(): List<FilesModel>

    /**
     * Unlike countSize in the other tables, this ignores size and counts rows of the given type
     * that have a folder set.
     */
    @Query("SELECT Count(*) FROM documents_files where type==:type and folder IS NOT NULL")
    fun countSize(type:String): Int

    @Query("SELECT Count(*) from documents_files where selected==1 and folder IS NOT NULL and type==:type")
    fun countItems(type: String): Int

    @Query("SELECT * FROM documents_files LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<FilesModel>

    /**
     * With limit 20, offset 20 and type "zip", returns up to 20 zip rows that have a folder,
     * skipping the first 20 such rows.
     */
    @Query("SELECT * from documents_files where folder IS NOT NULL and type==:type LIMIT :limit OFFSET :offset")
    suspend fun getPagedListwithtype(limit: Int, offset: Int, type: String): List<FilesModel>

    @Insert
    fun insert(model: FilesModel)

    @Query("Update documents_files SET selected=:selected WHERE uRI == :uri ")
    fun update(uri:String,selected: Boolean): Int

    /**
     * Changes every row regardless of type or folder, including rows that the typed counts never
     * include.
     */
    @Query("Update documents_files SET selected=:selected")
    suspend fun updateall(selected: Boolean): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(music:List<FilesModel>)

    @Transaction
    fun insertAndDeleteInTransaction(doc: List<FilesModel>) {
        // Anything inside this method runs in a single transaction.
        deleteAll()
        // A failure in insertAll also rolls back the deleteAll, so the old rows stay in place.
        insertAll(doc)
    }


    @Delete
    fun delete(model: FilesModel)

    @Query("DELETE FROM documents_files ")
    fun deleteAll()
}
