/*
 * Feeds a PagingData into the docs picker's adapter and keeps the empty view and loaded-file count
 * in step with each page update.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import android.view.View
import androidx.paging.PagingData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import com.data.smartdataswitch.itranfermodule.models.FilesModel

class ExcelPagingCollector(private val fragment: DocsPickerFragment) : suspend (PagingData<FilesModel>) -> Unit {
    override suspend fun invoke(data: PagingData<FilesModel>) {
        fragment.binding.progressCircular.visibility=View.GONE
        // coroutineScope returns only after both the submitData child and the page collection
        // below have ended, so invoke stays suspended while they run.
        coroutineScope {
            launch { fragment.docsAdapter.submitData(data) }
            fragment.docsAdapter.onPagesUpdatedFlow.collectLatest {
                // Example: with 0 items noItem shows; with 3 it hides and the label reads Loaded
                // Files (3).
                if(fragment.docsAdapter.itemCount<1){
                    fragment.binding.noItem.visibility=View.VISIBLE
                }else{
                    fragment.binding.noItem.visibility=View.GONE
                }
                fragment. binding.totalfilestxt.text="Loaded Files (${fragment.docsAdapter.itemCount})"
            }
        }
    }
}
