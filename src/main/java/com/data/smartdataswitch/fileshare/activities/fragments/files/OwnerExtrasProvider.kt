/*
 * Resolves creation extras for a lazily obtained ViewModelStoreOwner, falling through three
 * sources in order.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit producer first, then the owner's defaults if it offers a default factory, else
        // CreationExtras.Empty; reaching the second step reads ownerDelegate.value and may build
        // the lazy owner.
        return extrasProducer?.invoke()
                ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
