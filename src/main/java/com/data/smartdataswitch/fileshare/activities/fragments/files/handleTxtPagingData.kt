package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.paging.PagingData
import com.data.smartdataswitch.itranfermodule.models.FilesModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun DocsPickerFragment.handleTxtPagingData(pagingData: PagingData<FilesModel>) {
    binding.progressCircular.visibility = android.view.View.GONE
    // submitData suspends until this data is replaced or invalidated, so the updates below follow
    // the adapter's load states while it runs.
    coroutineScope {
        val updates = launch {
            docsAdapter.loadStateFlow.collectLatest {
                binding.noItem.visibility =
                    if (docsAdapter.itemCount < 1) android.view.View.VISIBLE else android.view.View.GONE
                binding.totalfilestxt.text =
                    "Loaded Files (" + docsAdapter.itemCount + ")"
            }
        }
        docsAdapter.submitData(pagingData)
        updates.cancel()
    }
}
