package com.data.smartdataswitch.phoneclone.activities.senddata

import android.app.Activity
import android.content.DialogInterface

import com.data.smartdataswitch.shared.utilities.DialogUtils
import com.google.android.gms.nearby.Nearby

/**
 * Exit dialog call-backs: on confirm stops discovery and all endpoints, then closes the screen
 *
 */
class ExitDialogCallBacks(private val activity: SendDataActivity) : DialogUtils.DialogCallBacks {
    /**
     * @param dialogInterface: Dialog Positive click callback
     */
    override fun onPositiveButtonClick(dialogInterface: DialogInterface) {
        // Closes the dialog, stops discovering new endpoints, drops every connected endpoint, then
        // finishes the activity.
        dialogInterface.dismiss()
        Nearby.getConnectionsClient(activity as Activity).stopDiscovery()
        Nearby.getConnectionsClient(activity as Activity).stopAllEndpoints()
        activity.finish()
    }

    /**
     * @param dialogInterface: Dialog Negative click callback
     */
    override fun onNegativeButtonClick(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
    }

}
