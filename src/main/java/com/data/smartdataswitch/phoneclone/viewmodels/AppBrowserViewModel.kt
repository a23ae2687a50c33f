package com.data.smartdataswitch.phoneclone.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.data.smartdataswitch.phoneclone.content.App
import com.data.smartdataswitch.phoneclone.data.AllContentRepository
import com.data.smartdataswitch.phoneclone.data.SelectionRepository
import javax.inject.Inject

class AppBrowserViewModel @Inject constructor(
    allContentRepository: AllContentRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel() {
    val allApps: LiveData<List<App>>

    init {
        // Each list from the repository has its items' selected flags set from
        // selectionRepository, then the same list object is emitted.
        allApps = Transformations.map(allContentRepository.allApps
        ) { listToProcess: List<App> ->
            selectionRepository.whenContains(listToProcess) { item: App, b: Boolean -> item.setSelected(b) }
            listToProcess
        }
    }
}
