/*
 * Runs the receiving side of a phone-clone transfer over Nearby Connections. The activity
 * advertises itself, asks the user to accept an incoming connection, and hands the payloads from
 * that endpoint to an inner PayloadCallback. A text summary from the sender fills the activity's
 * per-category size and count fields. Text name messages and file payloads are matched by payload
 * id, and each file is copied from its temporary Uri into a folder under Downloads/TeldeTra chosen
 * by its extension. Successful transfer updates drive one progress bar per category and an overall
 * bar, and past 100% a bottom sheet leads to the history screen.
 */
package com.data.smartdataswitch.phoneclone.activities.waitingsender

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.collection.SimpleArrayMap
import androidx.lifecycle.lifecycleScope
import com.data.smartdataswitch.AdmobeAds.AdmobFbBannerUtil
import com.data.smartdataswitch.AdmobeAds.ads_loading.InterstitialClass
import com.data.smartdataswitch.fileshare.models.FileTransfer
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.phoneclone.models.connection.Device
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
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityWaitingSenderBinding
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DialogConnectionBinding
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.connection.AdvertisingOptions
import com.google.android.gms.nearby.connection.ConnectionInfo
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback
import com.google.android.gms.nearby.connection.ConnectionResolution
import com.google.android.gms.nearby.connection.ConnectionsClient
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
import java.nio.charset.StandardCharsets
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receiver screen that owns the Nearby client and the summary totals. The inner payload callback
 * reads and writes the activity's fields directly, so those fields are the state shared between
 * the connection and the UI.
 */
class ReceivePhoneCloneDataActivity : AppCompatActivity() {
    private var isDoneBtn = false
    private var isCompleteSheetShown = false
    private val TAG = "data_switch"
    /**
     * Created on first use, which is the startAdvertising call at the end of onCreate. Every later
     * stop call goes to this same client.
     */
    private val connectionsClient: ConnectionsClient by lazy {
        Nearby.getConnectionsClient(this)
    }

    /**
     * Byte totals per category, written by fileInfo when the sender's summary arrives and read as
     * denominators for the progress bars. All of them stay 0 until that summary has been parsed.
     */
    var appsSize: Long  = 0
    var audiosSize: Long  = 0
    var docsSize: Long  = 0
    var fileSize: Long  = 0
    var imagesSize: Long  = 0
    /**
     * Item counts per category from the same summary. They are only shown as text in the receiving
     * layout.
     */
    var numOfApps: Long  = 0
    var numOfAudios: Long  = 0
    var numOfDocs: Long  = 0
    var numOfFiles: Long  = 0
    var numOfImages: Long  = 0
    var numOfVideos: Long  = 0
    var videosSize: Long  = 0
    /**
     * Set true on STATUS_OK and false on disconnect. onBackPressed reads it to decide whether to
     * ask for confirmation before tearing the connection down.
     */
    var connectionActive : Boolean = false

    private lateinit var mBinding: ActivityWaitingSenderBinding

    private var deviceList = ArrayList<Device>()


    private lateinit var bottomSheetDialog: BottomSheetDialog

    private var currentIntent: Intent? = null
   private var isBackPress : Boolean = false

    private var interstitialAd: InterstitialAd? = null
    private var interstitialAdListener: InterstitialAdListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWaitingSenderBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        supportActionBar?.hide()
        // Stores a visited flag in preferences as soon as this screen opens.
        PrefUtils.setBoolean(this, "isVisited", true)

        // The banner is loaded only when none of the four paid plans is active and the remote flag
        // for this screen is on. Every other case hides the container.
        if (!BillingUtilsIAP.isIsBasicPlan() && !BillingUtilsIAP.isIsStandardPlan() && !BillingUtilsIAP.isPremium() && !BillingUtilsIAP.isIsUnlimitedPlan()){
            if (TeldeTraApps.rcv_ph_clone_scr_banner){
                AdmobFbBannerUtil.loadAdmobBannerOrFbBanner(this,mBinding.bannerAdContainer,resources.getString(R.string.admob_banner))
            }else{
                mBinding.bannerAdContainer.visibility = View.GONE
            }
        }else{
            mBinding.bannerAdContainer.visibility = View.GONE
        }

