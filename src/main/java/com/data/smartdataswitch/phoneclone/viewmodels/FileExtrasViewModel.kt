/*
 * Loads two lists of file extras from the repository, one for the home screen and one full, each
 * on its own background thread once the LiveData is observed. Each result is posted into a private
 * mutable holder, and the public LiveData forwards that holder's updates to the UI.
 */
package com.data.smartdataswitch.phoneclone.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import com.data.smartdataswitch.phoneclone.data.FileExtraModel
import com.data.smartdataswitch.phoneclone.data.FileExtraModelHome
import com.data.smartdataswitch.phoneclone.data.FileExtrasRepository
import com.data.smartdataswitch.phoneclone.data.SelectionRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.Executors
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileExtrasViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val fileExtrasRepository: FileExtrasRepository,
    private val selectionRepository: SelectionRepository

) : ViewModel() {

    private val _fileExtrasHome = MutableLiveData<FileExtraModelHome>()
    val fileExtrasHome: LiveData<FileExtraModelHome> =
        liveData {
            // A new single-thread executor keeps the blocking repository call off the main thread,
            // and the shutdown below still lets the queued task finish.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                addFileExtrasHome(fileExtrasRepository.getFileExtrasListHome())
            }
            executor.shutdown()
            // Forwards every later value of the private holder, so observers get the list once the
            // background task posts it.
            emitSource(_fileExtrasHome)
        }.map {
        it
    }

    private val _fileExtras = MutableLiveData<FileExtraModel>()
    val fileExtras: LiveData<FileExtraModel> =
        liveData {
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                addFileExtras(fileExtrasRepository.getFileExtrasList())
            }
            executor.shutdown()
            emitSource(_fileExtras)
        }.map {
        it
    }

    private fun addFileExtrasHome(value: FileExtraModelHome) {
        // postValue, not setValue, because this runs on the executor thread.
        _fileExtrasHome.postValue(value)
    }

    private fun addFileExtras(value: FileExtraModel) {
        _fileExtras.postValue(value)
    }

}
