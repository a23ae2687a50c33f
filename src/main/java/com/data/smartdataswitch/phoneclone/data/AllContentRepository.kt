/*
 * Keeps the four content lists for the whole app as a Hilt singleton, so every screen that
 * observes them shares one media-store load instead of starting its own.
 */
package com.data.smartdataswitch.phoneclone.data

import androidx.lifecycle.LiveData
import com.data.smartdataswitch.phoneclone.content.App
import com.data.smartdataswitch.phoneclone.content.AppStore
import com.data.smartdataswitch.phoneclone.content.AudioStore
import com.data.smartdataswitch.phoneclone.content.Image
import com.data.smartdataswitch.phoneclone.content.ImageStore
import com.data.smartdataswitch.phoneclone.content.Song
import com.data.smartdataswitch.phoneclone.content.Video
import com.data.smartdataswitch.phoneclone.content.VideoStore
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared set of content lists, each loaded once from its store when first observed.
 */
@Singleton
class AllContentRepository @Inject constructor(
    appStore: AppStore,
    audioStore: AudioStore,
    imageStore: ImageStore,
    videoStore: VideoStore
) {
    val allApps: LiveData<List<App>> = appStore.getAll()
    /**
     * Constructing the repository only creates these LiveData objects; the IO queries start when
     * each one gets its first active observer.
     */
    val allSongs: LiveData<List<Song>> = audioStore.getAll()
    val allImages: LiveData<List<Image>> = imageStore.getAll()
    val allVideos: LiveData<List<Video>> = videoStore.getAll()
}
