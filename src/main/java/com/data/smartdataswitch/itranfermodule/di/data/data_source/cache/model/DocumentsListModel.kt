/*
 * Wraps a list of document FilesModel entries as one value.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.model

import com.data.smartdataswitch.itranfermodule.models.FilesModel

data class DocumentsListModel(
    val list: List<FilesModel>
)
