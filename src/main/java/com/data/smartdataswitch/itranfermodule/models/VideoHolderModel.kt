package com.data.smartdataswitch.itranfermodule.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One video from MediaStore: uri its content URI, path the file on storage (the selection keys on
 * path).
 */
@Entity(tableName = "videos")
data class VideoHolderModel(
    var uri: String?,
    @PrimaryKey var path: String,
    @ColumnInfo(name = "title") var videoName: String?,
    var size: Long,
    @ColumnInfo(name = "selected") var checked: Boolean = false
)
