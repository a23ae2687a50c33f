/*
 * Hands out the host activity's ViewModelStore, so ViewModels kept there outlive this fragment and
 * are shared across the activity.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
