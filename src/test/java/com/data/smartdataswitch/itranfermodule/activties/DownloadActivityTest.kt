/*
 * Robolectric tests drive the download screen against a temporary folder that the S3 storage
 * plugin uses as its bucket. Each test starts the activity with a link in its "name" extra and
 * clicks the download button. It then reads the outcome from the latest dialog or toast, the
 * extracted files, or the download history table. setUp has to run before any activity starts,
 * because that is where the bucket folder reaches the storage configuration.
 */
package com.data.smartdataswitch.itranfermodule.activties

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.data.smartdataswitch.itranfermodule.utils.HistoryDatabase
import com.data.smartdataswitch.shared.utilities.Constants
import com.teldetra.smartswitch.filesharing.phoneclone.R
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Cloud download: a pasted or history link is fetched from the bucket, unzipped into the cloud folder, and logged. */
@RunWith(RobolectricTestRunner::class)
class DownloadActivityTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh temporary
     * directory. Objects are read from it under keys such as Data/123456.zip.
     */
    private val bucket = Files.createTempDirectory("bucket").toFile()

    @Before
    fun setUp() {
        // The folder property is set before Amplify.configure, so the configured storage plugin
        // sees this test's bucket.
        System.setProperty(AWSS3StoragePlugin.FOLDER_PROPERTY, bucket.path)
        Amplify.configure(ApplicationProvider.getApplicationContext())
    }

    /**
     * A null link becomes a null "name" extra, which leaves the link field empty, as the third
     * test relies on.
     */
    private fun start(link: String?): DownloadActivity = Robolectric.buildActivity(
        DownloadActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), DownloadActivity::class.java).putExtra("name", link)
    ).setup().get()

    /**
     * Polls up to 200 times with 20 ms sleeps, about four seconds in all, and idles the main
     * looper each round so results posted back from the download run. It returns the header text
     * of the latest dialog once that dialog is showing, or null if none appears in time.
     */
    private fun dialogHeader(): String? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val d: Dialog? = ShadowDialog.getLatestDialog()
            if (d != null && d.isShowing) return d.findViewById<TextView>(R.id.header).text.toString()
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun downloadsUnzipsIntoCloudFolderAndWritesHistory() {
        // it.toByte() wraps 3000 values through the whole byte range, so a truncated or reordered
        // extraction fails the array comparison.
        val bytes = ByteArray(3000) { it.toByte() }
        // The link et-123456 used below resolves to this object, Data/123456.zip.
        File(bucket, "Data/123456.zip").apply { parentFile!!.mkdirs() }.outputStream().let { ZipOutputStream(it) }.use { z ->
            z.putNextEntry(ZipEntry("a.jpg")); z.write(bytes)
            // An entry under docs/ checks that folders inside the archive are recreated on
            // extraction.
            z.putNextEntry(ZipEntry("docs/b.pdf")); z.write(byteArrayOf(1, 2))
        }
        val activity = start("https://short.example/et-123456")
        activity.findViewById<View>(R.id.btn_download).performClick()

        assertEquals("File Downloaded", dialogHeader())
        // Extraction lands in a folder named after the link's id, and the downloaded zip is
        // removed afterwards.
        val root = Constants.uploadCloudFileRoot
        assertArrayEquals(bytes, File(root, "123456/a.jpg").readBytes())
        assertArrayEquals(byteArrayOf(1, 2), File(root, "123456/docs/b.pdf").readBytes())
        assertFalse(File(root, "123456.zip").exists())
        HistoryDatabase(activity).readalldatadownload().use {
            it.moveToFirst()
            // The history row keeps the link with .zip appended in column 1 and the status in
            // column 4.
            assertEquals("https://short.example/et-123456.zip", it.getString(1))
            assertEquals("Downloaded", it.getString(4))
        }
    }

    @Test
    fun unknownLinkShowsLinkExpiredAndOkayCloses() {
        // The bucket holds no Data/999999.zip, so the fetch fails and the expired-link dialog
        // shows.
        val activity = start("https://short.example/et-999999")
        activity.findViewById<View>(R.id.btn_download).performClick()
        assertEquals("Link Expired", dialogHeader())
        // The dialog's yes button finishes the activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnyes).performClick()
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun emptyOrShortLinkIsRefused() {
        // With no link a click only shows a toast. A link without a scheme is refused as invalid,
        // the download view stays gone and no dialog is ever shown.
        val activity = start(null)
        activity.findViewById<View>(R.id.btn_download).performClick()
        assertEquals("Paste Link First", ShadowToast.getTextOfLatestToast())
        activity.findViewById<TextView>(R.id.txt_link).text = "et-123456"
        activity.findViewById<View>(R.id.btn_download).performClick()
        assertEquals("Invalid URL", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.downloadView).visibility)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
