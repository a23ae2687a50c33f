/*
 * Shows the user's transfer history in three tabs: a received-history fragment, a locally filtered
 * list of sent items, and a cloud-history fragment. onCreate builds the view binding and view
 * model, decides whether the banner ad container is shown, then wires the tab and button
 * listeners. Choosing the Sent tab or a file-type button calls getHistoryData, which replaces the
 * single LiveData held in mHistoryLiveData, filters each emission by file extension, and passes
 * the result to showRecyclerView or hideRecyclerView. The two fragment tabs stop that observation,
 * so list updates can no longer change views that the fragment covers.
 */
package com.data.smartdataswitch.shared.ui.activities.history

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.smartdataswitch.AdmobeAds.AdmobFbBannerUtil
import com.data.smartdataswitch.itranfermodule.fragments.CloudHistoryFragment
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.shared.adapters.SharedHistoryAdapter
import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory
import com.data.smartdataswitch.shared.enums.HistoryTypeEnum
import com.data.smartdataswitch.shared.ui.fragments.RecivedHistoryFragment
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityHistoryBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The annotation's argument names the real base class. Hilt generates Hilt_HistoryActivity
 * extending it, and this activity extends that generated class directly.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class HistoryActivity : Hilt_HistoryActivity() {

    /**
     * Set in onCreate before any listener can run. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityHistoryBinding
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance comes
     * back after a configuration change.
     */
    private lateinit var mHistoryActivityViewModel: HistoryActivityViewModel
    /**
     * Replaced by a new adapter on every showRecyclerView call rather than updated in place.
     */
    private lateinit var mAdapter: SharedHistoryAdapter
    /**
     * The query currently observed for the Sent list, or null before the first load. It is kept so
     * the next query or a fragment tab can detach its observers first. Otherwise an older observer
     * would keep firing and overwrite the list using an outdated fileType. It is star-projected
     * because only removeObservers is called through this reference.
     */
    private var mHistoryLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating comes before setContentView, which needs the binding's root view.
        mBinding = ActivityHistoryBinding.inflate(layoutInflater)
        mHistoryActivityViewModel = ViewModelProvider(this)[HistoryActivityViewModel::class.java]
        setContentView(mBinding.root)
        // The action bar is hidden because the layout supplies its own back arrow, backPressArrow.
        supportActionBar?.hide()



        // Any one of the four plan flags hides the banner container outright, and no ad request is
        // made.
        if (BillingUtilsIAP.isIsBasicPlan || BillingUtilsIAP.isIsStandardPlan || BillingUtilsIAP.isPremium || BillingUtilsIAP.isIsUnlimitedPlan) {
            mBinding.bannerAdContainer.visibility = View.GONE

        } else {

            // With no plan, the history_scr_banner flag chooses between requesting a banner into
            // the container and hiding the container.
            if (TeldeTraApps.history_scr_banner) {
                // The ad unit id comes from the admob_banner string resource.
                AdmobFbBannerUtil.loadAdmobBannerOrFbBanner(this, mBinding.bannerAdContainer, resources.getString(R.string.admob_banner))

            } else {
                mBinding.bannerAdContainer.visibility = View.GONE
            }

        }

        // The listener is attached before the tabs are added. TabLayout selects the first tab
        // added, so onTabSelected runs for tab 0 (Received) at startup and fills it.
        setTabsListeners()
        // Tabs are added in the order Received, Sent, Cloud. That order must match positions 0, 1
        // and 2 in onTabSelected.
        createTabs()
        // Wires the back arrow and the file-type buttons. Nothing loads until a tab or button
        // triggers getHistoryData.
        setListeners()
        setListeners()
        // Reselecting the current tab does nothing, because onTabReselected is empty.
    }

    private fun setTabsListeners() {
        mBinding.historyTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.d("TAGGG", "onTabSelected: ${tab?.position}")
                // A null tab gives a null position, and positions other than 0 to 2 match no
                // branch, so nothing changes in either case.
                when (tab?.position) {
                    0 -> {

                        // Received view: the fragment container is shown, and the sent list, empty
                        // view and materialCardView are hidden.
                        mBinding.cloudHistoryContainer.visibility = View.VISIBLE
                        mBinding.historyRV.visibility = View.GONE
                        mBinding.noDataView.visibility = View.GONE
                        mBinding.materialCardView.visibility = View.GONE

                        // Observation stops before the fragment takes over. Otherwise a later
                        // database emission would call showRecyclerView or hideRecyclerView and
                        // make historyRV or noDataView visible again over the fragment.
                        mHistoryLiveData?.removeObservers(this@HistoryActivity)
                        // A new fragment instance is created on each selection. replace removes
                        // whatever fragment is already in the container, and nothing is added to
                        // the back stack.
                        supportFragmentManager.beginTransaction()
                            .replace(mBinding.cloudHistoryContainer.id, RecivedHistoryFragment())
                            .commit()


                    }

                    1 -> {
                        // Entering Sent always resets the filter to All (6) and starts a fresh
                        // observation, whatever button was chosen before.
                        getHistoryData(HistoryTypeEnum.Sent.toString(), 6)
                        btnClickAnim(6)
                        mBinding.cloudHistoryContainer.visibility = View.GONE

                        // The list stays hidden here. It becomes visible only when the observer's
                        // first emission reaches showRecyclerView. noDataView is not touched here,
                        // so it keeps its previous state until that emission arrives.
                        mBinding.materialCardView.visibility = View.VISIBLE
                        mBinding.historyRV.visibility = View.GONE

                    }

                    2 -> {
                        mBinding.cloudHistoryContainer.visibility = View.VISIBLE
                        mBinding.historyRV.visibility = View.GONE
                        mBinding.noDataView.visibility = View.GONE
                        mBinding.materialCardView.visibility = View.GONE


                        // Same view setup as Received, but with CloudHistoryFragment in the
                        // container.
                        supportFragmentManager.beginTransaction()
                            .replace(mBinding.cloudHistoryContainer.id, CloudHistoryFragment())
                            .commit()
                        // commit() only schedules the transaction, so detaching the observers
                        // after it still happens before the fragment is attached.
                        mHistoryLiveData?.removeObservers(this@HistoryActivity)
                    }


                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }


    /**
     * Buttons map to fileType 0 images, 1 videos, 2 music, 3 documents, 5 apps and 6 all. None of
     * the buttons here passes 4, although btnClickAnim has a case for it.
     */
    private fun setListeners() {
        // The back arrow calls onBackPressed. None of the fragment transactions in this class add
        // to the back stack.
        mBinding.backPressArrow.setOnClickListener { onBackPressed() }
        // Every button queries Sent history. Only the fileType code passed to getHistoryData and
        // btnClickAnim differs between buttons.
        mBinding.allbtn.setOnClickListener {
            getHistoryData(HistoryTypeEnum.Sent.toString(), 6)
            btnClickAnim(6)
        }
        mBinding.imagesbtn.setOnClickListener {
            getHistoryData(HistoryTypeEnum.Sent.toString(), 0)
            btnClickAnim(0)

        }
        mBinding.videosbtn.setOnClickListener {
            getHistoryData(HistoryTypeEnum.Sent.toString(), 1)
            btnClickAnim(1)

        }
        mBinding.musicbtn.setOnClickListener {
            getHistoryData(HistoryTypeEnum.Sent.toString(), 2)
            btnClickAnim(2)

        }
        mBinding.documentsbtn.setOnClickListener {
            getHistoryData(HistoryTypeEnum.Sent.toString(), 3)
            btnClickAnim(3)

        }

        mBinding.appsbtn.setOnClickListener {
            getHistoryData(HistoryTypeEnum.Sent.toString(), 5)
            btnClickAnim(5)

        }


    }

    /**
     * historyType is the enum name as a String. fileType selects which filtered subset is shown,
     * using the codes listed on setListeners.
     */
    private fun getHistoryData(historyType: String, fileType: Int) {

        // Observers on the previous query are detached before a new one is attached. Otherwise two
        // observers with different fileType values would take turns rewriting the list.
        mHistoryLiveData?.removeObservers(this)
        // The returned LiveData is stored next, so a later call or a fragment tab can detach it.
        val historyLiveData = mHistoryActivityViewModel.getAllHistoryData(historyType)
        mHistoryLiveData = historyLiveData
        // Observed with this activity as lifecycle owner. The lambda runs on each emission while
        // the activity is at least started and stops at destroy. All five subsets are recomputed
        // each time, even though only one is used.
        historyLiveData
            .observe(this) {


                // Matching is a suffix test on the lowercased path. For example,
                // "/sdcard/DCIM/Trip.JPG" becomes "/sdcard/dcim/trip.jpg", which ends with ".jpg",
                // so it counts as an image.
                val imageExtensions = setOf(".jpeg", ".jpg", ".png", ".gif", ".PNG")
                val filteredDataImages = it.filter { shareHistory ->
                    val path = shareHistory.filePath.lowercase(Locale.getDefault())
                    imageExtensions.any { path.endsWith(it) }
                }

                // A name such as "clip.backup.mp4" counts as a video because only the final suffix
                // is tested.
                val videoExtensions = setOf(".mp4", ".mkv", ".avi", ".mov")
                val filteredDataVideos = it.filter { shareHistory ->
                    val path = shareHistory.filePath.lowercase(Locale.getDefault())
                    videoExtensions.any { path.endsWith(it) }
                }

                // The five extension sets share no entries, so a row lands in at most one
                // category. A path such as "notes.md" matches none and appears only under All.
                val docExtensions = setOf(".pdf", ".doc", ".docx", ".ppt", ".txt")
                val filteredDataDocs = it.filter { shareHistory ->
                    val path = shareHistory.filePath.lowercase(Locale.getDefault())
                    docExtensions.any { path.endsWith(it) }
                }

                val musicExtensions = setOf(".mp3", ".wav", ".ogg")
                val filteredDataMusic = it.filter { shareHistory ->
                    val path = shareHistory.filePath.lowercase(Locale.getDefault())
                    musicExtensions.any { path.endsWith(it) }
                }

                val appsExtensions = setOf(".apk", ".ipa", ".exe", ".app")
                val filteredDataApps = it.filter { shareHistory ->
                    val path = shareHistory.filePath.lowercase(Locale.getDefault())
                    appsExtensions.any { path.endsWith(it) }
                }

                when {
                    // Each branch needs both a non-empty subset and the matching fileType. For
                    // example, with fileType 1 and only .jpg rows, the video subset is empty,
                    // branches 0 to 5 fail, 6 does not apply, and else shows the empty view.
                    filteredDataImages.isNotEmpty() && fileType == 0 -> showRecyclerView(filteredDataImages)

                    filteredDataVideos.isNotEmpty() && fileType == 1 -> showRecyclerView(filteredDataVideos)

                    filteredDataMusic.isNotEmpty() && fileType == 2 -> showRecyclerView(filteredDataMusic)

                    filteredDataDocs.isNotEmpty() && fileType == 3 -> showRecyclerView(filteredDataDocs)

                    filteredDataApps.isNotEmpty() && fileType == 5 -> showRecyclerView(filteredDataApps)
                    // All passes the full emission through unfiltered, even when it is empty, so
                    // the All choice never reaches hideRecyclerView.
                    fileType == 6 -> showRecyclerView(it)

                    else -> hideRecyclerView()

                }


            }
    }


    /**
     * A new adapter and LinearLayoutManager are built on every emission, so the scroll position
     * returns to the top whenever the data changes.
     */
    private fun showRecyclerView(filteredData: List<ShareHistory>) {
        mBinding.historyRV.visibility = View.VISIBLE
        mBinding.noDataView.visibility = View.GONE
        // The cast needs the list to be an ArrayList at runtime. Filtered subsets come from
        // Kotlin's filter, which builds an ArrayList; for fileType 6 the list comes directly from
        // the LiveData.
        mAdapter = SharedHistoryAdapter(this@HistoryActivity, filteredData as ArrayList<ShareHistory>)
        mBinding.historyRV.layoutManager = LinearLayoutManager(this)
        mBinding.historyRV.adapter = mAdapter

    }

    /**
     * Counterpart of showRecyclerView. The adapter is left in place, only hidden.
     */
    private fun hideRecyclerView() {
        mBinding.historyRV.visibility = View.GONE
        mBinding.noDataView.visibility = View.VISIBLE
    }


    private fun createTabs() {
        // Tab labels are fixed English strings, not string resources.
        mBinding.historyTabs.addTab(mBinding.historyTabs.newTab().setText("Received"))
        mBinding.historyTabs.addTab(mBinding.historyTabs.newTab().setText("Sent"))
        mBinding.historyTabs.addTab(mBinding.historyTabs.newTab().setText("Cloud"))

    }

    /**
     * Each branch writes all seven buttons, giving one the rounded_main background with white text
     * and the rest rounded_white with black60 text. No record of the previous selection is kept,
     * and a value outside 0 to 6 leaves every button as it was.
     */
    private fun btnClickAnim(value: Int) {
        when (value) {
            0 -> {
                // Case 0 highlights imagesbtn, matching the images filter.
                mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_main)
                mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.allbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.white))
                mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.allbtntxt.setTextColor(resources.getColor(R.color.black60))

            }

            // Case 1 highlights videosbtn.
            1 -> {
                mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_main)
                mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.allbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.white))
                mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.allbtntxt.setTextColor(resources.getColor(R.color.black60))
            }

            // Case 2 highlights musicbtn.
            2 -> {
                mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_main)
                mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.allbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.white))
                mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.allbtntxt.setTextColor(resources.getColor(R.color.black60))
            }

            // Case 3 highlights documentsbtn. In this branch musicbtn is styled before
            // documentsbtn, which changes nothing because each view is set exactly once.
            3 -> {
                mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_main)
                mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.allbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.white))
                mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.allbtntxt.setTextColor(resources.getColor(R.color.black60))
            }

            // Case 4 highlights contactbtn. contactbtn gets no click listener in setListeners.
            4 -> {
                mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_main)
                mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.allbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.white))
                mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.allbtntxt.setTextColor(resources.getColor(R.color.black60))
            }

            // Case 5 highlights appsbtn, matching the apps filter code.
            5 -> {
                mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_main)
                mBinding.allbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.white))
                mBinding.allbtntxt.setTextColor(resources.getColor(R.color.black60))
            }

            // Case 6 highlights allbtn. It is used both by the All button and when the Sent tab is
            // selected.
            6 -> {
                mBinding.imagesbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.videosbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.musicbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.documentsbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.contactbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.appsbtn.background = resources.getDrawable(R.drawable.rounded_white)
                mBinding.allbtn.background = resources.getDrawable(R.drawable.rounded_main)
                mBinding.imagesbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.videosbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.musicbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.documentbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.contactbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.appsbtntxt.setTextColor(resources.getColor(R.color.black60))
                mBinding.allbtntxt.setTextColor(resources.getColor(R.color.white))
            }


        }
    }


}
