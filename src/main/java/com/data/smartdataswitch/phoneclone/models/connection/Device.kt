/*
 * Pairs a discovered Nearby Connections endpoint id with the info reported at discovery.
 */
package com.data.smartdataswitch.phoneclone.models.connection

import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo

data class Device constructor(
    val endpointId: String,
    val connectionInfo: DiscoveredEndpointInfo,
)
