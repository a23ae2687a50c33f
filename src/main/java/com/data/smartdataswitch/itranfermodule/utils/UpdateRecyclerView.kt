/*
 * One-method string callback whose default body does nothing, so overriding it is optional.
 */
package com.data.smartdataswitch.itranfermodule.utils

interface UpdateRecyclerView {
    fun upadateRc(download:String){}
}
