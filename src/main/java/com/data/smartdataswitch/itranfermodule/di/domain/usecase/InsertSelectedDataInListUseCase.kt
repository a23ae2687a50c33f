/*
 * Calls insertAllSelectedData, not insertSelectedData, passing both the item and the offset
 * through unchanged. SelectedDataUseCase covers the single-item insert that takes no offset, and
 * both return the repository's Flow as is.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InsertSelectedDataInListUseCase @Inject constructor(private val repository: FilesRepository){
    operator fun invoke(selected : FileDetailsModelExt, offset : Int) : Flow<DataResponse<FileDetailsModelExt>>{
        return repository.insertAllSelectedData(selected, offset)
    }
}
