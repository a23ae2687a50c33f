/*
 * Gives a ViewModel lookup the activity's default ViewModelProvider factory, so ViewModels are
 * built the way the activity itself builds them.
 */
package com.data.smartdataswitch.phoneclone.activities.oldphone

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Class OldPhoneCloneFactoryProducer
 *
 */
class OldPhoneCloneFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Invoke [ViewModelProvider.Factory]
     *
     * @return [ViewModelProvider.Factory]
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Read from the activity on each invoke, not stored when this object is built.
        return activity.defaultViewModelProviderFactory
    }
}
