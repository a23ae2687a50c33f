/*
 * Supplies creation extras for a ViewModel lookup, using the optional caller-given producer when
 * present and the activity's default extras otherwise.
 */
package com.data.smartdataswitch.phoneclone.activities.oldphone

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Class OldPhoneCloneExtrasProducer
 *
 */
class OldPhoneCloneExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Invoke [CreationExtras]
     *
     * @return [CreationExtras]
     */
    override fun invoke(): CreationExtras {
        // The caller's producer runs on every invoke; the activity default is read only when no
        // producer was passed.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
