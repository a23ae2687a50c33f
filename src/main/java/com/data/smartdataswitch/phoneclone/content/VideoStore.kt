/*
 * Loads the device's external video collection as Video values, each holding a content uri and its
 * size in bytes.
 */
package com.data.smartdataswitch.phoneclone.content

import android.content.Context
import android.provider.MediaStore

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class VideoStore @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Queries the media store on Dispatchers.IO and emits every video once.
     */
    fun getAll(): LiveData<List<Video>> = liveData(context = Dispatchers.IO) {
        // Row order follows the media store cursor, and every getAll call runs its own query.
        emit(queryMedia(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).map { Video(it.first, it.second) })
    }
}
