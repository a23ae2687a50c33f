/*
 * Invoke forwards to getDocumentsfromDatabase and returns its Flow of FilesModel items. Unlike
 * CountDocsUseCase and SizeofDocumentsUseCase, it takes no type string to narrow the result.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.models.FilesModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDocumentsFromUseCase @Inject constructor(private val repository: FilesRepository) {

    operator fun invoke() : Flow<DataResponse<ArrayList<FilesModel>>> {
        return repository.getDocumentsfromDatabase()
    }
}
