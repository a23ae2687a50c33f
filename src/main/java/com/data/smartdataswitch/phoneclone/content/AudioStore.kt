/*
 * Loads the device's external audio collection as Song values, each pairing a content uri with its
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

class AudioStore @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Queries the media store on Dispatchers.IO and emits every song once.
     */
    fun getAll(): LiveData<List<Song>> = liveData(context = Dispatchers.IO) {
        // Every getAll call builds a new LiveData and so runs a separate query; each Song starts
        // unselected.
        emit(queryMedia(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI).map { Song(it.first, it.second) })
    }
}
