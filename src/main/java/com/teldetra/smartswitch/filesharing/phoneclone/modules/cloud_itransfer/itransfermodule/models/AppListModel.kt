package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models

/**
 * Wraps a list of apps as one object.
 */
data class AppListModel(val list: List<AppsModel>)
