/*
 * Shows the docs picker's empty-list view only once paging has settled with nothing loaded.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class ExcelLoadStateCollector(private val fragment: DocsPickerFragment) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(states: CombinedLoadStates) {
        // All three must hold: refresh idle, append at its end and zero items; while refresh is
        // Loading the flag stays false, so the empty view is hidden.
        val isListEmpty =
            (states.refresh is LoadState.NotLoading) && states.append.endOfPaginationReached && fragment.docsAdapter.itemCount == 0
        fragment.binding.noItem.isVisible = isListEmpty
    }
}
