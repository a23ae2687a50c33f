/*
 * This is a thin pass-through over SharedTextDao for stored shared texts. Reads come back as
 * LiveData for observers, while insert, update and delete are suspend calls that must run inside a
 * coroutine.
 */
package com.data.smartdataswitch.phoneclone.data

import androidx.lifecycle.LiveData

import com.data.smartdataswitch.phoneclone.database.SharedTextDao
import com.data.smartdataswitch.phoneclone.database.models.SharedText

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedTextRepository @Inject constructor(
    private val sharedTextDao: SharedTextDao
) {
    fun getSharedTexts(): LiveData<List<SharedText>> = sharedTextDao.getAll()
    suspend fun insert(sharedText: SharedText) { sharedTextDao.insert(sharedText) }
    suspend fun update(sharedText: SharedText) { sharedTextDao.update(sharedText) }
    suspend fun delete(sharedText: SharedText) { sharedTextDao.delete(sharedText) }
}
