/*
 * Room entity for one stored file path and its type. Inserting with id 0 lets SQLite assign the
 * key.
 */
package com.data.smartdataswitch.phoneclone.database.payloaddb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "files_payload_data")
data class FilePayloadData(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    var filePath: String,
    var fileType: String
)
