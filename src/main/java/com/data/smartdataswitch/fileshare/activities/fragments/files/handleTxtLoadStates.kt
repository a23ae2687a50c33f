/*
 * Toggles the empty-list view from the adapter's combined Paging load states and its item count.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal fun DocsPickerFragment.handleTxtLoadStates(combinedLoadStates: CombinedLoadStates) {
    binding.noItem.visibility =
        if (combinedLoadStates.refresh is LoadState.NotLoading && combinedLoadStates.append.endOfPaginationReached && docsAdapter.itemCount == 0) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
}
