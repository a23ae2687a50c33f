package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * A thin invoke wrapper over sizeOfMusic. The byte total is a Long in the counts' wrapper type.
 */
class SizeofMusicUseCase @Inject constructor(private val repository: FilesRepository) {

    operator fun invoke(): Flow<DataResponse<Long>> {
        return repository.sizeOfMusic()
    }
}
