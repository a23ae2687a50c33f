package com.data.smartdataswitch.shared.utilities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * Checks and requests the permission groups the features need. Each request goes to the
 * activity's onRequestPermissionsResult with the matching request code.
 */
object PermissionsUtil {
    const val requestCodeLocation = 101
    const val requestCodeNearBy = 102
    const val requestCodeReadContacts = 103
    const val requestCodeStorage = 104
    const val requestCodeNearbyWifiDevice = 105

    private fun granted(context: Context, vararg permissions: String): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    private fun locationPermissions() =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Bluetooth scan / advertise / connect from API 31, fine location on 29–30, coarse below. */
    private fun nearByPermissions(): Array<String> = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        else -> arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** Writing needs its own permission only below API 30 (scoped storage). */
    private fun storagePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    fun checkLocationPermission(context: Context): Boolean =
        granted(context, Manifest.permission.ACCESS_FINE_LOCATION)

    fun checkNearByPermission(context: Context): Boolean = granted(context, *nearByPermissions())

    /** The permission exists from API 33; below it there is nothing to grant. */
    fun checkNearbyWifiDevicePermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                granted(context, Manifest.permission.NEARBY_WIFI_DEVICES)

    fun checkReadContactsPermission(context: Context): Boolean =
        granted(context, Manifest.permission.READ_CONTACTS)

    fun checkStoragePermission(context: Context): Boolean = granted(context, *storagePermissions())

    fun requestLocationPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, locationPermissions(), requestCodeLocation)
    }

    fun requestNearByPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, nearByPermissions(), requestCodeNearBy)
    }

    fun requestNearbyWifiDevicePermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.NEARBY_WIFI_DEVICES), requestCodeNearbyWifiDevice
            )
        }
    }

    fun requestReadContactsPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.READ_CONTACTS), requestCodeReadContacts
        )
    }

    fun requestStoragePermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, storagePermissions(), requestCodeStorage)
    }

    /**
     * True while the system would still show the request (the user refused once without "don't
     * ask again"); false after a permanent refusal, when callers send the user to Settings.
     */
    fun isUserRequestedDontAskAgain(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /** Whether the device's location service is switched on. */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }
}
