/*
 * Runs every change to and read of the selection table for all file pages, which obtain it with
 * activityViewModels and so share one instance per activity. Each public call hands a use-case
 * flow to post, which collects it under a single Mutex and writes each DataResponse to its
 * LiveData. Only getData and countItemsSize are exposed to observers.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.DeleteAllSelectedData
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.DeleteSelectionUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetCountUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetSelectedDataUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.InsertSelectedDataInListUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SelectedDataUseCase
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The selection (selected_files): insert, delete, clear, list and total size. Calls run one after
 * another in the order made, so a size asked for after a tick counts that tick.
 */
@HiltViewModel
class SelectedDataVM @Inject constructor(
    private val insertSelectedData: SelectedDataUseCase,
    private val deleteSelectedData: DeleteSelectionUseCase,
    private val deleteAllData: DeleteAllSelectedData,
    private val getSelectedData: GetSelectedDataUseCase,
    private val insertAll: InsertSelectedDataInListUseCase,
    private val count: GetCountUseCase
) : ViewModel() {

    /**
     * A coroutine Mutex grants the lock in the order coroutines ask for it, and post holds it for
     * a whole collection, not a single emission.
     */
    private val inOrder = Mutex()

    private val _insert = MutableLiveData<DataResponse<FileDetailsModelExt>>()
    private val _delete = MutableLiveData<DataResponse<FileDetailsModelExt>>()
    private val _deleteAll = MutableLiveData<DataResponse<Boolean>>()

    private val _getData = MutableLiveData<DataResponse<ArrayList<FileDetailsModelExt>>>()
    val getData: LiveData<DataResponse<ArrayList<FileDetailsModelExt>>> = _getData

    private val _countItemsSize = MutableLiveData<DataResponse<Long>>()
    val countItemsSize: LiveData<DataResponse<Long>> = _countItemsSize

    /**
     * Example: insertSelectedData(a) followed by countSize(). The count coroutine waits on the
     * lock until the insert flow completes, so the size it reads already includes a.
     */
    private fun <T> post(flow: Flow<DataResponse<T>>, target: MutableLiveData<DataResponse<T>>) {
        // Each use-case flow has to complete, because the lock is released only after collect
        // returns; withLock also releases it if collect throws.
        viewModelScope.launch { inOrder.withLock { flow.collect { target.value = it } } }
    }

    fun insertSelectedData(data: FileDetailsModelExt) = post(insertSelectedData.invoke(data), _insert)

    fun deleteSelectedData(data: FileDetailsModelExt) = post(deleteSelectedData.invoke(data), _delete)

    fun deleteAllData() = post(deleteAllData.invoke(), _deleteAll)

    fun getSelectedData() = post(getSelectedData.invoke(), _getData)

    fun countSize() = post(count(), _countItemsSize)
}
