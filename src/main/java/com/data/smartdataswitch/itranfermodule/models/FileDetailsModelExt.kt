package com.data.smartdataswitch.itranfermodule.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One selected item in selected_files. path is what the item is sent or zipped from (a file path,
 * or a contact's vCard URI) and keys the row, so a freshly built copy deletes it.
 */
@Entity(tableName = "selected_files")
data class FileDetailsModelExt(
    var fileName: String?,
    @ColumnInfo(name = "length") var size: Long,
    @PrimaryKey @ColumnInfo(name = "uri") var path: String,
    var data: Boolean
) {
    val fileUri: String get() = path
}
