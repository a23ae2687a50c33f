/*
 * Holds one file's name, length, optional Uri and a boolean state flag.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models

import android.net.Uri

data class FileDetailsModel(

    var fileName:String?,
    val fileLenth:Long ,
    val fileUri: Uri?,
    val fileState:Boolean


)
