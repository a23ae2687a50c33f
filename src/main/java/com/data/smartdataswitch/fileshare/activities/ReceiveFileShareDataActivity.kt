/*
 * Receives files from a nearby sender using Nearby Connections. The activity advertises under the
 * stored user name or the device model and brand, asks the user to accept each incoming
 * connection, and gives every accepted connection its own ReceiveFilePayloadCallback. The sender's
 * byte messages carry either an "id:name" pair or a totals message that starts with a marker. A
 * file payload is held by id until the file has finished and its name is known; only then is it
 * copied into a category folder under Constants.rootPath and recorded in the share history
 * database. Transfer updates drive per-file rows, a speed readout and an overall percentage
 * measured against the totals, which opens a completion sheet at 100%.
 */
package com.data.smartdataswitch.fileshare.activities

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.collection.SimpleArrayMap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.smartdataswitch.AdmobeAds.AdmobFbBannerUtil
import com.data.smartdataswitch.AdmobeAds.ads_loading.InterstitialClass
import com.data.smartdataswitch.fileshare.adapters.FileTransferAdapter
import com.data.smartdataswitch.fileshare.models.FileTransfer
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.phoneclone.utils.PhoneCloneDataUtil
import com.data.smartdataswitch.shared.datasource.localdb.ShareHistoryDb
import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory
import com.data.smartdataswitch.shared.enums.HistoryTypeEnum
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivity
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.shared.utilities.DateTimeUtils
import com.data.smartdataswitch.shared.utilities.DialogUtils
import com.data.smartdataswitch.shared.utilities.MediaFilesUtilities
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityReceiveFilesBinding
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DialogConnectionBinding
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.connection.AdvertisingOptions
import com.google.android.gms.nearby.connection.ConnectionInfo
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback
import com.google.android.gms.nearby.connection.ConnectionResolution
import com.google.android.gms.nearby.connection.ConnectionsStatusCodes
import com.google.android.gms.nearby.connection.Payload
import com.google.android.gms.nearby.connection.PayloadCallback
import com.google.android.gms.nearby.connection.PayloadTransferUpdate
import com.google.android.gms.nearby.connection.Strategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the connection state and counters that the inner payload callback reads and writes:
 * numOfFiles, fileSize, startTime, endTime, files and adapter. They belong to the activity, not to
 * one callback, so they keep their values across connections.
 */
class ReceiveFileShareDataActivity : AppCompatActivity() {
    private var isBackPress = false
    private val TAG = "data_switch"
    private var isDoneBtn: Boolean = false
    private lateinit var mBinding: ActivityReceiveFilesBinding
    /**
     * Created lazily on first use, which is startAdvertising from onCreate; every later stop call
     * in the back, done, disconnect and destroy paths goes through this same client.
     */
    private val connectionsClient by lazy { Nearby.getConnectionsClient(this) }
    /**
     * Backing list shared with FileTransferAdapter. Rows are appended when a FILE payload arrives
     * and changed in place by transfer updates, so list indexes must match adapter positions
     * through notifyItemInserted and notifyItemChanged.
     */
    private val files = mutableListOf<FileTransfer>()

    /**
     * Both are set only by fileInfo from the totals message. fileSize is the denominator of the
     * overall progress bar and stays 0 until that message is parsed, which keeps the bar still.
     */
    var numOfFiles: Long = 0
    var fileSize: Long = 0
    /**
     * Only BYTES payloads add to this total, because a FILE payload returns no byte array and
     * counts as 0.
     */
    var totalBytesReceived: Long = 0
    /**
     * endTime is stamped on every received payload and is saved as a file's start in
     * payloadStartTimes; startTime is stamped on each in-progress update and serves as "now" in
     * the speed calculation.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    /**
     * Set true when the user taps Accept and false on disconnect; onBackPressed reads it to decide
     * whether to ask before leaving.
     */
    var connectionActive: Boolean = false

    private lateinit var adapter: FileTransferAdapter

    private lateinit var bottomSheetDialog: BottomSheetDialog

