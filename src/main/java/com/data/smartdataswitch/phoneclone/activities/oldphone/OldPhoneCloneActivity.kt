/*
 * Lets the user pick whole categories of content on the sending phone (apps, music, videos,
 * images, documents) and passes the chosen lists to the send screen. Each view model's LiveData
 * fills a category list. A single-thread executor then sums its bytes and posts back to the main
 * thread, which enables the matching checkbox and shows the count and size. Toggling a checkbox
 * marks every item through the shared selection view model, adjusts running totals, and for every
 * category except apps inserts or deletes rows in the FilePayLoadDb payload table. The send button
 * copies the checked lists into PhoneCloneDataUtil, checks permissions and location, then starts
 * SendDataActivity; the payload table is emptied on create, back, destroy and clear-all.
 */
package com.data.smartdataswitch.phoneclone.activities.oldphone

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.data.smartdataswitch.AdmobeAds.ads_loading.InterstitialClass
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.phoneclone.activities.senddata.SendDataActivity
import com.data.smartdataswitch.phoneclone.content.App
import com.data.smartdataswitch.phoneclone.content.Image
import com.data.smartdataswitch.phoneclone.content.Song
import com.data.smartdataswitch.phoneclone.content.Video
import com.data.smartdataswitch.phoneclone.database.payloaddb.FilePayLoadDb
import com.data.smartdataswitch.phoneclone.database.payloaddb.FilePayloadData
import com.data.smartdataswitch.phoneclone.models.ContactModel
import com.data.smartdataswitch.phoneclone.models.FileModel
import com.data.smartdataswitch.phoneclone.utils.PhoneCloneDataUtil
import com.data.smartdataswitch.phoneclone.viewmodels.AppBrowserViewModel
import com.data.smartdataswitch.phoneclone.viewmodels.AudioBrowserViewModel
import com.data.smartdataswitch.phoneclone.viewmodels.ContactViewModel
import com.data.smartdataswitch.phoneclone.viewmodels.FileExtrasViewModel
import com.data.smartdataswitch.phoneclone.viewmodels.ImageBrowserViewModel
import com.data.smartdataswitch.phoneclone.viewmodels.SharingSelectionViewModel
import com.data.smartdataswitch.phoneclone.viewmodels.VideoBrowserViewModel
import com.data.smartdataswitch.shared.enums.FileTypeEnum
import com.data.smartdataswitch.shared.ui.activities.PermissionsActivity
import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.shared.utilities.DialogUtils
import com.data.smartdataswitch.shared.utilities.PermissionsUtil
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityOldPhoneCloneBinding
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.genonbeta.android.framework.io.DocumentFile
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class OldPhoneCloneActivity : Hilt_OldPhoneCloneActivity() {
    /**
     * View binding, assigned in onCreate before any other method touches a view; being lateinit,
     * any earlier read throws.
     */
    private lateinit var mBinding: ActivityOldPhoneCloneBinding
    /**
     * Each view model comes from the viewModels delegate, is created lazily on first use and is
     * scoped to this activity; initViewModelObserve is where they are first touched.
     */
    private val appViewModel: AppBrowserViewModel by viewModels()
    private val contactsViewModel: ContactViewModel by viewModels()
    private val songViewModel: AudioBrowserViewModel by viewModels()
    private val videoViewModel: VideoBrowserViewModel by viewModels()
    private val imagesViewModel: ImageBrowserViewModel by viewModels()

    private val fileExtrasViewModel: FileExtrasViewModel by viewModels()
    /**
     * Holds the per-item selection state that updateSelectionViewModel writes for every item of a
     * toggled category.
     */
    private val selectionViewModel: SharingSelectionViewModel by viewModels()
    /**
     * Category lists start empty and are replaced by the LiveData observers, so a count or toggle
     * before data arrives works on zero items.
     */
    private var listApp: List<App> = ArrayList();
    private var listSong: List<Song> = ArrayList();
    private var listImage: List<Image> = ArrayList();
    private var listVideos: List<Video> = ArrayList();
    private var listContacts: List<ContactModel> = ArrayList()
    /**
     * Unlike the other lists, this one is mutated in place: the documents observer clears and
     * refills the same ArrayList on each emission.
     */
    private var listDocuments: ArrayList<FileModel> = ArrayList();
    /**
     * Running byte total of checked categories: added to on check, subtracted on uncheck. Example:
     * checking images of 3,000,000 bytes and videos of 10,000,000 gives 13,000,000; unchecking
     * images leaves 10,000,000.
     */
    private var totalDataSize: Long = 0
    /**
     * Each per-category size holds the last byte sum computed for that category and is 0 until its
     * observer's background task has run.
     */
    private var sizeApps: Long = 0
    private var sizeMusic: Long = 0
    private var sizeVideo: Long = 0
    private var sizeImage: Long = 0
    private var sizeContacts: Long = 0
    private var sizeDocument: Long = 0

    /**
     * Total item count across checked categories, adjusted by the size of the list toggled.
     */
    private var totalNofFiles = 0
    /**
     * Number of checked categories, +1 on each check and -1 on each uncheck; clear-all forces it
     * back to 0.
     */
    private var itemSelected = 0
    private var isBackPress = false
    /**
     * Assigned at the top of setClickListeners; every database call in this class depends on that
     * having run.
     */
    private lateinit var filePayloadDb: FilePayLoadDb
    private var currentIntent: Intent? = null
    private var clearAll: Boolean = false
    private val TAG = "data_switch"

    private var interstitialAd: InterstitialAd? = null
    private var interstitialAdListener: InterstitialAdListener? = null


    /**
     * Order matters: checkboxes are disabled before the observers can enable them, and
     * deleteOldRecords must run after setClickListeners, which assigns filePayloadDb.
     */
    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        mBinding = ActivityOldPhoneCloneBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        supportActionBar?.hide()
        // Every checkbox stays disabled until its observer receives a non-empty list, so a
        // category can't be toggled before it has items.
        setCheckBoxesState()
        initViewModelObserve()
        setClickListeners()
        // Starts with an empty payload table; before setClickListeners this would throw
        // UninitializedPropertyAccessException on filePayloadDb.
        deleteOldRecords()


    }

    /**
     * Both branches reset the shared PhoneCloneDataUtil lists, empty the payload table and call
     * finish(); super.onBackPressed is not called, so finish() is what closes the screen.
     */
    override fun onBackPressed() {
        isBackPress = true

        if (TeldeTraApps.old_ph_clone_scr_inter) {
            PhoneCloneDataUtil.resetListData()
            deleteOldRecords()
            finish()


        } else {
            PhoneCloneDataUtil.resetListData()
            deleteOldRecords()
            finish()
        }


    }

    /**
     * Uses a fresh IO scope rather than lifecycleScope, because lifecycleScope is cancelled once
     * the activity is destroyed and the delete would not run.
     */
    override fun onDestroy() {
        super.onDestroy()
        PhoneCloneDataUtil.resetListData()
        CoroutineScope(Dispatchers.IO).launch {
            filePayloadDb.filePayloadDao().deleteAllRecords()
        }

    }

    /**
     * Launches the delete and returns at once; the table is emptied on an IO thread some time
     * after the call.
     */
    private fun deleteOldRecords() {
        lifecycleScope.launch(Dispatchers.IO) {
            filePayloadDb.filePayloadDao().deleteAllRecords()
        }
    }

    private fun setCheckBoxesState() {
        mBinding.imagesCheckBox.isEnabled = false
        mBinding.musicCheckBox.isEnabled = false
        mBinding.videosCheckBox.isEnabled = false
        mBinding.documentsCheckBox.isEnabled = false
        mBinding.appsCheckBox.isEnabled = false
    }


    /**
     * Takes List<*> so one method serves every category. Each item of a known type gets its own
     * isSelected flag and its selection view model entry set to the same value. Items of any other
     * type are skipped, and an empty list does nothing.
     */
    private fun updateSelectionViewModel(list: List<*>, isSelected: Boolean) {
        for (item in list) {
            when (item) {
                is App -> {
                    item.isSelected = isSelected
                    selectionViewModel.setSelected(item, isSelected)
                }
                is Image -> {
                    item.isSelected = isSelected
                    selectionViewModel.setSelected(item, isSelected)
                }
                is Video -> {
                    item.isSelected = isSelected
                    selectionViewModel.setSelected(item, isSelected)
                }
                is Song -> {
                    item.isSelected = isSelected
                    selectionViewModel.setSelected(item, isSelected)
                }
                is ContactModel -> {
                    item.isSelected = isSelected
                    // A contact is recorded in the selection model as a FileModel wrapping the
                    // file at its absolutePath, not as the ContactModel itself.
                    selectionViewModel
                        .setSelected(
                            FileModel(DocumentFile.fromFile(File(item.absolutePath))),
                            isSelected
                        )
                }
                is FileModel -> {
                    item.isSelected = isSelected
                    selectionViewModel.setSelected(item, isSelected)
                }
            }
        }
    }

    /**
     * Besides wiring every listener, this assigns the payload database, so it must run before any
     * database call.
     */
    private fun setClickListeners() {


        filePayloadDb = FilePayLoadDb.getDBInstance(this)
        mBinding.sendFileLayout.sendFilesView.setOnClickListener(View.OnClickListener {

            // Only checked, non-empty categories are written into PhoneCloneDataUtil; the others
            // keep whatever it already held. Apps are copied into a new ArrayList, while images,
            // videos and songs are cast and share the same list object.
            if ((mBinding.imagesCheckBox.isChecked && listImage.isNotEmpty())) {
                PhoneCloneDataUtil.listImages = listImage as ArrayList<Image>
            }
            if ((mBinding.documentsCheckBox.isChecked && listDocuments.isNotEmpty())) {
                PhoneCloneDataUtil.listDocument = listDocuments
            }

            if ((mBinding.videosCheckBox.isChecked && listVideos.isNotEmpty())) {

                PhoneCloneDataUtil.listVideos = listVideos as ArrayList<Video>
            }

            if ((mBinding.appsCheckBox.isChecked && listApp.isNotEmpty())) {
                PhoneCloneDataUtil.listApps = ArrayList(listApp)
            }
                if ((mBinding.musicCheckBox.isChecked && listSong.isNotEmpty())) {

                    PhoneCloneDataUtil.listAudios = listSong as ArrayList<Song>

                }
            // Shows the toast and stops only when all five boxes are unchecked; the copies above
            // have already run by then.
            if (!mBinding.imagesCheckBox.isChecked) {
                if (!mBinding.musicCheckBox.isChecked) {
                    if (!mBinding.videosCheckBox.isChecked) {
                        if (!mBinding.documentsCheckBox.isChecked) {
                            if (!mBinding.appsCheckBox.isChecked) {
                                Toast.makeText(
                                    applicationContext, "Please Select some data", Toast.LENGTH_SHORT
                                ).show()
                                return@OnClickListener
                            }
                        }
                    }
                }
            }

            // Both the nearby and the location permission are required; if either is missing,
            // PermissionsActivity is opened and nothing is sent.
            if (PermissionsUtil.checkNearByPermission(this) && PermissionsUtil.checkLocationPermission(
                    this
                )
            ) {
                // With permissions granted but location services off, a dialog asks the user to
                // turn on GPS, and its answer is handled by LocationSettingsDialogCallback.
                if (PermissionsUtil.isLocationEnabled(this)) {
                    val ctx = this@OldPhoneCloneActivity
                    // When this flag is set, SendDataActivity opens from the interstitial
                    // request's completion callback; otherwise it opens directly. Both paths start
                    // it from a Dispatchers.Default coroutine.
                    if (TeldeTraApps.old_ph_clone_scr_inter) {
                        InterstitialClass.request_interstitial(
                            ctx,
                            ctx,
                            ctx.getString(R.string.admob_inter)
                        ) {
                            lifecycleScope.launch(Dispatchers.Default) {
                                openSendData1(this@OldPhoneCloneActivity)
                            }
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Default) {
                            openSendData2(this@OldPhoneCloneActivity)
                        }
                    }
                } else {
                    DialogUtils.suretyDialog(
                        this,
                        "You need to turn on your GPS in order to send and receive data, and discover nearby devices",
                        LocationSettingsDialogCallback(this)
                    )
                }


            } else {
                startActivity(
                    Intent(
                        this, PermissionsActivity::class.java
                    )
                )
            }
        })





        // The anonymous object implements both listener interfaces, but a checkbox only calls the
        // CompoundButton method; the RadioGroup override is left empty.
        mBinding.appsCheckBox.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener,
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Assigning the value the box already has does not fire the listener again, since
                // CompoundButton only notifies on a change, so this does not recurse.
                mBinding.appsCheckBox.isChecked = isChecked
                updateSelectionViewModel(listApp, mBinding.appsCheckBox.isChecked)
                itemSelected = if (mBinding.appsCheckBox.isChecked) itemSelected + 1
                else itemSelected - 1



                // Apps change only the totals and add or remove no payload rows. Example: 12 apps
                // totalling 250,000,000 bytes add 12 files and 250,000,000 bytes on check and
                // remove the same on uncheck.
                if (isChecked) {


                    totalDataSize = totalDataSize + sizeApps
                    totalNofFiles += listApp.size
                    mBinding.sendFileLayout.selectedFilesTv.text = totalNofFiles.toString()
                    mBinding.sendFileLayout.totalDataSizeTv.text = formatSize(totalDataSize)


                } else {
                    totalDataSize = totalDataSize - sizeApps
                    totalNofFiles -= listApp.size
                    mBinding.sendFileLayout.selectedFilesTv.text = totalNofFiles.toString()
                    mBinding.sendFileLayout.totalDataSizeTv.text = formatSize(totalDataSize)

                }
                Log.d("TAGG", "onCheckedChanged: $totalDataSize")
            }

            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            }
        })

        mBinding.musicCheckBox.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener,
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                mBinding.musicCheckBox.isChecked = isChecked
                updateSelectionViewModel(listSong, mBinding.musicCheckBox.isChecked)
                itemSelected = if (mBinding.musicCheckBox.isChecked) itemSelected + 1
                else itemSelected - 1

                // Checking queues Audio payload rows for every song and unchecking deletes all
                // Audio rows. The totals move by sizeMusic and listSong.size as they are at the
                // moment of the toggle.
                if (isChecked) {
                    addRecord(FileTypeEnum.Audio.toString())
                    totalDataSize = totalDataSize + sizeMusic
                    totalNofFiles += listSong.size
                    mBinding.sendFileLayout.selectedFilesTv.text = totalNofFiles.toString()
                    mBinding.sendFileLayout.totalDataSizeTv.text = formatSize(totalDataSize)

                } else {
                    deleteRecords(FileTypeEnum.Audio.toString())

                    totalDataSize = totalDataSize - sizeMusic
                    totalNofFiles -= listSong.size
                    mBinding.sendFileLayout.selectedFilesTv.text = totalNofFiles.toString()
                    mBinding.sendFileLayout.totalDataSizeTv.text = formatSize(totalDataSize)
                }
                Log.d("TAGG", "onCheckedChanged: $totalDataSize")
            }

            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            }
        })

        mBinding.videosCheckBox.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener,
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                mBinding.videosCheckBox.isChecked = isChecked
                updateSelectionViewModel(listVideos, mBinding.videosCheckBox.isChecked)
                itemSelected = if (mBinding.videosCheckBox.isChecked) itemSelected + 1
                else itemSelected - 1

                // Same pattern with Video rows, sizeVideo and listVideos.
                if (isChecked) {
                    addRecord(FileTypeEnum.Video.toString())
                    totalDataSize = totalDataSize + sizeVideo
                    totalNofFiles += listVideos.size
                    mBinding.sendFileLayout.selectedFilesTv.text = totalNofFiles.toString()
                    mBinding.sendFileLayout.totalDataSizeTv.text = formatSize(totalDataSize)


                } else {
                    deleteRecords(FileTypeEnum.Video.toString())
                    totalDataSize = totalDataSize - sizeVideo
                    totalNofFiles -= listVideos.size
                    mBinding.sendFileLayout.selectedFilesTv.text = totalNofFiles.toString()
                    mBinding.sendFileLayout.totalDataSizeTv.text = formatSize(totalDataSize)

                }
                Log.d("TAGG", "onCheckedChanged: $totalDataSize")
            }

            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            }
        })

        mBinding.imagesCheckBox.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener,
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                mBinding.imagesCheckBox.isChecked = isChecked
                updateSelectionViewModel(listImage, mBinding.imagesCheckBox.isChecked)
                itemSelected = if (mBinding.imagesCheckBox.isChecked) itemSelected + 1
                else itemSelected - 1

                Log.d(Constants.TAG, "onCheckedChanged: $isChecked")
                // Same pattern with Image rows, sizeImage and listImage.
                if (isChecked) {
                    addRecord(FileTypeEnum.Image.toString())
                    totalDataSize = totalDataSize + sizeImage
                    totalNofFiles += listImage.size
                    mBinding.sendFileLayout.selectedFilesTv.text = totalNofFiles.toString()
                    mBinding.sendFileLayout.totalDataSizeTv.text = formatSize(totalDataSize)


                } else {
                    deleteRecords(FileTypeEnum.Image.toString())
                    totalDataSize = totalDataSize - sizeImage
                    totalNofFiles -= listImage.size
                    mBinding.sendFileLayout.selectedFilesTv.text = totalNofFiles.toString()
                    mBinding.sendFileLayout.totalDataSizeTv.text = formatSize(totalDataSize)

                }
            }

            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            }
        })

        mBinding.documentsCheckBox.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener,
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                mBinding.documentsCheckBox.isChecked = isChecked
                updateSelectionViewModel(listDocuments, mBinding.documentsCheckBox.isChecked)

                itemSelected = if (mBinding.documentsCheckBox.isChecked) itemSelected + 1
                else itemSelected - 1


                // Same pattern with Document rows, sizeDocument and the current contents of
                // listDocuments.
                if (isChecked) {
                    addRecord(FileTypeEnum.Document.toString())
                    totalDataSize = totalDataSize + sizeDocument
                    totalNofFiles += listDocuments.size
                    mBinding.sendFileLayout.selectedFilesTv.text = totalNofFiles.toString()
                    mBinding.sendFileLayout.totalDataSizeTv.text = formatSize(totalDataSize)


                } else {
                    deleteRecords(FileTypeEnum.Document.toString())
                    totalDataSize = totalDataSize - sizeDocument
                    totalNofFiles -= listDocuments.size
                    mBinding.sendFileLayout.selectedFilesTv.text = totalNofFiles.toString()
                    mBinding.sendFileLayout.totalDataSizeTv.text = formatSize(totalDataSize)
                }
                Log.d("TAGG", "onCheckedChanged: $totalDataSize")
            }

            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            }
        })


        // Empties the payload table, unmarks the items of each checked category, then unchecks all
        // boxes.
        mBinding.clearAllTv.setOnClickListener(View.OnClickListener {
            deleteOldRecords()
            clearAll = true
            if (mBinding.documentsCheckBox.isChecked) {
                updateSelectionViewModel(listDocuments, false)
            }
            if (mBinding.imagesCheckBox.isChecked) {
                updateSelectionViewModel(listImage, false)
            }
            if (mBinding.videosCheckBox.isChecked) {
                updateSelectionViewModel(listVideos, false)

            }
            if (mBinding.musicCheckBox.isChecked) {
                updateSelectionViewModel(listSong, false)

            }
            if (mBinding.appsCheckBox.isChecked) {
                updateSelectionViewModel(listApp, false)

            }

            // Unchecking a box that was checked fires its listener, which unmarks the items again,
            // deletes that type's rows and subtracts its totals; boxes already unchecked fire
            // nothing.
            mBinding.documentsCheckBox.isChecked = false
            mBinding.imagesCheckBox.isChecked = false
            mBinding.videosCheckBox.isChecked = false
            mBinding.musicCheckBox.isChecked = false
            mBinding.appsCheckBox.isChecked = false

            // Runs after the listeners above have already subtracted, and forces the counters to 0
            // whatever they reached; the text views keep the values the listeners last wrote.
            itemSelected = 0
            totalDataSize = 0
            totalNofFiles = 0

        })
        mBinding.backPressArrow.setOnClickListener { onBackPressed() }
    }

    /**
     * Matches on FileTypeEnum names and, for Video, Audio, Image or Document, builds one row per
     * item (id 0, URI string, type name) and writes them in a single bulk insert on IO. Any other
     * type, including apps, inserts nothing.
     */
    private fun addRecord(fileType: String) {

        if (fileType == FileTypeEnum.Video.toString()) {
            lifecycleScope.launch(Dispatchers.IO) {

                val data = arrayListOf<FilePayloadData>()
                listVideos.forEach {

                    data.add(FilePayloadData(0, it.uri.toString(), FileTypeEnum.Video.toString()))
                }

                filePayloadDb.filePayloadDao().insertBulkData(data)
                Log.d(TAG, "onCheckedChanged: ${listSong.size}")

            }
        } else if (fileType == FileTypeEnum.Audio.toString()) {
            lifecycleScope.launch(Dispatchers.IO) {

                val data = arrayListOf<FilePayloadData>()
                listSong.forEach {

                    data.add(FilePayloadData(0, it.uri.toString(), FileTypeEnum.Audio.toString()))
                }

                filePayloadDb.filePayloadDao().insertBulkData(data)

            }
        } else if (fileType == FileTypeEnum.Image.toString()) {
            lifecycleScope.launch(Dispatchers.IO) {

                val data = arrayListOf<FilePayloadData>()
                listImage.forEach {
                    data.add(FilePayloadData(0, it.uri.toString(), FileTypeEnum.Image.toString()))
                }
                filePayloadDb.filePayloadDao().insertBulkData(data)

            }
        } else if (fileType == FileTypeEnum.Document.toString()) {
            lifecycleScope.launch(Dispatchers.IO) {

                val data = arrayListOf<FilePayloadData>()
                listDocuments.forEach {
                    data.add(
                        FilePayloadData(
                            0, it.file.originalUri.toString(), FileTypeEnum.Document.toString()
                        )
                    )
                }
                filePayloadDb.filePayloadDao().insertBulkData(data)

            }
        }

    }

    /**
     * Reads every row of the given type, then deletes them in one bulk call; when none exist, no
     * delete is issued.
     */
    private fun deleteRecords(fileType: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val list = filePayloadDb.filePayloadDao().getAllPayload(fileType)
            if (list.isNotEmpty()) {
                filePayloadDb.filePayloadDao().deleteBulkData(list)
            }
        }
    }


    /**
     * Each size label shows "Calculating" until its observer writes either the computed size or,
     * for an empty list, the formatted current size.
     */
    private fun initViewModelObserve() {

        mBinding.appSizeTv.text = "Calculating"
        mBinding.musicSizeTv.text = "Calculating"
        mBinding.documentsSizeTv.text = "Calculating"
        mBinding.videoSizeTv.text = "Calculating"
        mBinding.imagesSizeTv.text = "Calculating"

        appViewModel.allApps.observe(this) { app ->

            if (app.isNotEmpty()) {
                listApp = app
                // Each emission gets its own single-thread executor. shutdown() right after
                // execute lets the queued task finish and then lets the thread end.
                val executorService: ExecutorService = Executors.newSingleThreadExecutor()
                executorService.execute {
                    //Background work here
                    val appsSize = getAppsSize()
                    // Here the size is assigned and the checkbox enabled on the main thread only
                    // after the sum is known; the other categories enable their box before their
                    // size is computed.
                    android.os.Handler(Looper.getMainLooper()).post {
                        sizeApps = appsSize
                        mBinding.appsCheckBox.isEnabled = true
                        mBinding.appDetailTv.text = listApp.size.toString() + " Apps"
                        mBinding.appSizeTv.text = formatSize(sizeApps)

                    }
                }
                executorService.shutdown()
            } else {
                mBinding.appSizeTv.text = formatSize(sizeApps)

            }


        }
        // Only the AllSongs state fills the music category; every other content state is ignored.
        songViewModel.showingContent.observe(this) {

            when (it) {
                is AudioBrowserViewModel.Content.AllSongs -> {
                    if (it.list.isNotEmpty()) {
                        mBinding.musicCheckBox.isEnabled = true
                        listSong = it.list
                        val executorService: ExecutorService = Executors.newSingleThreadExecutor()
                        executorService.execute {
                            //Background work here
                            sizeMusic = getMusicSize()
                            android.os.Handler(Looper.getMainLooper()).post {
                                mBinding.musicDetailTv.text = listSong.size.toString() + " sounds"
                                mBinding.musicSizeTv.text = formatSize(sizeMusic)

                            }
                        }
                        executorService.shutdown()
                    } else {
                        mBinding.musicSizeTv.text = formatSize(sizeMusic)

                    }

                }
                else -> {}
            }

        }
        fileExtrasViewModel.fileExtras.observe(this) {

            // The list is rebuilt on every emission from six groups in a fixed order: doc, excel,
            // pdf, ppt, txt, then zip.
            listDocuments.clear()
            if (listDocuments.isEmpty()) {
                listDocuments.addAll(it.listDoc)
                listDocuments.addAll(it.listExcel)
                listDocuments.addAll(it.listPdf)
                listDocuments.addAll(it.listPpt)
                listDocuments.addAll(it.listTxt)
                listDocuments.addAll(it.listZip)
            }

            if (listDocuments.size > 0) {
                mBinding.documentsCheckBox.isEnabled = true

            } else {

                mBinding.documentsSizeTv.text = formatSize(sizeDocument)

            }
            // The background sum iterates this copy, so a later emission that clears and refills
            // listDocuments on the main thread does not change the list being summed.
            val documentsSnapshot: List<FileModel> = ArrayList(listDocuments)
            val executorService: ExecutorService = Executors.newSingleThreadExecutor()
            executorService.execute {
                //Background work here
                sizeDocument = getDocumentsSize(documentsSnapshot)
                android.os.Handler(Looper.getMainLooper()).post {
                    mBinding.documentsDetailTv.text = listDocuments.size.toString() + " files"
                    mBinding.documentsSizeTv.text = formatSize(sizeDocument)

                }
            }
            executorService.shutdown()
        }
        imagesViewModel.images.observe(this) {

            if (it.isNotEmpty()) {

                mBinding.imagesCheckBox.isEnabled = true
                listImage = it
                val executorService: ExecutorService = Executors.newSingleThreadExecutor()
                executorService.execute {
                    //Background work here
                    sizeImage = getImagesSize()
                    android.os.Handler(Looper.getMainLooper()).post {
                        mBinding.imagesDetailTv.text = listImage.size.toString() + " images"
                        mBinding.imagesSizeTv.text = formatSize(sizeImage)
                    }
                }
                executorService.shutdown()
            } else {
                mBinding.imagesSizeTv.text = formatSize(sizeImage)
            }


        }
        videoViewModel.videos.observe(this, {
            if (it.isNotEmpty()) {
                mBinding.videosCheckBox.isEnabled = true
                listVideos = it
                val executorService: ExecutorService = Executors.newSingleThreadExecutor()
                executorService.execute {
                    //Background work here
                    sizeVideo = getVideosSize()
                    android.os.Handler(Looper.getMainLooper()).post {
                        mBinding.videosDetailTv.text = listVideos.size.toString() + " videos"
                        mBinding.videoSizeTv.text = formatSize(sizeVideo)

                    }
                }
                executorService.shutdown()
            } else {
                mBinding.videoSizeTv.text = formatSize(sizeVideo)

            }

        })
    }


    /**
     * Sums the length of the file at each app's publicSourceDir and returns the total. A missing
     * file counts as 0, since File.length returns 0 for it.
     */
    private fun getAppsSize(): Long {
        var appsSize: Long = 0
        for (app: App in listApp) {
            appsSize += File(app.appinfo.publicSourceDir).length()
        }
        return appsSize
    }


    /**
     * Sums File(filePath).length() for each document, writing into sizeDocument as it goes. A null
     * filePath makes File throw NullPointerException, which ends the loop and returns the bytes
     * summed so far. Example: 100- and 200-byte files followed by a null path give 300.
     */
    private fun getDocumentsSize(documents: List<FileModel>): Long {
        sizeDocument = 0
        try {
            for (file: FileModel in documents) {
                sizeDocument += File(file.file.filePath).length()
            }
        } catch (e: NullPointerException) {
        }
        return sizeDocument
    }

    /**
     * Resets sizeImage, then accumulates into the field itself, so the field holds partial sums
     * while the loop runs.
     */
    private fun getImagesSize(): Long {
        sizeImage = 0
        for (image: Image in listImage) {
            sizeImage += image.imagesize
        }
        return sizeImage
    }

    private fun getVideosSize(): Long {
        sizeVideo = 0
        for (video: Video in listVideos) {
            sizeVideo += video.videosize
        }
        return sizeVideo
    }

    /**
     * Sums the lengths of the files at each contact's absolutePath; a missing file adds 0 because
     * File.length returns 0 for it.
     */
    private fun getContactsSize(): Long {
        sizeContacts = 0
        for (contacts: ContactModel in listContacts) {
            sizeContacts += File(contacts.absolutePath).length()
        }
        return sizeContacts
    }

    /**
     * Adds up each song's stored songsize; no files are read.
     */
    private fun getMusicSize(): Long {
        sizeMusic = 0
        for (music: Song in listSong) {
            sizeMusic += music.songsize
        }
        return sizeMusic
    }


    /**
     * Formatter.formatFileSize picks the unit from the byte count and the context's locale; for
     * example, 1,500,000 bytes shows as about 1.5 MB on recent Android versions.
     */
    private fun formatSize(size: Long): String {
        return Formatter.formatFileSize(this, size)
    }

    /**
     * Returns the given activity's default ViewModelProvider.Factory unchanged.
     */
    fun defaultViewModelFactoryProvider1(activity: ComponentActivity): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

    /**
     * The intent is built from the application context but started through the activity, so no
     * new-task flag is needed. It carries FROM = CLONE_SHARE for SendDataActivity.
     */
    fun openSendData1(activity: OldPhoneCloneActivity){
        val intent = Intent(activity.applicationContext, SendDataActivity::class.java)
        intent.putExtra(Constants.FROM, Constants.CLONE_SHARE)
        activity.startActivity(intent)
    }

    /**
     * Builds and starts the same intent as openSendData1.
     */
    fun openSendData2(activity: OldPhoneCloneActivity){
        val intent = Intent(activity.applicationContext, SendDataActivity::class.java)
        intent.putExtra(Constants.FROM, Constants.CLONE_SHARE)
        activity.startActivity(intent)
    }

    /**
     * Returns the activity's own ViewModelStore, the store that activity-scoped view models live
     * in.
     */
    fun viewModelStoreProvider2(activity: ComponentActivity): ViewModelStore {
        return activity.viewModelStore
    }

    // Falls back to the activity's default extras when no producer is given or it yields null
    fun creationExtrasProvider3(extrasProducer: (() -> CreationExtras?)?, activity: ComponentActivity): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

    /**
     * Returns the activity's default factory, as defaultViewModelFactoryProvider1 does.
     */
    fun defaultViewModelFactoryProvider4(activity: ComponentActivity): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

    fun defaultViewModelFactoryProvider10(activity: ComponentActivity): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

    /**
     * Returns the activity's ViewModelStore, as viewModelStoreProvider2 does.
     */
    fun viewModelStoreProvider11(activity: ComponentActivity): ViewModelStore {
        return activity.viewModelStore
    }

    // Falls back to the activity's default extras when no producer is given or it yields null
    fun creationExtrasProvider12(extrasProducer: (() -> CreationExtras?)?, activity: ComponentActivity): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

    /**
     * Returns the activity's default factory, as defaultViewModelFactoryProvider1 does.
     */
    fun defaultViewModelFactoryProvider13(activity: ComponentActivity): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

    /**
     * Returns the activity's ViewModelStore, as viewModelStoreProvider2 does.
     */
    fun viewModelStoreProvider14(activity: ComponentActivity): ViewModelStore {
        return activity.viewModelStore
    }

    // Falls back to the activity's default extras when no producer is given or it yields null
    fun creationExtrasProvider15(extrasProducer: (() -> CreationExtras?)?, activity: ComponentActivity): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

    /**
     * Returns the activity's default factory, as defaultViewModelFactoryProvider1 does.
     */
    fun defaultViewModelFactoryProvider16(activity: ComponentActivity): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

    /**
     * Returns the activity's ViewModelStore, as viewModelStoreProvider2 does.
     */
    fun viewModelStoreProvider17(activity: ComponentActivity): ViewModelStore {
        return activity.viewModelStore
    }

    // Falls back to the activity's default extras when no producer is given or it yields null
    fun creationExtrasProvider18(extrasProducer: (() -> CreationExtras?)?, activity: ComponentActivity): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

    /**
     * Returns the activity's default factory, as defaultViewModelFactoryProvider1 does.
     */
    fun defaultViewModelFactoryProvider19(activity: ComponentActivity): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

    /**
     * Returns the activity's ViewModelStore, as viewModelStoreProvider2 does.
     */
    fun viewModelStoreProvider20(activity: ComponentActivity): ViewModelStore {
        return activity.viewModelStore
    }

    // Falls back to the activity's default extras when no producer is given or it yields null
    fun creationExtrasProvider21(extrasProducer: (() -> CreationExtras?)?, activity: ComponentActivity): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
