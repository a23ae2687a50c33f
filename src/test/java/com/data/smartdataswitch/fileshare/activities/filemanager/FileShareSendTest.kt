package com.data.smartdataswitch.fileshare.activities.filemanager

import android.Manifest
import android.app.Application
import android.content.ContextWrapper
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.android.providers.contacts.ContactsProvider
import com.android.providers.media.MediaProvider
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.DataInsertionVM
import com.data.smartdataswitch.phoneclone.activities.senddata.SendDataActivity
import com.data.smartdataswitch.shared.datasource.localdb.ShareHistoryDb
import com.data.smartdataswitch.shared.utilities.Constants
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.connection.AdvertisingOptions
import com.google.android.gms.nearby.connection.ConnectionInfo
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback
import com.google.android.gms.nearby.connection.ConnectionResolution
import com.google.android.gms.nearby.connection.Payload
import com.google.android.gms.nearby.connection.PayloadCallback
import com.google.android.gms.nearby.connection.PayloadTransferUpdate
import com.google.android.gms.nearby.connection.Strategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldetra.smartswitch.filesharing.phoneclone.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 15: pick files in the picker, Send, and SendDataActivity delivers them to a nearby receiver. */
@RunWith(RobolectricTestRunner::class)
class FileShareSendTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun until(what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (ok()) return
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(5)
        }
    }

    private fun firstRow(page: Fragment?, list: Int, check: Int): View? =
        page?.view?.findViewById<RecyclerView>(list)?.takeIf { it.childCount > 0 }?.getChildAt(0)?.findViewById(check)

    @Test
    fun pickedFilesReachTheReceiverWithSentHistory() {
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        Robolectric.setupContentProvider(ContactsProvider::class.java, "com.android.contacts").addContact("Ann Lee", "+1 555 0100")
        val photo = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/a.jpg")
            .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(300) { it.toByte() }) }
        val card = app.contentResolver.openInputStream(Uri.parse("content://com.android.contacts/contacts/as_vcard/lookup1"))!!.use { it.readBytes() }
        val di = DataInsertionDI()
        val db = di.provideDataInsertionDatabase(app)
        val repo = di.provideFileRepository(db.imagesFilesDao(), db.musicFilesDao(), db.videosFilesDao(), db.appsFilesDao(),
            db.contactsFilesDao(), db.documentsFilesDao(), db.selectedFilesDao(), di.providePrefManager(app),
            di.provideDbdataSource(db), di.provideMediaSource(app))
        runBlocking { DataInsertionVM(di.providesDataInsertionUsecase(repo), di.providesDataupdateUsecase(repo)).refreshData() }
        until("index") { runBlocking(kotlinx.coroutines.Dispatchers.IO) { db.contactsFilesDao().getAll().size == 1 && db.imagesFilesDao().getAll().size == 1 } }
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)

        // Picker: tick the photo on the first tab and the contact on the Contacts tab.
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java).setup().get()
        val fm = picker.supportFragmentManager
        until("photos") { firstRow(fm.findFragmentByTag("f0"), R.id.galleryGridView, R.id.checkbox) != null }
        firstRow(fm.findFragmentByTag("f0"), R.id.galleryGridView, R.id.checkbox)!!.performClick()
        picker.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
        until("contacts") { firstRow(fm.findFragmentByTag("f4"), R.id.music_recycler, R.id.music_check) != null }
        firstRow(fm.findFragmentByTag("f4"), R.id.music_recycler, R.id.music_check)!!.performClick()
        val total = 300 + card.size
        until("selection bar") {
            picker.findViewById<TextView>(R.id.totalDataSizeTv).text == "($total B)" &&
                picker.findViewById<TextView>(R.id.selectedFilesTv).text == "2"
        }

        // The receiver: another device advertising under the same service id, accepting at once.
        val rx = Nearby.getConnectionsClient(ContextWrapper(app))
        val messages = ArrayList<String>()
        val files = HashMap<Long, File>()
        val done = ArrayList<Long>()
        rx.startAdvertising("Receiver", app.packageName, object : ConnectionLifecycleCallback() {
            override fun onConnectionInitiated(id: String, info: ConnectionInfo) {
                rx.acceptConnection(id, object : PayloadCallback() {
                    override fun onPayloadReceived(id: String, p: Payload) {
                        if (p.type == Payload.Type.BYTES) messages += String(p.asBytes()!!) else files[p.id] = File(p.asFile()!!.asUri()!!.path!!)
                    }
                    override fun onPayloadTransferUpdate(id: String, u: PayloadTransferUpdate) {
                        if (u.status == PayloadTransferUpdate.Status.SUCCESS && u.payloadId in files) done += u.payloadId
                    }
                })
            }
            override fun onConnectionResult(id: String, result: ConnectionResolution) {}
            override fun onDisconnected(id: String) {}
        }, AdvertisingOptions.Builder().setStrategy(Strategy.P2P_POINT_TO_POINT).build())

        picker.findViewById<View>(R.id.sendFilesView).performClick()
        var started: android.content.Intent? = null
        until("send screen") { shadowOf(picker).nextStartedActivity?.also { started = it } != null }
        assertEquals(SendDataActivity::class.java.name, started!!.component!!.className)
        assertEquals(Constants.FILE_SHARE, started!!.getStringExtra(Constants.FROM))

        val sender = Robolectric.buildActivity(SendDataActivity::class.java, started).setup().get()
        val devices = sender.findViewById<RecyclerView>(R.id.devicesRecyclerView)
        until("receiver listed") { devices.childCount == 1 }
        devices.getChildAt(0).findViewById<View>(R.id.ConnectDeviceBtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        until("completion sheet") { ShadowDialog.getLatestDialog() is BottomSheetDialog && done.size == 2 }

        assertEquals("5678FS,2:${total}i", messages[0])
        val named = messages.drop(1).associate { m -> m.substringBefore(": ").toLong() to m.substringAfter(": ") }
        assertEquals(setOf("a.jpg", "Ann Lee.vcf"), named.values.toSet())
        assertEquals(photo.readBytes().toList(), files[named.entries.single { it.value == "a.jpg" }.key]!!.readBytes().toList())
        assertEquals(card.toList(), files[named.entries.single { it.value == "Ann Lee.vcf" }.key]!!.readBytes().toList())
        val history = ShareHistoryDb.getDBInstance(app)
        until("history") {
            history.openHelper.readableDatabase.query("SELECT fileName FROM ShareHistory WHERE historyType = 'Sent'").use { it.count == 2 }
        }
        assertEquals("100%", sender.findViewById<View>(R.id.receivingFileSharelayout).findViewById<TextView>(R.id.dataPercentTv).text)
    }
}
