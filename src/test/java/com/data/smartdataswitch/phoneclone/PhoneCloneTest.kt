package com.data.smartdataswitch.phoneclone

import android.app.Application
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.data.smartdataswitch.phoneclone.activities.waitingsender.ReceivePhoneCloneDataActivity
import com.data.smartdataswitch.shared.datasource.localdb.ShareHistoryDb
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivity
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.connection.ConnectionInfo
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback
import com.google.android.gms.nearby.connection.ConnectionResolution
import com.google.android.gms.nearby.connection.ConnectionsStatusCodes
import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo
import com.google.android.gms.nearby.connection.DiscoveryOptions
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback
import com.google.android.gms.nearby.connection.Payload
import com.google.android.gms.nearby.connection.PayloadCallback
import com.google.android.gms.nearby.connection.PayloadTransferUpdate
import com.google.android.gms.nearby.connection.Strategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldetra.smartswitch.filesharing.phoneclone.R
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 17 and 18: the old phone chooses and sends categories, the new phone receives them. */
@RunWith(RobolectricTestRunner::class)
class PhoneCloneTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val storage get() = Environment.getExternalStorageDirectory()

    private fun seed(path: String, bytes: Int) =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { (it * 7).toByte() }) }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            assertTrue(what, System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
    }

    /** Plays the old phone's side of the wire protocol through the Nearby stand-in. */
    private fun sendAsOldPhone(summary: String, files: List<File>) {
        val sender = Nearby.getConnectionsClient(app)
        var peer: String? = null
        val lifecycle = object : ConnectionLifecycleCallback() {
            override fun onConnectionInitiated(id: String, info: ConnectionInfo) {
                sender.acceptConnection(id, object : PayloadCallback() {
                    override fun onPayloadReceived(id: String, payload: Payload) {}
                    override fun onPayloadTransferUpdate(id: String, update: PayloadTransferUpdate) {}
                })
            }
            override fun onConnectionResult(id: String, result: ConnectionResolution) {
                if (result.status.statusCode == ConnectionsStatusCodes.STATUS_OK) peer = id
            }
            override fun onDisconnected(id: String) {}
        }
        sender.startDiscovery(app.packageName, object : EndpointDiscoveryCallback() {
            override fun onEndpointFound(id: String, info: DiscoveredEndpointInfo) {
                sender.requestConnection("Old phone", id, lifecycle)
            }
            override fun onEndpointLost(id: String) {}
        }, DiscoveryOptions.Builder().setStrategy(Strategy.P2P_POINT_TO_POINT).build())
        waitFor("accept dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        waitFor("connected") { peer != null }
        sender.sendPayload(peer!!, Payload.fromBytes(summary.toByteArray()))
        for (f in files) {
            val p = Payload.fromFile(f)
            sender.sendPayload(peer!!, Payload.fromBytes("${p.id}: ${f.name}".toByteArray()))
            sender.sendPayload(peer!!, p)
        }
    }

    @Test
    fun newPhoneReceivesTheCloneIntoCategoryFolders() {
        val files = listOf(
            seed("DCIM/a.jpg", 300), seed("Music/song.mp3", 500),
            seed("Documents/report.pdf", 400), seed("apps/notes.apk", 700)
        )
        File(storage, Environment.DIRECTORY_DOWNLOADS).mkdirs() // as on a phone
        val activity = Robolectric.buildActivity(ReceivePhoneCloneDataActivity::class.java).setup().get()
        sendAsOldPhone("1234CS,4:1900i300a500v0d400ap700imgsno1audiono1videono0docsno1appsno1endinfo", files)

        waitFor("completion sheet") { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        val root = File(storage, "${Environment.DIRECTORY_DOWNLOADS}/TeldeTra")
        for ((folder, f) in listOf("Images", "Audios", "Documents", "Apps").zip(files)) {
            assertArrayEquals(f.readBytes(), File(root, "$folder/${f.name}").readBytes())
        }
        val screen = activity.findViewById<View>(R.id.receivingPhoneCloneLayout)
        fun text(id: Int) = screen.findViewById<android.widget.TextView>(id).text.toString()
        assertEquals("4", text(R.id.numOfFilesTv))
        assertEquals("1 Images", text(R.id.imagesDetailTv))
        assertEquals("100%", text(R.id.dataPercentTv))
        for (tick in listOf(R.id.imagesTick, R.id.musicTick, R.id.docsTick, R.id.appsTick)) {
            assertEquals(View.VISIBLE, screen.findViewById<View>(tick).visibility)
        }
        val db = ShareHistoryDb.getDBInstance(app).openHelper.readableDatabase
        val names = ArrayList<String>()
        waitFor("history rows") {
            names.clear()
            db.query("SELECT fileName FROM ShareHistory WHERE historyType = 'Received'").use {
                while (it.moveToNext()) names.add(it.getString(0))
            }
            names.size == 4
        }
        assertEquals(files.map { it.name }.toSet(), names.toSet())

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.doneBtn).performClick()
        waitFor("history opened") {
            shadowOf(activity).nextStartedActivity?.component?.className == HistoryActivity::class.java.name
        }
        assertTrue(activity.isFinishing)
    }
}
