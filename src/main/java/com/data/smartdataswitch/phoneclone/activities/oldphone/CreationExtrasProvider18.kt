package com.data.smartdataswitch.phoneclone.activities.oldphone

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Falls back to the activity's default extras when no producer is given or it yields null
fun creationExtrasProvider18(extrasProducer: (() -> CreationExtras?)?, activity: ComponentActivity): CreationExtras {
    // The producer runs again on every call; its result is never cached here.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
