/*
 * Starts an async child in the receiver scope, then suspends until it completes.
 */
package com.data.smartdataswitch.phoneclone.activities.senddata

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadImages() {
    val allCall = async { }
    allCall.await()
}