    private val connectionLifecycleCallback = object : ConnectionLifecycleCallback() {

        // Fires for each endpoint that requests a connection; nothing is accepted until the user
        // answers the dialog.
        override fun onConnectionInitiated(endpointId: String, info: ConnectionInfo) {
            onConnectionInitiatedDialog(endpointId, info)

            Log.d(TAG, "onConnectionInitiated: ${info.endpointName}")
        }

        override fun onConnectionResult(endpointId: String, result: ConnectionResolution) {
            when (result.status.statusCode) {
                // A successful connection swaps the waiting animation for the receiving list;
                // INVISIBLE keeps the animation's space in the layout.
                ConnectionsStatusCodes.STATUS_OK -> {
                    mBinding.receivingFileSharelayout.root.visibility = View.VISIBLE
                    mBinding.animView.visibility = View.INVISIBLE
                    Log.d(TAG, "onConnectionResult: STATUS_OK")
                }

                // Rejection and error outcomes only inform the user. Advertising is not stopped in
                // these branches, so another request can still arrive.
                ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED -> {
                    Log.d(TAG, "onConnectionResult:STATUS_CONNECTION_REJECTED: ")
                    DialogUtils.messageDialog(
                        this@ReceiveFileShareDataActivity,
                        "The connection is rejected by one or both sides"
                    )
                }

                ConnectionsStatusCodes.STATUS_ERROR -> {
                    Log.d(TAG, "onConnectionResult:STATUS_ERROR")
                    DialogUtils.messageDialog(
                        this@ReceiveFileShareDataActivity,
                        "TThe connection broke before it was able to be accepted"
                    )
                }

                else -> Log.d(TAG, "onConnectionResult:UNKNOWN")
            }

        }

        // Advertising stops here as well, so after a disconnect no new sender can find this device
        // until the activity is opened again.
        override fun onDisconnected(endpointId: String) {
            Log.d(TAG, "onDisconnected: from friend")
            connectionsClient.stopAdvertising()
            connectionsClient.stopAllEndpoints()
            DialogUtils.messageDialog(this@ReceiveFileShareDataActivity, "Connection Lost")
            connectionActive = false
        }

    }

