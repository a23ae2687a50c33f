package com.data.smartdataswitch.fileshare.activities.fragments.files

import android.view.View
import androidx.paging.PagingData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.data.smartdataswitch.itranfermodule.models.FilesModel

/**
 * Collector for the Ppt listing. With 0 adapter items the empty view shows and the label reads
 * "Loaded Files (0)"; with 12 it hides.
 */
class PptPagingCollector(private val fragment: DocsPickerFragment) : suspend (PagingData<FilesModel>) -> Unit {
    override suspend fun invoke(data: PagingData<FilesModel>) {
        fragment.binding.progressCircular.visibility = View.GONE
        // submitData suspends while this data is shown, so the empty view and count follow the
        // adapter's load states from a job started before it.
        coroutineScope {
            val job = fragment.docsAdapter.loadStateFlow.onEach {
                if (fragment.docsAdapter.itemCount < 1) {
                    fragment.binding.noItem.visibility = View.VISIBLE
                } else {
                    fragment.binding.noItem.visibility = View.GONE
                }
                fragment. binding.totalfilestxt.text = "Loaded Files (${fragment.docsAdapter.itemCount})"
            }.launchIn(this)
            fragment.docsAdapter.submitData(data)
            job.cancel()
        }
    }
}
