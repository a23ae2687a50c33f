/*
 * Robolectric tests run the phone clone flow end to end in one process. The old phone screen
 * counts the seeded categories, records checked items in the payload database and opens the
 * sender. The receiving screen on the same device saves what is sent. seedDevice must run before
 * either screen is created, so that counts and transfers see the files and the installed package.
 * waitFor drives the main looper in 20 ms steps until a condition holds, because discovery,
 * transfer and database writes finish later.
 */
package com.data.smartdataswitch.phoneclone

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.android.providers.media.MediaProvider
import com.data.smartdataswitch.phoneclone.activities.oldphone.OldPhoneCloneActivity
import com.data.smartdataswitch.phoneclone.activities.senddata.SendDataActivity
import com.data.smartdataswitch.phoneclone.activities.waitingsender.ReceivePhoneCloneDataActivity
import com.data.smartdataswitch.phoneclone.database.payloaddb.FilePayLoadDb
import com.data.smartdataswitch.phoneclone.utils.PhoneCloneDataUtil
import com.data.smartdataswitch.shared.datasource.localdb.ShareHistoryDb
import com.data.smartdataswitch.shared.ui.activities.PermissionsActivity
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivity
import com.data.smartdataswitch.shared.utilities.Constants
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldetra.smartswitch.filesharing.phoneclone.R
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Phone clone: the old phone chooses and sends categories, the new phone receives them. */
@RunWith(RobolectricTestRunner::class)
class PhoneCloneTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val storage get() = Environment.getExternalStorageDirectory()

    /** The app's statics outlive a test's application; drop them as a new process would. */
    @After
    fun dropStatics() {
        PhoneCloneDataUtil.resetListData()
        ShareHistoryDb.destroyInstance()
        FilePayLoadDb.destroyInstance()
    }

    /**
     * The (it * 7) byte pattern makes contents differ by position, so the byte comparisons after
     * transfer catch misordering.
     */
    private fun seed(path: String, bytes: Int) =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { (it * 7).toByte() }) }

    /**
     * idleFor advances the looper clock by 20 ms each round, so delayed posts run too. The check
     * fails with the given label after ten seconds.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            assertTrue(what, System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
    }

    /** Media as on a phone: two images, a song, a PDF, one installed app. */
    private fun seedDevice(): List<File> {
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        // The receiver saves under Downloads/TeldeTra, so the Downloads folder is created up
        // front.
        File(storage, Environment.DIRECTORY_DOWNLOADS).mkdirs()
        val files = listOf(seed("DCIM/a.jpg", 300), seed("Pictures/b.png", 200), seed("Music/song.mp3", 500),
            seed("Documents/report.pdf", 400), seed("apps/notes.apk", 700))
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.notes"; nonLocalizedLabel = "Notes"
                // Both source paths point at the seeded 700-byte apk, which is the file the clone
                // copies.
                sourceDir = files[4].path; publicSourceDir = files[4].path
            }
        })
        return files
    }

    /**
     * Grants the location and Bluetooth permissions; without them the send button opens the
     * permissions screen instead of the sender.
     */
    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT)

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Sizes are formatted with the platform formatter, so the expected text matches the screen's
     * formatting.
     */
    private fun size(bytes: Long) = Formatter.formatFileSize(app, bytes)
    private fun click(a: Activity, vararg ids: Int) = ids.forEach { a.findViewById<View>(it).performClick() }

    /**
     * Waits for all four category summaries. The apps text is matched by suffix only, because its
     * count depends on every installed app.
     */
    private fun openOldPhone() = Robolectric.buildActivity(OldPhoneCloneActivity::class.java).setup().get().also { a ->
        waitFor("category counts") {
            text(a, R.id.imagesDetailTv) == "2 images" && text(a, R.id.musicDetailTv) == "1 sounds" &&
                text(a, R.id.documentsDetailTv) == "1 files" && text(a, R.id.appDetailTv).endsWith("Apps")
        }
    }

    /**
     * Reads the payload rows of one type on the IO dispatcher.
     */
    private fun payloadRows(type: String) =
        runBlocking(Dispatchers.IO) { FilePayLoadDb.getDBInstance(app).filePayloadDao().getAllPayload(type) }

    @Test
    fun oldPhoneShowsCategoriesAndSendOpensTheSender() {
        seedDevice()
        val old = openOldPhone()
        // The image size is 300 + 200 = 500 bytes; the documents come to 400.
        assertEquals(size(500), text(old, R.id.imagesSizeTv))
        assertEquals(size(400), text(old, R.id.documentsSizeTv))

        click(old, R.id.imagesCheckBox, R.id.documentsCheckBox)
        // Images and documents together select 2 + 1 = 3 files of 500 + 400 = 900 bytes.
        assertEquals("3", text(old, R.id.selectedFilesTv))
        assertEquals(size(900), text(old, R.id.totalDataSizeTv))
        // Checking a category also writes one payload row per item, which happens off the main
        // thread.
        waitFor("payload rows") { payloadRows("Image").size == 2 && payloadRows("Document").size == 1 }

        // Clear all resets the count and deletes the payload rows.
        click(old, R.id.clearAllTv)
        assertEquals("0", text(old, R.id.selectedFilesTv))
        waitFor("rows cleared") { payloadRows("Image").isEmpty() && payloadRows("Document").isEmpty() }

        // With nothing selected, send only shows a toast.
        click(old, R.id.sendFilesView)
        assertEquals("Please Select some data", ShadowToast.getTextOfLatestToast())
        // Music is now selected but permissions are not yet granted, so send opens
        // PermissionsActivity.
        click(old, R.id.musicCheckBox, R.id.sendFilesView)
        assertEquals(PermissionsActivity::class.java.name, shadowOf(old).nextStartedActivity.component!!.className)

        grant()
        click(old, R.id.sendFilesView)
        waitFor("sender opened") { shadowOf(old).peekNextStartedActivity() != null }
        val intent = shadowOf(old).nextStartedActivity
        assertEquals(SendDataActivity::class.java.name, intent.component!!.className)
        // The FROM extra tells the sender it comes from the clone flow.
        assertEquals(Constants.CLONE_SHARE, intent.getStringExtra(Constants.FROM))
    }

    @Test
    fun oldPhoneClonesCheckedCategoriesToTheNewPhone() {
        val files = seedDevice()
        grant()
        // The receiving screen starts first so the sender can find it when it scans.
        val newPhone = Robolectric.buildActivity(ReceivePhoneCloneDataActivity::class.java).setup().get()
        val old = openOldPhone()
        click(old, R.id.imagesCheckBox, R.id.musicCheckBox, R.id.documentsCheckBox, R.id.appsCheckBox, R.id.sendFilesView)
        waitFor("sender opened") { shadowOf(old).peekNextStartedActivity() != null }
        // The sender is built from the intent the old phone started.
        val sender = Robolectric.buildActivity(SendDataActivity::class.java, shadowOf(old).nextStartedActivity).setup().get()

        val devices = sender.findViewById<RecyclerView>(R.id.devicesRecyclerView)
        waitFor("receiver found") { devices.findViewHolderForAdapterPosition(0) != null }
        devices.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ConnectDeviceBtn).performClick()
        // The first yes confirms the connection. The accept dialog then needs its own yes before
        // the transfer starts.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        waitFor("accept dialog") { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.headerTv).text.startsWith("Accept") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        // Completion shows one bottom sheet per side, two in all.
        waitFor("both completion sheets") { ShadowDialog.getShownDialogs().count { it is BottomSheetDialog && it.isShowing } == 2 }

        val root = File(storage, "${Environment.DIRECTORY_DOWNLOADS}/TeldeTra")
        // Each file lands in a category folder, and the apk is renamed after the app's label,
        // Notes.apk.
        val expected = mapOf("Images/a.jpg" to files[0], "Images/b.png" to files[1], "Audios/song.mp3" to files[2],
            "Documents/report.pdf" to files[3], "Apps/Notes.apk" to files[4])
        for ((path, f) in expected) assertArrayEquals(path, f.readBytes(), File(root, path).readBytes())
        val screen = newPhone.findViewById<View>(R.id.receivingPhoneCloneLayout)
        fun shown(id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE
        assertEquals("100%", screen.findViewById<TextView>(R.id.dataPercentTv).text.toString())
        assertEquals("2 Images", screen.findViewById<TextView>(R.id.imagesDetailTv).text.toString())
        // Every category tick on the receiving screen must be visible.
        assertTrue(listOf(R.id.imagesTick, R.id.musicTick, R.id.docsTick, R.id.appsTick).all(::shown))

        val db = ShareHistoryDb.getDBInstance(app).openHelper.readableDatabase
        val rows = ArrayList<String>()
        // Rows are reread on each poll until there are twelve. That is six files, the five seeded
        // plus TeldeTra.apk, each logged once as sent and once as received.
        waitFor("history rows") {
            rows.clear()
            db.query("SELECT historyType || ' ' || fileName FROM ShareHistory").use {
                while (it.moveToNext()) rows.add(it.getString(0))
            }
            rows.size == 12
        }
        // The app itself is a user-installed app too, so it is cloned beside Notes.
        val names = expected.keys.map { it.substringAfter('/') } + "TeldeTra.apk"
        assertEquals(names.flatMap { listOf("Sent $it", "Received $it") }.toSet(), rows.toSet())
        // Each received row names the file where it was saved, typed by its extension.
        db.query("SELECT filePath, fileType FROM ShareHistory WHERE historyType = ?", arrayOf("Received")).use {
            while (it.moveToNext()) {
                assertTrue(it.getString(0), File(it.getString(0)).isFile)
                assertEquals(it.getString(0).substringAfterLast('.'), it.getString(1))
            }
        }

        newPhone.onBackPressed() // still connected: asks first
        assertFalse(newPhone.isFinishing)
        // Dismissing the leave prompt leaves the activity open with the completion sheets still
        // shown.
        ShadowDialog.getLatestDialog().dismiss()
        // Walks the ContextWrapper base contexts up to the Activity, so the receiver's completion
        // sheet can be told apart from the sender's.
        fun owner(c: Context): Context = if (c is Activity || c !is ContextWrapper) c else owner(c.baseContext)
        ShadowDialog.getShownDialogs().first { it is BottomSheetDialog && owner(it.context) === newPhone }
            .findViewById<View>(R.id.doneBtn).performClick()
        // Done on the receiving sheet opens HistoryActivity.
        waitFor("history opened") {
            shadowOf(newPhone).nextStartedActivity?.component?.className == HistoryActivity::class.java.name
        }
    }
}
