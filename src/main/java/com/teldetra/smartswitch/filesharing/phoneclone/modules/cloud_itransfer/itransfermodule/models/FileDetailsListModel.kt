package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models

/**
 * Wraps a list of FileDetailsModelExt entries as one object.
 */
data class FileDetailsListModel(val list: List<FileDetailsModelExt>)
