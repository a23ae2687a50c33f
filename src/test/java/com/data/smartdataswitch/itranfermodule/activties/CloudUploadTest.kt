/*
 * Tests cloud upload. setUp registers the media provider, uses a synchronous WorkManager, points
 * the storage plugin's folder property at a fresh temporary bucket folder and configures Amplify.
 * The tests index media with FileManger's DataInsertionVM and tick photos, which fills the
 * selected-files table and Utils.size. They then open UploadActivity, wait for the link, and
 * inspect the zip in the bucket, HistoryDatabase, the clipboard or the plan dialog. tearDown
 * clears the property, the basic-plan flag and the static counters so they do not leak into the
 * next test.
 */
package com.data.smartdataswitch.itranfermodule.activties

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.android.providers.media.MediaProvider
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.DataInsertionVM
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.HistoryDatabase
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.teldetra.smartswitch.filesharing.phoneclone.R
import java.io.File
import java.time.Duration
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Cloud upload and upload from the share sheet, with the plan size limit. */
@RunWith(RobolectricTestRunner::class)
class CloudUploadTest {

    @get:Rule
    val tmp = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<TeldeTraApps>()
    private val storage get() = Environment.getExternalStorageDirectory()
    private lateinit var bucket: File

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        // SynchronousExecutor runs enqueued work on the calling thread, so it finishes without
        // extra waiting.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        bucket = tmp.newFolder("bucket")
        // Set before Amplify.configure so the plugin sees the folder.
        System.setProperty(AWSS3StoragePlugin.FOLDER_PROPERTY, bucket.path)
        Amplify.configure(app)
    }

    @After
    fun tearDown() {
        System.clearProperty(AWSS3StoragePlugin.FOLDER_PROPERTY)
        BillingUtilsIAP.setIsBasicPlan(false)
        Utils.totalItems = 0
        Utils.size = 0
    }

    /**
     * Bytes depend on the size too, so files of different sizes differ. For 300 bytes, the first
     * byte is 300, which stores as 44.
     */
    private fun seed(path: String, bytes: Int) =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { (it * 7 + bytes).toByte() }) }

    /**
     * The condition is checked first, so this returns at once if already true. Otherwise it
     * asserts the 20 s real-time deadline on every round.
     */
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue(what, System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /**
     * Opens the database on IO, reads every selected row and closes it.
     */
    private fun selected() = runBlocking(Dispatchers.IO) {
        DataInsertionDI().provideDataInsertionDatabase(app).run { selectedFilesDao().getAll().also { close() } }!!
    }

    /** Indexes the device as the splash screen does, then opens FileManger on [page]. */
    private fun openFileManger(page: Int): FileManger {
        // This first instance only runs the indexing. It is torn down, then a new FileManger opens
        // on the requested page.
        val first = Robolectric.buildActivity(FileManger::class.java).setup()
        val index = ViewModelProvider(first.get())[DataInsertionVM::class.java]
        runBlocking { index.refreshData() }
        until("media indexed") { index.dataInsertion.value is DataResponse.Success }
        first.pause().stop().destroy()
        return Robolectric.buildActivity(FileManger::class.java, Intent(app, FileManger::class.java).putExtra("page", page)).setup().get()
    }

    /** Ticks [n] photos on FileManger's Photos page. */
    private fun tickPhotos(n: Int, rows: Int = n): FileManger {
        val fm = openFileManger(0)
        val grid = fm.findViewById<RecyclerView>(R.id.galleryGridView)
        // Waits for at least three rows, with the first row's checkbox bound.
        until("photos listed") { grid.childCount >= 3 && grid.getChildAt(0).findViewById<View>(R.id.checkbox) != null }
        (0 until n).forEach { grid.getChildAt(it).findViewById<CheckBox>(R.id.checkbox).performClick() }
        // Both the selected row count and Utils.size must match. For example, two ticks give 300 +
        // 400 = 700.
        until("selection size counted") { selected().let { it.size == rows && Utils.size == it.sumOf { f -> f.size } } }
        return fm
    }

    private fun uploaded(up: UploadActivity): File {
        until("link shown") { up.binding.dataLinkEt.text.isNotEmpty() }
        // The zip is expected under Data in the bucket, named by up.code0.
        return File(bucket, "Data/${up.code0}.zip")
    }

    /** Entry names lose the random number put before them. */
    private fun entries(zip: File) = ZipFile(zip).use { z ->
        z.entries().toList().associate { it.name.dropWhile(Char::isDigit) to z.getInputStream(it).readBytes() }
    }

    @Test
    fun tickedFilesAreZippedUploadedLinkedAndRecorded() {
        val photos = listOf(seed("DCIM/Camera/a.jpg", 300), seed("DCIM/Camera/b.jpg", 400), seed("DCIM/Camera/c.jpg", 500))
        val fm = tickPhotos(2)
        fm.findViewById<View>(R.id.sendFilesView).performClick()
        val started = shadowOf(fm).nextStartedActivity
        assertEquals(UploadActivity::class.java.name, started.component!!.className)
        // Starting the upload also finishes FileManger.
        assertTrue(fm.isFinishing)

        val up = Robolectric.buildActivity(UploadActivity::class.java, started).setup().get()
        val zip = uploaded(up)
        val link = up.binding.dataLinkEt.text.toString()
        // The field shows the link with the .zip suffix. The copied text checked below has no
        // suffix.
        assertEquals("https://short.example/et-${up.code0}.zip", link)
        val got = entries(zip)
        assertEquals(2, got.size)
        // single() also checks that each entry name matches exactly one seeded photo.
        got.forEach { (name, bytes) -> assertArrayEquals(photos.single { it.name == name }.readBytes(), bytes) }

        // The first history row must hold the same link with status Created.
        HistoryDatabase(app).readalldata().use { c ->
            assertTrue(c.moveToFirst())
            assertEquals(link, c.getString(c.getColumnIndexOrThrow("URL")))
            assertEquals("Created", c.getString(c.getColumnIndexOrThrow("Status")))
        }
        // After upload the selection is cleared and Utils.totalItems is 0.
        until("selection cleared") { selected().isEmpty() }
        assertEquals(0, Utils.totalItems)

        up.findViewById<View>(R.id.copyLinkBtn).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("https://short.example/et-${up.code0}", clip.getItemAt(0).text)
    }

    @Test
    fun aSongSharedFromAnotherAppIsUploaded() {
        val song = seed("Music/song.mp3", 700)
        // Finds the song's media id by matching the DATA column to its path.
        val id = app.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA), null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c else null }.first { it.getString(1) == song.path }.getLong(0)
        }
        // Mimics another app's share: ACTION_SEND with the song's content URI in EXTRA_STREAM.
        val share = Intent(Intent.ACTION_SEND).setClassName(app, UploadActivity::class.java.name).setType("audio/mpeg")
            .putExtra(Intent.EXTRA_STREAM, Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "$id"))
        val up = Robolectric.buildActivity(UploadActivity::class.java, share).setup().get()
        val zip = uploaded(up)
        assertArrayEquals(song.readBytes(), entries(zip).getValue("song.mp3"))
        // Exactly one history row for one upload.
        HistoryDatabase(app).readalldata().use { assertEquals(1, it.count) }
    }

    @Test
    fun overThePlanLimitGetLinkOffersThePlansInstead() {
        seed("DCIM/Camera/a.jpg", 300); seed("DCIM/Camera/b.jpg", 400); seed("DCIM/Camera/c.jpg", 500)
        // Already selected: 2 GiB, over the free plan's 1 GiB and within the basic plan's 5 GiB.
        runBlocking(Dispatchers.IO) {
            DataInsertionDI().provideDataInsertionDatabase(app).run {
                // 2L shl 30 = 2,147,483,648 bytes. It is inserted directly, with no real file
                // behind it.
                selectedFilesDao().insert(FileDetailsModelExt("big.mkv", 2L shl 30, "/sd/big.mkv", false)); close()
            }
        }
        // rows = 2 because big.mkv is already selected alongside the one ticked photo.
        val fm = tickPhotos(1, rows = 2)
        fm.findViewById<View>(R.id.sendFilesView).performClick()
        // Over the limit, a dialog shows and no activity starts.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(fm).nextStartedActivity)

        // With the basic plan the same selection fits, so the same tap now starts UploadActivity.
        BillingUtilsIAP.setIsBasicPlan(true)
        fm.findViewById<View>(R.id.sendFilesView).performClick()
        assertEquals(UploadActivity::class.java.name, shadowOf(fm).nextStartedActivity.component!!.className)
    }

    @Test
    fun theDocumentButtonPicksTheKindListed() {
        seed("Documents/report.pdf", 300); seed("Documents/notes.txt", 200)
        // Set before opening page 5. Only report.pdf may be listed; notes.txt is left out.
        Utils.type = "pdf"
        val list = openFileManger(5).findViewById<RecyclerView>(R.id.items_recyclerview)
        until("documents listed") { list.findViewById<TextView>(R.id.doc_name) != null }
        assertEquals(listOf("report.pdf"), (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.doc_name)?.text?.toString() })
    }
}
