/*
 * Checks internet access in three stages that isInternetConnected runs in order, stopping at the
 * first failure. First, the Activity's ConnectivityManager must report an active network with
 * capabilities. Second, a hostname must resolve and answer a reachability probe within 2 seconds.
 * Third, a TCP connection to port 53 at a fixed address must open within 2 seconds. The first
 * stage runs on the caller's thread, while both probes switch to Dispatchers.IO, so the public
 * method has to be called from a coroutine.
 */
package com.pelnerel.ad.lib.ad_utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkInsurance(private val context: Activity) {

    private fun getNetworkType(): String {
        var result = "Error"
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork =
                connectivityManager.activeNetwork ?: return "No Connection"
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork)
                    ?: return "No Connection"
            result = when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    "WiFi"
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    "Mobile Data"
                }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
                    "VPN"
                }
                else -> {
                    "Unknown"
                }
            }
        } catch (e: Exception) {
            // Errors leave the result as "Error"
        }
        return result
    }

    private fun isNetworkAvailable(): Boolean {
        val networkType = getNetworkType()
        // Only "No Connection" counts as offline, so "Error", "Unknown" and "VPN" all let the
        // check continue.
        return networkType != "No Connection"
    }

    private suspend fun canSendReceivePackets(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                // A failed lookup throws UnknownHostException, which is an IOException, so it
                // returns false; other exception types propagate.
                val address = InetAddress.getByName("www.google.com")
                address.isReachable(2000)
            } catch (e: IOException) {
                false
            }
        }
    }

    private suspend fun isInternetStable(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                // use closes the socket right after connecting, so only whether the connect
                // finishes within 2000 ms decides the result.
                Socket().use { socket ->
                    socket.connect(InetSocketAddress("8.8.8.8", 53), 2000)
                }
                true
            } catch (e: IOException) {
                false
            }
        }
    }

    /**
     * The probes run one after another, so a fully offline device that still reports a network can
     * wait about 4 seconds.
     */
    suspend fun isInternetConnected(): Boolean {
        if (!isNetworkAvailable()) {
            return false
        }
        if (!canSendReceivePackets()) {
            return false
        }
        return isInternetStable()
    }


}
