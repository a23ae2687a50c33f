/*
 * Passes the sharing-selection screen's reads and changes of the chosen items straight to
 * SelectionRepository. It keeps no selection state of its own, and the injected context is not
 * stored.
 */
package com.data.smartdataswitch.phoneclone.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.data.smartdataswitch.phoneclone.data.SelectionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class SharingSelectionViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val selectionRepository: SelectionRepository
) : ViewModel() {

    /**
     * The items currently selected for sharing.
     */
    val editorList: LiveData<List<Any>> = selectionRepository.getSelectionList()

    /**
     * Returns whatever SelectionRepository.setSelected reports for the change, unaltered.
     */
    fun setSelected(item: Any, selected: Boolean): Boolean =
        selectionRepository.setSelected(item, selected)
}
