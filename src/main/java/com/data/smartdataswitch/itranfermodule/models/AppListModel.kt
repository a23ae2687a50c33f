/*
 * Wraps a list of AppsModel entries in a single value.
 */
package com.data.smartdataswitch.itranfermodule.models

data class AppListModel(val list: List<AppsModel>)
