/*
 * Forwards the type string unchanged to countDocs and returns its Flow as is. Which types are
 * valid is decided by the repository implementation.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CountDocsUseCase @Inject constructor(private val repository: FilesRepository) {

    operator fun invoke(type: String): Flow<DataResponse<Int>> {
        return repository.countDocs(type)
    }
}
