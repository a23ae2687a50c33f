/*
 * Collects files chosen for sharing, packs them into one zip named after a per-screen number,
 * uploads the zip to cloud storage through Amplify and shows a shortened download link. onCreate
 * routes by the launching intent: a single shared stream goes through handleSendImage, several go
 * through handleSendMultipleImages, and any other launch goes through datafromDb, which reads the
 * stored selection. Each route fills uploadingItemsPath, enqueues a one-time WorkManager request
 * and, once the enqueue result completes, runs zip on an IO thread. zip then calls uploadFile on
 * the UI thread, and its success callback runs downloadurl to fetch the link, show it and record
 * it in history. The uploaded flag, set on success or on a zip or upload failure, decides whether
 * back may leave the screen.
 */
package com.data.smartdataswitch.itranfermodule.activties

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.loader.content.CursorLoader
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.operation.StorageUploadFileOperation
import com.amplifyframework.storage.options.StorageUploadFileOptions
import com.data.smartdataswitch.AdmobeAds.AdmobNativeAds
import com.data.smartdataswitch.itranfermodule.FileZipWorkManger
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.DataInsertionVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.itranfermodule.models.HistoryModel
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.itranfermodule.utils.HistoryDatabase
import com.data.smartdataswitch.itranfermodule.utils.URLShortener
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.shared.utilities.Constants.TAG
import com.data.smartdataswitch.shared.utilities.Constants.TAG_ITRANSFER
import com.data.smartdataswitch.shared.utilities.Constants.cloudShareRoot
import com.data.smartdataswitch.shared.utilities.Constants.uploadCloudFileRoot
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityUploadBinding
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class UploadActivity : Hilt_UploadActivity() {

    /**
     * Assigned only in uploadFile(), from uploadCloudFileRoot and code0; reading it earlier throws
     * because it is lateinit.
     */
    lateinit var uploadFile: File
    lateinit var binding: ActivityUploadBinding
    /**
     * Seconds since the epoch, truncated to Int in onCreate; it names the zip file and forms the
     * storage key, so both match for one screen. For example 12,345,678 ms gives 12345.
     */
    var code0: Int = 0
    /**
     * The running Amplify upload, kept so the back arrow and cancel button can cancel it; null
     * until uploadFile starts one.
     */
    var request: StorageUploadFileOperation<*>? = null
    /**
     * Read and buffer size in bytes that zip uses for each entry.
     */
    private val BUFFER = 2048
    val selectedVm by viewModels<SelectedDataVM>()
    /**
     * Gathers every item delivered by the selection observer in datafromDb.
     */
    var selectedItems = ArrayList<FileDetailsModelExt>()
    var wRequest: WorkRequest? = null
    /**
     * Paths that zip reads, in order; filled by whichever intent route ran and cleared when the
     * user leaves through the back arrow or cancel.
     */
    var uploadingItemsPath: ArrayList<String> = ArrayList()
    /**
     * False while zipping or uploading; onBackPressed refuses to leave until this is true.
     */
    var uploaded: Boolean = false
    /**
     * Last path resolved from a URI; a failed resolution leaves its old value in place.
     */
    var path1 = ""

    val viewModel: DataInsertionVM by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        // The binding must be set before any listener or ad code below reads its views.
        binding = ActivityUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()


        // Any paid plan hides the ad card; only free users see the native ad, and then only when
        // the upload screen flag is on.
        if (BillingUtilsIAP.isIsBasicPlan() || BillingUtilsIAP.isIsStandardPlan() || BillingUtilsIAP.isPremium() || BillingUtilsIAP.isIsUnlimitedPlan()) {

            binding.admobMediumNative.visibility = View.GONE

        } else {

            if (TeldeTraApps.upload_scr_native) {

                // The callback builds the ad view from a layout, fills it from the loaded ad and
                // replaces whatever the card held, so the card shows a single ad.
                AdmobNativeAds.loadNativeAd(
                    this,
                    binding.admobMediumNative,
                    1,
                    resources.getString(R.string.admob_native_medium),
                    0
                ) { nativeAd ->


                    val adCardView = findViewById<CardView>(R.id.admobMediumNative)

                    val adView =
                        layoutInflater.inflate(R.layout.admob_medium_native, null) as NativeAdView

                    AdmobNativeAds.inflateNativeAd_with_media(nativeAd, adView)

                    adCardView.removeAllViews()
                    adCardView.addView(adView)

                }

            } else {

                binding.admobMediumNative.visibility = View.GONE
            }


        }


        // All three response branches are empty, so the screen does not react to the outcome of
        // updateData.
        viewModel.dataupdate.observe(this) { response ->
            when (response) {
                is DataResponse.Success -> {

                }
                is DataResponse.Error -> {

                }
                is DataResponse.Loading -> {


                }
            }
        }

        // Runs on the IO dispatcher, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.updateData()
        }


        code0 = (System.currentTimeMillis() / 1000).toInt()


        // Leaves at once even mid-upload: clears the shared item count and stored selection,
        // empties the path list and cancels the upload if one was started.
        binding.backPressArrow.setOnClickListener {
            Utils.totalItems = 0
            selectedVm.deleteAllData()
            uploadingItemsPath.clear()
            request?.cancel()

            Utils.totalItems = 0
            finish()
        }


        //Copy to clipboard
        binding.copyLinkBtn.setOnClickListener {
            val clipBoard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val shortUrl = binding.dataLinkEt.text.toString()
            // Copies only the text before the first ".zip", or the whole text when there is none;
            // for example "abc.zip/x" becomes "abc".
            val originalLink = shortUrl.substringBefore(".zip")
            val clipData = ClipData.newPlainText(
                "Download your data from the link below",
                originalLink
            )
            clipBoard.setPrimaryClip(clipData)
            Toast.makeText(applicationContext, "Link Copied", Toast.LENGTH_LONG).show()
        }
        binding.shareLinkBtn.setOnClickListener {
            val shortUrl = binding.dataLinkEt.text.toString()
            // Nothing is shared while the link field is still empty, that is before downloadurl
            // has filled it.
            if (shortUrl.isNotEmpty()) {
                val originalLink = shortUrl.substringBefore(".zip")

                // Plain-text share carrying the trimmed link and the app's store page built from
                // packageName.
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Download your data from the link below\n\n" + originalLink + "\n Get our app from this link\n\n https://play.google.com/store/apps/details?id=" + packageName
                    )
                    type = "text/plain"
                }

                // A chooser with no title lets the user pick the target app each time.
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }

        }

        // Same teardown as the back arrow.
        binding.btnCancel.setOnClickListener {

            Utils.totalItems = 0
            selectedVm.deleteAllData()
            uploadingItemsPath.clear()
            request?.cancel()

            Utils.totalItems = 0
            finish()

        }

        // Only the two system share actions read EXTRA_STREAM; every other launch uploads the
        // selection stored earlier.
        if (intent?.action == Intent.ACTION_SEND) {

            Log.d(TAG_ITRANSFER, "onCreate: Action Send " + "")

            // intent is non-null here because its action matched.
            handleSendImage(intent!!)

        } else if (intent?.action == Intent.ACTION_SEND_MULTIPLE) {

            Log.d(TAG_ITRANSFER, "onCreate: Action " + "")
            handleSendMultipleImages(intent!!)

        } else {

            Log.d(TAG_ITRANSFER, "onCreate: FromDB " + "")
            datafromDb()

        }


    }

    /**
     * Handles a single shared URI: resolves it to a file path, adds it to uploadingItemsPath,
     * names the zip and starts zipping after the WorkManager enqueue completes. A URI whose path
     * is null is only logged.
     */
    private fun handleSendImage(intent: Intent) {


        (intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri)?.let {


            if (it.path != null) {
                try {
                    path1 = getRealPathFromURI(it)
                    uploadingItemsPath.add(path1)
                } catch (e: Exception) {
                    // path1 keeps its previous value when the path can't be resolved
                }

                Log.d(TAG_ITRANSFER, "handleSendImage: $path1")

                // getOutputZipFile returns null only when the share folder is missing and cannot
                // be created; then nothing is zipped.
                val fileZipOutputPath = getOutputZipFile("$code0.zip")
                val ext: String? = fileZipOutputPath?.extension
                Log.d(TAG_ITRANSFER, ext.toString())
                if (fileZipOutputPath != null) {
                    val fileZipOutputPathN = fileZipOutputPath.absolutePath
                    // Shows the zip name, such as "12345.zip", before the work starts.
                    binding.tvFileName.text = fileZipOutputPath.name
                    // The request carries empty input data.
                    val wRequest1 = OneTimeWorkRequest.Builder(FileZipWorkManger::class.java)
                        .setInputData(
                            Data.Builder()
                                .build()
                        )
                    val instance = WorkManager.getInstance()
                    val send = instance.enqueue(wRequest1.build())
                    // ListenableFuture.addListener takes (Runnable, Executor): zip runs as the
                    // Runnable once the enqueue result completes, on an IO thread.
                    send.result.addListener({
                        Log.d(TAG_ITRANSFER, "pp $fileZipOutputPathN ext $ext!!")

                        // ext cannot be null here, since it came from a non-null file.
                        zip(fileZipOutputPathN, ext!!, uploadingItemsPath)
                    }, Dispatchers.IO.asExecutor())
                } else {
                    Log.d(TAG_ITRANSFER, "onfailed: FromDB " + "")

                }
            } else {

                Log.d(TAG_ITRANSFER, "onCreate: SENDD " + "")
            }

        }

    }


    /**
     * Handles several shared URIs: each is resolved through getRealPathFromURI and added in order,
     * and one that fails is skipped while the rest still go in. A null or empty extra list zips
     * nothing.
     */
    private fun handleSendMultipleImages(intent: Intent) {
        intent.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)?.let { list ->
            if (!list.isEmpty()) {


                try {
                    list.forEach {

                        Log.d(TAG_ITRANSFER, "onCreate: $it ")
                        try {
                            // Each Parcelable is turned back into a Uri through its string form.
                            path1 = getRealPathFromURI(Uri.parse(it.toString()))
                            uploadingItemsPath.add(path1)
                        } catch (e: Exception) {
                            // items whose path can't be resolved are skipped
                        }
                    }

                } catch (e: java.lang.Exception) {
                    Log.d(TAG, "onCreate: ${e.message} ")
                }

                // Same zip and enqueue steps as handleSendImage, run once for the whole list.
                val fileZipOutputPath = getOutputZipFile("$code0.zip")
                val ext: String? = fileZipOutputPath?.extension
                Log.d(TAG, ext.toString())
                if (fileZipOutputPath != null) {
                    val fileZipOutputPathN = fileZipOutputPath.absolutePath
                    binding.tvFileName.text = fileZipOutputPath.name
                    val wRequest1 = OneTimeWorkRequest.Builder(FileZipWorkManger::class.java)
                        .setInputData(
                            Data.Builder()
                                .build()
                        )
                    val instance = WorkManager.getInstance()
                    val send = instance.enqueue(wRequest1.build())
                    send.result.addListener({
                        Log.d(TAG, "pp $fileZipOutputPathN ext $ext!!")

                        zip(fileZipOutputPathN, ext!!, uploadingItemsPath)

                    }, Dispatchers.IO.asExecutor())
                }
            }

        }


    }


    /**
     * APK entries and ordinary entries use fileUri directly as a path. Content URIs (a contact's
     * vCard) are first copied into filesDir, because zip() needs a readable file path.
     */
    private fun datafromDb() {

        // Starts the load; results arrive through the getData observer below, on the main thread.
        selectedVm.getSelectedData()
        selectedVm.getData.observe(this) { response ->
            when (response) {
                is DataResponse.Success -> {

                    val users = response.data
                    // users must be non-null on Success, otherwise the !! throws inside the
                    // observer.
                    selectedItems.addAll(users!!)
                    for (s in selectedItems) {

                        // Branch order matters: an ".apk" suffix wins even for a content URI, so
                        // such an entry goes to zip unchanged.
                        if (s.fileUri.endsWith(".apk")) {
                            Log.d(TAG_ITRANSFER, "File URI " + s.fileUri)
                            uploadingItemsPath.add(s.fileUri)


                        } else if (s.fileUri.startsWith("content://")) {

                            Log.d(TAG_ITRANSFER, "name :" + s.fileName!!)


                            // getFiles copies the content into filesDir and returns that file;
                            // toString gives its path under filesDir, which is then zipped.
                            path1 = getFiles(applicationContext, Uri.parse(s.fileUri)).toString()


                            Log.d(TAG_ITRANSFER, "path :$path1")

                            uploadingItemsPath.add(path1)


                        } else {
                            Log.d(TAG_ITRANSFER, "File URI " + s.fileUri)
                            uploadingItemsPath.add(s.fileUri)
                        }

                    }

                    // The zip name comes from code0, as in the share routes.
                    val fileZipOutputPath = getOutputZipFile("$code0.zip")

                    var ext: String? = null
                    if (fileZipOutputPath != null) {
                        ext = fileZipOutputPath.extension
                    }
                    Log.d(TAG_ITRANSFER, ext.toString())
                    if (fileZipOutputPath != null) {
                        val fileZipOutputPathN = fileZipOutputPath.absolutePath
                        binding.tvFileName.text = fileZipOutputPath.name
                        val wRequest1 = OneTimeWorkRequest.Builder(FileZipWorkManger::class.java)
                            .setInputData(
                                Data.Builder()
                                    .build()
                            )
                        val instance = WorkManager.getInstance()
                        val send = instance.enqueue(wRequest1.build())
                        send.result.addListener({
                            Log.d(TAG_ITRANSFER, "pp $fileZipOutputPathN ext $ext!!")

                            zip(fileZipOutputPathN, ext!!, uploadingItemsPath)

                        }, Dispatchers.IO.asExecutor())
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
     * Writes every path in mFilePathList into one zip at zipFilePath, copying each file through a
     * BUFFER-sized array, then hands off to uploadFile on the UI thread. Entry names are the file
     * name after the last "/" with a random number in front, so "photo.jpg" may become
     * "4821photo.jpg". Any exception, such as a missing input file, closes both streams quietly
     * and shows "Zipping failed".
     */
    fun zip(zipFilePath: String?, extension: String, mFilePathList: ArrayList<String>) {
        var `out`: ZipOutputStream? = null
        var origin: BufferedInputStream? = null
        try {
            // An empty path list throws here, before any file is created; the catch below reports
            // it, so nothing is uploaded.
            Log.d(TAG_ITRANSFER, "ppp " + mFilePathList[0])
            `out` = ZipOutputStream(
                BufferedOutputStream(
                    FileOutputStream(
                        zipFilePath
                    )
                )
            )
            val data = ByteArray(BUFFER)
            for (i in mFilePathList.indices) {
                val fi = FileInputStream(mFilePathList[i])
                origin = BufferedInputStream(fi, BUFFER)
                // a random prefix keeps entry names unique when files share a name
                val entry = ZipEntry(
                    (0..10000009).random()
                        .toString() +
                            mFilePathList[i].substring(mFilePathList[i].lastIndexOf("/") + 1)
                )
                out.putNextEntry(entry)
                var count: Int

                // read returns -1 at end of file; each chunk is written with its real length, so
                // the last partial buffer is not padded.
                while (origin.read(data, 0, BUFFER).also { count = it } != -1) {
                    out.write(data, 0, count)
                }
                // count is -1 here, since the loop ends only at end of file.
                Log.d(TAG_ITRANSFER, count.toString())

                // Each input is closed after its entry is written; if a later step throws, origin
                // still points at the open one, which the catch closes.
                origin.close()
            }

            Log.d(TAG_ITRANSFER, "zip")
            // Closing writes the zip's central directory, so the upload must start only after
            // this.
            out.close()

            // Skipped when the activity is already finishing, so no upload starts after the user
            // has left.
            runOnUiThread { if (!isFinishing) uploadFile() }
        } catch (e: Exception) {
            Log.d(TAG_ITRANSFER, "zip exception " + e.localizedMessage)

            e.printStackTrace()
            // runCatching keeps a close failure from hiding the failure message.
            runCatching { origin?.close() }
            runCatching { `out`?.close() }
            showFailure("Zipping failed")
        }
    }

    /**
     * Uploads the zip under the key "Data/<code0>.zip" with default options, shows its size, and
     * reports progress, success or failure through three callbacks.
     */
    private fun uploadFile() {

        binding.progressBarLayout.txtTask.text = getString(R.string.uploading_files)

        // Built from uploadCloudFileRoot and code0; its length feeds the size label that is shown
        // and later saved to history.
        uploadFile = File(uploadCloudFileRoot + File.separator + code0 + ".zip")


        binding.tvZipSize.text = humanReadable(uploadFile.length())
        // Removing spaces changes nothing for a numeric code0 but keeps the key identical to the
        // one downloadurl builds.
        val key = "Data/$code0.zip".replace(" ", "")
        val options = StorageUploadFileOptions.defaultInstance()
        request = Amplify.Storage.uploadFile(
            key,
            uploadFile,
            options,
            { result ->

                val progress: Int = Math.round(
                    result.fractionCompleted
                        /
                            1.toDouble()
                            * 100.0
                ).toInt()
                // Progress is fractionCompleted times 100, rounded, so 0.456 gives 46. Views are
                // updated on the UI thread because the callback may arrive on another thread.
                runOnUiThread {
                    binding.progressBarLayout.pbAllTransfers.progress = progress.toFloat()
                    binding.progressBarLayout.tvPercentage.text = "$progress %"
                }
                Log.i(
                    TAG_ITRANSFER,
                    "Successfully uploaded: " + result.fractionCompleted + " bytes " + result.totalBytes
                )
            },
            { storageItem ->
                uploaded = true
                // Success sets uploaded before the link is fetched, so back is allowed even while
                // downloadurl runs.
                Log.i(TAG_ITRANSFER, "Successfully uploaded: ${storageItem.key}")

                // downloadurl is started from a main-thread coroutine.
                lifecycleScope.launch(Dispatchers.Main) {
                    downloadurl()
                }


            },
            { storageException ->
                Log.e(TAG_ITRANSFER, "Upload failure ${storageException.message}")
                // Failure also sets uploaded, letting the user leave with back.
                showFailure("Upload failed")


            }
        )

    }

    /**
     * The toast and the flag change run on the UI thread, so this can be called from the zip
     * thread or an Amplify callback.
     */
    private fun showFailure(message: String) {
        runOnUiThread {
            Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
            uploaded = true
        }
    }

    /**
     * Requests a URL for the uploaded key and, on success, switches the screen to the link view,
     * shows a shortened link, clears the stored selection and saves a history row. Failure is only
     * logged, so the screen keeps its progress view.
     */
    private fun downloadurl() {

        val key = "Data/$code0.zip".replace(" ", "")
        Amplify.Storage.getUrl(key,
            {

                runOnUiThread {
                    binding.btnCancel.visibility = View.GONE
                    binding.copyLinkView.visibility = View.VISIBLE
                    binding.progressBarLayout.txtTask.text = "Generating Link"


                // split("?")[0] drops the query string before shortening; for example
                // "h/Data/12345.zip?sig=x" becomes "h/Data/12345.zip".
                binding.dataLinkEt.setText(URLShortener.createShortUrlFromOriginal(it.url.toString().split("?")[0]))


                // Clears the item count and the stored selection once the link exists.
                Utils.totalItems = 0
                selectedVm.deleteAllData()

                binding.progressBarLayout.txtTask.text = "Generating Link"
                val calendar: Calendar = Calendar.getInstance()
                val currentTime: Long = calendar.timeInMillis
                System.out.println("Current time => $currentTime")

                // Today's date as yyyy-MM-dd, the format addDay parses.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val dateString = dateFormat.format(currentTime)


                // The history row holds the shortened link, the size label, a date one day after
                // today in dd-MM-yyyy, the status "Created" and the upload folder; the link is
                // shortened again here instead of being read from the field.
                addInHistory(
                    HistoryModel(
                        URLShortener.createShortUrlFromOriginal(it.url.toString().split("?")[0]),
                        binding.tvZipSize.text.toString(),
                        addDay(dateString, 1)!!,
                        "Created",
                        Constants.uploadCloudFileRoot
                    )
                )


                Log.i(TAG_ITRANSFER, "Successfully generated: " + it.url.toString().split("?")[0])
                }
            },
            {
                Log.i(TAG_ITRANSFER, "URL generation failure: $it")

            }
        )
    }

    /**
     * Returns a File under cloudShareRoot, creating the folder first if needed; null only when the
     * folder is missing and mkdirs fails. The file itself is not created here.
     */
    private fun getOutputZipFile(fileName: String): File? {

        if (!cloudShareRoot.exists()) {
            return if (!cloudShareRoot.mkdirs()) {
                null
            } else File(cloudShareRoot.path + File.separator + fileName)
        }
        return File(cloudShareRoot.path + File.separator + fileName)
    }

    /**
     * Queries the MediaStore DATA column for the URI synchronously and returns the first row's
     * path. A null cursor, a missing column or an empty result throws, and the share routes catch
     * that.
     */
    private fun getRealPathFromURI(contentUri: Uri): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val loader = CursorLoader(applicationContext, contentUri, proj, null, null, null)
        val cursor = loader.loadInBackground()
        try {
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val result: String = cursor.getString(column_index)
            return result
        } finally {
            cursor?.close()
        }
    }

    /**
     * Copies a content URI into filesDir under its display name and returns that file.
     * File(name).name keeps only the last segment, so "a/b.vcf" becomes "b.vcf", and the canonical
     * parent check rejects any name that would not sit directly in filesDir, such as "..". If
     * openInputStream returns null, the file is returned without being written.
     */
    fun getFiles(context: Context, uri: Uri?): File {
        Log.e(TAG_ITRANSFER, "getFiles: here too ")

        val destinationFilename =
            File(context.filesDir, File(queryName(context, uri!!)).name)
        if (destinationFilename.canonicalFile.parentFile != context.filesDir.canonicalFile) {
            throw IllegalArgumentException("Invalid file name")
        }

        Log.e(TAG_ITRANSFER, " destination -> \${destinationFilename}")


        // use closes the input stream after copying.
        context.contentResolver.openInputStream(uri)?.use { ins ->
            createFileFromStream(ins, destinationFilename)
        }
        return destinationFilename
    }

    /**
     * Copies the stream into destination in 4096-byte chunks.
     */
    private fun createFileFromStream(ins: InputStream, destination: File) {
        Log.e(TAG_ITRANSFER, "createFileFromStream")
        try {
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4096)
                var length: Int
                // The loop stops when read returns 0 or -1.
                while (ins.read(buffer).also { length = it } > 0) {
                    os.write(buffer, 0, length)
                }
                os.flush()
            }
        } catch (e: Exception) {
            // Copy errors are logged and the partial copy is deleted, so the caller receives a
            // missing file.
            Log.e(TAG_ITRANSFER, e.localizedMessage)
            e.printStackTrace()
            destination.delete()
        }
    }


    /**
     * Reads DISPLAY_NAME from the first row of the URI's query; a null cursor throws through !!,
     * and a non-null cursor is closed in finally.
     */
    private fun queryName(context: Context, uri: Uri): String {
        val returnCursor = context.contentResolver.query(uri, null, null, null, null)!!
        try {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            val name = returnCursor.getString(nameIndex)
            return name
        } finally {
            returnCursor.close()
        }
    }

    /**
     * Uses powers of 1024 and integer division, so 1536 gives "1 KB" and 5 * 1024 * 1024 gives "5
     * MB". Only a negative size reaches the else branch; for example -5 gives "-5 Bytes".
     */
    private fun humanReadable(bytes: Long): String {
        val kb = 1024L
        val mb = kb * 1024L
        val gb = mb * kb
        val tb = kb * gb
        return when (bytes) {
            in 0L until kb -> "$bytes B"
            in kb until mb -> "${bytes / kb} KB"
            in mb until gb -> "${bytes / mb} MB"
            in gb until tb -> "${bytes / gb} GB"
            in tb..Long.MAX_VALUE -> "${bytes / tb} TB"
            else -> "$bytes Bytes"
        }
    }


    /**
     * Back is refused until uploaded is set, on upload success or a zip or upload failure. The back arrow and the
     * cancel button leave without waiting and cancel the request instead.
     */
    override fun onBackPressed() {
        if (!uploaded) {
            Toast.makeText(applicationContext, "Please wait uploading is in progress", Toast.LENGTH_SHORT).show()
        } else {
            // Leaving after completion clears the item count and the stored selection, like the
            // other exits.
            Utils.totalItems = 0
            selectedVm.deleteAllData()
            finish()
        }
    }

    /**
     * Parses a yyyy-MM-dd date, adds numberOfDays and returns the result as dd-MM-yyyy. If parsing
     * fails, the calendar keeps the current time, so the result counts from now. It never returns
     * null despite the nullable type.
     */
    fun addDay(oldDate: String, numberOfDays: Int): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val c = Calendar.getInstance()
        try {
            //Setting the date to the given date
            c.time = sdf.parse(oldDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        //Number of Days to add
        c.add(Calendar.DAY_OF_YEAR, numberOfDays)

        //Date after adding the days to the given date
        return SimpleDateFormat("dd-MM-yyyy").format(Date(c.timeInMillis))
    }

    /**
     * Opens a new HistoryDatabase on each call and adds one row.
     */
    private fun addInHistory(historyModel: HistoryModel) {
        HistoryDatabase(this).addHistory(historyModel)
    }

}
