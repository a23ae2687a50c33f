/*
 * Keeps a replaceable app list for callers to share, and resolves a content Uri to a file-system
 * path through the MediaStore DATA column.
 */
package com.data.smartdataswitch.phoneclone.utils

import android.content.Context
import android.database.CursorWindowAllocationException
import android.net.Uri
import android.provider.MediaStore
import androidx.loader.content.CursorLoader
import com.data.smartdataswitch.phoneclone.content.App

object Utils {
    private var dataList: ArrayList<App> = ArrayList()
    fun setAppData(data: ArrayList<App>) {
        dataList = data
    }

    val appData: List<Any>
        get() = dataList

    /**
     * Returns the first row's path, or null when the cursor, the column or any row is missing, or
     * an empty string if the cursor window cannot be allocated.
     */
    fun getRealPathFromURI(mContext: Context, contentUri: Uri): String? {
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val loader = CursorLoader(mContext, contentUri, proj, null, null, null)
            // loadInBackground runs the query synchronously on the calling thread.
            val cursor = loader.loadInBackground()
            val result = cursor?.use { c ->
                val columnIndex = c.getColumnIndex(MediaStore.Images.Media.DATA)
                if (columnIndex >= 0 && c.moveToFirst()) c.getString(columnIndex) else null
            }
            result
        } catch (e: CursorWindowAllocationException) {
            ""
        }
    }
}
