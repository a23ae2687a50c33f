/*
 * Reads each cached table of the files database in full and wraps the rows in a model for its
 * category: selected files, videos, images, music, documents, apps and contacts. The getters are
 * independent and share only the database handle, so they can be called in any order.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache

import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.db.FilesDb
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.model.DocumentsListModel
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.model.ImagesListModel
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.model.MusicDataListModel
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.model.VideoListModel
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.AppListModel
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.ContactsListModel
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.FileDetailsListModel

/**
 * Holds no cached copy of its own; every call queries the database again, so each result shows the
 * table as it is at call time.
 */
class DbDatasourceImpl(private val db: FilesDb) : DbDatasource {

    override fun getSelectedFiles(): FileDetailsListModel {
        // If getAll yields null, the elvis substitutes an empty list, so the model is built with
        // no rows rather than null; every getter below follows the same pattern.
        val list = db.selectedFilesDao().getAll() ?: emptyList()
        return FileDetailsListModel(list)
    }

    override fun getVideo(): VideoListModel {
        val list = db.videosFilesDao().getAll() ?: emptyList()
        return VideoListModel(list)
    }

    override fun getImages(): ImagesListModel {
        val list = db.imagesFilesDao().getAll() ?: emptyList()
        return ImagesListModel(list)
    }

    override fun getMusic(): MusicDataListModel {
        val list = db.musicFilesDao().getAll() ?: emptyList()
        return MusicDataListModel(list)
    }

    override fun getDocuments(): DocumentsListModel {
        val list = db.documentsFilesDao().getAll() ?: emptyList()
        return DocumentsListModel(list)
    }

    override fun getApps(): AppListModel {
        val list = db.appsFilesDao().getAll() ?: emptyList()
        return AppListModel(list)
    }

    override fun getContacts(): ContactsListModel {
        val list = db.contactsFilesDao().getAll() ?: emptyList()
        return ContactsListModel(list)
    }
}
