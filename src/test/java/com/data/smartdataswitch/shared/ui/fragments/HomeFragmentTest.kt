package com.data.smartdataswitch.shared.ui.fragments

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.data.smartdataswitch.fileshare.activities.ReceiveFileShareDataActivity
import com.data.smartdataswitch.fileshare.activities.filemanager.FilePickerActivity
import com.data.smartdataswitch.itranfermodule.activties.DownloadActivity
import com.data.smartdataswitch.phoneclone.activities.oldphone.OldPhoneCloneActivity
import com.data.smartdataswitch.phoneclone.activities.waitingsender.ReceivePhoneCloneDataActivity
import com.data.smartdataswitch.shared.ui.activities.HomeActivity
import com.data.smartdataswitch.shared.ui.activities.PermissionsActivity
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home's tiles: the permissions screen while one is missing, then each feature; Back offers exit. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun tilesAskForPermissionsThenOpenTheirFeature_backOffersExit() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        fun tap(id: Int): String? {
            home.findViewById<View>(id)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(home).nextStartedActivity?.component?.className
        }
        val tiles = listOf(R.id.sendFilesCv, R.id.receiveFilesCv, R.id.oldPhoneCv, R.id.newPhoneCv, R.id.cloudSharingView)
        tiles.forEach { assertEquals(PermissionsActivity::class.java.name, tap(it)) }

        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        assertEquals(FilePickerActivity::class.java.name, tap(R.id.sendFilesCv))
        assertEquals(ReceiveFileShareDataActivity::class.java.name, tap(R.id.receiveFilesCv))
        assertEquals(OldPhoneCloneActivity::class.java.name, tap(R.id.oldPhoneCv))
        assertEquals(ReceivePhoneCloneDataActivity::class.java.name, tap(R.id.newPhoneCv))
        assertNull(tap(R.id.cloudSharingView))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cloudDownloadBtn).performClick()
        assertEquals(DownloadActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        home.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        assertTrue(home.isFinishing)
    }
}
