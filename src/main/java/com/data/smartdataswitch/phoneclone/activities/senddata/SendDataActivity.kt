/*
 * Sends files from this device to a nearby receiver over Nearby Connections and shows the transfer
 * progress. The activity starts discovery with a point-to-point strategy and lists each found
 * endpoint. The user confirms a connection in a dialog, the connection is accepted, and a
 * STATUS_OK result builds the payloads and sends them. The intent extra read as `from` picks the
 * mode: clone mode builds payloads from the static lists in PhoneCloneDataUtil, while file-share
 * mode sends the items that SelectedDataVM loaded when the activity was created. Every file goes
 * as a bytes payload "<fileId>: <name>" followed by the file payload, and a FileTransfer row
 * stores that file id so payloadCallback can match each update to a row and a category bar. The
 * size and byte counters live in activity fields that the prepare steps fill in and the progress
 * code then reads.
 */
package com.data.smartdataswitch.phoneclone.activities.senddata

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.database.Cursor
import android.database.CursorIndexOutOfBoundsException
import android.database.sqlite.SQLiteConstraintException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.smartdataswitch.AdmobeAds.AdmobFbBannerUtil
import com.data.smartdataswitch.AdmobeAds.ads_loading.InterstitialClass
import com.data.smartdataswitch.fileshare.adapters.FileTransferAdapter
import com.data.smartdataswitch.fileshare.models.FileTransfer
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.itranfermodule.utils.Utils as TransferUtils
import com.data.smartdataswitch.phoneclone.adapters.ConnectionListAdapter
import com.data.smartdataswitch.phoneclone.database.payloaddb.FilePayLoadDb
import com.data.smartdataswitch.phoneclone.database.payloaddb.FilePayloadData
import com.data.smartdataswitch.phoneclone.interfaces.ConnectionListener
import com.data.smartdataswitch.phoneclone.models.FileModel
import com.data.smartdataswitch.phoneclone.models.connection.Device
import com.data.smartdataswitch.phoneclone.utils.PhoneCloneDataUtil
import com.data.smartdataswitch.phoneclone.utils.Utils
import com.data.smartdataswitch.phoneclone.viewmodels.SharingSelectionViewModel
import com.data.smartdataswitch.shared.datasource.localdb.ShareHistoryDb
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.shared.utilities.DialogUtils
import com.data.smartdataswitch.shared.utilities.MediaFilesUtilities
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityScanQrBinding
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DialogConnectionBinding
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DialogProgressBinding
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
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt entry point activity that holds both the device discovery screen and the sending progress
 * screen in one layout. It switches between them by changing view visibility once a connection
 * succeeds.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SendDataActivity : Hilt_SendDataActivity()  {

    /**
     * Log tag used by most log lines in this activity. A few lines use Constants.TAG or their own
     * literal tag instead.
     */
    val TAG = "data_switch"
    /**
     * Assigned in onCreate through ViewModelProvider.
     */
    private lateinit var sendDataViewModel: SendDataViewModel
    /**
     * Total bytes of everything queued. In clone mode each prepare step adds its category size to
     * it, and in file-share mode it is copied from TransferUtils.size. It is the divisor for the
     * main percentage and is sent in the summary payload.
     */
    var filesSize = 0L

    /**
     * Byte size of the document list. prepareDocs assigns it rather than adding to it, and it is
     * the divisor for the documents bar.
     */
    var docsSize = 0L
    private var fileCount = 0

    /**
     * Byte size of the checked apps, assigned by prepareApps and used as the divisor for the apps
     * bar.
     */
    var appsSize = 0L

    var audiosSize = 0L

    var videosSize = 0L

    var imagesSize = 0L

    /**
     * Running sum of bytesTransferred over successful audio payloads, used as the numerator for
     * the music bar. The other *CurrentBytes fields work the same way for their own categories.
     */
    var audiosCurrentBytes = 0.0
    var videosCurrentBytes = 0.0
    private val selectionViewModel: SharingSelectionViewModel by viewModels()
    private lateinit var mBinding: ActivityScanQrBinding
    private lateinit var adapter: FileTransferAdapter
    /**
     * Every endpoint found by discovery is appended here. onEndpointLost does nothing, so entries
     * stay in the list until the activity ends.
     */
    private var deviceList = ArrayList<Device>()
    private lateinit var mAdapter: ConnectionListAdapter
    /**
     * Set when the connection result is STATUS_OK. Because it is lateinit, anything that reads it,
     * such as the two send paths, must run after a connection succeeds.
     */
    private lateinit var mEndpointId: String
    /**
     * Created on first use by startDiscovery or onDestroy. Other call sites fetch the client again
     * through Nearby.getConnectionsClient.
     */
    private val connectionsClient by lazy {
        Nearby.getConnectionsClient(this)
    }
    /**
     * Ordered queue of outgoing payloads. Each file contributes its name payload first and its
     * file payload second, and clone mode puts the summary at index 0 before sending.
     */
    private val payloadList = ArrayList<Payload>()
    /**
     * Receives the name payloads built by prepareDocs.
     */
    private val filesNamePayload = ArrayList<Payload>()

    var docsCurrentBytes = 0.0
    var appsCurrentBytes = 0.0
    var imagesCurrentBytes = 0.0

    /**
     * Sum of totalBytes over successful updates. setMainProgressBar uses it only for a
     * greater-than-zero check.
     */
    var size = 0L
    /**
     * File-share count of successful updates that matched a row in files.
     */
    var counter: Int = 0
    /**
     * Sum of bytesTransferred over successful updates, used as the numerator of the main
     * percentage.
     */
    var transfered = 0.0
    private lateinit var dialog: Dialog
    private lateinit var dialogBind: DialogProgressBinding
    /**
     * Set to true as soon as a connection is initiated and to false on disconnect. The back arrow
     * and the back key ask for confirmation only while it is true.
     */
    var connectionActive: Boolean = false
    /**
     * Number of files announced to the receiver and shown on screen. Clone prepare steps add to
     * it, and file-share mode sets it from the size of uploadingItemsPath.
     */
    var numOfFiles = 0L

    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Guards the clone-mode completion sheet so it opens only once, even though setMainProgressBar
     * keeps running after the percentage passes 100.
     */
    private var isCompleteSheetShown = false

    var filePayloadDb: FilePayLoadDb? = null

    var offset = 0L

    /**
     * Assigned from numOfFiles by prepareFileSizeMetaData.
     */
    var totalRecords = 0L

    /**
     * Rows shown by the transfer list adapter. Each row's payloadId is the string form of its file
     * payload id, and payloadCallback looks rows up by that id.
     */
    private val files = mutableListOf<FileTransfer>()
    /**
     * Mode read from the intent extras. CLONE_SHARE selects clone mode, and any other value,
     * including null, takes the file-share send path on connection.
     */
    private var from: String? = null
    private var filesPaths: ArrayList<FilePayloadData>? = null
    /**
     * Given to ConnectionListAdapter. onConnect ignores a null Device and otherwise opens the
     * confirm dialog for that endpoint.
     */
    private val nearByConnectionListener = object : ConnectionListener {
        override fun onConnect(deviceInfo: Device?) {
            deviceInfo ?: return
            Log.d(TAG, "onConnect: ${deviceInfo.endpointId}")
            onConnectionInitiatedDialog(deviceInfo.endpointId, deviceInfo.connectionInfo)
        }
    }
    /**
     * Source of the items selected for file share, loaded by datafromDb.
     */
    val selectedVm: SelectedDataVM by viewModels()
    /**
     * selectedItems and uploadingItemsPath are filled together by datafromDb, one path per item in
     * the same order. sendFileSharePayload relies on index i of both lists referring to the same
     * item.
     */
    var selectedItems = ArrayList<FileDetailsModelExt>()
    var uploadingItemsPath = ArrayList<String>()
    var apkNames = ArrayList<String>()
    /**
     * Path of the most recent .vcf copy made by datafromDb.
     */
    var path1 = ""


    var batchSize: Long = 300L

    /**
     * Inflates the layout, decides on the banner, keeps the screen on, attaches the transfer list,
     * starts discovery and then picks the mode. The payloads themselves are built only after a
     * connection succeeds.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityScanQrBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        supportActionBar?.hide()
        // Stores a true "isVisited" preference each time this screen is created.
        PrefUtils.setBoolean(this, "isVisited", true)
        sendDataViewModel = ViewModelProvider(this)[SendDataViewModel::class.java]
        filePayloadDb = FilePayLoadDb.getDBInstance(this)

        // The banner loads only when none of the four paid plans is active and the
        // snd_data_scr_banner flag is set. In every other case the container is hidden.
        if (!BillingUtilsIAP.isIsBasicPlan() && !BillingUtilsIAP.isIsStandardPlan() && !BillingUtilsIAP.isPremium() && !BillingUtilsIAP.isIsUnlimitedPlan()) {
            if (TeldeTraApps.snd_data_scr_banner) {
                AdmobFbBannerUtil.loadAdmobBannerOrFbBanner(
                    this,
                    mBinding.bannerAdContainer,
                    resources.getString(R.string.admob_banner)
                )
            } else {
                mBinding.bannerAdContainer.visibility = View.GONE
            }
        } else {
            mBinding.bannerAdContainer.visibility = View.GONE
        }


        // Keeps the screen on during discovery and sending. onDestroy clears this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //files received and sending to
        adapter = FileTransferAdapter(this, files)
        mBinding.receivingFileSharelayout.receiveFilesRecycler.adapter = adapter
        mBinding.receivingFileSharelayout.receiveFilesRecycler.layoutManager =
            LinearLayoutManager(this)
        // Discovery starts before the mode is read, because the mode is needed only once a
        // connection result arrives.
        startDiscovery()

        from = intent.extras?.getString(Constants.FROM)
        // Clone mode does no loading here, since its payloads are built in onConnectionResult.
        // File-share mode starts loading the selected items now so they are ready before the user
        // connects.
        if (from == Constants.CLONE_SHARE) {

            //if from Clone Share
            lifecycleScope.launch(Dispatchers.Default) {
            }

        } else {

            //if from File Share
            datafromDb()
        }

        // Lets the user start discovery again from the scan screen.
        mBinding.startDiscoveryOption.setOnClickListener {
            startDiscovery()
        }
        // The observer body is empty, so changes to editorList have no effect on this screen.
        selectionViewModel.editorList.observe(this@SendDataActivity, {
        })

        // Behaves the same as onBackPressed: it asks for confirmation only while a connection is
        // active, and otherwise stops discovery and all endpoints and then finishes.
        mBinding.backPressArrow.setOnClickListener {
            if (connectionActive) {
                DialogUtils.suretyDialog(
                    this,
                    "Are you sure you want to exit? Your data sending/receiving process will be stopped.",
                    object : DialogUtils.DialogCallBacks {
                        override fun onPositiveButtonClick(dialogInterface: DialogInterface) {
                            dialogInterface.dismiss()
                            Nearby.getConnectionsClient(this@SendDataActivity).stopDiscovery()
                            Nearby.getConnectionsClient(this@SendDataActivity).stopAllEndpoints()
                            this@SendDataActivity.finish()
                        }

                        override fun onNegativeButtonClick(dialogInterface: DialogInterface) {
                            dialogInterface.dismiss()
                        }
                    }
                )
            } else {
                Nearby.getConnectionsClient(this@SendDataActivity).stopDiscovery()
                Nearby.getConnectionsClient(this@SendDataActivity).stopAllEndpoints()
                this@SendDataActivity.finish()
            }
        }

    }

    /**
     * Adds each non-empty clone list's count to numOfFiles and its size to filesSize, assigns the
     * per-category sizes and copies the file count into totalRecords. The prepare* methods update
     * the same counters on their own.
     */
    private fun prepareFileSizeMetaData() {
        if (PhoneCloneDataUtil.listImages.isNotEmpty()) {
            numOfFiles += PhoneCloneDataUtil.listImages.size.toLong()
            filesSize += PhoneCloneDataUtil.getImagesSize(PhoneCloneDataUtil.listImages)
            imagesSize = PhoneCloneDataUtil.getImagesSize(PhoneCloneDataUtil.listImages)
        }

        if (PhoneCloneDataUtil.listAudios.isNotEmpty()) {
            numOfFiles += PhoneCloneDataUtil.listAudios.size.toLong()
            filesSize += PhoneCloneDataUtil.getMusicSize(PhoneCloneDataUtil.listAudios)
            audiosSize = PhoneCloneDataUtil.getMusicSize(PhoneCloneDataUtil.listAudios)

        }
        if (PhoneCloneDataUtil.listVideos.isNotEmpty()) {
            numOfFiles += PhoneCloneDataUtil.listVideos.size.toLong()
            filesSize += PhoneCloneDataUtil.getVideosSize(PhoneCloneDataUtil.listVideos)
            videosSize = PhoneCloneDataUtil.getVideosSize(PhoneCloneDataUtil.listVideos)

        }

        if (PhoneCloneDataUtil.listDocument.isNotEmpty()) {
            numOfFiles += PhoneCloneDataUtil.listDocument.size.toLong()
            filesSize += PhoneCloneDataUtil.getDocumentsSize(PhoneCloneDataUtil.listDocument)
            docsSize = PhoneCloneDataUtil.getDocumentsSize(PhoneCloneDataUtil.listDocument)
        }

        totalRecords = numOfFiles
    }


    /**
     * Asks before leaving while connectionActive is true. Confirming stops discovery and all
     * endpoints before finishing, and cancelling only closes the dialog.
     */
    override fun onBackPressed() {

        if (connectionActive) {
            DialogUtils.suretyDialog(
                this,
                "Are you sure you want to exit? Your data sending/receiving process will be stopped.",
                object : DialogUtils.DialogCallBacks {
                    override fun onPositiveButtonClick(dialogInterface: DialogInterface) {
                        dialogInterface.dismiss()
                        Nearby.getConnectionsClient(this@SendDataActivity).stopDiscovery()
                        Nearby.getConnectionsClient(this@SendDataActivity).stopAllEndpoints()
                        this@SendDataActivity.finish()
                    }

                    override fun onNegativeButtonClick(dialogInterface: DialogInterface) {
                        dialogInterface.dismiss()
                    }
                })
        } else {
            Nearby.getConnectionsClient(this).stopDiscovery()
            Nearby.getConnectionsClient(this).stopAllEndpoints()
            this.finish()
        }
    }

    /**
     * Stops discovery and all endpoints however the activity ends, including when a back path has
     * already stopped them.
     */
    override fun onDestroy() {
        super.onDestroy()
        connectionsClient.stopDiscovery()
        connectionsClient.stopAllEndpoints()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Each found endpoint is wrapped in a Device and appended to deviceList, and the device list
     * is then rebuilt with a new adapter.
     */
    private val endpointDiscoveryCallback: EndpointDiscoveryCallback =
        object : EndpointDiscoveryCallback() {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onEndpointFound(
                endpointId: String, info: DiscoveredEndpointInfo
            ) {
                val deviceInfo = Device(endpointId, info)
                deviceList.add(deviceInfo)
                // The list cannot be empty right after an add, so the recycler is rebuilt on every
                // found endpoint.
                if (deviceList.isNotEmpty()) setupDevicesRecycler()
                Log.d(
                    TAG,
                    "onEndpointFound: ${endpointId}, ${info.endpointName}"
                )
            }

            override fun onEndpointLost(endpointId: String) {}
        }

    private val connectionLifecycleCallback: ConnectionLifecycleCallback =
        object : ConnectionLifecycleCallback() {
            // Accepts on the main looper 100 ms later with payloadCallback as the receiver of
            // transfer updates. connectionActive becomes true at once, before the accept actually
            // runs.
            override fun onConnectionInitiated(endpointId: String, connectionInfo: ConnectionInfo) {
                // Accept the connection after a short delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    Nearby.getConnectionsClient(this@SendDataActivity).acceptConnection(
                        endpointId,
                        payloadCallback
                    )
                }, 100)
                connectionActive = true
            }

            // Only STATUS_OK starts sending. The three listed failure codes show a message, and
            // any other status code is ignored.
            override fun onConnectionResult(endpointId: String, result: ConnectionResolution) {

                when (result.status.statusCode) {
                    ConnectionsStatusCodes.STATUS_OK -> {
                        mEndpointId = endpointId
                        if (from == Constants.CLONE_SHARE) {//phoneclone
                            // Payloads are built off the main thread, but each prepare step posts
                            // its work on the lists to the main thread. The final runOnUiThread is
                            // queued after all of them, so sendPayload sees the finished
                            // payloadList. prepareDocs runs in one posted block and skips any
                            // document it cannot open.
                            lifecycleScope.launch(Dispatchers.Default) {
                                prepareImages()
                                prepareAudios()
                                prepareVideos()
                                runOnUiThread { try {
                                    prepareDocs()
                                } catch (e: FileNotFoundException) {
                                    Log.d(TAG, "prepareDocs:${e.message} ")
                                } }
                                prepareApps()
                                runOnUiThread {
                                    sendPayload(mEndpointId)
                                }
                            }
                        }else{
                            // File-share mode builds and sends its payloads straight away on the
                            // callback's thread, using the lists that datafromDb filled.
                            sendFileSharePayload(endpointId)
                        }
                    }

                    ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED -> DialogUtils.messageDialog(
                        this@SendDataActivity,
                        "The connection is rejected by one or both sides"
                    )

                    ConnectionsStatusCodes.STATUS_ERROR -> DialogUtils.messageDialog(
                        this@SendDataActivity,
                        "The connection broke before it was able to be accepted"
                    )

                    ConnectionsStatusCodes.STATUS_ALREADY_CONNECTED_TO_ENDPOINT -> DialogUtils.messageDialog(
                        this@SendDataActivity,
                        "${"Receiver Device is already connected to another device."}"
                    )

                }
            }

            // Shows a message and clears connectionActive, so back navigation stops asking for
            // confirmation.
            override fun onDisconnected(endpointId: String) {
                DialogUtils.messageDialog(
                    this@SendDataActivity,
                    "Connection Lost"
                )
                connectionActive = false
            }

        }

    /**
     * This side only sends, so onPayloadReceived just logs. onPayloadTransferUpdate drives the row
     * status, the category bars and the main bar.
     */
    val payloadCallback: PayloadCallback = object : PayloadCallback() {

        override fun onPayloadReceived(endpointId: String, payload: Payload) {
            Log.d(TAG, "onPayloadReceived${payload.id}")
        }

        override fun onPayloadTransferUpdate(endpointId: String, update: PayloadTransferUpdate) {
            // Used only in the log. Float division does not throw, so a zero totalBytes yields NaN
            // or infinity here rather than an exception.
            val progress =
                100.0 * (update.bytesTransferred.toFloat() / update.totalBytes.toFloat())
            Log.d(TAG, "onPayloadTransferUpdate:Sender $progress%")
            // File-share branch. The else branch handles every other mode value, including
            // CLONE_SHARE.
            if (from == Constants.FILE_SHARE) {

                // Name and summary payloads have ids that no row stores, so only updates for file
                // payloads find a row.
                val fileTransfer = files.find { it.payloadId == update.payloadId.toString() }
                Log.d(
                    Constants.TAG,
                    "findfile: ${fileTransfer?.payloadId} ${update.payloadId}"
                )
                fileTransfer?.let { file ->
                    Log.d(TAG, "filetransfer: ${file.payloadId}")
                    try {
                        // Long integer division, for example 512 * 100 / 2048 = 25. A zero
                        // totalBytes throws ArithmeticException, which is caught and leaves the
                        // old progress in place.
                        file.progress =
                            ((update.bytesTransferred * 100) / update.totalBytes).toInt()
                    } catch (e: ArithmeticException) {
                    }
                    adapter.notifyItemChanged(files.indexOf(file))
                    // counter counts successful payloads matched to a row, and name payloads never
                    // match. The completion sheet opens when it reaches files.size.
                    if (update.status == PayloadTransferUpdate.Status.SUCCESS) {
                        counter++
                        file.status = FileTransfer.STATUS_COMPLETED
                        adapter.notifyItemChanged(files.indexOf(file))
                        if (counter == files.size) {
                            bottomSheetDialog()
                        }

                        // Saves one history record for each successful file.
                        saveSharedHistory(update, file)
                    } else if (update.status == PayloadTransferUpdate.Status.FAILURE) {
                        file.status = FileTransfer.STATUS_FAILED
                        adapter.notifyItemChanged(files.indexOf(file))
                    } else if (update.status == PayloadTransferUpdate.Status.IN_PROGRESS) {

                        file.status = FileTransfer.STATUS_IN_PROGRESS

                        mBinding.receivingFileSharelayout.receiveFilesRecycler.smoothScrollToPosition(
                            files.indexOf(
                                file
                            )
                        )
                        adapter.notifyItemChanged(files.indexOf(file))
                    }
                }
                // Runs for every successful update, including those of name and summary byte
                // payloads, so their bytes also count toward the main bar.
                if (update.status == PayloadTransferUpdate.Status.SUCCESS) {
                    setMainProgressBar(update)
                }
            } else {

                // Clone branch. Only SUCCESS updates count, because each category bar adds the
                // full bytesTransferred of a finished payload.
                if (update.status == PayloadTransferUpdate.Status.SUCCESS) {
                    setMainProgressBar(update)
                    if (from != Constants.FILE_SHARE) {

                        // Name and summary payloads find no row, so type and filesExt are null and
                        // none of the category checks below match.
                        val fileTransfer = files.find { it.payloadId == update.payloadId.toString() }
                        val type = fileTransfer?.fileName
                        val filesExt = type?.substringAfterLast(".")?.lowercase()

                        //saving history for phone clone
                        fileTransfer?.let {

                            saveSharedHistory(update, fileTransfer)
                        }
                        Log.d(
                            TAG, "phoneclone:${update.payloadId} "
                                    + "$type:$filesExt }"
                        )
                        // Extensions are lower-cased before matching, so an upper-case ".JPG"
                        // counts toward the images bar like ".jpg".
                        when (filesExt) {
                            "PNG",
                            "gif",
                            "jpg",
                            "png",
                            "jpeg" -> {

                                // For example, with imagesSize 4000, two successful images of 1000
                                // bytes each give 2000 / 4000 = 50%.
                                imagesCurrentBytes += update.bytesTransferred.toDouble()
                                val imagesProgress =
                                    100.0 * (imagesCurrentBytes) / (imagesSize.toDouble())
                                setTick(
                                    imagesProgress,
                                    mBinding.sendPhoneCloneLayout.imagesProgressbar,
                                    mBinding.sendPhoneCloneLayout.imagesTick
                                )
                                mBinding.sendPhoneCloneLayout.imagesProgressbar.setProgress(
                                    imagesProgress.roundToInt()
                                )
                            }
                        }
                        // Audio extensions. The bar shows a tick in place of the progress bar once
                        // the running sum reaches the music list's total size.
                        when (filesExt) {
                            "3gp",
                            "aac",
                            "amr",
                            "m4a",
                            "mp3",
                            "ogg",
                            "opus" -> {

                                audiosCurrentBytes += update.bytesTransferred.toDouble()

                                val audiosProgress =
                                    100.0 * (audiosCurrentBytes) / (audiosSize.toDouble())
                                setTick(
                                    audiosProgress,
                                    mBinding.sendPhoneCloneLayout.musicProgressBar,
                                    mBinding.sendPhoneCloneLayout.musicTick
                                )
                                mBinding.sendPhoneCloneLayout.musicProgressBar.setProgress(
                                    audiosProgress.roundToInt()
                                )
                            }
                        }
                        // Document and archive extensions that count toward the documents bar.
                        when (filesExt) {
                            "pdf",
                            "doc",
                            "xls",
                            "ppt",
                            "txt",
                            "zip",
                            "7z",
                            "rar",
                            "docx",
                            "xlsx" -> {

                                docsCurrentBytes += update.bytesTransferred.toDouble()

                                val docsProgress =
                                    100.0 * (docsCurrentBytes) / (docsSize.toDouble())
                                setTick(
                                    docsProgress,
                                    mBinding.sendPhoneCloneLayout.documentsProgressBar,
                                    mBinding.sendPhoneCloneLayout.docsTick
                                )
                                mBinding.sendPhoneCloneLayout.documentsProgressBar.setProgress(
                                    docsProgress.roundToInt()
                                )
                            }
                        }
                        // Only mp4 and mkv count toward the videos bar.
                        if (filesExt == "mp4" ||
                            filesExt == "mkv"
                        ) {

                            videosCurrentBytes += update.bytesTransferred.toDouble()

                            val videosProgress =
                                100.0 * (videosCurrentBytes) / (videosSize.toDouble())

                            setTick(
                                videosProgress,
                                mBinding.sendPhoneCloneLayout.videosProgressBar,
                                mBinding.sendPhoneCloneLayout.videosTick
                            )
                            mBinding.sendPhoneCloneLayout.videosProgressBar.setProgress(
                                videosProgress.roundToInt()
                            )
                        }
                        // prepareApps names every app file "<title>.apk", so apps reach this
                        // branch through that name.
                        if (filesExt == "apk" ||
                            filesExt == "aab"
                        ) {
                            appsCurrentBytes += update.bytesTransferred.toDouble()

                            val appsProgress =
                                100.0 * (appsCurrentBytes) / (appsSize.toDouble())
                            setTick(
                                appsProgress,
                                mBinding.sendPhoneCloneLayout.appsProgressBar,
                                mBinding.sendPhoneCloneLayout.appsTick
                            )
                            mBinding.sendPhoneCloneLayout.appsProgressBar.setProgress(
                                appsProgress.roundToInt()
                            )
                        }
                    }
                }
            }
        }

        // Gets the history database instance on the caller's thread, then does the write through
        // the activity's three-argument saveSharedHistory on Dispatchers.IO.
        private fun saveSharedHistory(
            update: PayloadTransferUpdate,
            fileTransfer: FileTransfer
        ) {
            val receiveHistoryDb = ShareHistoryDb.getDBInstance(this@SendDataActivity)
            lifecycleScope.launch(Dispatchers.IO) {
                this@SendDataActivity.saveSharedHistory(update, fileTransfer, receiveHistoryDb)
            }
        }

        // Adds this payload's total and transferred bytes to the running sums, then shows
        // transfered as a percentage of filesSize on the progress views of the current mode.
        private fun setMainProgressBar(update: PayloadTransferUpdate) {
            size += update.totalBytes
            Log.d(TAG, "size: $filesSize")
            transfered += update.bytesTransferred
            Log.d(TAG, "bytesTransferred:$transfered")
            // size > 0 needs at least one success with a positive total, and filesSize > 0 keeps
            // the divisor non-zero.
            if (size > 0 && filesSize > 0) {
                // Double bytes over Long size, e.g. 2560 of 10240 bytes gives 25.0.
                var percent = (transfered / filesSize) * 100.0
                if (!percent.isNaN()) {
                    // Because byte payloads also add to transfered, the sum can pass filesSize. In
                    // clone mode, going strictly above 100 opens the completion sheet once, and
                    // the value is then clamped to 100 for display.
                    if (percent > 100) {
                        if (from == Constants.CLONE_SHARE && !isCompleteSheetShown) {
                            isCompleteSheetShown = true
                            bottomSheetDialog()
                        }
                        percent = 100.0
                    }
                    // File-share mode updates the receivingFileSharelayout views, and every other
                    // mode updates the sendPhoneCloneLayout views.
                    if (from == Constants.FILE_SHARE) {

                        mBinding.receivingFileSharelayout.dataPercentTv.text =
                            "${percent.roundToInt()}%"
                        mBinding.receivingFileSharelayout.dataProgressBar.progress =
                            percent.roundToInt()
                    } else {

                        mBinding.sendPhoneCloneLayout.dataPercentTv.text =
                            "${percent.roundToInt()}%"
                        mBinding.sendPhoneCloneLayout.dataProgressBar.progress =
                            percent.roundToInt()
                    }
                    Log.d(Constants.TAG, "onPayloadTransferUpdate: $percent")

                }
            }
        }
    }

    /**
     * At 100 or more, the bar is hidden and the tick shown. Below 100, the bar is shown and the
     * tick hidden, so a category can switch back if the value drops.
     */
    private fun setTick(
        progress: Double,
        progressBar: ProgressBar,
        tick: ImageView
    ) {
        if (progress >= 100) {
            progressBar.visibility = View.GONE
            tick.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.VISIBLE
            tick.visibility = View.GONE
        }
    }

    /**
     * Builds a name and file payload pair for each stored path, resolving it through
     * Utils.getRealPathFromURI. Entries that resolve to null or cannot be opened are skipped.
     * runOnUiThread runs a block at once on the main thread and queues it otherwise, so in both
     * cases the final send block runs after every per-file block. mEndpointId must already be set.
     */
    fun preparePayloadData(
        filesPaths: ArrayList<FilePayloadData>
    ) {
        val list = ArrayList<Payload>()
        filesPaths.forEach {
            runOnUiThread {
                val fileUri = it.filePath.toUri()
                val realFileUri = Utils.getRealPathFromURI(this, fileUri)
                Log.d(TAG, "preparePayloadData: $realFileUri")
                realFileUri?.let { path ->
                    try {
                        val filePayload = Payload.fromFile(File(path))
                        val pathUri = path.toUri()
                        val filenameBytes =
                            ("${filePayload.id}: ${pathUri?.lastPathSegment}").toByteArray(charset = Charsets.UTF_8)
                        val filePayload1 =
                            Payload.fromBytes(filenameBytes)
                        val filetransfer = FileTransfer(
                            pathUri?.lastPathSegment,
                            filePayload.id.toString(),
                            filePayload.asFile()?.size,
                            realFileUri
                        )
                        files.add(filetransfer)
                        list.add(filePayload1)
                        list.add(filePayload)
                    } catch (e: FileNotFoundException) {
                        Log.d(TAG, "prepareImages:${e.message} ")
                    }
                }
            }
        }
        // Uses the overload that takes a list, so these payloads go out with the summary placed
        // after them.
        runOnUiThread {
            sendPayload(mEndpointId, list)
        }
    }


    /**
     * Counts and sizes are added on the calling thread. Each image is opened in a block posted to
     * the main thread, and the results are collected in local lists. The block that appends them
     * to files and payloadList is posted after all per-image blocks, so it sees the complete
     * lists.
     */
    private fun prepareImages() {
        Log.d(TAG, "fetching images: ")
        if (PhoneCloneDataUtil.listImages.isNotEmpty()) {
            numOfFiles += PhoneCloneDataUtil.listImages.size.toLong()
            filesSize += PhoneCloneDataUtil.getImagesSize(PhoneCloneDataUtil.listImages)
            imagesSize = PhoneCloneDataUtil.getImagesSize(PhoneCloneDataUtil.listImages)
            val filetransfers = ArrayList<FileTransfer>()
            val list = ArrayList<Payload>()
            PhoneCloneDataUtil.listImages.forEach {
                runOnUiThread {
                    // The URI is resolved to a file path. Any image whose path cannot be opened is
                    // logged and skipped, and it gets no row or payload.
                    val path = Utils.getRealPathFromURI(this, it.uri)
                    Log.d(TAG, "PATH: $path")
                    try {
                        val filePayload = Payload.fromFile(File(path ?: ""))
                        val uri = path?.toUri()
                        val filenameBytes =
                            ("${filePayload.id}: ${uri?.lastPathSegment}").toByteArray(charset = Charsets.UTF_8)
                        val filePayload1 =
                            Payload.fromBytes(filenameBytes)
                        val filetransfer = FileTransfer(
                            uri?.lastPathSegment,
                            filePayload.id.toString(),
                            filePayload.asFile()?.size,
                            path
                        )
                        filetransfers.add(filetransfer)
                        list.add(filePayload1)
                        list.add(filePayload)
                    } catch (e: FileNotFoundException) {
                        Log.d(TAG, "prepareImages:${e.message} ")
                    }
                }
            }
            runOnUiThread { files.addAll(filetransfers)
            payloadList.addAll(list) }
        } else {
            Log.d(TAG, "prepareImages: empty")
        }
    }

    /**
     * Same as prepareImages, except that each posted block appends to files and payloadList
     * directly rather than through local lists.
     */
    private fun prepareAudios() {
        Log.d(TAG, "fetching audios: ")
        if (PhoneCloneDataUtil.listAudios.isNotEmpty()) {
            numOfFiles += PhoneCloneDataUtil.listAudios.size.toLong()
            filesSize += PhoneCloneDataUtil.getMusicSize(PhoneCloneDataUtil.listAudios)
            audiosSize = PhoneCloneDataUtil.getMusicSize(PhoneCloneDataUtil.listAudios)
            PhoneCloneDataUtil.listAudios.forEach {
                runOnUiThread {
                    val path = Utils.getRealPathFromURI(this, it.uri)
                    Log.d(TAG, "PATH: $path")
                    try {

                        val filePayload = Payload.fromFile(File(path ?: ""))
                        val uri = path?.toUri()
                        val filenameBytes =
                            ("${filePayload.id}: ${uri?.lastPathSegment}").toByteArray(charset = Charsets.UTF_8)
                        val filePayload1 =
                            Payload.fromBytes(filenameBytes)


                        val filetransfer = FileTransfer(
                            uri?.lastPathSegment,
                            filePayload.id.toString(),
                            filePayload.asFile()?.size,
                            path
                        )
                        files.add(filetransfer)

                        payloadList.add(filePayload1)
                        payloadList.add(filePayload)
                    } catch (e: FileNotFoundException) {
                        Log.d(TAG, "prepareAudios:${e.message} ")
                    }
                }
            }
        } else {
            Log.d(TAG, "prepareAudios: empty")
        }

    }

    /**
     * Same structure as prepareAudios, for the video list.
     */
    private fun prepareVideos() {
        Log.d(TAG, "fetching videos: ")
        if (PhoneCloneDataUtil.listVideos.isNotEmpty()) {
            numOfFiles += PhoneCloneDataUtil.listVideos.size.toLong()
            filesSize += PhoneCloneDataUtil.getVideosSize(PhoneCloneDataUtil.listVideos)
            videosSize = PhoneCloneDataUtil.getVideosSize(PhoneCloneDataUtil.listVideos)
            PhoneCloneDataUtil.listVideos.forEach {
                runOnUiThread {
                    val path = Utils.getRealPathFromURI(this, it.uri)
                    Log.d(TAG, "PATH: $path")

                    try {
                        val filePayload = Payload.fromFile(File(path ?: ""))
                        val uri = path?.toUri()
                        val filenameBytes =
                            ("${filePayload.id}: ${uri?.lastPathSegment}").toByteArray(charset = Charsets.UTF_8)

                        val filePayload1 =
                            Payload.fromBytes(filenameBytes)
                        val filetransfer = FileTransfer(
                            uri?.lastPathSegment,
                            filePayload.id.toString(),
                            filePayload.asFile()?.size,
                            path
                        )

                        files.add(filetransfer)
                        payloadList.add(filePayload1)
                        payloadList.add(filePayload)
                    } catch (e: FileNotFoundException) {
                        Log.d(TAG, "prepareImages:${e.message} ")
                    }
                }
            }
        } else {
            Log.d(TAG, "prepareVideos: empty")
        }

    }

    /**
     * Called inside one runOnUiThread block, so the whole method runs on the main thread and posts
     * nothing itself. The count and size for the whole list are added before any document is
     * opened, so skipped documents are still counted.
     */
    @Throws(FileNotFoundException::class)
    private fun prepareDocs() {

        Log.d(TAG, "fetching docs")

        if (PhoneCloneDataUtil.listDocument.isNotEmpty()) {
            numOfFiles += PhoneCloneDataUtil.listDocument.size.toLong()
            filesSize += PhoneCloneDataUtil.getDocumentsSize(PhoneCloneDataUtil.listDocument)
            docsSize = PhoneCloneDataUtil.getDocumentsSize(PhoneCloneDataUtil.listDocument)

            val iterator: Iterator<FileModel> = PhoneCloneDataUtil.listDocument.iterator()
            while (iterator.hasNext()) {
                val document: FileModel = iterator.next()
                // Payload.fromFile throws FileNotFoundException if the document's path cannot be
                // opened. That document is then skipped and the loop goes on.
                val filePayload = try {
                    // Uses the path of the stored original URI directly, without the
                    // getRealPathFromURI step that the other prepare methods use.
                    Payload.fromFile(File(document.file.originalUri.path.toString()))
                } catch (e: FileNotFoundException) {
                    Log.d(TAG, "prepareDocs:${e.message} ")
                    continue
                }
                val uri = document.file.originalUri
                val filenameBytes =
                    ("${filePayload.id}: ${uri.lastPathSegment}").toByteArray(charset = Charsets.UTF_8)

                val filePayload1 =
                    Payload.fromBytes(filenameBytes)
                val filetransfer = FileTransfer(
                    uri?.lastPathSegment,
                    filePayload.id.toString(),
                    filePayload.asFile()?.size,
                    uri.path
                )
                files.add(filetransfer)
                // The name payload is added both to filesNamePayload and to the send queue.
                filesNamePayload.add(filePayload1)
                payloadList.add(filePayload1)
                payloadList.add(filePayload)
            }
        } else {
            Log.d(TAG, "prepareDocs: empty")
        }

    }

    /**
     * Queues each checked app's package file, named "<title>.apk", after its name message.
     */
    private fun prepareApps() {
        if (PhoneCloneDataUtil.listApps.isNotEmpty()) {
            numOfFiles += PhoneCloneDataUtil.listApps.size.toLong()
            // The size is computed once, stored in appsSize and then added to the total.
            appsSize = PhoneCloneDataUtil.getAppsSize(PhoneCloneDataUtil.listApps)
            filesSize += appsSize
            PhoneCloneDataUtil.listApps.forEach {
                runOnUiThread {
                    try {
                        // publicSourceDir is the installed package file, which is sent as the app
                        // payload.
                        val path = it.appinfo.publicSourceDir
                        val name = "${it.title}.apk"
                        val filePayload = Payload.fromFile(File(path))
                        val filePayload1 =
                            Payload.fromBytes("${filePayload.id}: $name".toByteArray(Charsets.UTF_8))
                        files.add(
                            FileTransfer(name, filePayload.id.toString(), filePayload.asFile()?.size, path)
                        )
                        payloadList.add(filePayload1)
                        payloadList.add(filePayload)
                    } catch (e: FileNotFoundException) {
                        Log.d(TAG, "prepareApps:${e.message} ")
                    }
                }
            }
        }
    }

    /**
     * Switches to the sending screen and fills in the labels. When there is at least one file and
     * more than 1024 bytes in total, it adds the summary payload. It then sends every queued
     * payload in list order, and success only logs while failures are not observed.
     */
    @SuppressLint("SetTextI18n")
    private fun sendPayload(endpointId: String) {
        mBinding.sendPhoneCloneLayout.root.visibility = View.VISIBLE
        mBinding.scanDeviceView.visibility = View.GONE
        mBinding.topBar.visibility = View.GONE
        mBinding.phoneCloneTv.text = getString(R.string.sending_files)

        // numOfFiles and filesSize already include every prepare step, because this block is
        // posted after all of them.
        mBinding.sendPhoneCloneLayout.numOfFilesTv.text = numOfFiles.toString()
        mBinding.sendPhoneCloneLayout.numOfFilesLabelTv.text = "Sending"
        mBinding.sendPhoneCloneLayout.filesSizeTv.text =
            PhoneCloneDataUtil.formatSize(this, filesSize).toString()
        mBinding.sendPhoneCloneLayout.sendReceiveLabelTv.text = "Sent"

        // With no files, or 1024 bytes or less in total, no summary is sent and the per-category
        // detail labels keep their layout text.
        if (numOfFiles > 0 && filesSize > 1024) {

            // Marker, then "<count>:<bytes>", the category sizes with prefixes i/a/v/d/ap, the
            // list counts, and the closing "endinfo". For example, 3 images totalling 5000 bytes
            // give "1234CS,3:5000i5000a0v0d0ap0imgsno3audiono0videono0docsno0appsno0endinfo".
            val filesInfo = "1234CS,$numOfFiles:$filesSize" +
                    "i${imagesSize}" + "a${audiosSize}" + "v${videosSize}" + "d${docsSize}" + "ap${appsSize}" +
                    "imgsno${PhoneCloneDataUtil.listImages.size}" +
                    "audiono${PhoneCloneDataUtil.listAudios.size}" +
                    "videono${PhoneCloneDataUtil.listVideos.size}" +
                    "docsno${PhoneCloneDataUtil.listDocument.size}" +
                    "appsno${PhoneCloneDataUtil.listApps.size}" + "endinfo"


            mBinding.sendPhoneCloneLayout.imagesDetailTv.text =
                "${PhoneCloneDataUtil.listImages.size} Images"
            mBinding.sendPhoneCloneLayout.musicDetailTv.text =
                "${PhoneCloneDataUtil.listAudios.size} Audios"
            mBinding.sendPhoneCloneLayout.videosDetailTv.text =
                "${PhoneCloneDataUtil.listVideos.size} Videos"
            mBinding.sendPhoneCloneLayout.documentsDetailTv.text =
                "${PhoneCloneDataUtil.listDocument.size} Docs"
            mBinding.sendPhoneCloneLayout.appDetailTv.text =
                "${PhoneCloneDataUtil.listApps.size} Apps"

            // The summary is put before every file pair already in payloadList, so in clone mode
            // it is the first payload sent and the receiver knows the totals from the start.
            filesInfo.toByteArray().let {

                val filePayload = Payload.fromBytes(it)
                payloadList.add(0, filePayload)
            }
        }
        payloadList.forEach {
            val sent = Nearby.getConnectionsClient(this).sendPayload(
                endpointId,
                it
            )
            sent.addOnSuccessListener {
                Log.d(TAG, "sendPayload: files data payload sent")
            }
        }
    }

    /**
     * Same screen setup and summary as the clone sendPayload, but it works on the list it is
     * given, which shadows the payloadList property. The summary is appended after the file pairs
     * rather than placed first.
     */
    @SuppressLint("SetTextI18n")
    private fun sendPayload(endpointId: String, payloadList: ArrayList<Payload>) {
        mBinding.sendPhoneCloneLayout.root.visibility = View.VISIBLE
        mBinding.scanDeviceView.visibility = View.GONE
        mBinding.topBar.visibility = View.GONE
        mBinding.phoneCloneTv.text = getString(R.string.sending_files)

        mBinding.sendPhoneCloneLayout.numOfFilesTv.text = numOfFiles.toString()
        mBinding.sendPhoneCloneLayout.numOfFilesLabelTv.text = "Sending"
        mBinding.sendPhoneCloneLayout.filesSizeTv.text =
            PhoneCloneDataUtil.formatSize(this, filesSize).toString()
        mBinding.sendPhoneCloneLayout.sendReceiveLabelTv.text = "Sent"

        if (numOfFiles > 0 && filesSize > 1024) {

            val filesInfo = "1234CS,$numOfFiles:$filesSize" +
                    "i${imagesSize}" + "a${audiosSize}" + "v${videosSize}" + "d${docsSize}" + "ap${appsSize}" +
                    "imgsno${PhoneCloneDataUtil.listImages.size}" +
                    "audiono${PhoneCloneDataUtil.listAudios.size}" +
                    "videono${PhoneCloneDataUtil.listVideos.size}" +
                    "docsno${PhoneCloneDataUtil.listDocument.size}" +
                    "appsno${PhoneCloneDataUtil.listApps.size}" + "endinfo"


            mBinding.sendPhoneCloneLayout.imagesDetailTv.text =
                "${PhoneCloneDataUtil.listImages.size} Images"
            mBinding.sendPhoneCloneLayout.musicDetailTv.text =
                "${PhoneCloneDataUtil.listAudios.size} Audios"
            mBinding.sendPhoneCloneLayout.videosDetailTv.text =
                "${PhoneCloneDataUtil.listVideos.size} Videos"
            mBinding.sendPhoneCloneLayout.documentsDetailTv.text =
                "${PhoneCloneDataUtil.listDocument.size} Docs"
            mBinding.sendPhoneCloneLayout.appDetailTv.text =
                "${PhoneCloneDataUtil.listApps.size} Apps"

            filesInfo.toByteArray().let {

                val filePayload = Payload.fromBytes(it)
                payloadList.add(filePayload)
            }
        }

        payloadList.forEach {
            val sent = Nearby.getConnectionsClient(this).sendPayload(
                endpointId,
                it
            )
            sent.addOnSuccessListener {
                Log.d(TAG, "sendPayload: files data payload sent")
            }
        }
    }

    /**
     * Sends the file-share selection. The count comes from uploadingItemsPath and the size from
     * TransferUtils.size. The summary goes first, then a name and file pair for each selected
     * item, each with a row added to the list.
     */
    @SuppressLint("SetTextI18n")
    private fun sendFileSharePayload(endpointId: String) {

        mBinding.receivingFileSharelayout.root.visibility = View.VISIBLE
        mBinding.scanDeviceView.visibility = View.GONE
        mBinding.phoneCloneTv.text = getString(R.string.sending_files)
        numOfFiles = uploadingItemsPath.size.toLong()
        filesSize = TransferUtils.size


        if (numOfFiles > 0) {

            // For example, 2 files of 3000 bytes in total give "5678FS,2:3000i".
            val filesInfo = "5678FS,${numOfFiles}:${filesSize}i"
            filesInfo.toByteArray().let {

                val filePayload = Payload.fromBytes(it)
                payloadList.add(filePayload)
            }

            mBinding.receivingFileSharelayout.numOfFilesTv.text = "$numOfFiles files"
            mBinding.receivingFileSharelayout.labelNumOfFiles.text = "Sending"
            mBinding.receivingFileSharelayout.filesSizeTv.text =
                PhoneCloneDataUtil.formatSize(this, filesSize).toString()
            mBinding.receivingFileSharelayout.sendReceiveLabelTv.text = "Sent"
            Log.d(TAG, "sendFileSharePayload: $filesInfo")
        }
        // This local shadows the path1 property, so the path read here does not change that
        // property.
        var path1: String = ""
        selectedItems.forEachIndexed { i, it ->
            try {

                Log.d(TAG, "sendFileSharePayload: $it")
                Log.d(TAG, "sendFileSharePayload: ${it.fileName}")
                val fileUri = it.fileUri.toUri()
                var filePayload: Payload? = null
                var filetransfer: FileTransfer? = null
                var filename: String? = null
                val filenameBytes: ByteArray

                /*for apk*/
                if (it.fileUri.endsWith(".apk")) {
                    filePayload = Payload.fromFile(File(it.fileUri))
                    filenameBytes =
                        ("${filePayload.id}: ${it.fileName}").toByteArray(charset = Charsets.UTF_8)
                    filename = it.fileName
                } else if (it.fileName?.endsWith(".vcf") == true) {
                    path1 = uploadingItemsPath[i]
                    filePayload = Payload.fromFile(File(path1))
                    filenameBytes =
                        ("${filePayload.id}: ${it.fileName}").toByteArray(charset = Charsets.UTF_8)
                    filename = it.fileName
                    Log.d(TAG, "sendFileSharePayload: $filename")
                } else {
                    // Any other item's URI string is also opened as a plain file path, and its
                    // name is the last path segment of that URI.
                    filePayload = Payload.fromFile(File(it.fileUri))
                    filenameBytes =
                        ("${filePayload.id}: ${fileUri?.lastPathSegment}").toByteArray(charset = Charsets.UTF_8)
                    filename = fileUri?.lastPathSegment
                }
                val filePayload1 =
                    Payload.fromBytes(filenameBytes)
                filetransfer = FileTransfer(
                    filename,
                    filePayload.id.toString(),
                    filePayload.asFile()?.size,
                    it.fileUri
                )
                files.add(filetransfer)
                // Each row is announced to the adapter as soon as it is added, so the list grows
                // while the payloads are being built.
                adapter.notifyItemInserted(files.size - 1)
                payloadList.add(filePayload1)
                payloadList.add(filePayload)
            } catch (e: FileNotFoundException) {
                // An item that cannot be opened gets no row or payload, but numOfFiles already
                // counted it.
                Log.d(TAG, "prepareImages:${e.message}")
            }
        }

        // The summary, if any, comes first, then each name payload just before its file payload.
        payloadList.forEach {
            val sent = Nearby.getConnectionsClient(this).sendPayload(
                endpointId,
                it
            )
            sent.addOnSuccessListener {
                Log.d(TAG, "sendPayload: files data payload sent")
            }
        }
    }

    /**
     * The service id is the package name, so only endpoints that advertise under that same id are
     * found. A failure shows the error message in a dialog.
     */
    private fun startDiscovery() {
        Log.d(TAG, "startDiscovery: ")
        val discoveryOptions = DiscoveryOptions.Builder().setStrategy(Strategy.P2P_POINT_TO_POINT)
            .build()
        connectionsClient
            .startDiscovery(packageName, endpointDiscoveryCallback, discoveryOptions)
            .addOnSuccessListener(OnSuccessListener<Void?> {
                Log.d(TAG, "startDiscovery: addOnSuccessListener")
            })
            .addOnFailureListener(OnFailureListener { e ->
                DialogUtils.messageDialog(
                    this@SendDataActivity,
                    e?.message.toString()
                )
                Log.d(TAG, "startDiscovery: addOnFailureListener ${e?.localizedMessage}")
            })
    }

    /**
     * Shows a confirmation dialog and, on Yes, requests a connection to the endpoint under the
     * local user name. The connection result then arrives through connectionLifecycleCallback.
     */
    fun onConnectionInitiatedDialog(
        endpointId: String?,
        info: DiscoveredEndpointInfo
    ) {
        val name: String? = PrefUtils.getString(this, Constants.USER_NAME)
        var userName: String = Build.MODEL
        val dialog = Dialog(this)
        val binding = DialogConnectionBinding.inflate(layoutInflater)
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        dialog.setContentView(binding.root)

        binding.headerTv.text = "You are connecting to ${info.endpointName}"
        // The saved USER_NAME preference is used when it is set, and otherwise the device model
        // name.
        if (!name.isNullOrEmpty()) userName = name.toString()
        binding.yesButton.setOnClickListener {
            Nearby.getConnectionsClient(this)
                .requestConnection(
                    userName, endpointId.toString(), connectionLifecycleCallback
                )
                .addOnSuccessListener {
                    Log.d(TAG, "onEndpointFound: Success")
                }.addOnFailureListener { e ->
                    Log.d(TAG, "onEndpointFound: Failure ${e?.message}")
                }
            // The dialog closes as soon as the request is issued, without waiting for the request
            // to succeed or fail.
            dialog.dismiss()
        }
        binding.noButton.setOnClickListener { dialog.dismiss() }

        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Builds a new adapter over the same deviceList on every call, which resets the list view to
     * show all found devices.
     */
    private fun setupDevicesRecycler() {
        mAdapter =
            ConnectionListAdapter(this@SendDataActivity, deviceList, nearByConnectionListener)
        mBinding.devicesRecyclerView.layoutManager = LinearLayoutManager(this@SendDataActivity)
        mBinding.devicesRecyclerView.adapter = mAdapter
    }

    /**
     * Asks the view model to load the selection and observes the result. Each Success emission
     * appends its items to selectedItems and one path per item to uploadingItemsPath. Error and
     * Loading are ignored.
     */
    private fun datafromDb() {

        selectedVm.getSelectedData()
        selectedVm.getData.observe(this) {
            when (it) {

                is DataResponse.Success -> {
                    // Throws if a Success arrives with null data.
                    it.data!!.let { it1 ->
                        selectedItems.addAll(it1)
                        selectedItems.forEach {

                            if (it.fileUri.endsWith(".apk")) {
                                Log.d(Constants.TAG, "File URI " + it.fileUri)
                                //For APK
                                uploadingItemsPath.add(it.fileUri)
                            }
                            else if (it.fileName?.endsWith(".vcf") == true) {
                                Log.d(Constants.TAG, "VCFFILE :" + it.fileName!!)

                                // A .vcf content URI is copied into the app's files directory, and
                                // the copy's path is what gets sent.
                                path1 = getFiles(applicationContext, Uri.parse(it.fileUri)).toString()
                                Log.d(Constants.TAG, "VCFFILE :" + it.fileUri)
                                uploadingItemsPath.add(path1)
                            }
                            else {
                                Log.d(Constants.TAG, "File URI " + it.fileUri)
                                //For File and images
                                uploadingItemsPath.add(it.fileUri)
                            }
                        }
                    }
                }

                is DataResponse.Error -> {

                }

                is DataResponse.Loading -> {

                }
            }
        }
    }

    /**
     * Returns null when the URI has no path. Otherwise it names the destination after the
     * provider's display name, with any directory part dropped, inside filesDir, and copies the
     * content there. If no input stream opens, the File is still returned without having been
     * written.
     */
    private fun getFiles(context: Context, uri: Uri?): File? {
        var file: File? = null
        uri?.path?.let {
            file = File(context.filesDir.path + File.separatorChar + File(queryName(context, uri)).name)
            Log.d("testtag", " destination -> \${${file.toString()}}")
            context.contentResolver.openInputStream(uri)?.use {
                createFileFromStream(it, file!!)
            }
        }
        return file
    }


    /**
     * Copies in 4 KiB chunks until read returns 0 or less. On any exception the partly written
     * file is deleted. The input stream is closed by the caller's use block, not here.
     */
    private fun createFileFromStream(ins: InputStream, destination: File) {
        Log.e("testtag", "createFileFromStream: yahan bhi")
        try {
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4 * 1024)
                var read: Int
                while (ins.read(buffer).also { read = it } > 0) {
                    os.write(buffer, 0, read)
                }
                os.flush()
            }
        } catch (ex: Exception) {
            Log.e("testtag", ex.localizedMessage.toString())
            ex.printStackTrace()
            if (destination.isFile) destination.delete()
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row of the provider query. A null cursor, which fails the
     * non-null assertion, or an empty result gives "".
     */
    private fun queryName(context: Context, uri: Uri): String {
        try {
            val returnCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!
            return returnCursor.use {
                val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                returnCursor.moveToFirst()
                val name = returnCursor.getString(nameIndex)
                name
            }
        } catch (e: CursorIndexOutOfBoundsException) {
            return ""
        } catch (e: NullPointerException) {
            return ""
        }
    }

    /**
     * Builds a non-cancelable, untitled progress dialog with a transparent background. It is only
     * built here and not shown.
     */
    private fun loadingDialog() {

        dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogBind = DialogProgressBinding.inflate(this@SendDataActivity.layoutInflater)
            window?.decorView?.setBackgroundResource(android.R.color.transparent)
            Log.d(TAG, "loadingDialog: ${files.size} : $numOfFiles")

            setContentView(dialogBind.root)
            setCancelable(false)
        }
    }

    /**
     * Shows the completion sheet. Done stops discovery and all endpoints and finishes, after an
     * interstitial when snd_data_scr_inter is set. A BadTokenException, raised when the window is
     * no longer valid, is caught and the sheet is not shown.
     */
    fun bottomSheetDialog() {
        try {
            bottomSheetDialog = BottomSheetDialog(this)
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog)
            val button: AppCompatButton? = bottomSheetDialog.findViewById(R.id.doneBtn)
            val textView: TextView? = bottomSheetDialog.findViewById(R.id.text)
            textView?.text = "Completed Successfully"

            button?.setOnClickListener {

                if (TeldeTraApps.snd_data_scr_inter) {
                    InterstitialClass.request_interstitial(
                        this,
                        this,
                        getString(R.string.admob_inter)
                    ) {
                        bottomSheetDialog.dismiss()
                        Nearby.getConnectionsClient(this).stopDiscovery()
                        Nearby.getConnectionsClient(this).stopAllEndpoints()
                        finish()
                    }
                } else {
                    bottomSheetDialog.dismiss()
                    Nearby.getConnectionsClient(this).stopDiscovery()
                    Nearby.getConnectionsClient(this).stopAllEndpoints()
                    finish()
                }


            }
            bottomSheetDialog.show()
        } catch (e: WindowManager.BadTokenException) {
        }
    }

    private fun loadGifAnimation() {

    }

}
