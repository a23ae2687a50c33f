/*
 * Single no-argument callback that the pager adapter hands to every page fragment.
 */
package com.data.smartdataswitch.itranfermodule.utils

interface Count {
    fun count()
}
