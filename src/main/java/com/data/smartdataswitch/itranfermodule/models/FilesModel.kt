package com.data.smartdataswitch.itranfermodule.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One document from MediaStore. fileURI holds the file's path on storage; file_type is the
 * document kind the pickers filter on ("pdf", "zip", "txt", ...), kept in the mimetype column.
 */
@Entity(tableName = "files")
data class FilesModel(
    @ColumnInfo(name = "filename") var fileName: String?,
    @ColumnInfo(name = "size") var fileSize: Long,
    @PrimaryKey @ColumnInfo(name = "uri") var fileURI: String,
    @ColumnInfo(name = "mimetype") var file_type: String?,
    @ColumnInfo(name = "selected") var check: Boolean = false
)
