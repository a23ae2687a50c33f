/*
 * Injected wrapper whose invoke forwards to deleteAllSelectedData and returns the repository's
 * Flow of a Boolean outcome, with no checks of its own.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteAllSelectedData @Inject constructor(private val repository: FilesRepository) {

    operator fun invoke(): Flow<DataResponse<Boolean>> {
        return repository.deleteAllSelectedData()
    }
}
