/*
 * Holds shared lists of videos, images, apps, songs and documents, plus a map from Long keys to
 * file names, and totals byte sizes for each content kind. Apps, documents and contacts are
 * measured by reading file lengths from disk. Images, videos and songs use the sizes already
 * stored on each item. Totals become readable text through formatSize.
 */
package com.data.smartdataswitch.phoneclone.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.Formatter
import androidx.collection.SimpleArrayMap
import com.data.smartdataswitch.phoneclone.content.App
import com.data.smartdataswitch.phoneclone.content.Image
import com.data.smartdataswitch.phoneclone.content.Song
import com.data.smartdataswitch.phoneclone.content.Video
import com.data.smartdataswitch.phoneclone.models.ContactModel
import com.data.smartdataswitch.phoneclone.models.FileModel
import java.io.File

object PhoneCloneDataUtil {
    var listVideos = ArrayList<Video>()
    var listImages = ArrayList<Image>()
    var listApps = ArrayList<App>()
    var listAudios = ArrayList<Song>()
    var listDocument = ArrayList<FileModel>()

    @SuppressLint("UseSparseArrays") val payloadFilenames = SimpleArrayMap<Long, String>()
    /**
     * Replaces the lists with new empty ones, so the lists handed in by the screens stay intact.
     */
    fun resetListData() {
        listImages = ArrayList()
        listAudios = ArrayList()
        listVideos = ArrayList()
        listDocument = ArrayList()
        listApps = ArrayList()
    }

    fun getAppsSize(apps: ArrayList<App>): Long {
        var appSize: Long = 0
        for (app in apps) {
            // File.length() gives 0 for a missing or unreadable path, so such an entry adds
            // nothing instead of failing.
            val file = File(app.appinfo.publicSourceDir)
            appSize += file.length()
        }
        return appSize
    }

    fun getDocumentsSize(docs: ArrayList<FileModel>): Long {
        var docsSize: Long = 0
        for (doc in docs) {
            val file = File(doc.file.filePath)
            docsSize += file.length()
        }
        return docsSize
    }

    fun getImagesSize(images: ArrayList<Image>): Long {
        var imageSize: Long = 0
        // The !! throws NullPointerException if any image has no stored size; the video and song
        // totals below behave the same way.
        for (image in images) imageSize += image.imagesize!!
        return imageSize
    }

    fun getVideosSize(videos: ArrayList<Video>): Long {
        var videoSize: Long = 0
        for (video in videos) videoSize += video.videosize!!
        return videoSize
    }

    fun getContactsSize(contacts: ArrayList<ContactModel>): Long {
        var contactSize: Long = 0
        for (contact in contacts) {
            val file = File(contact.absolutePath)
            contactSize += file.length()
        }
        return contactSize
    }

    fun getMusicSize(audios: ArrayList<Song>): Long {
        var audioSize: Long = 0
        for (song in audios) audioSize += song.songsize!!
        return audioSize
    }

    fun formatSize(context: Context, size: Long): String {
        // Uses the platform's locale-aware units, so 1,500,000 bytes comes out as about "1.5 MB".
        return Formatter.formatFileSize(context, size)
    }
}
