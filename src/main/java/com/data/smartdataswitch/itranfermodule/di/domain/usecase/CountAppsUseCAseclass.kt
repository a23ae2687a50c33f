/*
 * Wraps countApps behind operator invoke, so a caller writes useCase() and gets the repository's
 * Flow of the app count back unchanged.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CountAppsUseCAseclass @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke() : Flow<DataResponse<Int>>{
        return repository.countApps()
    }
}
