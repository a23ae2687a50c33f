/*
 * Serves the videos table to the video picker in three ways: the cached paged flow below, a count
 * that getVideoCount publishes to countVideos, and updateVideofromdb, which sets one video's
 * selected flag. The two calls pass a use-case flow to postTo. It collects in viewModelScope,
 * which runs on the main thread as LiveData's value setter requires, and it stops when the view
 * model is cleared.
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
import com.data.smartdataswitch.itranfermodule.datasource.VideoDataSource
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountVideosUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetVideosFromDbUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofVideosUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateVideosUseCase
import com.data.smartdataswitch.itranfermodule.models.VideoHolderModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Videos from the local DB: paged list, count, and the selected flag of one video (by path).
 */
@HiltViewModel
class GetVideosFromDatabaseVM @Inject constructor(
    private val getVideosDatafromdb: GetVideosFromDbUseCase,
    private val countVideosUC: CountVideosUseCase,
    private val sizeofVideosUC: SizeofVideosUseCase,
    private val videoDS: VideoDataSource,
    private val update: UpdateVideosUseCase
) : ViewModel() {

    private val _dataCount = MutableLiveData<DataResponse<Int>>()
    val countVideos: LiveData<DataResponse<Int>> = _dataCount

    private val _update = MutableLiveData<DataResponse<Boolean>>()

    /** Pages of 20; each load gets a new PagingSource over the videos DAO. */
    val data: Flow<PagingData<VideoHolderModel>> = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
        pagingSourceFactory = { VideoDataSource(videoDS.api) }
    ).flow.cachedIn(viewModelScope)

    fun updateVideofromdb(uri: String, selected: Boolean) {
        // Overlapping calls each collect independently, so their results can land on _update in
        // any order.
        update(uri, selected).postTo(_update, viewModelScope)
    }

    fun getVideoCount() {
        // Each call runs the count again; countVideos reflects whichever collection emits last.
        countVideosUC().postTo(_dataCount, viewModelScope)
    }
}
