/*
 * One saved text snippet; an id of 0 tells Room to assign the next key on insert.
 */
package com.data.smartdataswitch.phoneclone.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shared_text")
data class SharedText(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    var text: String
)
