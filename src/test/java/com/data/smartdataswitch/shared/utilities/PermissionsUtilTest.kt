/*
 * Checks PermissionsUtil's nearby, Wi-Fi-device and storage checks at three SDK levels. Each test
 * rewrites Build.VERSION.SDK_INT by reflection, grants permissions through the Robolectric
 * application shadow, and asserts what the checks return. The first test also reads the request
 * that requestNearByPermission makes from an activity and checks its request code and permission
 * array. The SDK value captured when the test instance is built is written back after each test,
 * so a lowered level never reaches the next test.
 */
package com.data.smartdataswitch.shared.utilities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The permission groups follow the API level the code branches on (only SDK 35 runs here). */
@RunWith(RobolectricTestRunner::class)
class PermissionsUtilTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Read before any test changes it, so this holds the runner's own level.
     */
    private val realSdk = Build.VERSION.SDK_INT

    /**
     * Runs after every test, even one whose assertions failed.
     */
    @After
    fun restoreSdk() = setSdk(realSdk)

    /**
     * SDK_INT is a static final field; reflection overwrites it, and PermissionsUtil sees the new
     * level on its next call.
     */
    private fun setSdk(level: Int) =
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", level)

    @Test
    fun api31AndUpNeedBluetoothForNearbyAndAskForIt() {
        // setup() takes the activity through create, start and resume, so it can make a permission
        // request.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertFalse(PermissionsUtil.checkNearByPermission(activity))
        assertFalse(PermissionsUtil.checkNearbyWifiDevicePermission(activity))

        PermissionsUtil.requestNearByPermission(activity)
        // The shadow records the request without showing any dialog, so its code and permission
        // array can be compared.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(PermissionsUtil.requestCodeNearBy, request.requestCode)
        assertArrayEquals(
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT
            ), request.requestedPermissions
        )

        // Grants exactly the three requested permissions; the nearby check must then turn true.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        assertTrue(PermissionsUtil.checkNearByPermission(activity))
        // Storage from API 30 is reading only.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        assertTrue(PermissionsUtil.checkStoragePermission(app))
    }

    @Test
    fun api29And30NeedFineLocationForNearbyAndNoWifiPermission() {
        // R is API 30.
        setSdk(Build.VERSION_CODES.R)
        // At API 30 the Wi-Fi device check passes with nothing granted.
        assertTrue(PermissionsUtil.checkNearbyWifiDevicePermission(app))
        assertFalse(PermissionsUtil.checkNearByPermission(app))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(PermissionsUtil.checkNearByPermission(app))
    }

    @Test
    fun belowApi29NearbyIsCoarseLocationAndStorageAlsoNeedsWriting() {
        // P is API 28.
        setSdk(Build.VERSION_CODES.P)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        assertTrue(PermissionsUtil.checkNearByPermission(app))
        // Read permission alone is not enough below API 29.
        assertFalse(PermissionsUtil.checkStoragePermission(app))
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertTrue(PermissionsUtil.checkStoragePermission(app))
    }
}
