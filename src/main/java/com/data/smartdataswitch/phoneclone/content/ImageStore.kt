/*
 * Loads the device's external image collection as Image values, each pairing a content uri with
 * its size in bytes.
 */
package com.data.smartdataswitch.phoneclone.content

import android.content.Context
import android.provider.MediaStore

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class ImageStore @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Queries the media store on Dispatchers.IO and emits every image once.
     */
    fun getAll(): LiveData<List<Image>> = liveData(context = Dispatchers.IO) {
        // Each Image starts unselected, and a fresh getAll call means a fresh query.
        emit(queryMedia(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).map { Image(it.first, it.second) })
    }
}
