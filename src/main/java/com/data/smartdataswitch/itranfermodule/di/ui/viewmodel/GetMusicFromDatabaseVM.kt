/*
 * Serves the music table to the audio picker as a paged flow, a track count published when asked
 * for, and an update of one track's selected flag. The paged flow is cached in viewModelScope, so
 * it survives configuration changes. Both calls give a use-case flow to postTo, which collects it
 * in viewModelScope and writes each DataResponse to a LiveData; a failure is only logged. Until
 * getMusicCount runs, countMusic holds no value.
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
import com.data.smartdataswitch.itranfermodule.datasource.MusicDataSource
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountMusicUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetMusicFromDbUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofMusicUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateMusicUseCaseclass
import com.data.smartdataswitch.itranfermodule.models.MusicListModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Music from the local DB: paged list, count, and the selected flag of one track.
 */
@HiltViewModel
class GetMusicFromDatabaseVM @Inject constructor(
    private val getMusicDatafromdb: GetMusicFromDbUseCase,
    private val countMusicUC: CountMusicUseCase,
    private val sizeofMusicUC: SizeofMusicUseCase,
    private val musicDS: MusicDataSource,
    private val update: UpdateMusicUseCaseclass
) : ViewModel() {

    private val _dataCount = MutableLiveData<DataResponse<Int>>()
    val countMusic: LiveData<DataResponse<Int>> = _dataCount

    private val _update = MutableLiveData<DataResponse<Boolean>>()

    /** Pages of 20; each load gets a new PagingSource over the music DAO. */
    val data: Flow<PagingData<MusicListModel>> = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
        pagingSourceFactory = { MusicDataSource(musicDS.api) }
    ).flow.cachedIn(viewModelScope)

    fun updatemusicfromdb(uri: String, selected: Boolean) {
        // Each call starts its own collection, so the results of overlapping calls are not ordered
        // against each other.
        update(uri, selected).postTo(_update, viewModelScope)
    }

    fun getMusicCount() {
        // Calling again while a count is still running adds a second writer to _dataCount; the
        // later emission replaces the earlier one.
        countMusicUC().postTo(_dataCount, viewModelScope)
    }
}
