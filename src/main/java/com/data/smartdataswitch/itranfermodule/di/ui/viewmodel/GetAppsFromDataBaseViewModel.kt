/*
 * Bridges four use cases and a paged app source to the UI. Each load method collects its use
 * case's Flow of DataResponse in viewModelScope and copies every emission into a private
 * MutableLiveData, which the UI observes through a read-only LiveData. Error states are passed on
 * with an empty message. Exceptions thrown in a Flow are only logged, so observers get no state
 * for them. The paged stream is separate from these methods and is built once per ViewModel.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.data.smartdataswitch.itranfermodule.datasource.AppsDataSource
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountAppsUseCAseclass
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetAppsFromDBUsecase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofAppsUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateAppsUseCase
import com.data.smartdataswitch.itranfermodule.models.AppsModel

import java.util.ArrayList

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class GetAppsFromDataBaseViewModel @Inject constructor(

private val getappsDatafromdb: GetAppsFromDBUsecase, private val countappsUC: CountAppsUseCAseclass, private val sizeofappsUC: SizeofAppsUseCase, private val appsDS: AppsDataSource,
    private val update : UpdateAppsUseCase) :
    ViewModel() {
    /**
     * Written only by getImagesfromdb and exposed read-only through appsFromDb, so observers
     * cannot push states.
     */
    private var _dataInsertion = MutableLiveData<DataResponse<ArrayList<AppsModel>>>()
    val appsFromDb: LiveData<DataResponse<ArrayList<AppsModel>>> = _dataInsertion

    /**
     * Filled only by getAppsCount.
     */
    private var _dataCount = MutableLiveData<DataResponse<Int>>()
    val countApps: LiveData<DataResponse<Int>> = _dataCount

    /**
     * Filled only by getPhotosize from sizeofappsUC.
     */
    private var _sizeCount = MutableLiveData<DataResponse<Long>>()
    val appsSize: LiveData<DataResponse<Long>> = _sizeCount

    /**
     * Filled only by updateAppsfromdb.
     */
    private var _update = MutableLiveData< DataResponse<Boolean> >()
    val updateState: LiveData<DataResponse<Boolean>> = _update


    /**
     * The first load and each later page hold 20 items, and placeholders are off, so the list
     * grows only as real items arrive. The factory builds a new AppsDataSource on every call
     * because Paging needs a fresh source after each invalidation. cachedIn keeps loaded pages in
     * viewModelScope, so a screen that collects again gets them without reloading.
     */
    val data: Flow<PagingData<AppsModel>> = Pager(
        // Here is the config for pagination
        PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        // Our datasource factory
        pagingSourceFactory = { AppsDataSource(appsDS.api) }
    ).flow.cachedIn(viewModelScope)


    /**
     * Each call starts a new collection that lasts until the Flow ends or the ViewModel is
     * cleared. Two calls run two collections that write the same LiveData.
     */
    fun getImagesfromdb() {
        getappsDatafromdb().onEach {
          when(it){
              is DataResponse.Success -> {
                  // If a Success carries null data, the !! throws inside onEach. The catch below
                  // logs it, and this collection stops with no further states.
                  _dataInsertion.value = DataResponse.Success(it.data!!)
              }
              is DataResponse.Error -> {
                  // The upstream message is dropped, so observers learn only that an error
                  // happened.
                  _dataInsertion.value = DataResponse.Error("")
              }
              is DataResponse.Loading -> {
                  _dataInsertion.value = DataResponse.Loading()
              }
          }
        }.catch { e ->
            Log.d("TAG", e.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }


    /**
     * Passes uri and bol unchanged to the update use case and copies its states into updateState.
     */
    fun updateAppsfromdb(uri:String, bol:Boolean) {
        update(uri,bol).onEach {
            when(it){
                is DataResponse.Success -> {
                    _update.value = DataResponse.Success(it.data!!)
                }
                is DataResponse.Error -> {
                    _update.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _update.value = DataResponse.Loading()
                }
            }
        }.catch { e ->
            Log.d("TAG", e.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }



    /**
     * Uses the same state mapping, and the Int count reaches countApps.
     */
    fun getAppsCount() {
        countappsUC().onEach {
            when (it) {
                is DataResponse.Success -> {
                    _dataCount.value = DataResponse.Success(it.data!!)
                }
                is DataResponse.Error -> {
                    _dataCount.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _dataCount.value = DataResponse.Loading()
                }
            }
        }.catch { e ->
            Log.d("TAG", e.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }


    /**
     * Copies the Long size into appsSize with the same mapping and logging.
     */
    fun getPhotosize() {
        sizeofappsUC().onEach {
            when (it) {
                is DataResponse.Success -> {
                    _sizeCount.value = DataResponse.Success(it.data!!)
                }
                is DataResponse.Error -> {
                    _sizeCount.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _sizeCount.value = DataResponse.Loading()
                }
            }
        }.catch { e ->
            Log.d("TAG", e.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }


}
