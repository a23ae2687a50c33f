/*
 * Pairs a Nearby Connections payload with its sending endpoint and optional file name.
 */
package com.data.smartdataswitch.fileshare

import com.google.android.gms.nearby.connection.Payload

data class ReceiveFilesData(
    val endpointId: String,
    val fileName: String? = null,
    val payload: Payload?
)
