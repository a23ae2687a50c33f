/*
 * Robolectric tests seed the history database with two upload rows and one download row, open the
 * history screen and select its third tab. Rows are read back from the upload and download lists
 * by their link text, and row buttons are clicked through the bound view holders. Dialogs opened
 * by delete are answered through ShadowDialog, and started activities are read from the shadow
 * activity.
 */
package com.data.smartdataswitch.itranfermodule.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.data.smartdataswitch.itranfermodule.activties.DownloadActivity
import com.data.smartdataswitch.itranfermodule.models.HistoryModel
import com.data.smartdataswitch.itranfermodule.utils.HistoryDatabase
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivity
import com.google.android.material.tabs.TabLayout
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Cloud history: the Cloud tab of History lists uploads and downloads; delete asks first; a row downloads again or shares. */
@RunWith(RobolectricTestRunner::class)
class CloudHistoryFragmentTest {
    /**
     * Created with the application context before the activity exists, so setUp's rows are already
     * stored when the lists load.
     */
    private val db = HistoryDatabase(ApplicationProvider.getApplicationContext())
    private lateinit var activity: HistoryActivity

    @Before
    fun setUp() {
        db.addHistory(HistoryModel("https://short.example/et-111111.zip", "2 KB", "18-12-2026", "Created", "/x"))
        db.addHistory(HistoryModel("https://short.example/et-222222.zip", "5 MB", "18-12-2026", "Created", "/x"))
        db.addHistoryDownload(HistoryModel("https://short.example/et-333333.zip", "1 KB", "19-12-2026", "Downloaded", "/x"))
        activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        // Tab index 2 is the third tab; idling afterwards lets its lists bind.
        activity.findViewById<TabLayout>(R.id.historyTabs).getTabAt(2)!!.select()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)
    /**
     * Needs every row bound: a row that is not laid out gives a null holder and fails the !!.
     */
    private fun links(id: Int) = (0 until list(id).adapter!!.itemCount).map {
        list(id).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txtLink).text.toString()
    }
    private fun row(pos: Int, button: Int) =
        list(R.id.recyclerviewUploaded).findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(button).performClick()

    @Test
    fun listsUploadsNewestFirstAndDownloadsOnTheirTab() {
        // et-222222 was added after et-111111 yet is listed first, so uploads show newest first.
        assertEquals(listOf("https://short.example/et-222222.zip", "https://short.example/et-111111.zip"), links(R.id.recyclerviewUploaded))
        // The screen's download button switches to the downloaded list.
        activity.findViewById<View>(R.id.btn_download).performClick()
        idle()
        assertEquals(View.VISIBLE, list(R.id.recyclerviewDownloaded).visibility)
        assertEquals(listOf("https://short.example/et-333333.zip"), links(R.id.recyclerviewDownloaded))
    }

    @Test
    fun deleteAsksFirstThenRemovesTheRow() {
        // Answering no keeps both rows. Only yes removes one, from both the list and the table.
        row(0, R.id.btn_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnno).performClick()
        idle()
        assertEquals(2, list(R.id.recyclerviewUploaded).adapter!!.itemCount)
        row(0, R.id.btn_delete)
        assertEquals("Delete Link", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.header).text)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnyes).performClick()
        idle()
        assertEquals(listOf("https://short.example/et-111111.zip"), links(R.id.recyclerviewUploaded))
        db.readalldata().use { assertEquals(1, it.count) }
    }

    @Test
    fun rowDownloadsAgainAndShares() {
        // Position 1 is et-111111 because of the newest-first order. The extra sent to
        // DownloadActivity drops the .zip suffix.
        row(1, R.id.btn_download)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DownloadActivity::class.java.name, next.component!!.className)
        assertEquals("https://short.example/et-111111", next.getStringExtra("name"))
        row(1, R.id.btn_share)
        // Sharing goes through a chooser whose wrapped intent carries the link with .zip kept.
        val chooser = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://short.example/et-111111.zip", chooser.getStringExtra(Intent.EXTRA_TEXT))
    }
}
