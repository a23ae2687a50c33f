/*
 * Wraps a list of ContactModel entries in a single value.
 */
package com.data.smartdataswitch.itranfermodule.models

data class ContactsListModel(val list: List<ContactModel>)
