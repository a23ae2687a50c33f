/*
 * Toggles the docs picker's empty view from combined paging load states, showing it only when
 * loading has finished and no items exist.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class PdfLoadStateCollector(private val fragment: DocsPickerFragment) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(states: CombinedLoadStates) {
        // Example: refresh NotLoading, append ended and 0 items shows it; a Loading refresh or
        // append makes the flag false.
        val isListEmpty =
            (states.refresh is LoadState.NotLoading) && states.append.endOfPaginationReached && fragment.docsAdapter.itemCount == 0
        fragment.binding.noItem.isVisible = isListEmpty
    }
}
