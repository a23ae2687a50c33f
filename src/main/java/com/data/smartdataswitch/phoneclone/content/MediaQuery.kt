package com.data.smartdataswitch.phoneclone.content

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Reads (content uri, size) for every row of one media store collection.
 * A missing provider or cursor gives an empty list.
 */
internal fun queryMedia(context: Context, collection: Uri): List<Pair<Uri, Long>> {
    val rows = ArrayList<Pair<Uri, Long>>()
    val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.SIZE)
    context.contentResolver.query(
        collection, projection, null, null, null
    )?.use { cursor ->
        val idIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
        val sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
        while (cursor.moveToNext()) {
            rows.add(ContentUris.withAppendedId(collection, cursor.getLong(idIndex)) to cursor.getLong(sizeIndex))
        }
    }
    return rows
}
