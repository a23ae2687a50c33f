/*
 * Room entity for the apps table, keyed on pname; path, size and checked map to the uri, app_size
 * and selected columns.
 */
package com.data.smartdataswitch.itranfermodule.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "apps")
data class AppsModel (
    var appname: String="",
    @ColumnInfo(name = "uri") var path: String?=null,
    @PrimaryKey var pname: String="",
    @ColumnInfo(name = "app_size") var size: Long =0L,
    @ColumnInfo(name = "selected") var checked: Boolean = false
)
