package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The apps size comes back as a Long in the same wrapper type as the count use cases.
 */
class SizeofAppsUseCase @Inject constructor(private val repository: FilesRepository) {

    operator fun invoke(): Flow<DataResponse<Long>> {
        return repository.sizeofApps()
    }
}
