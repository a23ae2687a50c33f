/*
 * Wraps one list of PhotosInfoModel in a data class, so equality compares the lists element by
 * element.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.model

import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.PhotosInfoModel

data class ImagesListModel(val list: List<PhotosInfoModel>)
