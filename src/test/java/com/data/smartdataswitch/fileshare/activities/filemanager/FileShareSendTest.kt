/*
 * Tests SendDataActivity against a second Nearby Connections client in the same process. Receiver
 * advertises under the package name, accepts every connection, keeps byte payloads as text
 * messages and keeps file payloads by payload id. send() opens the sender, connects to the single
 * listed device, and waits until a completion sheet shows and the expected number of file
 * transfers succeed. The first test builds the selection through FilePickerActivity after indexing
 * media and contacts. The second fills PhoneCloneDataUtil's static lists directly and resets them
 * afterwards. Both compare the summary message, the name messages, the received bytes and the Sent
 * history rows.
 */
package com.data.smartdataswitch.fileshare.activities.filemanager

import android.Manifest
import android.app.Application
import android.content.ContentUris
import android.content.ContextWrapper
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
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
import com.data.smartdataswitch.phoneclone.content.Image
import com.data.smartdataswitch.phoneclone.content.Song
import com.data.smartdataswitch.phoneclone.utils.PhoneCloneDataUtil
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

/** File share and the send side of phone clone: SendDataActivity delivers the picked files, or the clone lists, to a nearby receiver. */
@RunWith(RobolectricTestRunner::class)
class FileShareSendTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The deadline is 15 s of real time. The condition is checked after each 50 ms idle, and
     * check() throws IllegalStateException naming what timed out.
     */
    private fun until(what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (ok()) return
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(5)
        }
    }

    /**
     * Returns null while the page, its view or its list's first row is not ready yet, so until can
     * poll without throwing.
     */
    private fun firstRow(page: Fragment?, list: Int, check: Int): View? =
        page?.view?.findViewById<RecyclerView>(list)?.takeIf { it.childCount > 0 }?.getChildAt(0)?.findViewById(check)

    /** Another device advertising under the app's service id; accepts at once and keeps what arrives. */
    private inner class Receiver {
        val client = Nearby.getConnectionsClient(ContextWrapper(app))
        val messages = ArrayList<String>()
        val files = HashMap<Long, File>()
        val done = ArrayList<Long>()
        init {
            // The service id is the app's package name, with a point-to-point strategy. The
            // callback accepts every initiated connection immediately.
            client.startAdvertising("Receiver", app.packageName, object : ConnectionLifecycleCallback() {
                override fun onConnectionInitiated(id: String, info: ConnectionInfo) {
                    client.acceptConnection(id, object : PayloadCallback() {
                        override fun onPayloadReceived(id: String, p: Payload) {
                            // BYTES payloads become text messages in arrival order. Any other
                            // payload is treated as a file and stored by payload id, using the
                            // path of its URI.
                            if (p.type == Payload.Type.BYTES) messages += String(p.asBytes()!!) else files[p.id] = File(p.asFile()!!.asUri()!!.path!!)
                        }
                        override fun onPayloadTransferUpdate(id: String, u: PayloadTransferUpdate) {
                            // Only SUCCESS updates for known file payload ids count. Byte messages
                            // never reach done, so done.size counts completed files.
                            if (u.status == PayloadTransferUpdate.Status.SUCCESS && u.payloadId in files) done += u.payloadId
                        }
                    })
                }
                override fun onConnectionResult(id: String, result: ConnectionResolution) {}
                override fun onDisconnected(id: String) {}
            }, AdvertisingOptions.Builder().setStrategy(Strategy.P2P_POINT_TO_POINT).build())
        }
        /** The name messages after the summary, as payload id to file name. */
        val named get() = messages.drop(1).associate { m -> m.substringBefore(": ").toLong() to m.substringAfter(": ") }
        // Maps the name to its payload id through the name messages and reads the stored file.
        // single() throws if zero or several messages carry that name.
        fun bytesOf(name: String) = files[named.entries.single { it.value == name }.key]!!.readBytes().toList()
    }

    /** Opens the sender, taps the listed receiver and confirms, then waits for every file and the sheet. */
    private fun send(intent: Intent, rx: Receiver, count: Int): SendDataActivity {
        // The caller must have the Receiver advertising already, so the device can be listed.
        val sender = Robolectric.buildActivity(SendDataActivity::class.java, intent).setup().get()
        val devices = sender.findViewById<RecyclerView>(R.id.devicesRecyclerView)
        until("receiver listed") { devices.childCount == 1 }
        devices.getChildAt(0).findViewById<View>(R.id.ConnectDeviceBtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        // Waits for both conditions: the latest dialog is a bottom sheet, and count file transfers
        // have succeeded.
        until("completion sheet") { ShadowDialog.getLatestDialog() is BottomSheetDialog && rx.done.size == count }
        return sender
    }

    /**
     * Returns only rows whose name is in names, so other Sent rows are ignored. Duplicates are
     * kept, so size counts rows.
     */
    private fun sentRows(vararg names: String) = ShareHistoryDb.getDBInstance(app).openHelper.readableDatabase
        .query("SELECT fileName FROM ShareHistory WHERE historyType = 'Sent'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.filter { it in names }.toList()
        }

    /**
     * Pattern bytes wrap when converted to Byte. For example, index 100 gives 300, which stores as
     * 44.
     */
    private fun seed(path: String, bytes: Int) = File(Environment.getExternalStorageDirectory(), path)
        .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { (it * 3).toByte() }) }

    @Test
    fun pickedFilesReachTheReceiverWithSentHistory() {
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        // Registers both providers and adds one contact. Its vCard is read next.
        Robolectric.setupContentProvider(ContactsProvider::class.java, "com.android.contacts").addContact("Ann Lee", "+1 555 0100")
        val photo = seed("DCIM/Camera/a.jpg", 300)
        // The vCard bytes are the exact content the receiver must get. Their length also feeds the
        // expected total.
        val card = app.contentResolver.openInputStream(Uri.parse("content://com.android.contacts/contacts/as_vcard/lookup1"))!!.use { it.readBytes() }
        val di = DataInsertionDI()
        val db = di.provideDataInsertionDatabase(app)
        // Builds the repository from the same DI providers the app uses, then refreshData indexes
        // media and contacts into the app database.
        val repo = di.provideFileRepository(db.imagesFilesDao(), db.musicFilesDao(), db.videosFilesDao(), db.appsFilesDao(),
            db.contactsFilesDao(), db.documentsFilesDao(), db.selectedFilesDao(), di.providePrefManager(app),
            di.provideDbdataSource(db), di.provideMediaSource(app))
        runBlocking { DataInsertionVM(di.providesDataInsertionUsecase(repo), di.providesDataupdateUsecase(repo)).refreshData() }
        // Polls on the IO dispatcher until exactly one contact and one image are indexed.
        until("index") { runBlocking(kotlinx.coroutines.Dispatchers.IO) { db.contactsFilesDao().getAll().size == 1 && db.imagesFilesDao().getAll().size == 1 } }
        // Grants the nearby and location permissions and turns location on before the sender
        // opens.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)

        // Picker: tick the photo on the first tab and the contact on the Contacts tab.
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java).setup().get()
        val fm = picker.supportFragmentManager
        // Page fragments are looked up by the tags "f0" and "f4". Tab 4 is selected first so its
        // page gets created.
        until("photos") { firstRow(fm.findFragmentByTag("f0"), R.id.galleryGridView, R.id.checkbox) != null }
        firstRow(fm.findFragmentByTag("f0"), R.id.galleryGridView, R.id.checkbox)!!.performClick()
        picker.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
        until("contacts") { firstRow(fm.findFragmentByTag("f4"), R.id.music_recycler, R.id.music_check) != null }
        firstRow(fm.findFragmentByTag("f4"), R.id.music_recycler, R.id.music_check)!!.performClick()
        // The photo's 300 bytes plus the vCard length. For example, a 120-byte card gives "(420
        // B)".
        val total = 300 + card.size
        until("selection bar") {
            picker.findViewById<TextView>(R.id.totalDataSizeTv).text == "($total B)" &&
                picker.findViewById<TextView>(R.id.selectedFilesTv).text == "2"
        }

        // Starts advertising before the send screen opens, so discovery can find it.
        val rx = Receiver()
        picker.findViewById<View>(R.id.sendFilesView).performClick()
        var started: Intent? = null
        // nextStartedActivity is consumed when read, so also keeps the intent.
        until("send screen") { shadowOf(picker).nextStartedActivity?.also { started = it } != null }
        assertEquals(SendDataActivity::class.java.name, started!!.component!!.className)
        assertEquals(Constants.FILE_SHARE, started!!.getStringExtra(Constants.FROM))

        val sender = send(started!!, rx, 2)

        // The first message is the summary: a fixed prefix, then the file count 2 and the total
        // byte size after the colon.
        assertEquals("5678FS,2:${total}i", rx.messages[0])
        assertEquals(setOf("a.jpg", "Ann Lee.vcf"), rx.named.values.toSet())
        assertEquals(photo.readBytes().toList(), rx.bytesOf("a.jpg"))
        assertEquals(card.toList(), rx.bytesOf("Ann Lee.vcf"))
        // History is written asynchronously, so it is polled rather than read once.
        until("history") { sentRows("a.jpg", "Ann Lee.vcf").size == 2 }
        assertEquals("100%", sender.findViewById<View>(R.id.receivingFileSharelayout).findViewById<TextView>(R.id.dataPercentTv).text)
    }

    @Test
    fun cloneModeSendsTheSummaryFirstThenEachFile() {
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        val image = seed("DCIM/c.jpg", 3000)
        val song = seed("Music/tune.mp3", 5000)
        // Each table holds one seeded file, so the first row's _id identifies it.
        fun uri(table: Uri) = app.contentResolver.query(table, arrayOf("_id"), null, null, null)!!
            .use { it.moveToFirst(); ContentUris.withAppendedId(table, it.getLong(0)) }
        // The sizes match the seeded byte counts: 3000 and 5000.
        PhoneCloneDataUtil.listImages = arrayListOf(Image(uri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 3000))
        PhoneCloneDataUtil.listAudios = arrayListOf(Song(uri(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI), 5000))
        try {
            val rx = Receiver()
            val sender = send(Intent(app, SendDataActivity::class.java).putExtra(Constants.FROM, Constants.CLONE_SHARE), rx, 2)
            // The total 8000 is 3000 + 5000. The image and audio sizes and counts follow, and the
            // other kinds are zero.
            assertEquals("1234CS,2:8000i3000a5000v0d0ap0imgsno1audiono1videono0docsno0appsno0endinfo", rx.messages[0])
            assertEquals(image.readBytes().toList(), rx.bytesOf("c.jpg"))
            assertEquals(song.readBytes().toList(), rx.bytesOf("tune.mp3"))
            // Each sent kind shows its tick on the sender.
            assertEquals(View.VISIBLE, sender.findViewById<View>(R.id.imagesTick).visibility)
            assertEquals(View.VISIBLE, sender.findViewById<View>(R.id.musicTick).visibility)
            until("history") { sentRows("c.jpg", "tune.mp3").size == 2 }
        } finally {
            // Clears the static lists even on failure, so later tests do not see them.
            PhoneCloneDataUtil.resetListData()
        }
    }
}
