/*
 * Room access to the contacts table, with full and paged reads, a row count, a summed legth total,
 * selection flags and a replace-all write. Paging sorts by Name, so pages follow alphabetical
 * order. The insert methods use Room's default abort-on-conflict strategy.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.data.smartdataswitch.itranfermodule.models.ContactModel

@Dao
interface ContactDao {
    @Query("SELECT * FROM contacts")
    fun getAll(): List<ContactModel>

    @Query("SELECT * FROM contacts  ORDER BY Name ASC LIMIT :limit OFFSET :offset")
   suspend fun getPagedList(limit: Int, offset: Int): List<ContactModel>


    /**
     * A single String bound into IN (...) is one value, so this acts as an equality test on uri.
     * It can return several rows if uris repeat.
     */
    @Query("SELECT * FROM contacts WHERE uri IN (:uri)")
    fun loadAllByUri(uri: String): List<ContactModel>


    @Query("SELECT COUNT(*) FROM contacts")
    fun countItems(): Int


    @Query("SELECT SUM(legth) FROM contacts")
    fun countSize(): Long

    @Insert
    fun insertAll(music: List<ContactModel>)

    @Delete
    fun delete(user: ContactModel)

    @Query("DELETE FROM contacts")
    fun deleteAll()


    @Insert
    fun insert(user: ContactModel)


    @Query("UPDATE contacts SET selected=:selected WHERE uri=:uri")
    fun update(uri: String, selected: Boolean):Int

    @Query("UPDATE contacts SET selected=:selected ")
    suspend fun updateall( selected: Boolean):Int

    @Transaction
    fun insertAndDeleteInTransaction(doc: List<ContactModel>) {
        // Anything inside this method runs in a single transaction.
        deleteAll()
        insertAll(doc)

    }


}
