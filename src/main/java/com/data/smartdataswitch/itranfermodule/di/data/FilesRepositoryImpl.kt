/*
 * Implements FilesRepository by wrapping DAO, device-reader and DbDatasource calls in cold flows
 * built by respond, so each override hands back a DataResponse stream rather than a value. Nothing
 * runs until a flow is collected, and each collection runs the work again. Selection lives in two
 * places: a selected flag per category table, which the update methods set one row at a time and
 * updateallb clears everywhere, and the separate selected-files table, which insert and delete
 * maintain. refreshData rebuilds the category tables from what the device currently holds.
 */
package com.data.smartdataswitch.itranfermodule.di.data

import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.DbDatasource
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.AppsDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.ContactDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.DocumentsDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.ImagesDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.MusicDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.SelectedFilesDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.VideosDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.media.MediaStoreDS
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.prefrences.SharedPrefManager
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.models.AppsModel
import com.data.smartdataswitch.itranfermodule.models.ContactModel
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.models.FilesModel
import com.data.smartdataswitch.itranfermodule.models.MusicListModel
import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel
import com.data.smartdataswitch.itranfermodule.models.VideoHolderModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every member runs its DAO work on Dispatchers.IO and emits Loading, then Success with the result,
 * or Error with the exception's message.
 */
