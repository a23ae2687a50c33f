/*
 * Invoke forwards to getMusicfromDatabase and returns its Flow of an ArrayList of MusicListModel
 * unchanged. It is the full load, not the offset-based getMusicByLimit.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.models.MusicListModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMusicFromDbUseCase @Inject constructor(private val repository: FilesRepository) {

    operator fun invoke() : Flow<DataResponse<ArrayList<MusicListModel>>>{
        return repository.getMusicfromDatabase()
    }
}
