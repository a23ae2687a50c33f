/*
 * Room row for one shared file; an id of 0 on insert lets Room assign the key, and every other
 * field is text.
 */
package com.data.smartdataswitch.shared.datasource.localdb.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ShareHistory")
data class ShareHistory(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var filePath: String,
    var fileType: String,
    var fileName: String,
    var fileSize: String,
    var shareDate: String,
    var historyType:String
    )
