/*
 * Gives the audio screen the repository's songs as a LiveData of Content, setting each song's
 * selected flag from SelectionRepository before the value reaches observers. The marking runs
 * inside map, so it is redone for every list allSongs emits while observed, and it writes into the
 * Song objects themselves.
 */
package com.data.smartdataswitch.phoneclone.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.data.smartdataswitch.phoneclone.content.Song
import com.data.smartdataswitch.phoneclone.data.AllContentRepository
import com.data.smartdataswitch.phoneclone.data.SelectionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AudioBrowserViewModel @Inject constructor(
    allContentRepository: AllContentRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel() {

    /**
     * Wraps what the screen shows; AllSongs is its only case, so a when over Content needs just
     * that branch.
     */
    sealed class Content {
        data class AllSongs(val list: List<Song>) : Content()
    }

    /**
     * Every song, with each item's selected flag set from selectionRepository.
     */
    val showingContent: LiveData<Content> = allContentRepository.allSongs.map { list ->
        selectionRepository.whenContains(list) { item, selected -> item.isSelected = selected }
        // The list just marked is wrapped as it is, with no copy, so the flags set above are the
        // ones the screen reads.
        Content.AllSongs(list)
    }
}