    /**
     * Order matters: the adapter is assigned before startAdvertising, because payload callbacks
     * touch the lateinit adapter and would fail if it were still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityReceiveFilesBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        supportActionBar?.hide()
        PrefUtils.setBoolean(this, "isVisited", true)

        // Ads are considered only when the user holds none of the four plans; the banner also
        // needs TeldeTraApps.rcv_file_scr_banner, and every other case hides the container.
        if (!BillingUtilsIAP.isIsBasicPlan &&
            !BillingUtilsIAP.isIsStandardPlan &&
            !BillingUtilsIAP.isPremium &&
            !BillingUtilsIAP.isIsUnlimitedPlan
        ) {
            // Showing Ad:
            if (TeldeTraApps.rcv_file_scr_banner) {
                AdmobFbBannerUtil.loadAdmobBannerOrFbBanner(
                    this,
                    mBinding.bannerAdContainer,
                    getString(R.string.admob_banner)
                )
            } else {
                mBinding.bannerAdContainer.visibility = View.GONE
            }
        } else {
            mBinding.bannerAdContainer.visibility = View.GONE
        }

        // Keeps the display awake for the length of a transfer; onDestroy clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setListeners()

        adapter = FileTransferAdapter(this, files)

        mBinding.receivingFileSharelayout.receiveFilesRecycler.adapter = adapter
        mBinding.receivingFileSharelayout.receiveFilesRecycler.layoutManager =
            LinearLayoutManager(this)

        startAdvertising()
    }

    /**
     * Asks for confirmation only while connectionActive is true. Otherwise it leaves at once. With
     * rcv_file_shre_scr_inter on, the stop calls and finish run inside the lambda passed to
     * request_interstitial, so the activity closes from that lambda rather than right away.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        isBackPress = true
        if (connectionActive) {
            DialogUtils.suretyDialog(
                this,
                "Are you sure you want to exit? Your data sending/receiving process will be stopped.",
                object : DialogUtils.DialogCallBacks {
                    // The positive answer stops advertising and all endpoints before finish, so no
                    // transfer keeps running after the screen closes.
                    override fun onPositiveButtonClick(dialog: DialogInterface) {
                        if (TeldeTraApps.rcv_file_shre_scr_inter) {
                            connectionsClient.stopAdvertising()
                            connectionsClient.stopAllEndpoints()
                            dialog.dismiss()
                            finish()
                        } else {
                            connectionsClient.stopAdvertising()
                            connectionsClient.stopAllEndpoints()
                            dialog.dismiss()
                            finish()
                        }
                    }

                    override fun onNegativeButtonClick(dialog: DialogInterface) {
                        dialog.dismiss()
                    }

                })

        } else {
            if (TeldeTraApps.rcv_file_shre_scr_inter) {
                InterstitialClass.request_interstitial(
                    this@ReceiveFileShareDataActivity,
                    this@ReceiveFileShareDataActivity,
                    getString(R.string.admob_inter)
                ) {
                    connectionsClient.stopAdvertising()
                    connectionsClient.stopAllEndpoints()
                    finish()
                }
            } else {
                connectionsClient.stopAdvertising()
                connectionsClient.stopAllEndpoints()
                finish()
            }
        }
    }

    /**
     * Stopping again here covers exits that do not pass through onBackPressed or the done button.
     */
    override fun onDestroy() {
        super.onDestroy()
        connectionsClient.stopAdvertising()
        connectionsClient.stopAllEndpoints()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * The on-screen arrow reuses onBackPressed, so it gets the same confirmation and interstitial
     * flow as the system back key.
     */
    private fun setListeners() {
        mBinding.backPressArrow.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * P2P_POINT_TO_POINT allows one connected endpoint at a time, and the package name is the
     * service id, which a discovering sender must use as well.
     */
    private fun startAdvertising() {
        val advertisingOptions: AdvertisingOptions =
            AdvertisingOptions.Builder().setStrategy(Strategy.P2P_POINT_TO_POINT).build()


        val userName = PrefUtils.getString(this, Constants.USER_NAME)
        // Fall back to the device model and brand when no user name is stored
        val deviceName = Build.MODEL + ": " + Build.BRAND

        // Example: with no stored name, model "X1" and brand "acme", the device advertises as "X1:
        // acme".
        val name = if (userName.isNullOrEmpty()) {
            deviceName
        } else {
            userName
        }


        // Success only logs. On failure the exception message is shown in a dialog, and a null
        // exception or message shows the text "null".
        connectionsClient
            .startAdvertising(
                name, packageName,
                connectionLifecycleCallback, advertisingOptions
            ).addOnSuccessListener {
                Log.d(TAG, "startAdvertising: ")
            }.addOnFailureListener { e: Exception? ->
                DialogUtils.messageDialog(this, e?.message.toString())
                Log.d(TAG, "startAdvertising: OnFailureListener " + e?.localizedMessage)
            }
    }

    /**
     * Accept posts acceptConnection to the main looper 200 ms later with a new
     * ReceiveFilePayloadCallback, so each connection starts with empty tracking maps and zeroed
     * totals. connectionActive becomes true at tap time, before the delayed accept runs. Reject
     * answers at once. A BadTokenException from showing the dialog after the window is gone is
     * swallowed, and the request is then left unanswered.
     */
    fun onConnectionInitiatedDialog(endpointId: String, info: ConnectionInfo) {
        try {
            val dialog = Dialog(this)
            val dialogBinding = DialogConnectionBinding.inflate(layoutInflater)
            dialogBinding.yesButton.text = "Accept"
            // Clears the window background so only the inflated layout is drawn.
            dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
            dialog.setContentView(dialogBinding.root)

            dialogBinding.headerTv.text = "Accept connection from " + info.endpointName

            dialogBinding.yesButton.setOnClickListener {
                val h = Handler(Looper.getMainLooper())
                h.postDelayed({
                    connectionsClient.acceptConnection(
                        endpointId,
                        ReceiveFilePayloadCallback(this)
                    )
                }, 200)

                connectionActive = true
                dialog.dismiss()
            }

            dialogBinding.noButton.setOnClickListener {
                connectionsClient.rejectConnection(endpointId)
                dialog.dismiss()

            }
            // Cancelling with back or an outside tap only dismisses the dialog; neither
            // acceptConnection nor rejectConnection is called.
            dialog.setCancelable(true)
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
        }
    }

    /**
     * Called from setMainProgressBar once the overall percentage reaches 100. Each call builds a
     * new sheet and stores it in the lateinit field.
     */
    fun bottomSheetDialog() {
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog)
        val doneBtn = bottomSheetDialog.findViewById<AppCompatButton>(R.id.doneBtn)
        doneBtn?.setOnClickListener {
            isDoneBtn = true
            // With the interstitial flag on, the same dismiss, stop, open history and finish steps
            // run inside the interstitial lambda; otherwise they run at once. A BadTokenException
            // in either path is swallowed.
            if (TeldeTraApps.rcv_file_shre_scr_inter) {
                InterstitialClass.request_interstitial(
                    this@ReceiveFileShareDataActivity,
                    this@ReceiveFileShareDataActivity,
                    getString(R.string.admob_inter)
                ) {
                    try {
                        bottomSheetDialog.dismiss()
                        connectionsClient.stopAdvertising()
                        connectionsClient.stopAllEndpoints()
                        startActivity(
                            Intent(
                                applicationContext,
                                HistoryActivity::class.java
                            )
                        )
                        finish()
                    } catch (e: WindowManager.BadTokenException) {
                    }
                }
            } else {
                try {
                    bottomSheetDialog.dismiss()
                    connectionsClient.stopAdvertising()
                    connectionsClient.stopAllEndpoints()
                    startActivity(
                        Intent(
                            applicationContext,
                            HistoryActivity::class.java
                        )
                    )
                    finish()
                } catch (e: WindowManager.BadTokenException) {
                }
            }
        }
        bottomSheetDialog.show()
    }


    /**
     * Inner class, so it can reach the activity's list, adapter, binding and counters. One
     * instance is created per accepted connection.
     */
    inner class ReceiveFilePayloadCallback(private val context: Context) : PayloadCallback() {
        init {
            Log.d(Constants.TAG, "init: ")
        }
        /**
         * All four maps are keyed by payload id. incoming holds file payloads still transferring,
         * completed holds payloads whose transfer succeeded, filenames holds names from the
         * sender's byte messages, and start times hold arrival times for the speed readout. A file
         * is copied only once its id is in both completed and filenames.
         */
        private val incomingFilePayloads = SimpleArrayMap<Long, Payload>()
        private val completedFilePayloads = SimpleArrayMap<Long, Payload>()
        private val filePayloadFilenames = SimpleArrayMap<Long, String?>()
        private val payloadStartTimes = SimpleArrayMap<Long, Long>()

        /**
         * fileName keeps the last parsed name and is returned by addPayloadFilename even when the
         * current message has none. size and transfered add up across completed files for
         * setMainProgressBar.
         */
        var fileName: String? = null
        var size: Long = 0
        var transfered: Float = (0.0).toFloat()
        var counter = 0
        override fun onPayloadReceived(
            endpoint: String,
            payload: Payload
        ) {
            totalBytesReceived += payload.asBytes()?.size ?: 0
            endTime = System.currentTimeMillis()
            var payloadId: Long = 0
            if (payload.type == Payload.Type.BYTES) {

                // lifecycleScope runs on the main thread by default, so fileInfo may update views.
                // The bytes are decoded as UTF-8 before parsing.
                lifecycleScope.launch {
                    val payloadFilenameMessage = String(payload.asBytes()!!, Charsets.UTF_8)
                    val pair: Pair<Long, String?> = addPayloadFilename(payloadFilenameMessage)
                    payloadId = pair.first
                    fileName = pair.second
                    if (payloadFilenameMessage.contains("5678FS")) {
                        fileInfo(payloadFilenameMessage)
                        Log.d(Constants.TAG, "fileInfoString: $payloadFilenameMessage")
                    }
                    // Calling processFilePayload here handles a file that finished before its name
                    // message arrived. For the totals message the id is 0.
                    processFilePayload(payloadId)
                }

            } else if (payload.type == Payload.Type.FILE) {
                // The row's name is read from filePayloadFilenames now; if the name message has
                // not arrived yet, the row shows a null name. The row's size comes from the
                // received file's size.
                lifecycleScope.launch {
                    delay(200)
                }
                val infile = payload.asFile()
                fileName = filePayloadFilenames[payload.id]
                Log.d(TAG, "filename:${fileName} ")

                val fileTransfer = FileTransfer(fileName, payload.id.toString(), infile?.size)
                files.add(fileTransfer)
                // The row was appended, so its position is the last index.
                adapter.notifyItemInserted(files.size - 1)

                // Add this to our tracking map, so that we can retrieve the payload later.
                incomingFilePayloads.put(payload.id, payload)
                // The arrival time, endTime set above, becomes the start of this file's speed
                // measurement.
                payloadStartTimes.put(payload.id, endTime)
            }
        }

        /**
         * Expects "<id>:<name>". For example, "42: photo.jpg" records id 42 with the name
         * "photo.jpg" after trimStart. Only the text between the first and second colon is kept,
         * so "42:a:b.txt" records "a". A non-numeric id, a missing colon or the marker message
         * records nothing and returns id 0 with the previous fileName.
         */
        fun addPayloadFilename(payloadFilenameMessage: String): Pair<Long, String?> {
            var payloadId: Long = 0
            // The totals message, which starts with its marker, is never read as a file name.
            if (!payloadFilenameMessage.startsWith("5678FS")) {
                val parts = payloadFilenameMessage.split(":".toRegex()).toTypedArray()
                val parsedId = parts[0].toLongOrNull()
                if (parts.size > 1 && parsedId != null) {
                    payloadId = parsedId
                    fileName = parts[1].trimStart()
                    filePayloadFilenames.put(payloadId, fileName)
                    Log.d(TAG, "addPayloadFilename: $fileName")
                }

            }
            return Pair(payloadId, fileName)
        }


        /**
         * Parses "<marker>,<count>:<size>i". For example, a message ending ",3:3000000i" sets
         * numOfFiles 3 and fileSize 3000000. If either number fails to parse, both fields stay
         * unchanged.
         */
        fun fileInfo(fileInfo: String) {

            if (fileInfo.contains("5678FS")) {
                val check = fileInfo.substringBefore(",")
                val count = fileInfo.substringAfter(",").substringBefore(":").toLongOrNull()
                val totalSize = fileInfo.substringAfter(":").substringBefore("i").toLongOrNull()
                if (count == null || totalSize == null) return
                numOfFiles = count
                fileSize = totalSize

                // The labels update only when the text before the first comma is exactly the
                // marker. A message that merely contains it elsewhere still sets the fields.
                if (check == "5678FS") {
                    mBinding.receivingFileSharelayout.numOfFilesTv.text =
                        "$numOfFiles files"
                    mBinding.receivingFileSharelayout.filesSizeTv.text =
                        PhoneCloneDataUtil.formatSize(this@ReceiveFileShareDataActivity, fileSize)
                }
            }
            Log.d(TAG, "fileInfo: $numOfFiles : $fileSize")
        }

        /**
         * Runs from two triggers: the name message and the file's SUCCESS update. Whichever comes
         * second finds both entries, and removing them first means the file is copied once. If no
         * row matches the id, the file is still copied but not recorded in history.
         */
        fun processFilePayload(payloadId: Long) {
            val filePayload = completedFilePayloads[payloadId]
            val filename = filePayloadFilenames[payloadId]
            Log.d(Constants.TAG, "processFilePayload: $filename")
            if (filePayload != null && filename != null) {
                completedFilePayloads.remove(payloadId)
                filePayloadFilenames.remove(payloadId)

                // Get the received file
                val payloadFile = filePayload.asFile()!!.asUri()
                Log.d(Constants.TAG, "processFilePayload:URI $payloadFile")
                val transfer = files.firstOrNull { it.payloadId == payloadId.toString() }
                // The copy runs on the IO dispatcher so the main thread stays responsive.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // Retrieve the stream of the received file
                        val inputstream = context.contentResolver.openInputStream(payloadFile!!)!!

                        // Make sure the target folders exist
                        createFolder("Root")
                        val path1 = createFolder("Images")
                        val path2 = createFolder("Audios")
                        val path3 = createFolder("Videos")
                        val path4 = createFolder("Documents")
                        val path5 = createFolder("Apps")
                        val path6 = createFolder("Other")

                        Log.d(TAG, "processFilePayload:filename $filename")
                        Log.d(TAG, "processFilePayload:path $path1")
                        val originalExtension: String = filename.substringAfterLast(".")
                        Log.d(TAG, "processFilePayload: ${originalExtension}")
                        // The match is exact and case-sensitive. "photo.PNG" goes to Images, but
                        // "photo.JPG" and "report.PDF" go to Other. A name with no dot uses the
                        // whole name as its extension and also lands in Other.
                        val path = when (originalExtension) {
                            "jpg", "png", "jpeg", "gif", "PNG" -> path1
                            "mp3", "3gp", "ogg", "m4a", "opus", "amr", "aac" -> path2
                            "mp4", "mkv" -> path3
                            "xlsx", "doc", "pdf","docx", "txt", "zip", "ppt" -> path4
                            "apk", "aab" -> path5
                            else -> path6
                        }

                        // Keep only the last path segment so the file stays inside the target folder
                        inputstream.use {
                            copyStream(
                                it,
                                FileOutputStream(File(path, File(filename).name))
                            )
                        }
                        // History is written only when the copy returned without an IOException
                        // and a row matched the id.
                        transfer?.let { saveSharedHistory(it, File(path, File(filename).name)) }
                    } catch (e: IOException) {
                        Log.d(TAG, "processFilePayload:io ${e.message}")
                    } finally {
                        // The received original is deleted through the content resolver whether
                        // the copy succeeded or threw. Only a NullPointerException from the delete
                        // is caught.
                        try {
                            // Delete the original file
                            context.contentResolver.delete(payloadFile!!, null, null)
                        } catch (e: NullPointerException) {
                        }
                    }
                }
            }
        }

