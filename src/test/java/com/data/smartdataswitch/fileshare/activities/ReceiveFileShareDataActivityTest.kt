/*
 * Runs a file share from both ends in one Robolectric process. connect() stores the chosen files
 * in the selected-files table and sets Utils.size to their total. It then opens the receiving and
 * sending activities, taps the single listed device, confirms, and returns the receiver's accept
 * dialog. Each test accepts or rejects that dialog. It then polls with waitFor, which advances the
 * main looper while transfer work runs, until the history rows, received files, percent labels and
 * dialogs reach the asserted state.
 */
package com.data.smartdataswitch.fileshare.activities

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.data.smartdataswitch.phoneclone.activities.senddata.SendDataActivity
import com.data.smartdataswitch.shared.datasource.localdb.ShareHistoryDb
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivity
import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldetra.smartswitch.filesharing.phoneclone.R
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** File share, sending and receiving in one run: the sending screen and the receiving screen meet through the Nearby stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReceiveFileShareDataActivityTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var receiver: ReceiveFileShareDataActivity
    private lateinit var sender: SendDataActivity

    /**
     * Up to 300 rounds, each running 50 ms of main-looper time and then sleeping 10 ms of real
     * time so background threads progress. The condition is checked after every round. If it is
     * never true, this throws.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Each row becomes "historyType filePath". The list is sorted so comparisons do not depend on
     * insertion order.
     */
    private fun history() = ShareHistoryDb.getDBInstance(context).openHelper.readableDatabase
        .query("SELECT historyType, filePath FROM ShareHistory").use { c ->
            List(c.count) { c.moveToNext(); "${c.getString(0)} ${c.getString(1)}" }.sorted()
        }

    /** Selects [files] as the picker does, opens both screens, connects to "Bob": the receiver's Accept dialog. */
    private fun connect(files: List<File>): Dialog {
        // Makes sure the receiving root's parent exists before either activity starts.
        Constants.rootPath.parentFile!!.mkdirs()
        ShareHistoryDb.destroyInstance()
        PrefUtils.setString(context, Constants.USER_NAME, "Bob")
        val selected = DataInsertionDI().provideDataInsertionDatabase(context).selectedFilesDao()
        // Runs off the main thread and is joined, so the rows exist before the sender reads its
        // selection.
        thread { selected.insertAll(ArrayList(files.map { FileDetailsModelExt(it.name, it.length(), it.path, false) })) }.join()
        // Total bytes of the chosen files. For example, 3000 + 40 = 3040 in the first test.
        Utils.size = files.sumOf { it.length() }

        receiver = Robolectric.buildActivity(ReceiveFileShareDataActivity::class.java).setup().get()
        sender = Robolectric.buildActivity(SendDataActivity::class.java,
            Intent(context, SendDataActivity::class.java).putExtra(Constants.FROM, Constants.FILE_SHARE)).setup().get()
        val devices = sender.findViewById<RecyclerView>(R.id.devicesRecyclerView)
        // Waits for both conditions: exactly one discovered device, and the sender having loaded
        // one upload path per file.
        waitFor { devices.childCount == 1 && sender.uploadingItemsPath.size == files.size }
        assertEquals("Bob", devices.getChildAt(0).findViewById<TextView>(R.id.deviceNameTv).text)
        devices.getChildAt(0).findViewById<View>(R.id.ConnectDeviceBtn).performClick()
        // Confirms the sender's connect prompt. The receiver's accept dialog then appears, headed
        // with the configured user name.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.headerTv)?.text == "Accept connection from Bob" }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun acceptedFilesArriveInTheirFoldersWithHistoryAndCompletionSheets() {
        val storage = Environment.getExternalStorageDirectory()
        // The small file last: the name messages must not count towards the receiver's 100%.
        val sent = listOf("DCIM/a.jpg" to 3000, "Documents/b.pdf" to 40).map { (path, size) ->
            File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size) { (it * 7).toByte() }) }
        }
        // Accepting on the receiver starts the transfer.
        connect(sent).findViewById<View>(R.id.yesButton).performClick()

        // The photo lands under Images and the PDF under Documents, both below Constants.rootPath.
        val received = listOf("Images/a.jpg", "Documents/b.pdf").map { File(Constants.rootPath, it) }
        // Four rows in total: one Sent and one Received for each of the two files.
        waitFor { history().size == 4 }
        // Byte-for-byte comparison of each source with its received copy.
        sent.zip(received).forEach { (from, to) -> assertArrayEquals(from.readBytes(), to.readBytes()) }
        assertEquals((sent.map { "Sent ${it.path}" } + received.map { "Received ${it.path}" }).sorted(), history())
        // Both screens must show 100% in the same percent label.
        for (screen in listOf(receiver, sender)) assertEquals("100%",
            screen.findViewById<View>(R.id.receivingFileSharelayout).findViewById<TextView>(R.id.dataPercentTv).text)

        // One sheet each, the receiver's first; its Done opens the history.
        val sheets = ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>()
        // Exactly two completion sheets, one per screen.
        assertEquals(2, sheets.size)
        sheets[0].findViewById<View>(R.id.doneBtn)!!.performClick()
        // The Done tap finishes the receiver, and it must start HistoryActivity.
        waitFor { receiver.isFinishing }
        assertEquals(HistoryActivity::class.java.name, shadowOf(receiver).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNameWithACommaAndAnEmptyFileArriveToo() {
        // A comma inside the name and a zero-length file. ByteArray(0) writes an empty file.
        val sent = listOf("notes, draft.txt" to 40, "empty.txt" to 0).map { (name, size) ->
            File(Environment.getExternalStorageDirectory(), "Documents/$name")
                .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size) { 7 }) }
        }
        connect(sent).findViewById<View>(R.id.yesButton).performClick()

        waitFor { history().size == 4 }
        // Both files end up under Documents of the receiving root with identical bytes.
        for (from in sent) assertArrayEquals(from.readBytes(), File(Constants.rootPath, "Documents/${from.name}").readBytes())
    }

    @Test
    fun rejectRefusesTheSenderOnBothScreens() {
        connect(listOf(File(context.filesDir, "a.txt").apply { writeText("hi") }))
            .findViewById<View>(R.id.noButton).performClick()
        // A condition that is always true returns after a single 50 ms idle round, which lets the
        // pending dialogs show.
        waitFor { true }
        // One rejection dialog on each screen, so two matching dialogs.
        assertEquals(2, ShadowDialog.getShownDialogs().count {
            it.findViewById<TextView>(android.R.id.message)?.text == "The connection is rejected by one or both sides"
        })
        // A rejected connection must not produce any completion sheet.
        assertTrue(ShadowDialog.getShownDialogs().none { it is BottomSheetDialog })
    }
}
