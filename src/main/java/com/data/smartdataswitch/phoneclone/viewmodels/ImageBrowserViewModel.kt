/*
 * Gives the image screen the repository's images, with each one's selected flag matched to
 * SelectionRepository before observers see the list. The work is done in map, so it runs again on
 * every new list from allImages.
 */
package com.data.smartdataswitch.phoneclone.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.data.smartdataswitch.phoneclone.content.Image
import com.data.smartdataswitch.phoneclone.data.AllContentRepository
import com.data.smartdataswitch.phoneclone.data.SelectionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ImageBrowserViewModel @Inject constructor(
    allContentRepository: AllContentRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel() {

    /**
     * The repository's list with each item's selected flag set from selectionRepository.
     */
    val images: LiveData<List<Image>> = allContentRepository.allImages.map { list ->
        selectionRepository.whenContains(list) { item, selected -> item.isSelected = selected }
        // The marked list itself is emitted, so observers read the flags that whenContains just
        // wrote onto these objects.
        list
    }
}
