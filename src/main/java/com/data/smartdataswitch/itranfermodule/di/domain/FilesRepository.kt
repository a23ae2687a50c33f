/*
 * Declares the data contract that every use case in this package calls. It covers item counts and
 * byte sizes per media category, per-item selection flags keyed by a URI string, paged and full
 * loads of each category, and a list of selected items that can be counted, read, added to and
 * cleared. Each result comes back as a kotlinx Flow wrapping a DataResponse, so a caller collects
 * the flow instead of receiving a plain value.
 */
package com.data.smartdataswitch.itranfermodule.di.domain

import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.models.AppsModel
import com.data.smartdataswitch.itranfermodule.models.ContactModel
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.models.FilesModel
import com.data.smartdataswitch.itranfermodule.models.MusicListModel
import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel
import com.data.smartdataswitch.itranfermodule.models.VideoHolderModel
import kotlinx.coroutines.flow.Flow

interface FilesRepository {


    fun countMusic(): Flow<DataResponse<Int>>
    fun countPhotos(): Flow<DataResponse<Int>>
    fun countVideos(): Flow<DataResponse<Int>>
    fun countcontacts(): Flow<DataResponse<Int>>
    fun countApps(): Flow<DataResponse<Int>>


    /**
     * The type string is passed through unchanged from CountDocsUseCase. Its accepted values are
     * set by the implementation, not by this interface.
     */
    fun countDocs(type: String): Flow<DataResponse<Int>>


    /**
     * Being suspend and also returning a Flow, this needs a coroutine both to obtain the flow and
     * again to collect it.
     */
    suspend fun updateallb(): Flow<DataResponse<Boolean>>

    /**
     * Each update method takes an item's URI string and the new selected flag, and reports a
     * Boolean outcome through the flow.
     */
    fun updateImageinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>>

    fun updateMusicinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>>

    fun updateVideosinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>>


    fun updatecontactsinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>>


    fun updateappsinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>>


    fun updateFilesinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>>

    suspend fun refreshData(): Flow<DataResponse<Boolean>>

    fun sizeOfDocs(type: String): Flow<DataResponse<Long>>

    fun sizeOfMusic(): Flow<DataResponse<Long>>

    fun sizeOfPhotos(): Flow<DataResponse<Long>>

    fun sizeOfVideos(): Flow<DataResponse<Long>>

    fun sizeofApps(): Flow<DataResponse<Long>>

    /**
     * The paged loaders take an offset, and the video and music ones also take the current holder
     * model, returning a model of the same type. Page size is not fixed here.
     */
    fun getVideosByLimit(filesModel: VideoHolderModel, offset: Int): Flow<DataResponse<VideoHolderModel>>

    fun getMusicByLimit(filesModel: MusicListModel, offset: Int): Flow<DataResponse<MusicListModel>>

    fun getImagesByLimit(offset: Int): Flow<DataResponse<ArrayList<PhotosInfoModel>>>


    fun getDocumentsfromDatabase(): Flow<DataResponse<ArrayList<FilesModel>>>
    fun getImagesfromDatabase(): Flow<DataResponse<ArrayList<PhotosInfoModel>>>
    fun getAppsfromDatabase(): Flow<DataResponse<ArrayList<AppsModel>>>
    fun getContactsfromDatabase(): Flow<DataResponse<ArrayList<ContactModel>>>
    fun getVideosfromDatabase(): Flow<DataResponse<ArrayList<VideoHolderModel>>>
    fun getMusicfromDatabase(): Flow<DataResponse<ArrayList<MusicListModel>>>


    /**
     * The selected-data count is a Long, whereas the per-category counts above are Int.
     */
    fun countSelectedData(): Flow<DataResponse<Long>>

    fun getAllSelectedFiles(): Flow<DataResponse<ArrayList<FileDetailsModelExt>>>

    fun insertSelectedData(filesModel: FileDetailsModelExt): Flow<DataResponse<FileDetailsModelExt>>

    /**
     * Unlike insertSelectedData, this also takes an offset. It is reached through
     * InsertSelectedDataInListUseCase.
     */
    fun insertAllSelectedData(
        filesModel: FileDetailsModelExt,
        offset: Int
    ): Flow<DataResponse<FileDetailsModelExt>>

    fun deleteSelectedData(filesModel: FileDetailsModelExt): Flow<DataResponse<FileDetailsModelExt>>


    fun deleteAllSelectedData(): Flow<DataResponse<Boolean>>

}
