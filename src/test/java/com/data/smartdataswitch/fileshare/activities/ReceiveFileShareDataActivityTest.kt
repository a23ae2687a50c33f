package com.data.smartdataswitch.fileshare.activities

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.data.smartdataswitch.shared.datasource.localdb.ShareHistoryDb
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivity
import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.connection.*
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldetra.smartswitch.filesharing.phoneclone.R
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 16: the receiving screen, with the sending phone played through the Nearby stand-in's API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiveFileShareDataActivityTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val sender = Nearby.getConnectionsClient(context)
    private var endpoint: String? = null
    private var endpointName: String? = null
    private var senderStatus = -1

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        Constants.rootPath.parentFile!!.mkdirs()
        ShareHistoryDb.destroyInstance()
        PrefUtils.setString(context, Constants.USER_NAME, "Bob")
    }

    /** Starts the receiver, finds it as a sender would, asks to connect and returns its dialog. */
    private fun connect(): ReceiveFileShareDataActivity {
        val activity = Robolectric.buildActivity(ReceiveFileShareDataActivity::class.java).setup().get()
        sender.startDiscovery(context.packageName, object : EndpointDiscoveryCallback() {
            override fun onEndpointFound(id: String, info: DiscoveredEndpointInfo) {
                endpoint = id; endpointName = info.endpointName
            }
            override fun onEndpointLost(id: String) {}
        }, DiscoveryOptions.Builder().setStrategy(Strategy.P2P_POINT_TO_POINT).build())
        idle()
        assertEquals("Bob", endpointName)
        sender.requestConnection("Alice", endpoint!!, object : ConnectionLifecycleCallback() {
            override fun onConnectionInitiated(id: String, info: ConnectionInfo) {
                sender.acceptConnection(id, object : PayloadCallback() {
                    override fun onPayloadReceived(id: String, payload: Payload) {}
                    override fun onPayloadTransferUpdate(id: String, update: PayloadTransferUpdate) {}
                })
            }
            override fun onConnectionResult(id: String, result: ConnectionResolution) {
                senderStatus = result.status.statusCode
            }
            override fun onDisconnected(id: String) {}
        })
        idle()
        assertEquals("Accept connection from Alice",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.headerTv).text)
        return activity
    }

    @Test
    fun acceptReceivesEachFileIntoItsCategoryWithHistoryAndCompletionSheet() {
        val activity = connect()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(ConnectionsStatusCodes.STATUS_OK, senderStatus)

        // The wire protocol: totals first, then per file its name message and its FILE payload.
        val sent = listOf("photo.jpg" to 3000, "notes.pdf" to 5000, "Ann.vcf" to 40).map { (name, size) ->
            File(context.cacheDir, "out/$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size) { (it * 7).toByte() }) }
        }
        sender.sendPayload(endpoint!!, Payload.fromBytes("5678FS,3:${sent.sumOf { it.length() }}i".toByteArray()))
        for (file in sent) {
            val payload = Payload.fromFile(file)
            sender.sendPayload(endpoint!!, Payload.fromBytes("${payload.id}: ${file.name}".toByteArray()))
            sender.sendPayload(endpoint!!, payload)
        }
        idle()

        val received = listOf("Images/photo.jpg", "Documents/notes.pdf", "Other/Ann.vcf").map { File(Constants.rootPath, it) }
        sent.zip(received).forEach { (from, to) -> assertArrayEquals(from.readBytes(), to.readBytes()) }
        val db = ShareHistoryDb.getDBInstance(context).openHelper.readableDatabase
        var rows = listOf<String>()
        for (i in 0..100) {
            db.query("SELECT filePath, historyType FROM ShareHistory ORDER BY filePath").use { c ->
                rows = List(c.count) { c.moveToNext(); c.getString(0) + " " + c.getString(1) }
            }
            if (rows.size == 3) break
            Thread.sleep(20)
        }
        assertEquals(received.map { "${it.path} Received" }.sorted(), rows)
        assertEquals("100%", activity.findViewById<TextView>(R.id.dataPercentTv).text)

        // One completion sheet, after the last file; Done opens the history.
        val sheets = ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>()
        assertEquals(1, sheets.size)
        sheets[0].findViewById<View>(R.id.doneBtn)!!.performClick()
        idle()
        assertEquals(HistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rejectRefusesTheSenderAndNothingCanBeSent() {
        val activity = connect()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.noButton).performClick()
        idle()
        assertEquals(ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED, senderStatus)
        assertTrue(!sender.sendPayload(endpoint!!, Payload.fromBytes("x".toByteArray())).isSuccessful)
        assertEquals("The connection is rejected by one or both sides",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
    }
}
