/*
 * Declares the Room database that caches transfer data in seven entity tables: music, videos,
 * files, contacts, photos, apps and extended file details. Room generates the concrete subclass
 * and implements each abstract accessor as a DAO over these tables, so callers build one instance
 * with Room's builder and reach every table through it.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.AppsDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.ContactDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.DocumentsDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.ImagesDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.MusicDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.SelectedFilesDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.VideosDao
import com.data.smartdataswitch.itranfermodule.models.AppsModel
import com.data.smartdataswitch.itranfermodule.models.ContactModel
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.models.FilesModel
import com.data.smartdataswitch.itranfermodule.models.MusicListModel
import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel
import com.data.smartdataswitch.itranfermodule.models.VideoHolderModel

/**
 * Version 1 with exportSchema off means that any change to these entities' columns needs a higher
 * version plus a migration or a destructive fallback, or Room fails when it opens an existing
 * database.
 */
@Database(
    entities = [MusicListModel::class, VideoHolderModel::class, FilesModel::class, ContactModel::class,
        PhotosInfoModel::class, AppsModel::class, FileDetailsModelExt::class],
    version = 1,
    exportSchema = false
)
abstract class FilesDb : RoomDatabase() {

    abstract fun musicFilesDao(): MusicDao
    abstract fun videosFilesDao(): VideosDao
    abstract fun documentsFilesDao(): DocumentsDao
    abstract fun contactsFilesDao(): ContactDao
    abstract fun imagesFilesDao(): ImagesDao
    abstract fun appsFilesDao(): AppsDao
    abstract fun selectedFilesDao(): SelectedFilesDao
}
