package com.data.smartdataswitch.shared.ui.activities.history

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.data.smartdataswitch.shared.adapters.SharedHistoryAdapter
import com.data.smartdataswitch.shared.datasource.localdb.ShareHistoryDb
import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory
import com.data.smartdataswitch.shared.ui.activities.MediaViewActivity
import com.data.smartdataswitch.shared.utilities.Constants
import com.google.android.material.tabs.TabLayout
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    /** Idles the main looper until [done] holds, while Room works on its own threads. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun open(list: RecyclerView, position: Int): View {
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(position))
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    fun listsReceivedAndSentFilesAndOpensThem() {
        val received = File(Constants.fileSaveRootPath, "Images/photo.jpg")
        received.parentFile!!.mkdirs()
        received.writeText("jpg")
        val sent = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "report.pdf")
        sent.parentFile!!.mkdirs()
        sent.writeText("pdf")
        ShareHistoryDb.destroyInstance()
        val db = ShareHistoryDb.getDBInstance(ApplicationProvider.getApplicationContext())
        thread {
            db.shareHistoryDao().addHistory(ShareHistory(0, sent.path, "Documents", "report.pdf", "3 B", "17-12-2026", "Sent"))
        }.join()

        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        // Received opens first and lists the file from its folder.
        var receivedList: RecyclerView? = null
        waitFor {
            receivedList = activity.supportFragmentManager.findFragmentById(R.id.cloudHistoryContainer)
                ?.view?.findViewById(R.id.historyRV)
            (receivedList?.adapter?.itemCount ?: 0) == 1
        }
        assertEquals(1, receivedList!!.adapter!!.itemCount)
        open(receivedList!!, 0).findViewById<View>(R.id.fileIcon).performClick()
        val image = shadowOf(activity).nextStartedActivity
        assertEquals(MediaViewActivity::class.java.name, image.component!!.className)
        assertEquals(received.path, image.getStringExtra("URI"))
        assertEquals("Images", image.getStringExtra("fileType"))

        // Sent lists the row from the local DB and opens the document through a content URI.
        activity.findViewById<TabLayout>(R.id.historyTabs).getTabAt(1)!!.select()
        val sentList = activity.findViewById<RecyclerView>(R.id.historyRV)
        waitFor { sentList.adapter is SharedHistoryAdapter && sentList.adapter!!.itemCount == 1 }
        assertEquals(1, sentList.adapter!!.itemCount)
        open(sentList, 0).findViewById<View>(R.id.itemView).performClick()
        val document = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, document.action)
        assertEquals("application/pdf", document.type)
        assertEquals("content", document.data!!.scheme)
    }

    @Test
    fun eachCategoryShowsTheSentFilesWithItsExtensions() {
        ShareHistoryDb.destroyInstance()
        val dao = ShareHistoryDb.getDBInstance(ApplicationProvider.getApplicationContext()).shareHistoryDao()
        thread {
            listOf("a.jpg", "b.PNG", "c.mp4", "d.mp3", "e.pdf", "f.apk", "g.xyz").forEach {
                dao.addHistory(ShareHistory(0, "/sdcard/$it", "", it, "1 B", "17-12-2026", "Sent"))
            }
            dao.addHistory(ShareHistory(0, "/sdcard/h.jpg", "", "h.jpg", "1 B", "17-12-2026", "Received"))
        }.join()
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.historyRV)

        fun shown(action: () -> Unit): Int {
            val before = list.adapter
            action()
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (list.adapter !== before && list.visibility == View.VISIBLE) return list.adapter!!.itemCount
                Thread.sleep(50)
            }
            return -1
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
