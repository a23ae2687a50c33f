/*
 * Supplies ViewModel creation extras, taking them from the optional producer if one was given and
 * from the activity's defaults if not.
 */
package com.data.smartdataswitch.phoneclone.activities.senddata

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Class SendDataExtrasProducer
 *
 */
class SendDataExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Invoke [CreationExtras]
     *
     * @return [CreationExtras]
     */
    override fun invoke(): CreationExtras {
        // Elvis fallback: null producer means the activity's default creation extras are used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
