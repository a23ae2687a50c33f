package com.data.smartdataswitch.itranfermodule.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One audio file from MediaStore; musicURI holds the file's path on storage.
 */
@Entity(tableName = "music")
data class MusicListModel(
    @ColumnInfo(name = "MusicTitle") var musicName: String?,
    @ColumnInfo(name = "FileSize") var musicSize: Long,
    @PrimaryKey @ColumnInfo(name = "Uri") var musicURI: String,
    @ColumnInfo(name = "selected") var checked: Boolean = false
)
