package com.data.smartdataswitch.phoneclone.activities.oldphone

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

fun defaultViewModelFactoryProvider10(activity: ComponentActivity): ViewModelProvider.Factory {
    // Supplies the activity's default factory; no custom ViewModel construction happens here.
    return activity.defaultViewModelProviderFactory
}
