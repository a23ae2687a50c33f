/*
 * Same as OldPhoneCloneStoreProducer: it hands back the activity's ViewModelStore each time it is
 * invoked.
 */
package com.data.smartdataswitch.phoneclone.activities.oldphone

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Class OldPhoneCloneStoreProducerSecond
 *
 */
class OldPhoneCloneStoreProducerSecond(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Invoke [ViewModelStore]
     *
     * @return [ViewModelStore]
     */
    override fun invoke(): ViewModelStore {
        // No caching, so each call goes back to the activity.
        return activity.viewModelStore
    }
}
