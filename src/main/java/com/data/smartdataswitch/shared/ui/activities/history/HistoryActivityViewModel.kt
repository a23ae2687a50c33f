/*
 * A stateless ViewModel in which each method passes its type string to HistoryRepository and
 * returns that repository's LiveData unchanged.
 */
package com.data.smartdataswitch.shared.ui.activities.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory
import com.data.smartdataswitch.shared.datasource.repositories.HistoryRepository
import java.util.ArrayList

class HistoryActivityViewModel : ViewModel() {

    fun getReceivedFiles(filesType: String): MutableLiveData<ArrayList<String>> {
        return HistoryRepository.getLocalReceivedFiles(filesType)
    }

    fun getAllHistoryData(historyType: String): LiveData<List<ShareHistory>> {
        return HistoryRepository.getLocalShareRecord(historyType)
    }
}
