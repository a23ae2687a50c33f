/*
 * Yields ViewModel creation extras for a fragment as a no-argument function object.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer wins; otherwise requireActivity throws unless the fragment is
        // attached to an activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
