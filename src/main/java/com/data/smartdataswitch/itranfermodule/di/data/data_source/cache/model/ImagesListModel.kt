/*
 * Wraps a list of PhotosInfoModel image entries as one value.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.model

import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel

data class ImagesListModel(
    val list: List<PhotosInfoModel>
)
