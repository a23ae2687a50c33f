/*
 * Checks the permissions screen in three steps: it stays open while permissions are missing, its
 * contacts button requests READ_CONTACTS, and it finishes once all the listed permissions are
 * granted and it resumes again. The Config annotation runs the test under the plain Application.
 */
package com.data.smartdataswitch.shared.ui.activities

import android.Manifest
import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class PermissionsActivityTest {

    @Test
    fun asksForEachPermissionAndClosesOnceAllAreGranted() {
        val controller = Robolectric.buildActivity(PermissionsActivity::class.java).setup()
        val activity = controller.get()
        assertFalse(activity.isFinishing)

        // lastRequestedPermission holds the request the activity last made, so the check sees
        // which permission this button asked for.
        activity.findViewById<View>(R.id.grantReadContactBtn)!!.performClick()
        assertTrue(Manifest.permission.READ_CONTACTS in
                shadowOf(activity).lastRequestedPermission.requestedPermissions)

        // Granting through the application shadow changes what later permission checks return; the
        // running activity notices only when it resumes, hence the pause and resume below.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.NEARBY_WIFI_DEVICES
        )
        controller.pause().resume()
        // isFinishing being true after the resume shows the activity closed itself once nothing it
        // checks is missing.
        assertTrue(activity.isFinishing)
    }
}
