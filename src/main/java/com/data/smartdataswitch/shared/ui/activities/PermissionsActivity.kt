/*
 * Shows one row per runtime permission group (location, nearby devices, read contacts, storage and
 * nearby Wi-Fi devices), each with a grant button and a tick image. A button hands off to a
 * PermissionsUtil request helper, and the system's answer comes back through
 * onRequestPermissionsResult. That method matches the request code and either swaps the row's
 * button for its tick or opens a dialog chosen by the result of isUserRequestedDontAskAgain.
 * onResume re-checks every group with the PermissionsUtil check helpers and closes the activity
 * once all five pass. The view binding created in onCreate is the state all these methods share.
 */
package com.data.smartdataswitch.shared.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.data.smartdataswitch.shared.utilities.Constants.TAG
import com.data.smartdataswitch.shared.utilities.DialogUtils.gotoSettingsDialog
import com.data.smartdataswitch.shared.utilities.DialogUtils.permissionExplanationDialog
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.checkLocationPermission
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.checkNearByPermission
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.checkNearbyWifiDevicePermission
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.checkReadContactsPermission
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.checkStoragePermission
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.isUserRequestedDontAskAgain
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.requestCodeLocation
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.requestCodeNearBy
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.requestCodeNearbyWifiDevice
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.requestCodeReadContacts
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.requestCodeStorage
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.requestLocationPermission
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.requestNearByPermission
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.requestNearbyWifiDevicePermission
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.requestReadContactsPermission
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.requestStoragePermission
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityPermissionsBinding

class PermissionsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before listeners are set or onResume runs. Any access before that
     * assignment throws, because the property is lateinit.
     */
    private lateinit var mBinding: ActivityPermissionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        supportActionBar?.hide()

        setListeners()

        // Shows the Wi-Fi devices row only on API 33 and above and hides it on older devices. Only
        // visibility changes here; the row's button listener is set in setListeners either way.
        if (Build.VERSION.SDK_INT >= 33) {
            mBinding.nearbyWifiDevicesPermissionView.visibility = View.VISIBLE
        } else {
            mBinding.nearbyWifiDevicesPermissionView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, such as after the system permission prompt or
        // after coming back from the settings dialog. Grants made outside this screen therefore
        // show up as ticks without any callback.
        checkGrantedPermissions()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d(TAG, "onRequestPermissionsResult: $requestCode")
        Log.d(TAG, "grantResult: ${grantResults.size}")
        Log.d(TAG, "permissions: ${permissions.size}")
        // Android delivers an empty results array when a request is cancelled. In that case no
        // branch runs and every row stays as it was.
        if (grantResults.isNotEmpty()) {
            // The request codes come from PermissionsUtil and are tested with separate ifs rather
            // than else-if. Only grantResults[0] is read here, so this branch assumes the location
            // request's answer for fine location is first.
            if (requestCode == requestCodeLocation) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setViewsVisibility(mBinding.grantLocationBtn, mBinding.grantLocationTick)
                } else {
                    // When the helper returns false, the user is sent to the settings dialog. When
                    // it returns true, the explanation dialog is given the same permission and
                    // request code, so any request it makes reports back to this branch.
                    if (!isUserRequestedDontAskAgain(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    ) {
                        gotoSettingsDialog(this, "Location")
                    } else {
                        permissionExplanationDialog(
                            this,
                            "Location permission required in order to work the app properly.",
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            requestCodeLocation
                        )
                    }
                }
            }
            if (requestCode == requestCodeReadContacts) {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        setViewsVisibility(mBinding.grantReadContactBtn, mBinding.grantReadContactTick)
                    } else {
                        if (!isUserRequestedDontAskAgain(
                                this,
                                Manifest.permission.READ_CONTACTS
                            )
                        ) {
                            gotoSettingsDialog(this, "Read Contacts")
                        } else {
                            permissionExplanationDialog(
                                this,
                                "Read Contacts permission required in order to work the app properly.",
                                arrayOf(Manifest.permission.READ_CONTACTS),
                                requestCodeReadContacts
                            )
                        }
                    }
                }
            }
            // Success is decided by grantResults[0] alone, which is the read-storage result if the
            // request listed permissions in the same order as the array below.
            if (requestCode == requestCodeStorage) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setViewsVisibility(mBinding.grantStorageBtn, mBinding.grantStorageTick)
                } else {
                    // The settings dialog opens only when the helper returns false for both read
                    // and write storage. For example, true for read and false for write leads to
                    // the explanation dialog, which names both permissions.
                    if (!isUserRequestedDontAskAgain(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) && !isUserRequestedDontAskAgain(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        gotoSettingsDialog(this, "Storage")
                    } else {
                        permissionExplanationDialog(
                            this,
                            "Storage permission required in order to work the app properly.",
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            requestCodeStorage
                        )
                    }
                }
            }
            if (requestCode == requestCodeNearBy) {
                // On API 31 and above this reads indices 0 to 2. It relies on the nearby request
                // having asked for three permissions, matching scan, advertise and connect in that
                // order. All three must be granted for the tick to appear.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//31
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED
                    ) {
                        setViewsVisibility(mBinding.grantNearByBtn, mBinding.grantNearByTick)
                    } else {
                        // As with storage, all three helper calls must return false to reach the
                        // settings dialog. A single true result shows the explanation dialog for
                        // the full set of three.
                        if (!isUserRequestedDontAskAgain(
                                this,
                                Manifest.permission.BLUETOOTH_SCAN
                            ) && !isUserRequestedDontAskAgain(
                                this,
                                Manifest.permission.BLUETOOTH_ADVERTISE
                            ) && !isUserRequestedDontAskAgain(
                                this,
                                Manifest.permission.BLUETOOTH_CONNECT
                            )
                        ) {
                            gotoSettingsDialog(this, "Nearby")
                        } else {
                            permissionExplanationDialog(
                                this,
                                "Nearby permission required in order to work the app properly.",
                                arrayOf(
                                    Manifest.permission.BLUETOOTH_SCAN,
                                    Manifest.permission.BLUETOOTH_ADVERTISE,
                                    Manifest.permission.BLUETOOTH_CONNECT,
                                ),
                                requestCodeNearBy
                            )
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//29
                    // On API 29 and 30 a nearby result is treated as a location result. Success
                    // ticks the location row rather than the nearby row, and the explanation
                    // dialog uses requestCodeLocation, so a retry is handled by the location
                    // branch above.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        setViewsVisibility(mBinding.grantLocationBtn, mBinding.grantLocationTick)
                    } else {
                        if (!isUserRequestedDontAskAgain(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        ) {
                            gotoSettingsDialog(this, "Location")
                        } else {
                            permissionExplanationDialog(
                                this,
                                "Location permission required in order to work the app properly.",
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                requestCodeLocation
                            )
                        }
                    }
                } else {
                    // Below API 29 the same nearby code is handled through coarse location instead
                    // of fine location. It also marks the location row and retries under
                    // requestCodeLocation.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        setViewsVisibility(mBinding.grantLocationBtn, mBinding.grantLocationTick)
                    } else {
                        if (!isUserRequestedDontAskAgain(
                                this,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        ) {
                            gotoSettingsDialog(this, "Location")
                        } else {
                            permissionExplanationDialog(
                                this,
                                "Location permission required in order to work the app properly.",
                                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                                requestCodeLocation
                            )
                        }
                    }
                }
            }
            // This is a single-permission branch, so only grantResults[0] is checked. On a grant
            // it updates the Wi-Fi devices row, whose button field is grantNearbyWifiBtn and whose
            // tick is grantNearByWifiTick.
            if (requestCode == requestCodeNearbyWifiDevice) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setViewsVisibility(mBinding.grantNearbyWifiBtn, mBinding.grantNearByWifiTick)
                } else {
                    if (!isUserRequestedDontAskAgain(
                            this,
                            Manifest.permission.NEARBY_WIFI_DEVICES
                        )
                    ) {
                        gotoSettingsDialog(this, "Nearby Wifi Devices")
                    } else {
                        permissionExplanationDialog(
                            this,
                            "Nearby Wifi Devices permission required in order to work the app properly.",
                            arrayOf(
                                Manifest.permission.NEARBY_WIFI_DEVICES,
                            ),
                            requestCodeNearbyWifiDevice
                        )
                    }
                }
            }
        }
    }

    /**
     * Moves rows only toward the granted state and never shows a button again. A permission
     * revoked while this screen is open keeps its tick until the activity is created anew.
     */
    private fun checkGrantedPermissions() {
        if (checkNearByPermission(this)) {
            setViewsVisibility(mBinding.grantNearByBtn, mBinding.grantNearByTick)
        }
        if (checkLocationPermission(this)) {
            setViewsVisibility(mBinding.grantLocationBtn, mBinding.grantLocationTick)
        }
        if (checkReadContactsPermission(this)) {
            setViewsVisibility(mBinding.grantReadContactBtn, mBinding.grantReadContactTick)
        }
        if (checkStoragePermission(this)) {
            setViewsVisibility(mBinding.grantStorageBtn, mBinding.grantStorageTick)
        }
        if (checkNearbyWifiDevicePermission(this)) {
            setViewsVisibility(mBinding.grantNearbyWifiBtn, mBinding.grantNearByWifiTick)
        }
        // Each check helper is called a second time here rather than reusing the results above.
        // The activity finishes only when all five return true. For example, with four groups
        // granted and nearby Wi-Fi devices not granted, it stays open.
        if (checkNearByPermission(this)
            && checkLocationPermission(this)
            && checkReadContactsPermission(this)
            && checkStoragePermission(this)
            && checkNearbyWifiDevicePermission(this)
        ) {
            // Closes this screen and returns to whatever launched it. No result is set first.
            finish()
        }
    }

    /**
     * Each grant button calls a request helper with this activity. The system's answer therefore
     * arrives in onRequestPermissionsResult above rather than in the click handler.
     */
    private fun setListeners() {
        mBinding.backPressArrow.setOnClickListener {
            // Goes through the activity's normal back handling, the same as the system back
            // button.
            onBackPressed()
        }
        mBinding.grantLocationBtn.setOnClickListener {
            requestLocationPermission(this)
        }

        mBinding.grantNearByBtn.setOnClickListener {
            requestNearByPermission(this)
        }
        mBinding.grantReadContactBtn.setOnClickListener {
            requestReadContactsPermission(this)
        }
        mBinding.grantStorageBtn.setOnClickListener {
            requestStoragePermission(this)
        }
        mBinding.grantNearbyWifiBtn.setOnClickListener {
            requestNearbyWifiDevicePermission(this)
        }
    }

    /**
     * Hides the grant button and shows the tick. Running it more than once for the same row leaves
     * the same state, so overlap between onResume and the permission result is harmless.
     */
    private fun setViewsVisibility(askPermissionTv: TextView, tickImage: ImageView) {
        askPermissionTv.visibility = View.GONE
        tickImage.visibility = View.VISIBLE
    }
}
