/*
 * Forwards one contact's selection change to FilesRepository.updatecontactsinDb and returns its
 * flow.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Sets one contact's selected flag, matched on its vCard URI.
 */
class UpdateContactsUseCase @Inject constructor(private val repository: FilesRepository) {

    operator fun invoke(uri: String, selected: Boolean): Flow<DataResponse<Boolean>> {
        // The uri is the vCard URI that MediaStoreDSImpl.getContact stores for each contact.
        return repository.updatecontactsinDb(uri, selected)
    }
}
