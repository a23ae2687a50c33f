/*
 * Invoke forwards to getAllSelectedFiles and returns the Flow of FileDetailsModelExt entries.
 * These are the same type that the insert and delete selection use cases add and remove.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSelectedDataUseCase @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke() : Flow<DataResponse<ArrayList<FileDetailsModelExt>>>{
        return repository.getAllSelectedFiles()
    }
}
