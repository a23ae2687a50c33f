/*
 * Implements the cache reads by calling getAll on one DAO per category from the injected database
 * and wrapping the rows in the matching list model. Each getter is a blocking call with no caching
 * of its own. Every call re-reads the full table and holds the caller until the query finishes.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache

import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.db.FilesDb
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.model.DocumentsListModel
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.model.ImagesListModel
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.model.MusicDataListModel
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.model.VideoListModel
import com.data.smartdataswitch.itranfermodule.models.AppListModel
import com.data.smartdataswitch.itranfermodule.models.ContactsListModel
import com.data.smartdataswitch.itranfermodule.models.FileDetailsListModel

/**
 * Holds no state beyond the database handle, so repeated calls always reflect the current table
 * contents.
 */
class DbDatasourceImpl(
    private val db : FilesDb,
    ) : DbDatasource {
    override fun getSelectedFiles(): FileDetailsListModel {
        // A null DAO result becomes an empty list, so the model never wraps null. An empty table
        // also gives an empty list, so callers cannot tell the two apart.
        return FileDetailsListModel(db.selectedFilesDao().getAll() ?: listOf())
    }

    override fun getVideo(): VideoListModel {

        return VideoListModel(db.videosFilesDao().getAll() ?: listOf())
    }

    override fun getImages(): ImagesListModel {
        return ImagesListModel(db.imagesFilesDao().getAll() ?: listOf())
    }

    override fun getMusic(): MusicDataListModel {
        return MusicDataListModel(db.musicFilesDao().getAll() ?: listOf())

    }

    override fun getDocuments(): DocumentsListModel {
        return DocumentsListModel(db.documentsFilesDao().getAll() ?: listOf())

    }

    override fun getApps(): AppListModel {
        return AppListModel(db.appsFilesDao().getAll() ?: listOf())
    }

    override fun getContacts(): ContactsListModel {
        return ContactsListModel(db.contactsFilesDao().getAll() ?: listOf())
    }
}
