/*
 * Lazily picks the ViewModelProvider.Factory: the store owner's default factory when it has one,
 * otherwise the fragment's own default factory.
 */
package com.data.smartdataswitch.fileshare.activities.fragments.files

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class DocsPickerFragmentViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner; an owner without a default factory makes this
        // null, so the fragment's factory is returned.
        val owner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return (owner?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory)
    }

}
