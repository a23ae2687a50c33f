/*
 * Lets the user paste a share key, downloads the matching zip from Amplify Storage, records it in
 * download history, extracts it into a folder and finishes with a dialog. The flow runs onCreate,
 * then getIntentData and setListeners; the download button calls download, whose result callback
 * calls addInHistory and then unzip, extract and the downloaded dialog. A failed download shows
 * dialogExpired instead. The request field is shared so that back, cancel and the system back
 * action can stop a running operation. Native ads load only for users with no paid plan.
 */
package com.data.smartdataswitch.itranfermodule.activties

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.operation.StorageDownloadFileOperation
import com.amplifyframework.storage.options.StorageDownloadFileOptions
import com.data.smartdataswitch.AdmobeAds.AdmobNativeAds
import com.data.smartdataswitch.AdmobeAds.ads_loading.InterstitialClass
import com.data.smartdataswitch.itranfermodule.models.HistoryModel
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.itranfermodule.utils.HistoryDatabase
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.Constants.TAG_ITRANSFER
import com.data.smartdataswitch.shared.utilities.Constants.cloudShareRoot
import com.data.smartdataswitch.shared.utilities.Constants.uploadCloudFileRoot
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityDownloadBinding
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DeleteAlertBinding
import com.google.android.gms.ads.nativead.NativeAdView
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class DownloadActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDownloadBinding
    private var downloadLink: String? = null
    /**
     * Set to true by unzip as soon as extraction starts, before any entry is written.
     */
    var downloaded: Boolean = false
    /**
     * Stays null until download starts, so the cancel calls use a safe call and do nothing before
     * then.
     */
    var request: StorageDownloadFileOperation<*>? = null
    var filename: String = ""
    /**
     * Set by the download button from the last "-" segment of the pasted key, then shown as
     * "<name>.zip".
     */
    var name = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // Ads are considered only when all four plan checks are false; any one active plan hides
        // the native ad slot.
        if (!BillingUtilsIAP.isIsBasicPlan() && !BillingUtilsIAP.isIsStandardPlan() && !BillingUtilsIAP.isPremium()
            && !BillingUtilsIAP.isIsUnlimitedPlan()
        ) {

            if (TeldeTraApps.dwnload_scr_native) {
                AdmobNativeAds.loadNativeAd(this, binding.admobMediumNative,
                    1, resources.getString(R.string.admob_native_medium), 0
                ) {
                    // Runs once the ad has loaded: it inflates the medium layout, fills it and
                    // replaces whatever the card held before.
                    val adView = layoutInflater.inflate(R.layout.admob_medium_native, null) as NativeAdView
                    AdmobNativeAds.inflateNativeAd_with_media(it, adView)
                    findViewById<CardView>(R.id.admobMediumNative).removeAllViews()
                    findViewById<CardView>(R.id.admobMediumNative).addView(adView)
                }
            } else binding.admobMediumNative.visibility = View.GONE
        } else {
            binding.admobMediumNative.visibility = View.GONE
        }
        getIntentData()
        setListeners()
        binding.included.imgArrow.setImageDrawable(getDrawable(R.drawable.ic_cloud_down));
        binding.included.txtTask.setText(getString(R.string.downloadinf_file))
    }

    private fun getIntentData() {
        // Reads the "name" extra whatever its type and turns it into text; a missing extra leaves
        // downloadLink null, so the field starts empty.
        downloadLink = intent?.extras?.let { it.get("name") }?.toString()
        Log.d(TAG_ITRANSFER, "getIntentData: " + downloadLink)
        if (!downloadLink.isNullOrEmpty()) {
            binding.txtLink.setText(downloadLink)
        } else {
            binding.txtLink.setText("")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setListeners() {
        binding.btnDownload.setOnClickListener {
            if (isNetworkAvailable(this)) {
                // Length decides the case: empty shows "Paste Link First", more than 10 characters
                // starts a download, and 1 to 10 characters is rejected as an invalid URL.
                if (binding.txtLink.text!!.length == 0) {
                    Toast.makeText(this, "Paste Link First", Toast.LENGTH_LONG).show()
                } else if (binding.txtLink.text!!.length > 10) {
                    val keyValue = binding.txtLink.text.toString()
                    // Takes the text after the last "/", so "abc/Data/x-y-Photos" gives
                    // "x-y-Photos". With no "/", lastIndexOf returns -1, the start becomes 0 and
                    // the whole text is used.
                    val lastlinkMatch = binding.txtLink.text!!.lastIndexOf("/") + 1
                    val filename = binding.txtLink.text!!.subSequence(
                        lastlinkMatch, binding.txtLink.text!!.length
                    ).toString()
                    // Checks Downloads/<app name without spaces>/<whole pasted text>, which is not
                    // the place the zip is written, and the toast names cloudShareRoot.
                    val localpath =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .toString() + File.separator + getString(
                            R.string.app_name
                        ).replace(" ", "") + File.separator + keyValue
                    if (!File(localpath).exists()) {
                        // With "x-y-Photos" the name becomes "Photos"; with no "-" the whole
                        // string is kept. This name picks the storage key, the zip file and the
                        // extraction folder.
                        name = filename.substringAfterLast("-")
                        binding.tvFileName.setText("$name.zip")
                        filename.let {
                            binding.linkView.visibility = View.GONE
                            binding.downloadView.visibility = View.VISIBLE
                            download(name, filename, keyValue)
                        }
                    } else {
                        Toast.makeText(
                            this, "File Already exist at path " + cloudShareRoot,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    if (URLUtil.isValidUrl(binding.txtLink.text.toString())) {
                        Toast.makeText(this, "Invalid URL", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this, "Invalid URL", Toast.LENGTH_LONG).show()
                    }
                }
            } else {
                Toast.makeText(this, "Check Internet Connectivity", Toast.LENGTH_LONG).show()
            }
        }
        binding.backPressArrow.setOnClickListener {
            request?.cancel()
            // The running operation is cancelled first so no progress or result callback arrives
            // after leaving. With the flag set, finish waits for the interstitial callback;
            // otherwise it happens at once.
            if (TeldeTraApps.download_scr_inter) {
                InterstitialClass.request_interstitial(this, this,
                    getString(R.string.admob_inter), {
                        finish()
                    })
            } else {
                finish()
            }
        }
        binding.btnCancel.setOnClickListener {
            request?.cancel()
            if (TeldeTraApps.download_scr_inter) {
                InterstitialClass.request_interstitial(this, this,
                    getString(R.string.admob_inter), {
                        finish()
                    })
            } else {
                finish()
            }
        }
    }

    /**
     * Cancels any running download and closes the screen without showing an ad.
     */
    override fun onBackPressed() {
        request?.cancel()
        if (TeldeTraApps.download_scr_inter) {
            finish()
        } else {
            finish()
        }
    }

    private fun download(name: String, filename: String, keyName: String) {
        // Creates cloudShareRoot, while the zip itself is written under uploadCloudFileRoot.
        if (!cloudShareRoot.exists()) {
            cloudShareRoot.mkdirs()
        }
        val file =
            File("$uploadCloudFileRoot${File.separator}$name.zip")

        val options = StorageDownloadFileOptions.defaultInstance()
        // Only the derived name reaches the remote key, so "My Photos" is fetched as
        // "Data/MyPhotos.zip", while the local file keeps the space.
        val s3Key = "Data/$name.zip".replace(" ", "")
        Log.d(TAG_ITRANSFER, "download: $s3Key")
        // The operation is kept so the back and cancel handlers can stop it. Every download
        // failure is shown as an expired link. Amplify calls back off the main thread.
        request = Amplify.Storage.downloadFile(
            s3Key, file, options,
            { progress -> runOnUiThread {
                // This label is the size written to history later, so the record holds the total
                // size reported by the last progress callback.
                binding.txtFileSize.text = HumanReadable(progress.totalBytes)
                // fractionCompleted runs from 0.0 to 1.0, so 0.437 becomes 44; Math.round returns
                // a Long, hence the toFloat below.
                val percentage = Math.round(
                    progress.fractionCompleted / 1.0 * 100
                )
                binding.included.pbAllTransfers.progress = percentage.toFloat()
                binding.included.tvPercentage.text = "$percentage %"
                Log.d(TAG_ITRANSFER, "Fraction completed: " + progress.fractionCompleted)
            } }, { result -> runOnUiThread {
                val currentTime = Calendar.getInstance().time

                println("Current time => $currentTime")

                // Today is formatted as yyyy-MM-dd so addDay can parse it back and return the date
                // two days later as dd-MM-yyyy.
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formattedDate = df.format(currentTime)

                // The record holds the pasted key plus ".zip", the size label, the date two days
                // ahead, the literal "Downloaded" and the root folder.
                addInHistory(
                    HistoryModel(
                        keyName + ".zip",
                        binding.txtFileSize.text.toString(),
                        addDay(formattedDate, 2),
                        "Downloaded",
                        uploadCloudFileRoot
                    )
                )

                binding.included.txtTask.setText("Completed")
                Log.d(TAG_ITRANSFER, "Successfully downloaded: " + result.file.name)
                // Extraction runs inside the UI-thread callback, so unzip and extract run on the
                // main thread.
                if (result.file.name.endsWith(".zip")) {
                    Log.d(
                        TAG_ITRANSFER,
                        "unzipPath: " + uploadCloudFileRoot + "/" + result.file.name
                    );
                    val unzip = File(
                        uploadCloudFileRoot + File.separator + result.file.name
                    )
                    unzip(unzip, name)

                }
            } }
        ) { error ->
            runOnUiThread { dialogExpired() }
            Log.d(TAG_ITRANSFER, "Download Failure")
        }
    }

    fun unzip(zipFile: File, name: String) {
        Log.d(TAG_ITRANSFER, "unzip: " + zipFile.path);
        downloaded = true
        binding.included.txtTask.setText("Extracting File")
        try {
            // use closes the zip stream once extract returns or throws. The zip is deleted only
            // after extract finishes without an exception.
            ZipInputStream(BufferedInputStream(FileInputStream(zipFile))).use { zipStream ->
                extract(zipStream, name)
            }
            if (zipFile.exists()) {
                zipFile.delete()
                Log.d(TAG_ITRANSFER, "Successfull");
            }
        } catch (e: Exception) {
            // Any failure, including the directory check in extract, lands here. The zip is then
            // kept, no dialog appears and the screen shows "Extracting File".
            Log.d("ZIP_EXCEPTION", e.message ?: "ZIP ERROR")
        }
    }

    private fun extract(inStream: ZipInputStream, name: String) {
        // Entries go into uploadCloudFileRoot/<name>, so a key ending in "-Photos" unpacks into a
        // folder named Photos.
        var destination = File(uploadCloudFileRoot + File.separator + name)
        // assert destination location is directory or not exists
        check(!(destination.exists() && !destination.isDirectory)) { "Location file must be directory or not exist" }
        // create directory or not exists to handle any destination
        if (!destination.isDirectory) destination.mkdirs()
        // extract each entry
        var destinationPath = destination.absolutePath
        // if last of character not separator
        if (!destinationPath.endsWith(File.separator)) destinationPath += File.separator
        var entry: ZipEntry? = null // current file
        // nextEntry returns null after the last entry. also stores each entry in entry before the
        // null test.
        while (inStream.nextEntry.also { entry = it } != null) {
            val entryPath = destinationPath + entry!!.name
            val entryDestination = File(entryPath)
            val fileSize = HumanReadable(entryDestination.length())
            try {
                val time = Calendar.getInstance().time.toString()
                val newTime = parseDateToddMMyyyy(time)!!
            } catch (e: java.lang.Exception) {
                val message = e.message ?: ""
                Log.d("TIME_Exception", message);
            }

            // skip entries that would be written outside the destination directory
            if (!entryDestination.canonicalPath.startsWith(File(destinationPath).canonicalPath + File.separator)) continue

            // Entry names ending in "/" are folders and are only created; files get their parent
            // folders made first, because a zip need not list folder entries.
            if (entry!!.isDirectory) {
                // if the entry is directory, make the directory
                if (!entryDestination.isDirectory) entryDestination.mkdirs()
            } else {
                // if the entry is file, make the parent directories
                if (entryDestination.parentFile != null && !entryDestination.parentFile!!
                        .isDirectory
                ) entryDestination.parentFile.mkdirs()
                // copyTo reads the stream only to the end of the current entry, and
                // FileOutputStream replaces any file already at that path.
                BufferedOutputStream(FileOutputStream(entryDestination)).use { outStream ->
                    inStream.copyTo(
                        outStream
                    )
                }
            }
        }

        // The dialog shows the extraction folder, with its trailing separator, once every entry
        // has been handled.
        downloaded("File Downloaded $destinationPath");
    }

    /**
     * Parses text in the form Date.toString() produces and rewrites it as day-month-year with a
     * 12-hour clock. It returns null when parsing fails.
     */
    private fun parseDateToddMMyyyy(time: String?): String? {
        val inputPattern = "EEE MMM dd HH:mm:ss zzzz yyyy"
        val outputPattern = "dd-MM-yyyy hh:mm a"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Adding days through DAY_OF_YEAR carries across months and years, so adding 2 to the 30th of
     * a 30-day month gives the 2nd of the next month. If parsing fails the calendar keeps the
     * current time, and the result is today plus the days.
     */
    fun addDay(oldDate: String?, numberOfDays: Int): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val c = Calendar.getInstance()
        try {
            c.time = dateFormat.parse(oldDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        //number of days to add
        c.add(
            Calendar.DAY_OF_YEAR,
            numberOfDays
        )
        return SimpleDateFormat("dd-MM-yyyy").format(Date(c.timeInMillis))
    }

    private fun addInHistory(single: HistoryModel) {
        // A new HistoryDatabase is built for each record.
        val historyDatabase = HistoryDatabase(this)
        historyDatabase.addHistoryDownload(single)
        Log.d(TAG_ITRANSFER, "History Added")
    }

    /**
     * Uses integer division, so the figure is truncated: 1,572,864 bytes is in the MB range and
     * shows as "1 MB", and 1,023 bytes shows as "1023 B".
     */
    private fun HumanReadable(bytes: Long): String {
        val KB: Long = 1024
        val MB = KB * 1024
        val GB = MB * 1024
        val TB = GB * 1024
        // The ranges are contiguous from 0 up, so only a negative count reaches the final "Bytes"
        // branch.
        return if (bytes in 0..KB - 1) {
            bytes.toString() + " B"
        } else if (bytes in KB..MB - 1) {
            (bytes / KB).toString() + " KB"
        } else if (bytes in MB..GB - 1) {
            (bytes / MB).toString() + " MB"
        } else if (bytes in GB..TB - 1) {
            (bytes / GB).toString() + " GB"
        } else if (bytes >= TB) {
            (bytes / TB).toString() + " TB"
        } else {
            "$bytes Bytes"
        }
    }

    /**
     * The dialog cannot be cancelled and shows only the "Okay!" button, so the user has to
     * confirm, and confirming closes the screen.
     */
    private fun dialogExpired() {
        val alertBinding = DeleteAlertBinding.bind(layoutInflater.inflate(R.layout.delete_alert, null))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(alertBinding.getRoot())
        dialog.setCancelable(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent inset leaves 60 pixels of space on each side of the full-width dialog.
        val insetDrawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60)
        dialog.window?.setBackgroundDrawable(insetDrawable)
        dialog.show()
        alertBinding.header.text = "Link Expired"
        alertBinding.content.text = "Link Expired! Ask the sender to send link again"
        alertBinding.btnno.visibility = View.GONE
        alertBinding.btnno.setOnClickListener { if (dialog.isShowing) dialog.dismiss() }
        alertBinding.btnyes.text = "Okay!"
        alertBinding.btnyes.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
            finish()
        }
    }

    /**
     * Same layout and non-cancellable setup as dialogExpired. Its only button, "Ok", dismisses the
     * dialog and closes the screen.
     */
    private fun downloaded(message: String) {
        val alertBinding = DeleteAlertBinding.bind(layoutInflater.inflate(R.layout.delete_alert, null))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(alertBinding.getRoot())
        dialog.setCancelable(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val insetDrawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60)
        dialog.window?.setBackgroundDrawable(insetDrawable)
        alertBinding.header.text = "File Downloaded"
        alertBinding.content.text = message
        dialog.show()
        alertBinding.btnno.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
        }
        alertBinding.btnno.visibility = View.GONE
        alertBinding.btnyes.text = "Ok"
        alertBinding.btnyes.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
            finish()
        }
    }

    // Check network connectivity
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Returns false when there is no active network, and true only when the active network
        // reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
