/*
 * Invoke forwards to getVideosfromDatabase and returns the Flow of an ArrayList of
 * VideoHolderModel unchanged. It is the full load rather than the holder-plus-offset
 * getVideosByLimit.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.models.VideoHolderModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetVideosFromDbUseCase @Inject constructor(private val repository: FilesRepository) {

    operator fun invoke() : Flow<DataResponse<ArrayList<VideoHolderModel>>>{
        return repository.getVideosfromDatabase()
    }
}
