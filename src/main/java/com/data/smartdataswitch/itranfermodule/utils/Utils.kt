/*
 * Shared mutable counters and settings; PAGE_COUNT fixes the file pager at six pages.
 */
package com.data.smartdataswitch.itranfermodule.utils

object Utils {
    val PAGE_COUNT = 6
    var totalItems = 0
    var size: Long = 0
    var type: String = ""

    var backCount = 0
}
