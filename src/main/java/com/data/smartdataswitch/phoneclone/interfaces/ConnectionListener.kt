/*
 * Single callback that passes the Device, which may be null, through onConnect.
 */
package com.data.smartdataswitch.phoneclone.interfaces

import com.data.smartdataswitch.phoneclone.models.connection.Device

interface ConnectionListener {
    fun onConnect(deviceInfo: Device?)
}
