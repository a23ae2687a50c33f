/*
 * Read-only contract for getting each cached category from local storage. Each call returns the
 * whole category wrapped in its list model. There is no paging, filtering or writing here, so
 * callers that need those use the DAOs directly.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache

import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.model.DocumentsListModel
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.model.ImagesListModel
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.model.MusicDataListModel
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.model.VideoListModel
import com.data.smartdataswitch.itranfermodule.models.AppListModel
import com.data.smartdataswitch.itranfermodule.models.ContactsListModel
import com.data.smartdataswitch.itranfermodule.models.FileDetailsListModel

interface DbDatasource {

    /**
     * Implementations must return a model even when the backing query yields nothing.
     */
    fun getSelectedFiles(): FileDetailsListModel

    fun getVideo(): VideoListModel

    fun getImages(): ImagesListModel
    fun getMusic(): MusicDataListModel

    fun getDocuments(): DocumentsListModel

    fun getApps(): AppListModel

    fun getContacts(): ContactsListModel

}
