/*
 * Returns the ViewModelStore of a lazily obtained owner; reading value here builds that owner if
 * nothing has done so yet.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
