/*
 * Invoke forwards to getAppsfromDatabase and returns its Flow of an ArrayList of AppsModel
 * unchanged. There is no offset, so this is the full load rather than a paged one.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.models.AppsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAppsFromDBUsecase @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke() : Flow<DataResponse<ArrayList<AppsModel>>> {
        return repository.getAppsfromDatabase()
    }
}
