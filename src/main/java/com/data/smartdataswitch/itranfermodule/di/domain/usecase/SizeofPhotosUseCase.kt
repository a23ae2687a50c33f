/*
 * Forwards to FilesRepository.sizeOfPhotos and returns its flow unchanged.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Total bytes of the stored photos.
 */
class SizeofPhotosUseCase @Inject constructor(private val repository: FilesRepository) {

    operator fun invoke(): Flow<DataResponse<Long>> {
        // The flow is cold, so no work runs until it is collected.
        return repository.sizeOfPhotos()
    }
}
