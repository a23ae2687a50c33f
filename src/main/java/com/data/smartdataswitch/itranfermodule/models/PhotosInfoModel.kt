package com.data.smartdataswitch.itranfermodule.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One image from MediaStore: id is its MediaStore id, uri its content URI, path the file on
 * storage (the selection keys on path).
 */
@Entity(tableName = "images")
data class PhotosInfoModel(
    @PrimaryKey var id: Long,
    var uri: String?,
    var path: String,
    var fileName: String?,
    var size: Long,
    @ColumnInfo(name = "selected") var checked: Boolean = false
)
