/*
 * Wraps countVideos behind operator invoke, so calling the use case hands back the repository's
 * Flow of the video count unchanged.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CountVideosUseCase @Inject constructor(private val repository: FilesRepository) {

    operator fun invoke(): Flow<DataResponse<Int>> {
        return repository.countVideos()
    }
}
