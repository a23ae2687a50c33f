package com.data.smartdataswitch.shared.datasource.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.shared.datasource.localdb.ShareHistoryDb
import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory
import com.data.smartdataswitch.shared.utilities.Constants
import java.io.File

/**
 * Single shared instance; each call of getLocalReceivedFiles gets its own LiveData.
 */
object HistoryRepository {

    private fun getRoomInstance(): ShareHistoryDb {
        return ShareHistoryDb.getDBInstance(TeldeTraApps.context);
    }

    fun getLocalShareRecord(historyType:String): LiveData<List<ShareHistory>> {
        return getRoomInstance().shareHistoryDao().getAllHistory(historyType)
    }

    /**
     * Lists the full paths of entries directly under fileSaveRootPath/filesType/. If the directory
     * is missing or unreadable, listFiles returns null and an empty list is posted.
     */
    fun getLocalReceivedFiles(filesType: String): MutableLiveData<ArrayList<String>> {
        val fileList = MutableLiveData<ArrayList<String>>()
        //Set path for the directory
        val list = ArrayList<String>()

        val downloadDirectory = File(
            Constants.fileSaveRootPath + "/" + filesType + "/"
        )
        val path = Constants.fileSaveRootPath + "/" + filesType + "/"
        Log.d("Files", "Path: $path")
        //Read the directory and its files
        val files: Array<File>? = downloadDirectory.listFiles()
        if (files!=null) {
            Log.d("Files", "Size: ${files.size}")
            for ((i, _) in files.withIndex()) {

                Log.d("Files", "FileName:" + files[i].name)
                val filePath: String = path + files[i].name
                files[i].lastModified()
                list.add(filePath)
            }
        }
        // postValue delivers later on the main thread, so the returned LiveData may not hold
        // this list yet.
        fileList.postValue(list)
        return fileList
    }

}