class FilesRepositoryImpl @Inject constructor(
    private val imagesDao: ImagesDao,
    private val musicDao: MusicDao,
    internal val videosDao: VideosDao,
    private val docsDao: DocumentsDao,
    private val appsDao: AppsDao,
    private val contactDao: ContactDao,
    private val selectedFilesDao: SelectedFilesDao,
    private val pref: SharedPrefManager,
    private val dataSource: DbDatasource,
    internal val dataSourceMedia: MediaStoreDS
) : FilesRepository {

    /**
     * Each collection reruns block. flowOn moves the builder and catch, which sit upstream of it,
     * onto IO, while the collector keeps its own context. If block throws, the collector sees
     * Loading and then Error with the exception's message, which may be null. catch sees only
     * upstream failures, so an exception thrown inside the collector still propagates.
     */
    private fun <T> respond(block: suspend () -> T): Flow<DataResponse<T>> = flow<DataResponse<T>> {
        // Loading goes out before block starts, so the UI can show progress even when the query is
        // quick.
        emit(DataResponse.Loading())
        // Success is emitted once, after block returns, with no partial results.
        emit(DataResponse.Success(block()))
    }.catch { e -> emit(DataResponse.Error(e.message)) }.flowOn(Dispatchers.IO)

    override fun countMusic() = respond { musicDao.countItems() }
    override fun countPhotos() = respond { imagesDao.countItems() }
    override fun countVideos() = respond { videosDao.countItems() }
    override fun countcontacts() = respond { contactDao.countItems() }
    override fun countApps() = respond { appsDao.countItems() }
    /**
     * type is passed through unchanged; the documents view model passes "zip", one of the values
     * in MediaStoreDSImpl.DOC_TYPES.
     */
    override fun countDocs(type: String) = respond { docsDao.countItems(type) }

    /** Clears the selected flag in every category table. */
    override suspend fun updateallb() = respond {
        // Marking this function suspend starts nothing: the six clears run in this order only when
        // the flow is collected, and an exception in any of them skips the rest and becomes Error.
        imagesDao.updateall(false)
        videosDao.updateall(false)
        musicDao.updateall(false)
        docsDao.updateall(false)
        appsDao.updateall(false)
        contactDao.updateall(false)
        true
    }

    /**
     * The result is true only when the DAO reports a count above zero, so a key missing from the
     * table gives Success(false) rather than Error.
     */
    override fun updateImageinDb(uri: String, selected: Boolean) = respond { imagesDao.update(uri, selected) > 0 }
    override fun updateMusicinDb(uri: String, selected: Boolean) = respond { musicDao.update(uri, selected) > 0 }
    override fun updateVideosinDb(uri: String, selected: Boolean) = respond { videosDao.update(uri, selected) > 0 }
    override fun updatecontactsinDb(uri: String, selected: Boolean) = respond { contactDao.update(uri, selected) > 0 }
    override fun updateappsinDb(uri: String, selected: Boolean) = respond { appsDao.update(uri, selected) > 0 }
    override fun updateFilesinDb(uri: String, selected: Boolean) = respond { docsDao.update(uri, selected) > 0 }

    /** Reads every category from the device and replaces each table with it. */
    override suspend fun refreshData() = respond {
        // Categories are replaced one after another; an exception in one leaves the later ones
        // untouched and ends the flow with Error. Photos and videos go through loadPhotosFiles and
        // saveVideoFiles/loadVideosFiles, the rest straight through dataSourceMedia.
        imagesDao.insertAndDeleteInTransaction(loadPhotosFiles())
        saveVideoFiles(loadVideosFiles())
        musicDao.insertAndDeleteInTransaction(dataSourceMedia.getAudio())
        docsDao.insertAndDeleteInTransaction(dataSourceMedia.getDocuments())
        contactDao.insertAndDeleteInTransaction(dataSourceMedia.getContact())
        appsDao.insertAndDeleteInTransaction(dataSourceMedia.getApps())
        true
    }

    /**
     * The same type strings as countDocs, e.g. "pdf" or "zip".
     */
    override fun sizeOfDocs(type: String) = respond { docsDao.countSize(type) }
    override fun sizeOfMusic() = respond { musicDao.countSize() }
    override fun sizeOfPhotos() = respond { imagesDao.countSize() }
    override fun sizeOfVideos() = respond { videosDao.countSize() }
    override fun sizeofApps() = respond { appsDao.countSize() }

    /** The video at offset, in the table's title order. */
    override fun getVideosByLimit(filesModel: VideoHolderModel, offset: Int) =
        respond { videosDao.getPagedList(1, offset).first() }

    /** The track at offset, in the table's title order. */
    override fun getMusicByLimit(filesModel: MusicListModel, offset: Int) =
        respond { musicDao.getPagedList(1, offset).first() }

    /**
     * offset is a row count, the same argument PhotosDataSource passes as loadSize * page, so
     * stepping it by PAGE_SIZE walks consecutive pages of 20.
     */
    override fun getImagesByLimit(offset: Int) =
        respond { ArrayList(imagesDao.getPagedList(PAGE_SIZE, offset)) }

    /**
     * Each of these builds a new ArrayList from the wrapper's list, so callers get their own copy
     * to change.
     */
    override fun getDocumentsfromDatabase() = respond { ArrayList(dataSource.getDocuments().list) }
    override fun getImagesfromDatabase() = respond { ArrayList(dataSource.getImages().list) }
    override fun getAppsfromDatabase() = respond { ArrayList(dataSource.getApps().list) }
    override fun getContactsfromDatabase() = respond { ArrayList(dataSource.getContacts().list) }
    override fun getVideosfromDatabase() = respond { ArrayList(dataSource.getVideo().list) }
    override fun getMusicfromDatabase() = respond { ArrayList(dataSource.getMusic().list) }

    /** Total bytes of the selection. */
    override fun countSelectedData() = respond { selectedFilesDao.countSize() }

    override fun getAllSelectedFiles() = respond { ArrayList(dataSource.getSelectedFiles().list) }

    /**
     * Emits the same model after the insert, so collectors know which item was added.
     */
    override fun insertSelectedData(filesModel: FileDetailsModelExt) =
        respond { selectedFilesDao.insert(filesModel); filesModel }

    override fun insertAllSelectedData(filesModel: FileDetailsModelExt, offset: Int) =
        insertSelectedData(filesModel)

    /**
     * Emits the removed model, so a screen can untick the matching item.
     */
    override fun deleteSelectedData(filesModel: FileDetailsModelExt) =
        respond { selectedFilesDao.delete(filesModel); filesModel }

    /**
     * Success(true) comes only after deleteAll returns; a failure gives Error instead.
     */
    override fun deleteAllSelectedData() = respond { selectedFilesDao.deleteAll(); true }

    companion object {
        /**
         * 20 rows per page, the same as the pageSize and initialLoadSize the view models give
         * their Pagers.
         */
        private const val PAGE_SIZE = 20
    }
}
