/*
 * Adds one FileDetailsModelExt through insertSelectedData, without an offset.
 * InsertSelectedDataInListUseCase is the variant that calls insertAllSelectedData with an offset.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SelectedDataUseCase @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke(selected : FileDetailsModelExt) : Flow<DataResponse<FileDetailsModelExt>>{
        return repository.insertSelectedData(selected)
    }
}
