/*
 * Backs the contacts screen with a cached paged list and LiveData holders for the count and for
 * selection updates. The injected ContactDataSource only lends its api, because Paging needs a new
 * PagingSource each time it invalidates, so the factory builds one per generation. Count and
 * update results come from use-case flows that are handed to postTo together with the matching
 * MutableLiveData and viewModelScope.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.data.smartdataswitch.itranfermodule.datasource.ContactDataSource
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountContactsUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetContactsFromDbUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateContactsUseCase
import com.data.smartdataswitch.itranfermodule.models.ContactModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Contacts from the local DB: paged list, count, and the selected flag of one contact (by vCard URI).
 */
@HiltViewModel
class GetContactsFromDatabaseVM @Inject constructor(
    private val getContactsDatafromdb: GetContactsFromDbUseCase,
    private val countitems: CountContactsUseCase,
    private val contactDS: ContactDataSource,
    private val update: UpdateContactsUseCase
) : ViewModel() {

    private val _dataCount = MutableLiveData<DataResponse<Int>>()
    /**
     * The same object as _dataCount, exposed read-only so that only this ViewModel posts to it.
     */
    val countContacts: LiveData<DataResponse<Int>> = _dataCount

    private val _update = MutableLiveData<DataResponse<Boolean>>()

    /** Pages of 20; each load gets a new PagingSource over the contacts DAO. */
    val data: Flow<PagingData<ContactModel>> = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
        pagingSourceFactory = { ContactDataSource(contactDS.api) }
    ).flow.cachedIn(viewModelScope)

    fun updatecontactsfromdb(uri: String, selected: Boolean) {
        // Each call builds and hands off a new update flow, matched on the vCard URI.
        update(uri, selected).postTo(_update, viewModelScope)
    }

    fun getContactsCount() {
        // Call again to recount, e.g. after a refresh; each call posts a new result stream.
        countitems().postTo(_dataCount, viewModelScope)
    }
}
