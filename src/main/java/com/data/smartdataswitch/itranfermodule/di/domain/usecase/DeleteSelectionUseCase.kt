/*
 * Takes one FileDetailsModelExt and passes it straight to deleteSelectedData. The returned Flow
 * carries a FileDetailsModelExt, and deciding which stored entry matches is left entirely to the
 * repository.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteSelectionUseCase @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke(selected: FileDetailsModelExt): Flow<DataResponse<FileDetailsModelExt>> {
        return repository.deleteSelectedData(selected)
    }
}
