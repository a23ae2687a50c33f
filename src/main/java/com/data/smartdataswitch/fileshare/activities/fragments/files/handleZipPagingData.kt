package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import com.data.smartdataswitch.itranfermodule.models.FilesModel

internal suspend fun DocsPickerFragment.handleZipPagingData(pagingData: PagingData<FilesModel>) {
    binding.progressCircular.visibility = android.view.View.GONE
    // submitData suspends until this data is replaced or invalidated, so the updates below run
    // from a load state listener while this data is shown.
    val updateCounts: (CombinedLoadStates) -> Unit = {
        binding.noItem.visibility =
            if (docsAdapter.itemCount < 1) android.view.View.VISIBLE else android.view.View.GONE
        binding.totalfilestxt.text =
            "Loaded Files (" + docsAdapter.itemCount + ")"
    }
    docsAdapter.addLoadStateListener(updateCounts)
    try {
        docsAdapter.submitData(pagingData)
    } finally {
        docsAdapter.removeLoadStateListener(updateCounts)
    }
}
