package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models

 /**
  * A plain class, so equals compares identity, not field values.
  */
 class ContactModel(var id: String,
                    var name: String,
                    var mobileNumber: String,
                    var vcfURI: String ,
                    var filesize: Long = 0L,
                    var checked: Boolean)
