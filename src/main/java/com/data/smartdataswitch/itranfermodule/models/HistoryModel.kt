package com.data.smartdataswitch.itranfermodule.models

/**
 * One cloud history row (HistoryDatabase): the link, the zip size text, the date, "Created" or
 * "Downloaded", and the folder the files go to.
 */
data class HistoryModel(
    val link: String,
    val size: String,
    val date: String,
    val status: String,
    val savePath: String
)
