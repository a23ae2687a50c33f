package com.data.smartdataswitch.phoneclone.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The items the user has selected for sharing, shared by every screen.
 */
@Singleton
class SelectionRepository @Inject constructor() {
    private val selections = ArrayList<Any>()
    private val selectionList = MutableLiveData<List<Any>>(emptyList())

    fun getSelectionList(): LiveData<List<Any>> = selectionList

    /**
     * Adds or removes the item; returns whether the selection changed.
     */
    fun setSelected(item: Any, selected: Boolean): Boolean {
        val changed = synchronized(selections) {
            if (selected) {
                !selections.contains(item) && selections.add(item)
            } else {
                selections.remove(item)
            }
        }
        if (changed) selectionList.postValue(synchronized(selections) { ArrayList(selections) })
        return changed
    }

    /**
     * Calls block for each item of list with whether it is selected.
     */
    fun <T : Any> whenContains(list: List<T>, block: (T, Boolean) -> Unit) {
        synchronized(selections) {
            list.forEach { block(it, selections.contains(it)) }
        }
    }
}