        /**
         * Maps one of seven names to its folder under Constants.rootPath and creates it with mkdir
         * when missing. The File is returned whether or not creation succeeded; an unknown name
         * returns null.
         */
        private fun createFolder(folderPath: String): File? {
            val path1 = File(Constants.rootPath.toString() + "/Images")
            val path2 = File(Constants.rootPath.toString() + "/Videos")
            val path3 = File(Constants.rootPath.toString() + "/Audios")
            val path4 = File(Constants.rootPath.toString() + "/Documents")
            val path5 = File(Constants.rootPath.toString() + "/Apps")
            val path6 = File(Constants.rootPath.toString() + "/Other")

            when (folderPath) {
                "Images" -> {
                    if (!path1.exists())
                        path1.mkdir()
                    return path1
                }

                "Videos" -> {
                    if (!path2.exists())
                        path2.mkdir()
                    return path2
                }

                "Audios" -> {
                    if (!path3.exists())
                        path3.mkdir()
                    return path3
                }

                "Documents" -> {
                    if (!path4.exists())
                        path4.mkdir()
                    return path4
                }

                "Apps" -> {
                    if (!path5.exists())
                        path5.mkdir()
                    return path5
                }

                "Other" -> {
                    if (!path6.exists())
                        path6.mkdir()
                    return path6
                }

                "Root" -> {
                    if (!Constants.rootPath.exists())
                        Constants.rootPath.mkdir()
                    return Constants.rootPath
                }
            }
            return null
        }

