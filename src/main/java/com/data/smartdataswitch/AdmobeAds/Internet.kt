/*
 * Reports whether the current active network has the internet capability.
 */
package com.data.smartdataswitch.AdmobeAds

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class Internet {
    /** True when the active network offers internet access. */
    fun isConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only the INTERNET capability is read.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
