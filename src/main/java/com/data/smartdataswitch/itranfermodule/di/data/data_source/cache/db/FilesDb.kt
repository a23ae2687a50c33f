package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.db

import androidx.room.RoomDatabase
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.AppsDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.ContactDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.DocumentsDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.ImagesDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.MusicDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.SelectedFilesDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.VideosDao

/**
 * Room generates the concrete subclass and supplies each abstract DAO getter below, so this class
 * is never instantiated directly.
 */
abstract class FilesDb : RoomDatabase() {

    abstract fun musicFilesDao(): MusicDao
    abstract fun videosFilesDao(): VideosDao
    abstract fun documentsFilesDao(): DocumentsDao
    abstract fun contactsFilesDao(): ContactDao
    abstract fun imagesFilesDao(): ImagesDao
    abstract fun appsFilesDao(): AppsDao
    abstract fun selectedFilesDao(): SelectedFilesDao
}
