package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Clears the selected flag in every category table through updateallb.
 */
class UpdateAllUseCase @Inject constructor(private val repository: FilesRepository) {

    suspend operator fun invoke(): Flow<DataResponse<Boolean>> {
        return repository.updateallb()
    }
}
