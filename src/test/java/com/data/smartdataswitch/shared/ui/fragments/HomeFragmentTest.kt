/*
 * Builds HomeActivity and exercises its home tab: the tile taps, the storage card, the update
 * check and the profile name dialog. Each tap idles the main looper and then removes the next
 * started intent, so every check sees only what that single tap launched. Permissions are granted
 * through the application shadow from the package's own requested list. Dialogs are reached with
 * ShadowDialog.getLatestDialog().
 */
package com.data.smartdataswitch.shared.ui.fragments

import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.data.smartdataswitch.fileshare.activities.ReceiveFileShareDataActivity
import com.data.smartdataswitch.fileshare.activities.filemanager.FilePickerActivity
import com.data.smartdataswitch.itranfermodule.activties.DownloadActivity
import com.data.smartdataswitch.phoneclone.activities.oldphone.OldPhoneCloneActivity
import com.data.smartdataswitch.phoneclone.activities.waitingsender.ReceivePhoneCloneDataActivity
import com.data.smartdataswitch.shared.ui.activities.HomeActivity
import com.data.smartdataswitch.shared.ui.activities.PermissionsActivity
import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs

/** Home's tiles: the permissions screen while one is missing, then each feature; Back offers exit. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun tilesAskForPermissionsThenOpenTheirFeature_backOffersExit() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Returns the started activity's class name, or null when the tap started nothing.
        fun tap(id: Int): String? {
            home.findViewById<View>(id)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(home).nextStartedActivity?.component?.className
        }
        val tiles = listOf(R.id.sendFilesCv, R.id.receiveFilesCv, R.id.oldPhoneCv, R.id.newPhoneCv, R.id.cloudSharingView)
        // With nothing granted, every tile, the cloud one included, leads to PermissionsActivity.
        tiles.forEach { assertEquals(PermissionsActivity::class.java.name, tap(it)) }

        val app = RuntimeEnvironment.getApplication()
        // Grants every permission the package declares, read through PackageManager with
        // GET_PERMISSIONS, so the list follows the manifest instead of being written out here.
        shadowOf(app).grantPermissions(*app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        assertEquals(FilePickerActivity::class.java.name, tap(R.id.sendFilesCv))
        assertEquals(ReceiveFileShareDataActivity::class.java.name, tap(R.id.receiveFilesCv))
        assertEquals(OldPhoneCloneActivity::class.java.name, tap(R.id.oldPhoneCv))
        assertEquals(ReceivePhoneCloneDataActivity::class.java.name, tap(R.id.newPhoneCv))
        // Once permissions are granted the cloud tile starts nothing directly; it shows a dialog,
        // and that dialog's download button is what starts DownloadActivity.
        assertNull(tap(R.id.cloudSharingView))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cloudDownloadBtn).performClick()
        assertEquals(DownloadActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // Back shows a confirmation dialog instead of closing; only its yes button finishes the
        // activity.
        home.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun storageCardShowsThePercentUsed_updateCheckFailsWithoutAStore() {
        // 1000 blocks, 250 of them free: 75 % used.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The label holds the number, a space and a percent sign, while the progress bar holds the
        // bare integer.
        assertEquals("75 %", home.findViewById<TextView>(R.id.storagePercentTv).text.toString())
        assertEquals(75, home.findViewById<ProgressBar>(R.id.storageProgressBar).progress)

        // No store here: the update info request fails, no update flow starts, and the next resume checks again quietly.
        val info = AppUpdateManagerFactory.create(home.applicationContext).appUpdateInfo
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(info.isSuccessful)
        // The resume runs the check again; no started activity and an unfinished activity show
        // that the failure is handled without opening or closing anything.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(home).nextStartedActivity)
        assertFalse(home.isFinishing)
    }

    @Test
    fun profileDialogSavesTheNameThatSendAndReceiveAdvertise() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.addProfileImg).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.userNameEt)
        // The default name is the device model, a colon and a space, then the brand.
        assertEquals(Build.MODEL + ": " + Build.BRAND, name.text.toString())

        name.setText("")
        // With an empty name, yes keeps the dialog open and sets the error text on the field
        // instead of saving.
        dialog.findViewById<View>(R.id.yesButton).performClick()
        assertTrue(dialog.isShowing)
        assertEquals("Can not be empty", name.error)

        name.setText("Alice")
        dialog.findViewById<View>(R.id.yesButton).performClick()
        assertFalse(dialog.isShowing)
        // The accepted name is saved under Constants.USER_NAME in preferences.
        assertEquals("Alice", PrefUtils.getString(home, Constants.USER_NAME))
    }
}
