package com.data.smartdataswitch.itranfermodule.di.ui.interfaces

import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt

/**
 * What a list adapter tells its page when an item is ticked or unticked, and when the running
 * count changed.
 */
interface ParentCommunicator {
    fun insertSelectedData(data: FileDetailsModelExt)
    fun deleteSelectedData(data: FileDetailsModelExt)
    fun countData()
}
