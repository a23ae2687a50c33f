/*
 * Defines the data contract for the transfer module's stored, selectable photos, videos, music,
 * apps, contacts and documents. Every operation returns a Flow of DataResponse, so callers observe
 * loading, success and error states instead of a bare value. The operations fall into groups:
 * reading whole lists or offset-based pages, setting one item's selected flag by its uri string,
 * inserting, deleting and counting selected entries, and reporting counts and sizes per category.
 * Only refreshData and updateallb are suspend functions; the others return their flows without
 * suspending.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain

import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.DataResponse
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.AppsModel
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.ContactModel
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.FileDetailsModelExt
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.FilesModel
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.MusicListModel
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.PhotosInfoModel
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.VideoHolderModel

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

interface FilesRepository {
    suspend fun refreshData():Flow<DataResponse<Boolean>>

    suspend fun updateallb():Flow<DataResponse<Boolean>>

    fun deleteAllSelectedData():Flow<DataResponse<Boolean>>

    /**
     * Counts selected entries as a Long, while the per-category counts below use Int.
     */
    fun countSelectedData(): Flow<DataResponse<Long>>

    fun getAllSelectedFiles(): Flow<DataResponse<ArrayList<FileDetailsModelExt>>>

    fun insertAllSelectedData(filesModel: FileDetailsModelExt,offset: Int): Flow<DataResponse<FileDetailsModelExt>>

    fun deleteSelectedData(filesModel: FileDetailsModelExt): Flow<DataResponse<FileDetailsModelExt>>

    fun insertSelectedData(filesModel: FileDetailsModelExt): Flow<DataResponse<FileDetailsModelExt>>

    fun getImagesfromDatabase():Flow<DataResponse<ArrayList<PhotosInfoModel>>>

    /**
     * Returns the page of images starting at offset; no limit is passed, so the implementation
     * fixes the page size.
     */
    fun getImagesByLimit(offset:Int):Flow<DataResponse<ArrayList<PhotosInfoModel>>>

    /**
     * Here uri identifies the image and selected is the flag value to store; the Boolean result
     * reports the outcome.
     */
    fun updateImageinDb(uri: String, selected: Boolean):Flow<DataResponse<Boolean>>

    fun getVideosfromDatabase():Flow<DataResponse<ArrayList<VideoHolderModel>>>

    /**
     * Unlike getImagesByLimit, this takes a model together with the offset and emits a single
     * VideoHolderModel rather than a list.
     */
    fun getVideosByLimit(filesModel: VideoHolderModel,offset:Int):Flow<DataResponse<VideoHolderModel>>

    fun updateVideosinDb(uri: String, selected: Boolean):Flow<DataResponse<Boolean>>

    fun getMusicfromDatabase():Flow<DataResponse<ArrayList<MusicListModel>>>

    fun getMusicByLimit(filesModel: MusicListModel,offset:Int):Flow<DataResponse<MusicListModel>>

    fun updateMusicinDb(uri: String, selected: Boolean):Flow<DataResponse<Boolean>>
    fun getAppsfromDatabase():Flow<DataResponse<ArrayList<AppsModel>>>

    fun updateappsinDb(uri: String, selected: Boolean):Flow<DataResponse<Boolean>>

    fun getContactsfromDatabase():Flow<DataResponse<ArrayList<ContactModel>>>

    fun updatecontactsinDb(uri: String, selected: Boolean):Flow<DataResponse<Boolean>>

    fun getDocumentsfromDatabase():Flow<DataResponse<ArrayList<FilesModel>>>

    fun updateFilesinDb(uri: String, selected: Boolean):Flow<DataResponse<Boolean>>

    fun countPhotos():Flow<DataResponse<Int>>

    fun countVideos():Flow<DataResponse<Int>>

    fun countMusic():Flow<DataResponse<Int>>

    /**
     * The type argument selects which document category is counted; sizeOfDocs takes the same kind
     * of filter.
     */
    fun countDocs(type: String):Flow<DataResponse<Int>>

    fun sizeOfMusic():Flow<DataResponse<Int>>

    fun sizeOfVideos():Flow<DataResponse<Int>>

    fun sizeOfPhotos():Flow<DataResponse<Int>>

    fun sizeOfDocs(type:String):Flow<DataResponse<Int>>

    fun countApps():Flow<DataResponse<Int>>

    fun countcontacts():Flow<DataResponse<Int>>

    fun sizeofApps():Flow<DataResponse<Int>>

}
