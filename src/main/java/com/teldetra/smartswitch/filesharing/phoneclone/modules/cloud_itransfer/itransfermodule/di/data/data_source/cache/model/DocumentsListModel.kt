/*
 * Wraps one list of FilesModel in a data class, so equality compares the lists element by element.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.model

import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.FilesModel

data class DocumentsListModel(val list: List<FilesModel>)
