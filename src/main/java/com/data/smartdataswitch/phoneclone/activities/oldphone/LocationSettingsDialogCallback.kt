/*
 * Handles a dialog's two buttons for OldPhoneCloneActivity: the positive one opens the system
 * location settings screen, and either button then closes the dialog.
 */
package com.data.smartdataswitch.phoneclone.activities.oldphone

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

import com.data.smartdataswitch.shared.utilities.DialogUtils

class LocationSettingsDialogCallback(private val activity: OldPhoneCloneActivity) : DialogUtils.DialogCallBacks {
    override fun onPositiveButtonClick(dialogInterface: DialogInterface) {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        dialogInterface.dismiss()
    }

    /**
     * Declining only closes the dialog; no settings screen or other action is started here.
     */
    override fun onNegativeButtonClick(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
    }
}
