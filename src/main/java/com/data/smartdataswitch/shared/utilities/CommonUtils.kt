package com.data.smartdataswitch.shared.utilities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.teldetra.smartswitch.filesharing.phoneclone.R

/** The links and share sheet of the settings and exit screens. */
object CommonUtils {

    /** The store page of this app: the store app if present, else the web page. */
    fun openRateUsLink(activity: Activity) {
        val id = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            openLink(activity, "https://play.google.com/store/apps/details?id=$id")
        }
    }

    fun openPrivacyLink(activity: Activity) {
        openLink(activity, activity.getString(R.string.privacy_policy_link))
    }

    fun openMoreAppsLink(activity: Activity) {
        openLink(activity, activity.getString(R.string.more_apps_link))
    }

    /** Shares the store link of this app as plain text through the system chooser. */
    fun shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=${activity.packageName}"
            )
        }
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app_with)))
    }

    private fun openLink(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
