/*
 * Serves the images table to the photo picker as a cached paged flow, a count fetched on request,
 * and a setter for one photo's selected flag. Count and update both hand a use-case flow to
 * postTo, which collects it in viewModelScope and copies each DataResponse onto a LiveData, so
 * observers see Loading and then Success or Error. countPhotos stays empty until getPhotosCount is
 * first called.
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
import com.data.smartdataswitch.itranfermodule.datasource.PhotosDataSource
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountImagesUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetImagesFromDbUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofPhotosUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdatePhotoUseCase
import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Photos from the local DB: paged list, count, and the selected flag of one photo (by path).
 */
@HiltViewModel
class GetImagesFromDatabaseVM @Inject constructor(
    private val getImagesDatafromdb: GetImagesFromDbUseCase,
    private val countPhotosUC: CountImagesUseCase,
    private val sizeofPhotosUC: SizeofPhotosUseCase,
    private val imageDS: PhotosDataSource,
    private val update: UpdatePhotoUseCase
) : ViewModel() {

    private val _dataCount = MutableLiveData<DataResponse<Int>>()
    val countPhotos: LiveData<DataResponse<Int>> = _dataCount

    private val _update = MutableLiveData<DataResponse<Boolean>>()

    /** Pages of 20; each load gets a new PagingSource over the images DAO. */
    val data: Flow<PagingData<PhotosInfoModel>> = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
        pagingSourceFactory = { PhotosDataSource(imageDS.api) }
    ).flow.cachedIn(viewModelScope)

    fun updatePhotofromdb(uri: String, selected: Boolean) {
        // Every call launches a separate collection, so quick ticks on two photos run side by side
        // and may finish in either order.
        update(uri, selected).postTo(_update, viewModelScope)
    }

    fun getPhotosCount() {
        // A repeat call starts another collection instead of replacing the running one; whichever
        // writes to _dataCount last is the value observers keep.
        countPhotosUC().postTo(_dataCount, viewModelScope)
    }
}
