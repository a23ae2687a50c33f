/*
 * Three helpers turn a content Uri into a file path by reading the MediaStore DATA column, one for
 * each API range. The API 19 helper looks up a document id in the external images table, while the
 * other two query the given Uri directly. The API 19 helper returns an empty string when no row
 * matches, and the other two return null.
 */
package com.data.smartdataswitch.itranfermodule.utils

import android.content.Context
import android.content.CursorLoader
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

class RealPathUtils {

    // Gets the file
    // path of the given URI.
    fun getRealPathFromURI_API19(context: Context, uri: Uri?): String? {
        var filePath = ""
        val wholeID = DocumentsContract.getDocumentId(uri)
        // A document id such as "image:42" gives "42"; with no colon, the whole id is used.
        val id = wholeID.split(":").toTypedArray().getOrElse(1) { wholeID }
        val column = arrayOf(MediaStore.Images.Media.DATA)
        val sel = MediaStore.Images.Media._ID + "=?"
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column, sel, arrayOf(id), null
        )
        // The !! throws when the resolver returns no cursor.
        val columnIndex = cursor!!.getColumnIndex(column[0])
        if (cursor.moveToFirst()) {
            filePath = cursor.getString(columnIndex)
        }
        cursor.close()
        return filePath
    }

    // Gets the file
    // path of the given URI.
    fun getRealPathFromURI_API11to18(context: Context?, contentUri: Uri?): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursorLoader = CursorLoader(context, contentUri, proj, null, null, null)
        // loadInBackground runs the query on the calling thread, and use closes the cursor after
        // it is read.
        val cursor: Cursor = cursorLoader.loadInBackground()
        return cursor.use {
            val column_index = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (it.moveToFirst()) it.getString(column_index) else null
        }
    }

    // Gets the file
    // path of the given URI for devices
    // running SDK below 11
    fun getRealPathFromURI_BelowAPI11(context: Context, contentUri: Uri?): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        // A null Uri skips the query and leaves cursor null, so the !! below throws.
        val cursor =
            contentUri?.let { context.contentResolver.query(it, proj, null, null, null) }
        return cursor!!.use {
            val column_index = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (it.moveToFirst()) it.getString(column_index) else null
        }
    }
}
