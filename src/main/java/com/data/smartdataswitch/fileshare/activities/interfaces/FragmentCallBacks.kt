/*
 * Declares a single back-press callback for fragments to implement.
 */
package com.data.smartdataswitch.fileshare.activities.interfaces

interface FragmentCallBacks {
    fun onBackPress()
}
