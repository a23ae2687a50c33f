/*
 * Keeps the docs picker's noItem view visible only while the list is settled and empty, using the
 * combined load states.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class PptLoadStateCollector(private val fragment: DocsPickerFragment) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(states: CombinedLoadStates) {
        // One loaded item, or an append that has not reached its end, is enough to hide the empty
        // view.
        val isListEmpty =
            (states.refresh is LoadState.NotLoading) && states.append.endOfPaginationReached && fragment.docsAdapter.itemCount == 0
        fragment.binding.noItem.isVisible = isListEmpty
    }
}
