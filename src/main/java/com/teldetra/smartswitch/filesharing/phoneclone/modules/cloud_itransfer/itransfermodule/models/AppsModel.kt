package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models

/**
 * Defaults allow building it with no arguments. checked holds selection state.
 */
data class AppsModel (
    var appname: String="",
    var path: String?=null,
    var pname: String="",
    var size: Long =0L,
    var checked: Boolean = false
)
