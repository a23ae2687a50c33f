/*
 * Tests the history screen against a real ShareHistory Room database and real files. The Received
 * tab lists files found on disk under Constants.fileSaveRootPath, while the Sent tab lists
 * database rows filtered by category. Rows are added on a worker thread before the activity is
 * built, and lists are polled with waitFor. row() binds a view holder by hand so that clicks reach
 * an item's views. reset() runs before and after each test so that neither test sees the other's
 * database or FileProvider roots.
 */
package com.data.smartdataswitch.shared.ui.activities.history

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.data.smartdataswitch.itranfermodule.fragments.CloudHistoryFragment
import com.data.smartdataswitch.shared.adapters.SharedHistoryAdapter
import com.data.smartdataswitch.shared.datasource.localdb.ShareHistoryDb
import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory
import com.data.smartdataswitch.shared.ui.activities.MediaViewActivity
import com.data.smartdataswitch.shared.utilities.Constants
import com.google.android.material.tabs.TabLayout
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    /** Idles the main looper until [done] holds, while Room and the file lists work on their own threads. */
    private fun waitFor(done: () -> Boolean) {
        // 100 rounds of 50 ms give about 5 seconds; on timeout it returns silently, and the
        // assertion that follows reports the failure.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Creates a holder for the row's own view type and binds it straight through the adapter,
        // giving a bound item view without depending on the list's layout pass.
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(position))
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
        return holder.itemView
    }

    /** The DB instance and FileProvider's roots are static: stale ones would point at another test's files. */
    @Before @After
    fun reset() {
        ShareHistoryDb.destroyInstance()
        // sCache is FileProvider's static map from authority to path roots; clearing it makes the
        // next URI be built from the current test's storage paths.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    private fun addHistory(vararg rows: ShareHistory) {
        val dao = ShareHistoryDb.getDBInstance(ApplicationProvider.getApplicationContext()).shareHistoryDao()
        // The inserts run on a separate thread because Room refuses main-thread queries by
        // default; join waits, so the rows exist before the activity is built.
        thread { rows.forEach { dao.addHistory(it) } }.join()
    }

    @Test
    fun listsReceivedAndSentFilesAndOpensThem() {
        File(Constants.fileSaveRootPath).deleteRecursively() // the path is fixed once per run; other tests receive into it
        // The received file goes under the Images folder of the receive root, and the sent file
        // under Documents in external storage.
        val received = File(Constants.fileSaveRootPath, "Images/photo.jpg")
        received.parentFile!!.mkdirs()
        received.writeText("jpg")
        val sent = File(Environment.getExternalStorageDirectory(), "Documents/report.pdf")
        sent.parentFile!!.mkdirs()
        sent.writeText("pdf")
        addHistory(ShareHistory(0, sent.path, "Documents", "report.pdf", "3 B", "17-12-2026", "Sent"))

        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        // Received opens first and lists the file from its folder; a category without a folder shows the empty view.
        val received0 = { activity.supportFragmentManager.findFragmentById(R.id.cloudHistoryContainer)?.view }
        // The fragment and its view are looked up again each round because they may not exist yet
        // when the activity has just been set up.
        waitFor { received0()?.findViewById<RecyclerView>(R.id.historyRV)?.adapter?.itemCount == 1 }
        val receivedList = received0()!!.findViewById<RecyclerView>(R.id.historyRV)
        assertEquals(1, receivedList.adapter!!.itemCount)
        // Tapping the file icon starts MediaViewActivity with the file's path in "URI" and its
        // folder name in "fileType", the same extras MediaViewActivityTest passes in.
        row(receivedList, 0).findViewById<View>(R.id.fileIcon).performClick()
        val image = shadowOf(activity).nextStartedActivity
        assertEquals(MediaViewActivity::class.java.name, image.component!!.className)
        assertEquals(received.path, image.getStringExtra("URI"))
        assertEquals("Images", image.getStringExtra("fileType"))
        received0()!!.findViewById<View>(R.id.videosbtn).performClick()
        // The wait is on the list turning GONE, which happens once the videos lookup has finished.
        waitFor { receivedList.visibility == View.GONE }
        assertEquals(View.VISIBLE, received0()!!.findViewById<View>(R.id.noDataView).visibility)

        // Sent lists the row from the local DB and opens the document through a content URI.
        activity.findViewById<TabLayout>(R.id.historyTabs).getTabAt(1)!!.select()
        // The id is looked up across the whole activity; waiting for a SharedHistoryAdapter
        // holding one item makes sure the list found is the Sent one and that the database row has
        // loaded.
        val sentList = activity.findViewById<RecyclerView>(R.id.historyRV)
        waitFor { sentList.adapter is SharedHistoryAdapter && sentList.adapter!!.itemCount == 1 }
        assertEquals(1, sentList.adapter!!.itemCount)
        row(sentList, 0).findViewById<View>(R.id.itemView).performClick()
        val document = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, document.action)
        assertEquals("application/pdf", document.type)
        // The content scheme shows the file is shared through FileProvider rather than as a file
        // path, and the MIME type comes from the pdf extension.
        assertEquals("content", document.data!!.scheme)

        activity.findViewById<TabLayout>(R.id.historyTabs).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // The third tab puts CloudHistoryFragment in the same container that Received used.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.cloudHistoryContainer) is CloudHistoryFragment)
    }

    @Test
    fun eachCategoryShowsTheSentFilesWithItsExtensions() {
        // Eight rows, of which h.jpg alone is Received, so the Sent tab shows seven. Images gives
        // 2, a.jpg and b.PNG, which shows extensions are matched without case and that the
        // Received h.jpg is left out. c.mp4, d.mp3, e.pdf and f.apk each fill one category, and
        // g.xyz appears only under All.
        addHistory(*listOf("a.jpg", "b.PNG", "c.mp4", "d.mp3", "e.pdf", "f.apk", "g.xyz", "h.jpg").map {
            ShareHistory(0, "/sdcard/$it", "", it, "1 B", "17-12-2026", if (it == "h.jpg") "Received" else "Sent")
        }.toTypedArray())
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.historyRV)

        fun shown(action: () -> Unit): Int {
            val before = list.adapter
            action()
            // A category switch is counted only once a new adapter instance is set and the list is
            // visible; if none arrives, -1 is returned so a stale count can never pass.
            waitFor { list.adapter !== before && list.visibility == View.VISIBLE }
            return if (list.adapter !== before) list.adapter!!.itemCount else -1
        }
        fun tap(id: Int) = shown { activity.findViewById<View>(id).performClick() }
        assertEquals(7, shown { activity.findViewById<TabLayout>(R.id.historyTabs).getTabAt(1)!!.select() })
        assertEquals(2, tap(R.id.imagesbtn))
        assertEquals(1, tap(R.id.videosbtn))
        assertEquals(1, tap(R.id.musicbtn))
        assertEquals(1, tap(R.id.documentsbtn))
        assertEquals(1, tap(R.id.appsbtn))
        assertEquals(7, tap(R.id.allbtn))
    }
}
