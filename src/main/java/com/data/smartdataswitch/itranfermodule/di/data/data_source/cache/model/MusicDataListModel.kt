/*
 * Wraps a list of MusicListModel audio entries as one value.
 */
package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.model

import com.data.smartdataswitch.itranfermodule.models.MusicListModel

data class MusicDataListModel(
    val list: List<MusicListModel>
)
