/*
 * Shows the home screen: a storage-use gauge, per-category sizes for apps, music, documents,
 * images and videos, and cards that open the send, receive, cloud share, phone clone and history
 * screens once permission checks pass. onCreateView sets things up in a fixed order: it starts an
 * in-app update check, sets up the banner, attaches click listeners, subscribes to the
 * fragment-scoped ViewModels, stores the isVisited flag and fills the storage gauge. Each
 * ViewModel emission stores its list in a field and sums sizes on a short-lived worker thread. It
 * then posts the formatted size and the running total back to the main thread. The update manager
 * created here is reused in onResume and released in onDestroy.
 */
package com.data.smartdataswitch.shared.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment

import com.data.smartdataswitch.AdmobeAds.AdmobFbBannerUtil
import com.data.smartdataswitch.fileshare.activities.ReceiveFileShareDataActivity
import com.data.smartdataswitch.fileshare.activities.filemanager.FilePickerActivity
import com.data.smartdataswitch.itranfermodule.activties.DownloadActivity
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.phoneclone.activities.oldphone.OldPhoneCloneActivity
import com.data.smartdataswitch.phoneclone.activities.waitingsender.ReceivePhoneCloneDataActivity
import com.data.smartdataswitch.phoneclone.content.App
import com.data.smartdataswitch.phoneclone.content.Image
import com.data.smartdataswitch.phoneclone.content.Song
import com.data.smartdataswitch.phoneclone.content.Video
import com.data.smartdataswitch.phoneclone.data.FileExtraModelHome
import com.data.smartdataswitch.phoneclone.models.ContactModel
import com.data.smartdataswitch.phoneclone.models.FileModel
import com.data.smartdataswitch.phoneclone.viewmodels.AppBrowserViewModel
import com.data.smartdataswitch.phoneclone.viewmodels.AudioBrowserViewModel
import com.data.smartdataswitch.phoneclone.viewmodels.ContactViewModel
import com.data.smartdataswitch.phoneclone.viewmodels.FileExtrasViewModel
import com.data.smartdataswitch.phoneclone.viewmodels.ImageBrowserViewModel
import com.data.smartdataswitch.phoneclone.viewmodels.SharingSelectionViewModel
import com.data.smartdataswitch.phoneclone.viewmodels.VideoBrowserViewModel
import com.data.smartdataswitch.shared.ui.activities.PermissionsActivity
import com.data.smartdataswitch.shared.ui.activities.SubscriptionsActivity
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivity
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.shared.utilities.MemoryUtils
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.checkLocationPermission
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.checkNearByPermission
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.checkReadContactsPermission
import com.data.smartdataswitch.shared.utilities.PermissionsUtil.checkStoragePermission
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DialogCloudShareBinding
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DialogSetUserNameBinding
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentHomeBinding
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.CacheFlag
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.EnumSet
import java.util.concurrent.Executors

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment() {

    private lateinit var mBinding : FragmentHomeBinding

    // Review Dialog
    private var manager: ReviewManager? = null
    // Interstitial ads
    private var currentIntent: Intent? = null
    private var interstitialAd: InterstitialAd? = null
    /**
     * Assigned only inside loadFbInterstitial; the dismiss callback passes this same object back
     * to loadAd, so the reloaded ad keeps the same callbacks.
     */
    private lateinit var interstitialAdListener: InterstitialAdListener
    // Update the app
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Request code passed to startUpdateFlowForResult when the flexible update flow is launched.
     */
    private val MY_REQUEST_CODE = 111
    /**
     * Created in checkForAppUpdate. unregisterInstallStateUpdListener reads it only after
     * appUpdateManager is non-null, and by that time this lateinit field has already been
     * assigned.
     */
    private lateinit var installStateUpdatedListener: InstallStateUpdatedListener

    private var param1: String? = null
    private var param2: String? = null

    // Fragment-scoped ViewModels
    private val appViewModel: AppBrowserViewModel by viewModels()
    private val contactsViewModel: ContactViewModel by viewModels()
    private val songViewModel: AudioBrowserViewModel by viewModels()
    private val videoViewModel: VideoBrowserViewModel by viewModels()
    private val imagesViewModel: ImageBrowserViewModel by viewModels()
    private val fileExtrasViewModel: FileExtrasViewModel by viewModels()
    private val selectionViewModel : SharingSelectionViewModel by viewModels()

    /**
     * These lists are replaced, not changed in place, by the observers in initViewModelObserve.
     * The get*Size methods read them from worker threads.
     */
    private var listApp: List<App> = ArrayList()
    private var listSong: List<Song> = java.util.ArrayList()
    private var listImage: List<Image> = java.util.ArrayList()
    private var listVideos: List<Video> = java.util.ArrayList()
    private var listContacts: List<ContactModel> = java.util.ArrayList()
    /**
     * The worker thread reads this field while the main thread reassigns it, so Volatile makes the
     * newest list reference visible to the worker.
     */
    @Volatile
    private var listDocs = ArrayList<FileModel>()


    /**
     * Byte totals per category, written by the worker threads. totalDataSize is only added to,
     * inside main-thread posts, once per emission of each category.
     */
    private var totalNofFiles : Int = 0
    private var totalDataSize : Long = 0
    private var sizeApps: Long = 0
    private var sizeMusic: Long = 0
    private var sizeContacts: Long = 0
    private var sizeImage: Long = 0
    private var sizeVideo: Long = 0
    private var sizeDocument: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHomeBinding.inflate(inflater,container,false)

        // checkForAppUpdate must run before onResume, because checkNewAppVersionState dereferences
        // appUpdateManager with !!.
        checkForAppUpdate()
        initializeAds()
        setListeners()
        initViewModelObserve()
        PrefUtils.setBoolean(requireActivity(), "isVisited")
        getTotalMemorySize()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        checkNewAppVersionState()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterInstallStateUpdListener()
    }

    private fun initializeAds() {
        // If any one of the four paid plans is active, the banner is hidden. Otherwise the
        // home_scr_banner switch decides whether a banner loads into the container.
        val isBasicPlan = BillingUtilsIAP.isIsBasicPlan()
        val isStandardPlan = BillingUtilsIAP.isIsStandardPlan()
        val isPremiumPlan = BillingUtilsIAP.isPremium()
        val isUnlimitedPlan = BillingUtilsIAP.isIsUnlimitedPlan()
        if (isBasicPlan || isStandardPlan || isPremiumPlan || isUnlimitedPlan) {
            //it means dont show banner
            mBinding.bannerAdContainer.visibility = View.GONE
        } else {
            if (TeldeTraApps.home_scr_banner) {
                val admob_banner = resources.getString(R.string.admob_banner)
                AdmobFbBannerUtil.loadAdmobBannerOrFbBanner(
                    requireActivity(),
                    mBinding.bannerAdContainer,
                    admob_banner
                )
            } else mBinding.bannerAdContainer.visibility = View.GONE
        }
    }

    private fun getTotalMemorySize() {

        val external = MemoryUtils.getAvailableMemorySizeLong().toFloat()
        val internal = MemoryUtils.getTotalInternalMemorySize().toFloat()
        // external holds available bytes and internal holds total bytes, in the same unit. Converting both to Float
        // keeps the ratio fractional, where Long division would give 0. Example: 32 GB free of 128
        // GB gives 0.25, then 25, then 100 - 25 = 75 % used. toInt truncates, so 0.333 gives 33
        // and shows 67 %.
        val tMemory = (100 - ((external / internal) * 100).toInt())
        // The progress bar and the label show the same truncated integer, so they always agree.
        mBinding.storageInfoLayout.storageProgressBar.progress = tMemory
        mBinding.storageInfoLayout.storagePercentTv.text = "$tMemory" + " %"

    }

    private fun setListeners() {


        mBinding.toolbarLayout.addProfileImg.setOnClickListener {
            setUserNameDialog()
        }
        mBinding.toolbarLayout.subscriptionView.setOnClickListener{
            startActivity(Intent(requireActivity(),SubscriptionsActivity::class.java))
        }
        mBinding.dataSharingLayout.sendFilesCv.setOnClickListener {


            // Sending needs both contacts and storage access. If either check fails, the user goes
            // to PermissionsActivity instead of the file picker.
            if (checkReadContactsPermission(requireActivity())) {
                if (checkStoragePermission(requireActivity())) {




                    startActivity(Intent(requireActivity(), FilePickerActivity::class.java))

                } else startActivity(Intent(requireActivity(), PermissionsActivity::class.java))
            } else startActivity(Intent(requireActivity(), PermissionsActivity::class.java))
        }

        mBinding.dataSharingLayout.receiveFilesCv.setOnClickListener {

            // Receiving needs both nearby-device and location access. If either is missing,
            // PermissionsActivity opens instead.
            if (checkNearByPermission(requireActivity())) {
                if (checkLocationPermission(requireActivity())) startActivity(
                    Intent(requireActivity(), ReceiveFileShareDataActivity::class.java)
                )  else startActivity(Intent(requireActivity(), PermissionsActivity::class.java))

            } else startActivity(Intent(requireActivity(), PermissionsActivity::class.java))

        }

        // Uses the same contacts-then-storage check as sending files, but shows the cloud share
        // dialog instead of starting an activity.
        mBinding.cloudSharingLayout.cloudSharingView.setOnClickListener {
            if (checkReadContactsPermission(requireActivity())) {
                if (checkStoragePermission(requireActivity())) {
                    cloudShareDialog()
                } else startActivity(
                    Intent(
                        requireActivity(),
                        PermissionsActivity::class.java
                    )
                )
            } else startActivity(Intent(requireActivity(), PermissionsActivity::class.java))

        }

        mBinding.phoneCloneLayout.oldPhoneCv.setOnClickListener {

            // The old-phone side of cloning checks only storage access, while the new-phone side
            // below checks nearby and location.
            if ( checkStoragePermission(requireActivity())) {
                startActivity(Intent(requireActivity(), OldPhoneCloneActivity::class.java))

            }else startActivity(
                Intent(
                    requireActivity(),
                    PermissionsActivity::class.java
                )
            )


        }
        mBinding.phoneCloneLayout.newPhoneCv.setOnClickListener {
            if (checkNearByPermission(requireActivity())) {
                if (checkLocationPermission(requireActivity())) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            ReceivePhoneCloneDataActivity::class.java
                        )
                    )
                } else startActivity(Intent(requireActivity(), PermissionsActivity::class.java))

            } else startActivity(Intent(requireActivity(), PermissionsActivity::class.java))

        }

        mBinding.shareHistoryLayout.root.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    HistoryActivity::class.java
                )
            )
        }

    }

    /**
     * Builds a full-width, title-less dialog with four actions: upload through the navigation
     * graph to the files fragment, download, upgrade, or close. Every action dismisses the dialog.
     */
    private fun cloudShareDialog() {
        val dialogBinding = DialogCloudShareBinding.bind(
            layoutInflater.inflate(
                R.layout.dialog_cloud_share,
                null
            )
        )
        val dialog = Dialog(requireActivity())
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)

        // The window exists once setContentView has run, so the !! here relies on that call being
        // made first.
        val window: Window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialogBinding.crossImg.setOnClickListener { dialog.dismiss() }
        dialogBinding.cloudUploadImg.setOnClickListener {
            // Navigation goes through the fragment's NavController, so the action id must belong
            // to the graph that holds this fragment.
            NavHostFragment.findNavController(this@HomeFragment).navigate( R.id.action_navHome_to_navFilesFragment)
            dialog.dismiss()
        }

        dialogBinding.cloudDownloadBtn.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(requireActivity(), DownloadActivity::class.java))
        }


        dialogBinding.upgradeBtn.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(requireActivity(), SubscriptionsActivity::class.java))

        }

        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        // A transparent background inset by 60 pixels on every side leaves a clear margin around
        // the dialog content while the width stays MATCH_PARENT.
        val insetDrawable = InsetDrawable(colorDrawable, 60)
        dialog.window?.setBackgroundDrawable(insetDrawable);
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    private fun initViewModelObserve() {

        // The placeholders stay until each observer's worker posts a formatted size. A category
        // whose ViewModel never emits keeps showing Calculating.
        mBinding.storageInfoLayout.appSizeTv.text = "Calculating"
        mBinding.storageInfoLayout.musicSizeTv.text = "Calculating"
        mBinding.storageInfoLayout.documentsSizeTv.text = "Calculating"
        mBinding.storageInfoLayout.videoSizeTv.text = "Calculating"
        mBinding.storageInfoLayout.imagesSizeTv.text = "Calculating"



        // Each emission creates its own single-thread executor, so sums from repeated emissions
        // can run at the same time. Each one writes sizeApps and adds to totalDataSize when its
        // post runs.
        appViewModel.allApps.observe(viewLifecycleOwner) { list: List<App> ->
            listApp = list
            val executorService = Executors.newSingleThreadExecutor()
            executorService.execute {
                sizeApps = getAppsSize()
                // Views may only be touched on the main thread, so the result is posted to a
                // Handler on the main looper.
                Handler(Looper.getMainLooper()).post { //update your UI here
                    mBinding.storageInfoLayout.appSizeTv.text = formatSize(sizeApps)
                    totalDataSize += sizeApps
                }

            }
            // shutdown lets the task already submitted finish and then frees the thread. No
            // further tasks can be added.
            executorService.shutdown()

        }

        // Only the AllSongs variant of the content carries the full song list. Other content
        // states are ignored and leave the music size as it was.
        songViewModel.showingContent.observe(viewLifecycleOwner) { content ->
            if (content is AudioBrowserViewModel.Content.AllSongs) {
                listSong = content.list
                val executorService = Executors.newSingleThreadExecutor()
                executorService.execute {
                    sizeMusic = getMusicSize()
                    Handler(Looper.getMainLooper()).post { //update your UI here
                        mBinding.storageInfoLayout.musicSizeTv.text = formatSize(sizeMusic)
                        totalDataSize += sizeMusic
                    }

                }
                executorService.shutdown()
            }

        }

        // Joins the six document-type lists of the model into one list in a fixed order: doc,
        // excel, pdf, ppt, txt, zip.
        fileExtrasViewModel.fileExtrasHome.observe(viewLifecycleOwner) { model: FileExtraModelHome ->

            val docs = ArrayList<FileModel>()
            if (docs.isEmpty()) {
                docs.addAll(model.listDocHome)
                docs.addAll(model.listExcelHome)
                docs.addAll(model.listPdfHome)
                docs.addAll(model.listPptHome)
                docs.addAll(model.listTxtHome)
                docs.addAll(model.listZipHome)

            }
            listDocs = docs

            val executorService = Executors.newSingleThreadExecutor()
            executorService.execute {
                // Each emission fills a new list and then replaces listDocs, so the list this
                // worker iterates is not changed while it is being summed.
                sizeDocument = getDocumentsSize()
                Handler(Looper.getMainLooper()).post { //update your UI here
                    mBinding.storageInfoLayout.documentsSizeTv.text = formatSize(sizeDocument)
                    totalDataSize += sizeDocument
                }

            }
            executorService.shutdown()

        }

        // Images, videos and music are summed from size fields on their models, with no file
        // access. Apps and documents go to the file system instead.
        imagesViewModel.images.observe(viewLifecycleOwner) { list: List<Image> ->
            listImage = list

            val executorService = Executors.newSingleThreadExecutor()
            executorService.execute {
                sizeImage = getImagesSize()
                Handler(Looper.getMainLooper()).post { //update your UI here
                    mBinding.storageInfoLayout.imagesSizeTv.text = formatSize(sizeImage)
                    totalDataSize += sizeImage
                }

            }
            executorService.shutdown()

        }

        videoViewModel.videos.observe(viewLifecycleOwner) { list: List<Video> ->
            listVideos = list

            val executorService = Executors.newSingleThreadExecutor()
            executorService.execute {
                sizeVideo = getVideosSize()
                Handler(Looper.getMainLooper()).post { //update your UI here
                    mBinding.storageInfoLayout.videoSizeTv.text = formatSize(sizeVideo)
                    totalDataSize += sizeVideo
                }

            }
            executorService.shutdown()

        }

    }

    /**
     * Adds the length of each app's publicSourceDir file. File.length returns 0 for a path that
     * cannot be read, so such apps add nothing. Example: two APKs of 10 MB and 4 MB give 14 MB.
     */
    private fun getAppsSize(): Long {
        var sizeApps: Long = 0

        for (i in listApp.indices) {

            sizeApps += File(listApp[i].appinfo.publicSourceDir).length()
        }
        return sizeApps
    }

    /**
     * Reads each document's path and adds File.length. If the list changes during the loop, the
     * catch ends the loop and the partial sum gathered so far is returned.
     */
    private fun getDocumentsSize(): Long {
        var sizeDocument: Long = 0
        try {
            for (doc in listDocs) {
                // The list's element type is non-nullable in Kotlin, but the elements come from
                // Java lists, so this check skips any null entries.
                if (doc != null) {
                    val file = File(
                        doc.file.filePath
                            .toString()
                    )
                    val fileSize = file.length()
                    sizeDocument += fileSize

                }

            }
        } catch (e: ConcurrentModificationException) {
            run {}
        }

        return sizeDocument
    }

    /**
     * Sums the stored imagesize of every image. An empty list returns 0, which formatSize turns
     * into a zero-size label.
     */
    private fun getImagesSize(): Long {
        var sizeImage: Long = 0

        for (i in listImage.indices) {

            sizeImage += listImage[i].imagesize
        }
        return sizeImage
    }

    private fun getVideosSize(): Long {
        var sizeVideo: Long = 0

        for (i in listVideos.indices) {

            sizeVideo += listVideos[i].videosize
        }
        return sizeVideo
    }

    private fun getMusicSize(): Long {
        var sizeMusic: Long = 0

        for (i in listSong.indices) {

            sizeMusic += listSong[i].songsize
        }
        return sizeMusic
    }

    /**
     * Formatter.formatFileSize needs a Context. When the fragment is detached, activity is null
     * and the fixed "0B" is returned, so requireActivity is never called and cannot throw.
     */
    private fun formatSize(size: Long): String {
        return if (activity != null) {
            Formatter.formatFileSize(requireActivity(), size)
        } else {
            "0B"
        }
    }


    /**
     * Destroys any earlier interstitial before creating a new one, so only one ad object is held
     * at a time. The load request asks for video caching.
     */
    private fun loadFbInterstitial() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
            interstitialAd = null
        }

        AdSettings.addTestDevice("2c9069e9-dacc-45ed-9941-a9928c08288d")
        interstitialAd = InterstitialAd(
            requireActivity(),
            getString(R.string.fb_inter)
        )
        // Set listeners for the Interstitial Ad
        interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {
                // Interstitial ad displayed callback
                Log.d("Ads_", "Fb Interstitial ad displayed.")
            }

            // Starts currentIntent after the ad is closed and then loads the next ad with the same
            // listener. currentIntent must be set before the ad is shown, because !! throws when
            // it is null.
            override fun onInterstitialDismissed(ad: Ad?) {
                // Interstitial dismissed callback
                startActivity(currentIntent!!)
                if (interstitialAd != null) interstitialAd!!.loadAd(
                    interstitialAd!!.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .withCacheFlags(EnumSet.of(CacheFlag.VIDEO)).build()
                )
                Log.d("Ads_", "Fb Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad?, adError: AdError) {
                // Ad error callback
                Log.d(
                    "Ads_",
                    "Fb Interstitial ad failed to load: " + adError.errorMessage
                )
            }

            override fun onAdLoaded(ad: Ad?) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("Ads_", "Fb Interstitial ad is loaded and ready to be displayed!")

            }

            override fun onAdClicked(ad: Ad?) {
                // Ad clicked callback
                Log.d("Ads_", "Fb Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad?) {
                // Ad impression logged callback
                Log.d("Ads_", "Fb Interstitial ad impression logged!")
            }
        }

        if (interstitialAd != null) {
            // load the ad.
            interstitialAd!!.loadAd(
                interstitialAd!!.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .withCacheFlags(EnumSet.of(CacheFlag.VIDEO)).build()
            )
        }
    }

    /**
     * Shows the ad only when it has finished loading. Otherwise it starts the given intent
     * straight away, so the user is never held up by an ad that is not ready.
     */
    private fun showFbInterstitial(intent: Intent) {
        Log.d("Ads_", "showFbInterstitial: ")
        if (interstitialAd?.isAdLoaded == true) {
            interstitialAd?.show()
        } else {
            Log.d("Ads_", "Fb Interstitial failed to show")
            startActivity(intent)
        }
    }


    /**
     * The review request is asynchronous. When it succeeds, the ReviewInfo goes to launchReview,
     * which reuses the manager stored here. A failure is only logged.
     */
    private fun requestReviewDialog() {
        if (activity != null) {
            manager = ReviewManagerFactory.create(requireActivity())
            val request: Task<ReviewInfo> = manager!!.requestReviewFlow()
            request.addOnCompleteListener { task ->
                Log.d(Constants.TAG, "addOnCompleteListener: ")
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = task.result
                    launchReview(reviewInfo)

                } else
                    Log.d(Constants.TAG, "requestReviewDialog: ")
            }
        }
    }
    /**
     * Requires manager to be set by requestReviewDialog first, because it is dereferenced with !!.
     */
    private fun launchReview(reviewInfo : ReviewInfo) {
        val flow = manager!!.launchReviewFlow(requireActivity(), reviewInfo)
        flow.addOnCompleteListener {
            // Nothing to do once the flow has finished.
        }
    }


    /**
     * Prefills the field with the saved name. If none is saved, it uses Build.MODEL, then ": ",
     * then Build.BRAND; for example, model M1 and brand B give "M1: B". Only a non-empty entry is
     * saved.
     */
    private fun setUserNameDialog() {


        var storedName = PrefUtils.getString(requireActivity(), Constants.USER_NAME)

        val defaultName = Build.MODEL + ": " + Build.BRAND

        val dialog = Dialog(requireActivity())
        val inflater = layoutInflater
        val binding = DialogSetUserNameBinding.inflate(inflater)

        val window = dialog.window
        if (window != null) {
            val decorView = window.decorView
            decorView?.setBackgroundResource(android.R.color.transparent)


        }
        dialog.setContentView(binding.root)
        // The lookup works because binding.root was set as the content view just above.
        // binding.userNameEt would refer to the same view.
        val nameEt = dialog.findViewById<EditText>(R.id.userNameEt)
        if (!storedName.isNullOrEmpty()) nameEt.setText(storedName)
        else nameEt.setText(defaultName)

        binding.yesButton.setOnClickListener {
            val name = nameEt.text.toString()
            // An empty field shows an inline error and keeps the dialog open. Nothing is written
            // to preferences.
            if (nameEt.text.isNotEmpty()) {
                storedName = name
                PrefUtils.setString(requireActivity(), Constants.USER_NAME, storedName!!)
                dialog.dismiss()
                Toast.makeText(requireActivity(), "Saved", Toast.LENGTH_SHORT).show()

            } else {
                nameEt.error = "Can not be empty"
            }

        }
        binding.noButton.setOnClickListener { dialog.dismiss() }
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.show()

    }

    /**
     * Unregisters any listener from an earlier call first, so repeated view creation does not
     * leave old listeners registered. The listener is registered only when an update is available
     * and the flexible type is allowed.
     */
    private fun checkForAppUpdate() {
        unregisterInstallStateUpdListener()
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity().applicationContext)

        // Create a listener to track request state updates.
        installStateUpdatedListener = InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED)
                // After the update is downloaded, ask the user to restart the app.
                popupSnackbarForCompleteUpdateAndUnregister()

        }
        // Requests the current update info.
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo != null && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE)) {

                appUpdateManager!!.registerListener(installStateUpdatedListener)


                startAppUpdateFlexible(appUpdateInfo)
            }
        }
    }

    /**
     * Starts the flexible update flow with MY_REQUEST_CODE. If the intent cannot be sent, the
     * stack trace is printed and the listener is removed, because no download will follow.
     */
    private fun startAppUpdateFlexible(appUpdateInfo: AppUpdateInfo) {
        try {
            // Start an update.
            appUpdateManager!!.startUpdateFlowForResult(
                appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                requireActivity(),
                MY_REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            unregisterInstallStateUpdListener()
        }
    }

    /**
     * The snackbar stays until the user acts, and Restart calls completeUpdate to install the
     * downloaded update. The listener is removed here, so later install states do not show the
     * snackbar again.
     */
    private fun popupSnackbarForCompleteUpdateAndUnregister() {
        val snackbar: Snackbar = Snackbar.make(requireActivity().findViewById(android.R.id.content),
                getString(R.string.update_downloaded), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(R.string.restart) { appUpdateManager!!.completeUpdate() }
        snackbar.setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
        snackbar.show()
        unregisterInstallStateUpdListener()
    }

    /**
     * Runs on every resume. An update that finished downloading while no listener was attached,
     * for example after popupSnackbarForCompleteUpdateAndUnregister removed it, still brings up
     * the restart prompt.
     */
    private fun checkNewAppVersionState() {
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            //FLEXIBLE:
            // If the update is downloaded but not installed,
            // notify the user to complete the update.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdateAndUnregister()
            }
        }
    }

    /**
     * The null check skips the call before checkForAppUpdate has run. That also keeps the lateinit
     * listener from being read before it is assigned.
     */
    private fun unregisterInstallStateUpdListener() {
        if (appUpdateManager != null) appUpdateManager!!.unregisterListener(installStateUpdatedListener)
    }



}
