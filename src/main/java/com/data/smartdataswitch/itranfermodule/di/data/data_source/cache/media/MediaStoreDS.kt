/*
 * Defines the loading contract for each content category: each suspend call returns one complete
 * list of audio, video, document, contact, image or app models, so it must be called from a
 * coroutine.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.media

import com.data.smartdataswitch.itranfermodule.models.AppsModel
import com.data.smartdataswitch.itranfermodule.models.ContactModel
import com.data.smartdataswitch.itranfermodule.models.FilesModel
import com.data.smartdataswitch.itranfermodule.models.MusicListModel
import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel
import com.data.smartdataswitch.itranfermodule.models.VideoHolderModel

interface MediaStoreDS {

    suspend fun getAudio(): List<MusicListModel>

    suspend fun getVideos(): List<VideoHolderModel>

    /**
     * Documents come back as FilesModel, the type that DocumentsListModel wraps.
     */
    suspend fun getDocuments(): List<FilesModel>

    suspend fun getContact():List<ContactModel>

    suspend fun getImages(): List<PhotosInfoModel>

    suspend fun getApps(): List<AppsModel>


}
