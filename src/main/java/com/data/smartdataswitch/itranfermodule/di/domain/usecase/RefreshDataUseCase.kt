/*
 * Invoke is suspend only because refreshData is suspend. The caller must be inside a coroutine to
 * obtain the Flow and then collect it.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RefreshDataUseCase @Inject constructor(private val repository: FilesRepository) {

    suspend operator fun invoke() : Flow<DataResponse<Boolean>> {
        return repository.refreshData()
    }

}
