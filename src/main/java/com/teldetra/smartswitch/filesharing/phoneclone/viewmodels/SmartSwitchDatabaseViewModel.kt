/*
 * Passes history queries, inserts, removals and existence checks straight to the injected
 * SmartSwitchRepository, adding no logic except the non-null assertion on the last inserted item.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.teldetra.smartswitch.filesharing.phoneclone.app_database.entity.History
import com.teldetra.smartswitch.filesharing.phoneclone.repository.SmartSwitchRepository
import javax.inject.Inject

class SmartSwitchDatabaseViewModel @Inject constructor(private val filesDatabase: SmartSwitchRepository) :
    ViewModel() {

    fun getAllFileHistory(fileType: String, senderType: String): LiveData<List<History>> {
        return filesDatabase.getAllFilesHistoryByType(fileType, senderType)
    }

    fun insertHistoryItem(history: History) {
        filesDatabase.insertHistoryItem(history)
    }

    fun removeHistoryItem(filePath: String, scanType: String, date: String, time: String) {
        filesDatabase.removeHistoryItem(filePath, scanType, date, time)
    }

    @Throws(InterruptedException::class)
    fun getLastInsertedItem(): History {
        // If the repository returns null, such as when no history has been inserted, !! throws a
        // NullPointerException instead of returning null.
        return filesDatabase.getLastInsertedItem()!!
    }

    @Throws(InterruptedException::class)
    fun isFileHistoryExists(scannerPath: String, scanType: String): Boolean {
        return filesDatabase.isHistoryExists(scannerPath, scanType)
    }
}
