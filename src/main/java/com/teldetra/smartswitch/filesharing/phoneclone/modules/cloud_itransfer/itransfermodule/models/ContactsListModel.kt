package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models

/**
 * Wraps a list of contacts as one object.
 */
data class ContactsListModel(val list: List<ContactModel>)