        // Keeps the screen on while waiting and receiving. onDestroy clears the flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setListeners()
        // Advertising starts right away, so a sender can find this device as soon as the layout is
        // shown.
        startAdvertising()

    }

    override fun onBackPressed() {
        // While connected, leaving needs explicit confirmation because finishing stops all
        // endpoints and ends the transfer.
        if (connectionActive) {
            DialogUtils.suretyDialog(
                this, "Are you sure you want to exit? Your data sending/receiving process will be stopped.", object : DialogUtils.DialogCallBacks{
                    override fun onPositiveButtonClick(dialogInterface: DialogInterface) {
                        if (TeldeTraApps.rcv_ph_clone_scr_inter){
                            connectionsClient.stopAdvertising()
                            connectionsClient.stopAllEndpoints()
                            dialogInterface.dismiss()
                            finish()
                        }else{
                            connectionsClient.stopAdvertising()
                            connectionsClient.stopAllEndpoints()
                            dialogInterface.dismiss()
                            finish()
                        }
                    }

                    override fun onNegativeButtonClick(dialogInterface: DialogInterface) {
                        dialogInterface.dismiss()
                    }

                }
            )
        }else{
            // Without an active connection there is nothing to confirm. The stop-and-finish work
            // is passed as the block given to the interstitial helper, or run directly when
            // interstitials are off for this screen.
            if (TeldeTraApps.rcv_ph_clone_scr_inter){
                InterstitialClass.request_interstitial(
                    this@ReceivePhoneCloneDataActivity, this@ReceivePhoneCloneDataActivity,
                    getString(R.string.admob_inter),
                ) {
                    connectionsClient.stopAdvertising()
                    connectionsClient.stopAllEndpoints()
                    finish()
                }

            }else{
                connectionsClient.stopAdvertising()
                connectionsClient.stopAllEndpoints()
                finish()
            }
        }

    }

    /**
     * Stops advertising and endpoints on every teardown path, including when the system destroys
     * the activity without a back press. Calling stop again after onBackPressed has already done
     * so is harmless with this client.
     */
    override fun onDestroy() {
        super.onDestroy()
        connectionsClient.stopAdvertising()
        connectionsClient.stopAllEndpoints()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private fun setListeners() {
        mBinding.backPressArrow.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Connection events for the advertised endpoint. Acceptance is left to the user through the
     * dialog, and payload handling only begins once acceptConnection registers a payload callback.
     */
    private val connectionLifecycleCallback = object : ConnectionLifecycleCallback() {

        override fun onConnectionInitiated(endpointId: String, connectionInfo: ConnectionInfo) {
            // The dialog's buttons accept or reject the request. If the user neither accepts nor
            // rejects, the request is left pending.
            onConnectionInitiatedDialog(endpointId, connectionInfo)
            Log.d(TAG, "onConnectionInitiated: ${connectionInfo.endpointName}")
        }

        override fun onConnectionResult(endpointId: String, result: ConnectionResolution) {
            when (result.status.statusCode) {
                ConnectionsStatusCodes.STATUS_OK -> {
                    // Swaps the waiting animation for the receiving layout once the link is up.
                    // INVISIBLE keeps the animation's space in the layout.
                    mBinding.receivingPhoneCloneLayout.root.visibility = View.VISIBLE
                    mBinding.animView.visibility = View.INVISIBLE
                    connectionActive = true
                    Log.d(TAG, "onConnectionResult: STATUS_OK")

                }
                ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED -> {
                    Log.d(TAG, "onConnectionResult:STATUS_CONNECTION_REJECTED: ")
                }
                ConnectionsStatusCodes.STATUS_ERROR -> {
                    Log.d(TAG, "onConnectionResult:STATUS_ERROR")
                }
                else -> Log.d(TAG, "onConnectionResult:UNKNOWN")
            }

        }

        // After a disconnect, advertising is stopped too. Only onCreate starts it again, so a new
        // sender cannot find this screen until the activity is opened anew.
        override fun onDisconnected(endpointId: String) {
            Log.d(TAG, "onDisconnected: from friend")
            connectionActive = false
            connectionsClient.stopAdvertising()
            connectionsClient.stopAllEndpoints()
        }
    }

    /**
     * Writes one history row for a received file. It is called from onPayloadTransferUpdate, not
     * after the copy, so a row is added even if the later copy fails.
     */
    private fun saveSharedHistory(fileTransfer: FileTransfer) {
        // Send History to db
        val path = Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + Constants.SAVE_PATH
        // Base directory under Downloads built from Constants.SAVE_PATH. The recorded path is this
        // directory plus the chosen folder and the file name.
        val sfile = File(path)
        // The same extension lists that processFilePayload uses to pick the file's folder.
        val folder = when (fileTransfer.fileName.toString().substringAfterLast(".")) {
            "gif","jpg","png","svg","jpeg","PNG" -> "Images"
            "3gp","aac","amr","m4a","mp3","ogg","opus" -> "Audios"
            "mkv","mp4" -> "Videos"
            "pdf","doc","docx","xls","xlsx","ppt","txt","zip","7z","rar" -> "Documents"
            "apk","aab" -> "Apps"
            else -> "Other"
        }
        // The database instance is fetched on the calling thread, and the insert runs on the IO
        // dispatcher so the main thread is not blocked.
        val shareHistoryDB = ShareHistoryDb.getDBInstance(this)
        lifecycleScope.launch(Dispatchers.IO) {
            // The formatted size is left null when the transfer carries no size.
            val size = fileTransfer.size?.let { PhoneCloneDataUtil.formatSize(this@ReceivePhoneCloneDataActivity, it) }
            val sendHistory = ShareHistory(
                0,
                "$sfile/$folder/${fileTransfer.fileName}",
                MediaFilesUtilities.getFileExt(fileTransfer.fileName.toString()),
                fileTransfer.fileName.toString(),
                size.toString(),
                DateTimeUtils.getCurrentDate(),
                HistoryTypeEnum.Received.toString()
            )
            shareHistoryDB.shareHistoryDao().addHistory(sendHistory)
        }
    }

    /**
     * Advertises under the saved user name, or under the device's "MODEL: BRAND" when no name is
     * stored. The service id is the package name, so a sender must discover with that same id.
     */
    private fun startAdvertising() {
        // Start advertising.
        val userName: String? = PrefUtils.getString(this, Constants.USER_NAME)

        val teldeTraUserName = Build.MODEL + ": " + Build.BRAND
        // Point-to-point strategy lets this device hold one connection at a time, which matches
        // the single-sender flow.
        val advertisingOptions =
            AdvertisingOptions.Builder().setStrategy(Strategy.P2P_POINT_TO_POINT)
                .build()

        connectionsClient.startAdvertising(
            if (userName.isNullOrEmpty()) teldeTraUserName else userName,
            packageName,
            connectionLifecycleCallback,
            advertisingOptions
        ).addOnSuccessListener { Log.d(TAG, "startAdvertising: ") }
            .addOnFailureListener { Log.d(TAG, "startAdvertising: OnFailureListener ${it?.localizedMessage}") }


    }

    /** Dialog to confirm connection. */
    fun onConnectionInitiatedDialog(endpointId: String, info: ConnectionInfo) {
        // show throws BadTokenException once the activity window is gone. The request is then
        // rejected.
        try {
            // A plain Dialog with a transparent window background, so only the inflated layout's
            // own shape shows.
            val mDialog = Dialog(this)
            val dialogBinding = DialogConnectionBinding.inflate(layoutInflater)
            dialogBinding.yesButton.text = "Accept"
            if (mDialog.window != null) {
                mDialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
            }

            mDialog.setContentView(dialogBinding.root)
            dialogBinding.headerTv.text =
                "Accept connection from ${info.endpointName}"

            dialogBinding.yesButton.setOnClickListener {
                // Each acceptance creates a fresh payload callback, so its maps and byte counters
                // start from zero for that connection.
                connectionsClient
                    .acceptConnection(endpointId, ReceiveFilePayloadCallback(this@ReceivePhoneCloneDataActivity))
                mDialog.dismiss()
            }
            dialogBinding.noButton.setOnClickListener {
                connectionsClient.rejectConnection(endpointId)
                mDialog.dismiss()
            }
            // The dialog is cancellable and has no cancel listener. Dismissing it with back or an
            // outside tap neither accepts nor rejects the request.
            mDialog.setCancelable(true)
            mDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            connectionsClient.rejectConnection(endpointId)
        }
    }
    /**
     * Receives the transfer from one accepted endpoint. Name messages and finished files are held
     * in the maps below until both halves of a file are present. The file is then copied under
     * Downloads/TeldeTra into a folder chosen by its extension.
     */
    inner class ReceiveFilePayloadCallback(private val context: Context) : PayloadCallback() {

        /**
         * Byte counters accumulated from SUCCESS updates: transfered feeds the overall bar, and
         * the per-category ones feed their own bars.
         */
        var percent: Float = 0f
        var transfered: Double = 0.0

        // Setup an incoming payload
        private val incomingFilePayloads = SimpleArrayMap<Long, Payload>()

        // Payloads whose transfer has completed
        private val completedFilePayloads = SimpleArrayMap<Long, Payload>()

        // Storage File names to their respective ids
        private val filePayloadFilenames = SimpleArrayMap<Long, String>()

        var imagesCurrentBytes = 0.0
        var audiosCurrentBytes = 0.0
        var videosCurrentBytes = 0.0
        var docsCurrentBytes = 0.0
        var appsCurrentBytes = 0.0
        /**
         * Recomputed from the category totals at the start of every transfer update, then grown by
         * setMainProgressBar. It only gates the overall percentage, which must be above zero.
         */
        var size = 0L
        var counter = 0

        init {
            Log.d(Constants.TAG, "init: ")
        }

        override fun onPayloadReceived(endpointId: String, payload: Payload) {
            // A BYTES payload is text. It is either a "<payloadId>:<name>" message or the sender's
            // summary, and the code tries both readings on every message.
            if (payload.type == Payload.Type.BYTES){

                val bytesMessage = String(payload.asBytes()!!, StandardCharsets.UTF_8)
                // Stores the name when the message carries an id. processFilePayload is then
                // tried, because the file may already have finished before its name arrived.
                val payloadId = addPayloadFilename(bytesMessage)
                // Parses the summary. For a name message the marker is absent and nothing changes.
                fileInfo(bytesMessage)

               val bytes2 = filePayloadFilenames.get(payloadId)
                Log.d(TAG, "onPayloadReceived:bytes $bytes2")

                Log.d(Constants.TAG,"fileInfoString: ${bytesMessage}")
                processFilePayload(payloadId)

            }else if (payload.type == Payload.Type.FILE) {

                Log.d(Constants.TAG, "onPayloadReceived: ${payload.asFile()?.asUri()?.lastPathSegment}")

                // Add this to our tracking map, so that we can retrieve the payload later.
                incomingFilePayloads.put(payload.id, payload)
            }
        }

        /**
         * Acts only on SUCCESS updates, so every bar moves once per finished payload and not while
         * bytes are still flowing.
         */
        override fun onPayloadTransferUpdate(
            endpointId: String,
            update: PayloadTransferUpdate
        ) {

            // The summary totals are re-read on every update, so the sum reflects a summary that
            // arrives after the first files.
            size = imagesSize + audiosSize + videosSize + docsSize + appsSize
            Log.d(TAG, "size: $size")
            if (update.status == PayloadTransferUpdate.Status.SUCCESS) {
                // BYTES payloads also reach this point. Their id has no stored name, so no history
                // row is written and no category matches, but their bytes still count toward the
                // overall bar.
                val name = filePayloadFilenames[update.payloadId]

              val fileExt = name?.substringAfterLast(".")?.lowercase()
                Log.d(TAG, "processFilePayload: $fileExt")

                val file = FileTransfer(name, update.payloadId.toString(),update.totalBytes,"", 0, 0)

                if (name != null) saveSharedHistory(file)

                // Extensions are lower-cased before matching, so ".JPG" counts like ".jpg".
                // "svg" is not in this list, so svg files advance only the main bar, although
                // processFilePayload saves them under Images.
                when(fileExt){
                    "gif","jpg","png","jpeg","PNG" -> {
                        // Each category bar is its accumulated bytes over the summary total. For
                        // example, with imagesSize 100 and a first image of 40 bytes, the bar
                        // shows 40%, and the tick replaces it once the sum reaches 100.
                        imagesCurrentBytes += update.bytesTransferred.toDouble()
                        val value = imagesCurrentBytes / imagesSize * 100.0
                       setTick(value,mBinding.receivingPhoneCloneLayout.imagesProgressbar,mBinding.receivingPhoneCloneLayout.imagesTick)
                        mBinding.receivingPhoneCloneLayout.imagesProgressbar.progress = value.roundToInt()
                    }
                }
                when(fileExt){
                    "3gp","aac","amr","m4a","mp3","ogg","opus" -> {
                        audiosCurrentBytes += update.bytesTransferred.toDouble()
                        val value = audiosCurrentBytes / audiosSize * 100.0
                        setTick(value,mBinding.receivingPhoneCloneLayout.musicProgressBar,mBinding.receivingPhoneCloneLayout.musicTick)

                        mBinding.receivingPhoneCloneLayout.musicProgressBar.progress = value.roundToInt()
                    }
                }
                when(fileExt){
                    "pdf","doc","docx","xls","xlsx","ppt","txt","zip","7z","rar" -> {
                        docsCurrentBytes += update.bytesTransferred.toDouble()
                        val value = docsCurrentBytes / docsSize * 100.0
                       setTick(value,mBinding.receivingPhoneCloneLayout.documentsProgressBar,mBinding.receivingPhoneCloneLayout.docsTick)
                        mBinding.receivingPhoneCloneLayout.documentsProgressBar.progress = value.roundToInt()
                    }
                }
                when(fileExt){
                    "mkv","mp4" -> {
                        videosCurrentBytes += update.bytesTransferred.toDouble()
                        val value = videosCurrentBytes / videosSize * 100.0
                      setTick(value,mBinding.receivingPhoneCloneLayout.videosProgressBar,mBinding.receivingPhoneCloneLayout.videosTick)
                        mBinding.receivingPhoneCloneLayout.videosProgressBar.progress = value.roundToInt()
                    }
                }
                when(fileExt){
                    "apk","aab" -> {
                        appsCurrentBytes += update.bytesTransferred.toDouble()
                        val value = appsCurrentBytes / appsSize * 100.0
                        setTick(value,mBinding.receivingPhoneCloneLayout.appsProgressBar,mBinding.receivingPhoneCloneLayout.appsTick)

                        mBinding.receivingPhoneCloneLayout.appsProgressBar.progress = value.roundToInt()
                    }
                }

                // The overall bar is updated after the category bars for every successful payload,
                // whatever its extension.
                setMainProgressBar(update)

                // Transfer complete
                val payloadId = update.payloadId
                // The payload leaves the incoming map and enters the completed map. A BYTES
                // payload was never in the incoming map, so a null entry is stored under its id.
                val payload = incomingFilePayloads.remove(payloadId)
                completedFilePayloads.put(payloadId, payload)
                if (payload?.type == Payload.Type.FILE) {
                    // For a FILE payload, the copy starts here if its name has already arrived.
                    // Otherwise it starts when the name message comes in.
                    processFilePayload(payloadId)
                }
            }
        }

        /**
         * Shows the tick instead of the bar once a category reaches 100% or more, and the bar
         * otherwise. Values below 100 after a later update restore the bar.
         */
        private fun setTick(value: Double, progressBar: ProgressBar, tickImageView: ImageView) {
            if (value >= 100.0) {
                progressBar.visibility = View.GONE
                tickImageView.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.VISIBLE
                tickImageView.visibility = View.GONE
            }
        }

        @SuppressLint("SuspiciousIndentation")
        private fun setMainProgressBar(update: PayloadTransferUpdate) {
            // Adds this payload's total on top of the sum computed in onPayloadTransferUpdate. Its
            // only effect is the positive check below.
            size += update.totalBytes.toLong()
            Log.d(TAG, "size: $fileSize")

            transfered += update.bytesTransferred.toDouble()
            Log.d(TAG,"bytesTransferred:$transfered")
            if (size > 0 && fileSize > 0) {
                // The overall percentage is bytes received over the summary's total. For example,
                // with fileSize 300 and finished files of 100 and 50 bytes, it is 150 / 300 × 100
                // = 50%.
                val value = (transfered / (fileSize)).toDouble().times(100)

                // This guard skips the display update when the ratio is not a number.
                if (!value.isNaN()){
                    var percentage = value

                    // Values above 100 are clamped to 100. This branch is also the one that opens
                    // the completion sheet, once.
                    if (percentage > 100){
                        percentage = 100.00

                        if (!isCompleteSheetShown) {
                            isCompleteSheetShown = true
                            bottomSheetDialog()
                        }
                    }

                    mBinding.receivingPhoneCloneLayout.dataPercentTv.text = "${percentage.roundToInt()}%"
                    mBinding.receivingPhoneCloneLayout.dataProgressBar.progress = percentage.roundToInt()
                    Log.d(Constants.TAG, "onPayloadTransferUpdate: $percentage")
                }

            }
        }

        private fun addPayloadFilename(payloadFilenameMessage: String) : Long {
            var payId: Long = 0
            // A message without a numeric id before the first colon, such as the summary that
            // fileInfo handles, maps no name and 0 is returned. Any other message has the form
            // "<payloadId>:<name>". Only the text before a second colon is kept, so "5:a:b.txt"
            // stores the name "a".
            if (payloadFilenameMessage.substringBefore(":").toLongOrNull() != null)
            {
             // Splits on every colon. parts[0] is the id, and parts[1] is the text up to the next
             // colon with surrounding spaces trimmed.
             val parts = payloadFilenameMessage.split(":")
             payId = parts[0].toLong()
             val filename = parts[1].trim()
            Log.d(TAG, "addPayloadFilename: $filename")
             filePayloadFilenames.put(payId, filename)
          }
            return payId
        }

        @SuppressLint("SuspiciousIndentation")
        private fun fileInfo(fileInfo: String) {

            // Parses the summary, which has the form
            // "1234CS,<files>:<bytes>i<img>a<aud>v<vid>d<doc>ap<apps>imgsno<n>audiono<n>videono<n>docsno<n>appsno<n>endinfo".
            // Each field is the text between one delimiter and the next, found by the first
            // occurrence of each delimiter.
            if (fileInfo.contains("1234CS")){
                val s = fileInfo.substringBefore(",")

                numOfFiles = fileInfo.substringAfter(",").substringBefore(":").toLong()

                // For example,
                // "1234CS,3:300i100a50v50d100ap0imgsno1audiono1videono0docsno1appsno0endinfo"
                // yields numOfFiles 3, fileSize 300, imagesSize 100, audiosSize 50, videosSize 50,
                // docsSize 100 and appsSize 0. Field text that is not a number makes toLong throw.
                fileSize = fileInfo.substringAfter(":").substringBefore("i").trim().toLong()

                imagesSize = fileInfo.substringAfter("i").substringBefore("a").toLong()

                 audiosSize = fileInfo.substringAfter("a").substringBefore("v").toLong()

                 videosSize = fileInfo.substringAfter("v").substringBefore("d").toLong()

               docsSize = fileInfo.substringAfter("d").substringBefore("ap").toLong()

                appsSize = fileInfo.substringAfter("ap").substringBefore("imgsno").toLong()

                numOfImages = fileInfo.substringAfter("imgsno").substringBefore("audiono").toLong()

                 numOfAudios = fileInfo.substringAfter("audiono").substringBefore("videono").toLong()

                 numOfVideos = fileInfo.substringAfter("videono").substringBefore("docsno").toLong()

                 numOfDocs = fileInfo.substringAfter("docsno").substringBefore("appsno").toLong()

                 numOfApps = fileInfo.substringAfter("appsno").substringBefore("endinfo").toLong()

                // The numbers are stored whenever the marker appears anywhere in the message. The
                // labels are only filled when the text before the first comma is exactly the
                // marker.
                if (s == "1234CS"){
                    mBinding.receivingPhoneCloneLayout.numOfFilesTv.text = numOfFiles.toString()

                    mBinding.receivingPhoneCloneLayout.filesSizeTv.text = PhoneCloneDataUtil.formatSize(this@ReceivePhoneCloneDataActivity, fileSize)
                    mBinding.receivingPhoneCloneLayout.imagesDetailTv.text = "$numOfImages Images"
                    mBinding.receivingPhoneCloneLayout.musicDetailTv.text = "$numOfAudios Audios"
                    mBinding.receivingPhoneCloneLayout.videosDetailTv.text = "$numOfVideos Videos"
                    mBinding.receivingPhoneCloneLayout.documentsDetailTv.text = "$numOfDocs Docs"
                    mBinding.receivingPhoneCloneLayout.appDetailTv.text = "$numOfApps Apps"

                    Log.d(
                        TAG,
                        "fileInfo: $numOfFiles : $fileSize :$imagesSize :$audiosSize"
                    )
                }
            }
        }

        /**
         * Runs from both the name path and the completion path and proceeds only when both halves
         * are present. Whichever call finds both first does the copy.
         */
        private fun processFilePayload(payloadId: Long) {
            val filePayload = completedFilePayloads[payloadId]
            val filename = filePayloadFilenames[payloadId]
            Log.d(Constants.TAG, "processFilePayload: $filename")

            if (filePayload != null && filename != null) {
                // Both entries are removed before the copy is launched, so the other path cannot
                // copy the same file a second time.
                completedFilePayloads.remove(payloadId)
                filePayloadFilenames.remove(payloadId)
                // Get the Uri payload for this transferred file.
                val uri = filePayload.asFile()!!.asUri()
                Log.d(Constants.TAG, "processFilePayload:URI $uri")
                // Reading the content Uri and writing the file happen on the IO dispatcher. The
                // maps are only touched before this point, on the calling thread.
                lifecycleScope.launch(Dispatchers.IO) {
                try {
                    try {
                        val inputStream =
                            context.contentResolver.openInputStream(uri!!)
                            ?: return@launch
                        // The root folder is created first because createFolder uses mkdir, which
                        // does not create missing parents, so each category folder depends on it.
                        createFolder("Root")
                        val path = createFolder("Images")
                        val pathAudios = createFolder("Audios")
                        val pathVideos = createFolder("Videos")
                        val pathDocuments = createFolder("Documents")
                        val pathApps = createFolder("Apps")
                        val pathOthers = createFolder("Other")
                        Log.d(TAG, "processFilePayload:filename $filename")
                        Log.d(TAG, "processFilePayload:path $path")

                        // Unlike the progress bars, this match is case-sensitive. A name ending in
                        // ".JPG" goes to Other here while still advancing the images bar.
                        val fileExt = filename.substringAfterLast(".")
                        Log.d(TAG, "processFilePayload: $fileExt")
                        try {
                        when(fileExt){
                            "gif","jpg","png","svg","jpeg","PNG" -> {
                                // targetFile throws IOException for names that resolve outside the
                                // folder. The inner catch closes the input stream, and the outer
                                // catch logs the error.
                                val fos: OutputStream = FileOutputStream(targetFile(path, filename))
                                copyStream(inputStream, fos)
                            }
                            "3gp","aac","amr","m4a","mp3","ogg","opus" -> {
                                val fos: OutputStream = FileOutputStream(targetFile(pathAudios, filename))
                                copyStream(inputStream, fos)
                            }
                            "mkv","mp4" -> {
                                val fos: OutputStream = FileOutputStream(targetFile(pathVideos, filename))
                                copyStream(inputStream, fos)
                            }
                            "pdf","doc","docx","xls","xlsx","ppt","txt","zip","7z","rar" -> {
                                val fos: OutputStream = FileOutputStream(targetFile(pathDocuments, filename))
                                copyStream(inputStream, fos)
                            }
                            "apk","aab" -> {
                                val fos: OutputStream = FileOutputStream(targetFile(pathApps, filename))
                                copyStream(inputStream, fos)
                            }
                            else -> {
                                val fos: OutputStream = FileOutputStream(targetFile(pathOthers, filename))
                                copyStream(inputStream, fos)
                            }
                        }
                        } catch (e: IOException) {
                            // copyStream closes the stream itself. This close covers failures that
                            // happen before copyStream runs, such as a rejected name or an output
                            // file that cannot be opened.
                            inputStream.close()
                            throw e
                        }

                    } catch (e: IOException) {
                        Log.d(TAG, "processFilePayload:io ${e.message}")

                    } finally {
                        // Remove the temporary payload file once it has been handled
                        lifecycleScope.launch(Dispatchers.Default) {
                            if (uri != null) {
                                context.contentResolver.delete(uri, null, null)
                            }
                        }
                    }
                } catch (e: NullPointerException) {
                }
                }
            }
        }


        /**
         * Returns the TeldeTra folder for "Root", or one of its six category subfolders, creating
         * only the requested one if it is missing. Any other name creates nothing and returns
         * null.
         */
        private fun createFolder(folderPath: String) : File? {
            val file = File(Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DOWNLOADS + "/TeldeTra")
            val teldeTraPath = File("$file/Images")
            val teldeTraVideoPath = File("$file/Videos")
            val teldeTraAudioPath = File("$file/Audios")
            val teldeTraDocumentsPath = File("$file/Documents")
            val teldeTraAppsPath = File("$file/Apps")
            val teldeTraOtherPath = File("$file/Other")
            when(folderPath){
                "Root" -> {
                    if (!file.exists()) {
                        file.mkdir()
                    }
                    return file
                }
                "Images" -> {
                    if (!teldeTraPath.exists()) {
                        teldeTraPath.mkdir()
                    }
                    return teldeTraPath
                }
                "Videos" -> {
                    if (!teldeTraVideoPath.exists()) {
                        teldeTraVideoPath.mkdir()
                    }
                    return teldeTraVideoPath
                }
                "Documents" -> {
                    if (!teldeTraDocumentsPath.exists()) {
                        teldeTraDocumentsPath.mkdir()
                    }
                    return teldeTraDocumentsPath
                }
                "Audios" -> {
                    if (!teldeTraAudioPath.exists()) {
                        teldeTraAudioPath.mkdir()
                    }
                    return teldeTraAudioPath
                }
                "Other" -> {
                    if (!teldeTraOtherPath.exists()) {
                        teldeTraOtherPath.mkdir()
                    }
                    return teldeTraOtherPath
                }
                "Apps" -> {
                    if (!teldeTraAppsPath.exists()) {
                        teldeTraAppsPath.mkdir()
                    }
                    return teldeTraAppsPath
                }
            }
            return null
        }

        /**
         * Resolves the destination and requires its canonical path to lie inside dir. For example,
         * with dir .../Images, the name "../a.jpg" resolves to .../TeldeTra/a.jpg, which fails the
         * check and throws.
         */
        private fun targetFile(dir: File?, name: String): File {
            val target = File(dir, name)
            // A null dir is compared against the canonical form of the empty path.
            val basePath = (dir ?: File("")).canonicalPath
            if (!target.canonicalPath.startsWith(basePath + File.separator)) {
                throw IOException("Invalid file name: $name")
            }
            return target
        }

        /**
         * Copies in 1 KB chunks until read returns -1, and closes both streams even when a read or
         * write throws.
         */
        private fun copyStream(inputStream: InputStream, out: OutputStream) {
            try {
                // Transfer bytes from in to out
                val buf = ByteArray(1024)
                var len: Int = 0
                while (inputStream.read(buf).also { len = it } != -1) {
                    out.write(buf, 0, len)
                }
                out.flush()
            } finally {
                inputStream.close()
                out.close()
            }
        }
    }

    /**
     * Reached once per activity through the isCompleteSheetShown guard. The Done button stops
     * advertising and endpoints, opens HistoryActivity and finishes this screen.
     */
    fun bottomSheetDialog() {
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog)
       val doneBtn =  bottomSheetDialog.findViewById<AppCompatButton>(R.id.doneBtn)
        doneBtn?.setOnClickListener {
            isDoneBtn = true
            // With interstitials enabled for this screen, the dismiss-and-navigate work is passed
            // as the block given to the interstitial helper. Otherwise it runs at once.
            if (TeldeTraApps.rcv_ph_clone_scr_inter){
                InterstitialClass.request_interstitial(
                    this@ReceivePhoneCloneDataActivity, this@ReceivePhoneCloneDataActivity,
                    resources.getString(R.string.admob_inter),
                ) {
                    bottomSheetDialog.dismiss()
                    connectionsClient.stopAdvertising()
                    connectionsClient.stopAllEndpoints()
                    startActivity(Intent(applicationContext,HistoryActivity::class.java))
                    finish()
                }
            }else{
                bottomSheetDialog.dismiss()
                connectionsClient.stopAdvertising()
                connectionsClient.stopAllEndpoints()
                startActivity(Intent(applicationContext,HistoryActivity::class.java))
                finish()
            }

        }
        // The sheet has no dismiss listener, so closing it without Done leaves the connection and
        // this screen as they are.
        bottomSheetDialog.show()
    }
}
