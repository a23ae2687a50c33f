package com.data.smartdataswitch.phoneclone.models

/**
 * One contact as ContactRepository lists it, with the vCard file written for it.
 */
data class ContactModel(
    val contactsname: String?,
    val contactsnumber: String,
    val contactsfilepath: String
) {
    var isSelected: Boolean = false

    val absolutePath: String
        get() = contactsfilepath
}
