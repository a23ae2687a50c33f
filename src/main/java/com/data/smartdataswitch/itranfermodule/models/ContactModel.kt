package com.data.smartdataswitch.itranfermodule.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

 /**
  * A plain class, so equals compares identity, not field values.
  */
 @Entity(tableName = "contacts")
 class ContactModel(@PrimaryKey var id: String,
                    @ColumnInfo(name = "Name") var name: String,
                    var mobileNumber: String,
                    @ColumnInfo(name = "uri") var vcfURI: String ,
                    @ColumnInfo(name = "legth") var filesize: Long = 0L,
                    @ColumnInfo(name = "selected") var checked: Boolean)
