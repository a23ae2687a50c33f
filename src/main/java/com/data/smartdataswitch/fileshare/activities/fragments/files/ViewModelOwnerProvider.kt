/*
 * Wraps an owner producer so each invoke calls it anew; nothing is cached between calls.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
