/*
 * Launches the media viewer twice, passing a path in the "URI" extra and a category in "fileType".
 * The first launch is an image and the second a video, and each time only the matching view may be
 * visible. The image case writes a real PNG to the cache directory and polls, since the drawable
 * is not set synchronously during setup. The video case reads back what the shadow VideoView
 * recorded, so no real file or decoder is needed.
 */
package com.data.smartdataswitch.shared.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import androidx.test.core.app.ApplicationProvider
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaViewActivityTest {

    /**
     * Both cases go through this helper, which runs the activity through create, start and resume
     * with the two extras, so they differ only in the path and category they pass.
     */
    private fun open(uri: String, type: String): MediaViewActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MediaViewActivity::class.java)
            .putExtra("URI", uri).putExtra("fileType", type)
        return Robolectric.buildActivity(MediaViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsAnImageAndPlaysAVideo() {
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "a.png")
        // An 8 by 8 ARGB bitmap compressed to PNG gives the viewer a real, decodable file rather
        // than an empty path.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val image = open(file.path, "Images")
        val imageView = image.findViewById<ImageView>(R.id.imageView)
        // Up to 100 rounds, each idling the main looper and then sleeping 50 ms, so the drawable
        // has roughly 5 seconds to appear; the assertNotNull below is what fails if it never does.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (imageView.drawable != null) break
            Thread.sleep(50)
        }
        assertNotNull(imageView.drawable)
        assertEquals(View.VISIBLE, imageView.visibility)
        assertEquals(View.GONE, image.findViewById<View>(R.id.videoView).visibility)

        // This path is never created on disk; the test only checks the URI handed to the VideoView
        // and the recorded play state.
        val video = open("/sdcard/Download/TeldeTra/Videos/b.mp4", "Videos")
        val videoView = video.findViewById<VideoView>(R.id.videoView)
        assertEquals(View.VISIBLE, videoView.visibility)
        assertEquals(View.GONE, video.findViewById<View>(R.id.imageView).visibility)
        assertEquals("/sdcard/Download/TeldeTra/Videos/b.mp4", shadowOf(videoView).videoURIString)
        // ShadowVideoView.START means start() was called on the view after the URI was set.
        assertEquals(ShadowVideoView.START, shadowOf(videoView).currentVideoState)
    }
}
