/*
 * Wraps a list of VideoHolderModel video entries as one value.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.model

import com.data.smartdataswitch.itranfermodule.models.VideoHolderModel

data class VideoListModel(
    val list: List<VideoHolderModel>
)