        /**
         * Copies in 1024-byte chunks until read returns -1, then flushes. Both streams are closed
         * in finally, even when a read or write throws, and the exception then reaches the
         * caller's IOException handler.
         */
        @Throws(IOException::class)
        private fun copyStream(
            input: InputStream,
            output: OutputStream
        ) {
            try {
                val buffer = ByteArray(1024)
                var read: Int
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                input.close()
                output.close()
            }
        }

        /**
         * Updates arrive for byte and file payloads alike. Only file payloads have a row, so byte
         * messages skip the row, speed and bar updates and reach only the SUCCESS bookkeeping.
         */
        override fun onPayloadTransferUpdate(
            endpoint: String,
            update: PayloadTransferUpdate
        ) {
            val transfer = files.firstOrNull { it.payloadId == update.payloadId.toString() }
            Log.d(Constants.TAG, "findfile: ${transfer?.payloadId} ${update.payloadId}")

            if (transfer != null) {
                Log.d(TAG, "filetransfer: ${transfer.payloadId}")
                // The Long is multiplied by 100 before dividing. For example, 250,000 of 1,000,000
                // bytes gives 25, and a totalBytes of 0 shows 100.
                transfer.progress = if (update.totalBytes != 0L) ((update.bytesTransferred * 100) / update.totalBytes).toInt() else 100
                adapter.notifyItemChanged(files.indexOf(transfer))

                counter++
                if (update.status == PayloadTransferUpdate.Status.SUCCESS) {
                    Log.d(TAG, "onPayloadTransferUpdate: ${files.size}")
                    transfer.status = FileTransfer.STATUS_COMPLETED

                    adapter.notifyItemChanged(files.indexOf(transfer))
                } else if (update.status == PayloadTransferUpdate.Status.FAILURE) {
                    transfer.status = FileTransfer.STATUS_FAILED
                    adapter.notifyItemChanged(files.indexOf(transfer))
                } else if (update.status == PayloadTransferUpdate.Status.IN_PROGRESS) {
                    transfer.status = FileTransfer.STATUS_IN_PROGRESS
                    // Scrolls the row being received into view while its bytes arrive.
                    mBinding.receivingFileSharelayout.receiveFilesRecycler.smoothScrollToPosition(
                        files.indexOf(transfer)
                    )
                    adapter.notifyItemChanged(files.indexOf(transfer))
                }
            }

            // Speed is bytes so far over the time since this file arrived. For example, 2,000,000
            // bytes after 4,000 ms shows 500,000 bytes per second. coerceAtLeast(1) prevents
            // division by zero.
            if (transfer != null && update.status == PayloadTransferUpdate.Status.IN_PROGRESS) {
                startTime = System.currentTimeMillis()
                val durationMs = startTime - (payloadStartTimes[update.payloadId] ?: endTime)
                val bytesPerSecond = update.bytesTransferred.toDouble() / durationMs.coerceAtLeast(1) * 1000
                mBinding.receivingFileSharelayout.speedTv.text =
                    PhoneCloneDataUtil.formatSize(this@ReceiveFileShareDataActivity, bytesPerSecond.toLong())
            }
            if (update.status == PayloadTransferUpdate.Status.SUCCESS) {
                // Only file rows count: the name and totals messages are not part of fileSize.
                if (transfer != null) setMainProgressBar(update)
                val payloadId = update.payloadId
                // A BYTES payload was never in incoming, so a null is stored for it. A FILE
                // payload moves to completed, and processing waits for its name if the name has
                // not arrived yet.
                val payload = incomingFilePayloads.remove(payloadId)
                completedFilePayloads.put(payloadId, payload)
                if (payload != null && (payload.type == Payload.Type.FILE)) {
                    processFilePayload(payloadId)
                }
            }

        }

