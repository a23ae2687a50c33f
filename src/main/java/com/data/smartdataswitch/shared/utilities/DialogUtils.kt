/*
 * Builds and shows AlertDialogs for permission explanations, connectivity messages, yes/cancel and
 * buy/cancel confirmations, and a shortcut to the app's system settings page. Each function
 * creates a fresh builder, so nothing is shared between calls. Every function except
 * gotoSettingsDialog casts the context to Activity, either before showing or, in
 * permissionExplanationDialog, on retry, and three of them skip showing when that activity is
 * already destroyed.
 */
package com.data.smartdataswitch.shared.utilities

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat

object DialogUtils {
    /**
     * Implemented by callers of suretyDialog and purchaseSuretyDialog; the dialog is passed back
     * so the handler can dismiss it or act on it.
     */
    interface DialogCallBacks {
        fun onPositiveButtonClick(dialogInterface: DialogInterface)
        fun onNegativeButtonClick(dialogInterface: DialogInterface)
    }



    fun permissionExplanationDialog(
        context: Context,
        permissionExplanation: String,
        permission: Array<String>,
        requestCode: Int
    ) {

        val builder = AlertDialog.Builder(context)
        builder.setTitle("Permission Required")

        builder.setMessage(permissionExplanation)
        builder.setPositiveButton("Got it") { dialog, i ->
            dialog.dismiss()
        }
        // Re-requests the permissions on the activity, so its permission result callback receives
        // requestCode; a non-Activity context throws ClassCastException here.
        builder.setNegativeButton("retry") { dialog, i ->
            ActivityCompat.requestPermissions(
                (context as Activity),
                permission, requestCode
            )
            dialog.dismiss()
        }
        builder.show()
    }





    fun messageDialog(context: Context, message: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Connectivity")

        builder.setMessage(message)
        builder.setPositiveButton("Ok") { dialog, i ->
            dialog.dismiss()
        }

        // Skips showing when the activity is destroyed; a non-Activity context throws
        // ClassCastException at this cast.
        if (!((context as Activity).isDestroyed)) {
            builder.show()
        }
    }

    fun suretyDialog(context: Context, message: String, dialogCallBacks: DialogCallBacks) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Alert!")
        builder.setMessage(message)
        // Not cancelable, so back presses and outside taps do not close it; only the two buttons
        // end it, each routed to the callback.
        builder.setCancelable(false)
        builder.setPositiveButton("Yes") { dialog, i ->
            dialogCallBacks.onPositiveButtonClick(dialog)

        }

        builder.setNegativeButton("Cancel") { dialog, i ->

            dialogCallBacks.onNegativeButtonClick(dialog)

        }

        if (!((context as Activity).isDestroyed)) {
            builder.show()
        }
    }

    fun purchaseSuretyDialog(context: Context, message: String, dialogCallBacks: DialogCallBacks) {
        val builder = AlertDialog.Builder(context )
        builder.setTitle("Alert!")
        builder.setMessage(message)
        // Same flow as suretyDialog, differing only in the positive button label.
        builder.setCancelable(false)
        builder.setPositiveButton("Buy") { dialog, i ->
            dialogCallBacks.onPositiveButtonClick(dialog)


        }

        builder.setNegativeButton("Cancel") { dialog, i ->

            dialogCallBacks.onNegativeButtonClick(dialog)
        }

        if (!((context as Activity).isDestroyed)) {
            builder.show()
        }
    }

    fun gotoSettingsDialog(context: Context, permissionName: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Permission Required")

        builder.setMessage("This app relies on " + permissionName + " permission in order to function your app properly we need this permission.You can always turnoff the permission from app settings screen.")
        builder.setPositiveButton("Goto Setting") { dialog, i ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Builds a package URI for this app so the settings screen opens its details page.
            val uri = Uri.fromParts("package", context.packageName, null)
            intent.data = uri
            context.startActivity(intent)

        }
        builder.setNegativeButton("Cancel") { dialog, i ->
            dialog.dismiss()
        }
        // Unlike the message and confirmation dialogs, no destroyed-activity check is made before
        // showing.
        builder.show()

    }



}
