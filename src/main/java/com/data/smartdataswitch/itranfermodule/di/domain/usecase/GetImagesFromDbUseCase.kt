/*
 * Invoke forwards to getImagesfromDatabase, the full photo load without an offset. The
 * repository's separate getImagesByLimit paged loader is not reached through this use case.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetImagesFromDbUseCase @Inject constructor(private val repository: FilesRepository) {

    operator fun invoke() : Flow<DataResponse<ArrayList<PhotosInfoModel>>>{
        return repository.getImagesfromDatabase()
    }
}
