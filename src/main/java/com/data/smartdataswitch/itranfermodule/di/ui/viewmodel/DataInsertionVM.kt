/*
 * Exposes the results of two use-case-driven operations to the UI as LiveData. Each call collects
 * the use case's DataResponse flow in viewModelScope and copies every emitted state into its own
 * LiveData: refreshData feeds dataInsertion and updateData feeds dataupdate. The two streams share
 * no state, so their calls may run in any order or overlap.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.RefreshDataUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateAllUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DataInsertionVM @Inject constructor(
    private val refreshDataUseCase: RefreshDataUseCase,
    private val update: UpdateAllUseCase
) : ViewModel() {

    private val _dataInsertion = MutableLiveData<DataResponse<Boolean>>()
    val dataInsertion: LiveData<DataResponse<Boolean>> = _dataInsertion

    private var _dataupdate = MutableLiveData<DataResponse<Boolean>>()
    val dataupdate: LiveData<DataResponse<Boolean>> = _dataupdate

    /**
     * Returns as soon as collection is launched, not when the flow completes. The collection is
     * cancelled when the ViewModel is cleared. Calling this again starts a second, parallel
     * collection that writes to the same LiveData.
     */
    suspend fun refreshData() {
        refreshDataUseCase().onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    _dataInsertion.value = DataResponse.Success(response.data!!)
                }
                is DataResponse.Error -> {
                    // The upstream error message is replaced with an empty string, so observers
                    // learn only that the refresh failed, not why.
                    _dataInsertion.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                }
            }
        }.launchIn(viewModelScope)
    }

    // Update results are published through dataupdate.
    suspend fun updateData() {
        update().onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    _dataupdate.value = DataResponse.Success(response.data!!)
                }
                is DataResponse.Error -> {
                    _dataupdate.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _dataupdate.value = DataResponse.Loading()
                }
            }
        }.launchIn(viewModelScope)
    }

}
