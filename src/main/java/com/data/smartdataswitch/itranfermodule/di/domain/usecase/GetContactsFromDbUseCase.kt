/*
 * Invoke forwards to getContactsfromDatabase and returns the Flow of an ArrayList of ContactModel
 * unchanged. It takes no offset, unlike the paged image, video and music loaders.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.models.ContactModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetContactsFromDbUseCase @Inject constructor(private val repository: FilesRepository){
    operator fun invoke() : Flow<DataResponse<ArrayList<ContactModel>>>{
        return repository.getContactsfromDatabase()
    }
}
