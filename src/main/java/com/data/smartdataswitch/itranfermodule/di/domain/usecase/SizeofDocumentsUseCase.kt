/*
 * Forwards the type string unchanged to sizeOfDocs and returns its Flow of a Long byte total,
 * matching the parameter of CountDocsUseCase.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SizeofDocumentsUseCase @Inject constructor(private val repository: FilesRepository) {

    operator fun invoke(type: String): Flow<DataResponse<Long>> {
        return repository.sizeOfDocs(type)
    }
}
