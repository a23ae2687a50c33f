/*
 * Returns the host activity's default ViewModel factory when called; requireActivity throws if the
 * fragment is detached, so call it only while attached.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
