/*
 * Exposes all apps from the content repository, with each item's isSelected flag set from the
 * selection repository. The map runs on every emission, changes the items in place and passes the
 * same list on.
 */
package com.data.smartdataswitch.phoneclone.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.data.smartdataswitch.phoneclone.content.App
import com.data.smartdataswitch.phoneclone.data.AllContentRepository
import com.data.smartdataswitch.phoneclone.data.SelectionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppBrowserViewModel @Inject constructor(
    allContentRepository: AllContentRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel() {
    val allApps: LiveData<List<App>>

    init {
        allApps = allContentRepository.allApps.map { listToProcess: List<App> ->
            selectionRepository.whenContains(listToProcess) { item: App, b: Boolean -> item.isSelected = b }
            listToProcess
        }
    }
}
