/*
 * Provides contacts to the UI with their saved selection state. When contacts is first observed, a
 * background thread fetches the list from ContactRepository and posts it into _contact, which the
 * liveData block forwards, and each emitted list then gets its isSelected flags from
 * SelectionRepository.
 */
package com.data.smartdataswitch.phoneclone.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import com.data.smartdataswitch.phoneclone.data.ContactRepository
import com.data.smartdataswitch.phoneclone.data.SelectionRepository
import com.data.smartdataswitch.phoneclone.models.ContactModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.Executors
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val contactRepository: ContactRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel() {

    private val _contact = MutableLiveData<List<ContactModel>>()

    val contacts: LiveData<List<ContactModel>> =
        liveData {
            // Contacts are loaded off the main thread and posted into _contact
            val executor = Executors.newSingleThreadExecutor()
            executor.execute{
                addContact(contactRepository.getContactList())
            }
            // Shutdown still lets the queued fetch run and only refuses new tasks, so the worker
            // thread ends after one load.
            executor.shutdown()

            // MutableLiveData keeps its latest value, so the list reaches observers whether the
            // post lands before or after this call.
            emitSource(_contact)

        }.map {
        // Restore the selection state of each contact from the selection repository
        selectionRepository.whenContains(it){
            obj, selected -> obj.isSelected = selected
        }
        // The flags are set on the same contact objects, so the same list is passed on.
        it
    }


    private fun addContact(contactList: List<ContactModel>){
        _contact.postValue(contactList)
    }


}
