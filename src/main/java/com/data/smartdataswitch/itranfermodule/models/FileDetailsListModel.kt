/*
 * Wraps a list of FileDetailsModelExt entries in a single value.
 */
package com.data.smartdataswitch.itranfermodule.models

data class FileDetailsListModel(val list: List<FileDetailsModelExt>)