        /**
         * Records the copy at savedFile, typed by its extension. When size is null, the size text
         * is the string "null".
         */
        private fun saveSharedHistory(fileTransfer: FileTransfer, savedFile: File) {
            // The database instance is fetched on the caller's thread, which here is the IO
            // coroutine in processFilePayload; the insert runs in its own IO coroutine.
            val shareHistoryDb = ShareHistoryDb.getDBInstance(this@ReceiveFileShareDataActivity)
            lifecycleScope.launch(Dispatchers.IO) {
                val history: ShareHistory = ShareHistory(
                    0,
                    savedFile.path,
                    MediaFilesUtilities.getFileExt(savedFile.name),
                    fileTransfer.fileName.toString(),
                    fileTransfer.size?.let {
                        PhoneCloneDataUtil.formatSize(
                            this@ReceiveFileShareDataActivity,
                            it
                        )
                    }.toString(),
                    DateTimeUtils.getCurrentDate(),
                    HistoryTypeEnum.Received.toString()
                )

                shareHistoryDb.shareHistoryDao().addHistory(history)

            }
        }

        /**
         * Called once per completed file, so the bar moves in whole-file steps. Progress is
         * measured against fileSize from the totals message. For example, 1,500,000 of 3,000,000
         * bytes gives 50%.
         */
        private fun setMainProgressBar(update: PayloadTransferUpdate) {
            // Adds the completed file's totalBytes. transfered also adds up, but only size feeds
            // the percentage.
            size += update.totalBytes
            Log.d(TAG, "size: $fileSize")
            transfered += update.bytesTransferred
            Log.d(TAG, "bytesTransferred:${transfered}")
            // Without a parsed totals message, fileSize is 0 and the bar stays still.
            if (size > 0 && fileSize > 0) {
                val progress =
                    size.toDouble() / fileSize
                val i = progress * 100
                if (!i.isNaN()) {
                    var transferredPercent: Double = i
                    // Completed bytes can exceed the announced total. For example, 2,100,000
                    // against 2,000,000 gives 105, which opens the completion sheet and displays
                    // 100%.
                    if (transferredPercent >= 100) {
                        bottomSheetDialog()
                        transferredPercent = 100.0
                    }
                    mBinding.receivingFileSharelayout.dataPercentTv.text =
                        "${transferredPercent.roundToInt()}%"
                    mBinding.receivingFileSharelayout.dataProgressBar.progress =
                        transferredPercent.roundToInt()
                    Log.d(Constants.TAG, "onPayloadTransferUpdate: $transferredPercent")
                }
            }
        }
    }
}
