/*
 * Room access object for the contacts table. It offers lookups by uRI, full and paged reads,
 * counts of rows with size -1 or selected set, selection updates, inserts, deletes and a
 * transactional replace of all rows.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.ContactModel

@Dao
interface ContactDao {
    @Query(
        "SELECT * FROM contacts where contacts.uRI == :uri"
    )
    fun loadAllByUri(uri: String): List<ContactModel>

    @Query("SELECT * FROM contacts")
    fun getAll(): List<ContactModel>

    @Query("SELECT Count(*) FROM contacts where contacts.size==-1")
    fun countSize(): Long

    @Query("SELECT Count(*) from contacts where selected==1")
    fun countItems(): Int

    @Query("SELECT * FROM contacts LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<ContactModel>

    @Insert
    fun insert(model: ContactModel)

    @Query("Update contacts SET selected=:selected WHERE uRI == :uri ")
    fun update(uri:String,selected: Boolean): Int

    /**
     * Changes every row, so it selects or clears all contacts at once; it returns the number of
     * rows changed.
     */
    @Query("Update contacts SET selected=:selected")
    suspend fun updateall(selected: Boolean): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(music:List<ContactModel>)

    @Transaction
    fun insertAndDeleteInTransaction(doc: List<ContactModel>) {
        // Anything inside this method runs in a single transaction.
        deleteAll()
        // If insertAll throws, the preceding delete is rolled back as well, so a failed refresh
        // does not leave the table empty.
        insertAll(doc)
    }


    @Delete
    fun delete(model: ContactModel)

    @Query("DELETE FROM contacts ")
    fun deleteAll()
}
