package com.data.smartdataswitch.phoneclone.activities.oldphone

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

fun viewModelStoreProvider2(activity: ComponentActivity): ViewModelStore {
    // ViewModels kept here are activity-scoped and survive configuration changes.
    return activity.viewModelStore
}
