/*
 * Hosts ShareHistoryFragment inside HistoryActivity after filling the ShareHistory database on a
 * worker thread with two Sent rows and one Received row. It checks that the Sent list shows the
 * Sent rows, that the documents filter keeps only the zip, and that tapping that row starts a zip
 * viewer intent. The second tab must then put RecivedHistoryFragment in the child container, and
 * the history button must open HistoryActivity. reset() runs around the test because the database
 * instance and FileProvider roots are static.
 */
package com.data.smartdataswitch.shared.ui.fragments

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.data.smartdataswitch.shared.datasource.localdb.ShareHistoryDb
import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivity
import com.google.android.material.tabs.TabLayout
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import kotlin.concurrent.thread

/** The history tab (Home's navHistory), here in a Hilt activity as its Cloud child needs. */
@RunWith(RobolectricTestRunner::class)
class ShareHistoryFragmentTest {

    /** The DB instance and FileProvider's roots are static: stale ones would point at another test's files. */
    @Before @After
    fun reset() {
        ShareHistoryDb.destroyInstance()
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    @Test
    fun sentTabFiltersOpensAndLeadsToTheOtherTabs() {
        val dao = ShareHistoryDb.getDBInstance(ApplicationProvider.getApplicationContext()).shareHistoryDao()
        val root = Environment.getExternalStorageDirectory().path
        // Room refuses main-thread queries by default, so the rows are added on another thread,
        // and join waits for them before the fragment loads.
        thread {
            listOf("a.jpg" to "Sent", "b.zip" to "Sent", "c.jpg" to "Received")
                .forEach { (n, t) -> dao.addHistory(ShareHistory(0, "$root/$n", "", n, "1 B", "17-12-2026", t)) }
        }.join()
        val host = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val fragment = ShareHistoryFragment()
        // commitNow runs the transaction at once, so requireView() on the next line already has a
        // view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        val list = view.findViewById<RecyclerView>(R.id.historyRV)
        // Counts a list only after a new adapter is set and the list is visible, polling for about
        // 5 seconds; -1 means no new adapter arrived.
        fun shown(action: () -> Unit): Int {
            val before = list.adapter
            action()
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (list.adapter !== before && list.visibility == View.VISIBLE) break
                Thread.sleep(50)
            }
            return if (list.adapter !== before) list.adapter!!.itemCount else -1
        }
        // The empty action only waits for the first load: a.jpg and b.zip are Sent, and c.jpg is
        // Received, so the count is 2.
        assertEquals(2, shown {})
        // Only b.zip passes the documents filter, so zip files are counted as documents here.
        assertEquals(1, shown { view.findViewById<View>(R.id.documentsbtn).performClick() })
        // The holder is created for view type 0 directly and bound to position 0, the single zip
        // row.
        val holder = list.adapter!!.createViewHolder(list, 0)
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, 0)
        holder.itemView.findViewById<View>(R.id.itemView).performClick()
        val zip = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, zip.action)
        // The MIME type is derived from the zip extension of the tapped row.
        assertEquals("application/zip", zip.type)

        view.findViewById<TabLayout>(R.id.historyTabs).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // In this fragment the second tab is Received, and it appears as a child fragment in
        // cloudHistoryContainer.
        assertTrue(fragment.childFragmentManager.findFragmentById(R.id.cloudHistoryContainer) is RecivedHistoryFragment)
        view.findViewById<View>(R.id.historybtn).performClick()
        // The history button leaves this fragment and opens the full HistoryActivity screen.
        assertEquals(HistoryActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
