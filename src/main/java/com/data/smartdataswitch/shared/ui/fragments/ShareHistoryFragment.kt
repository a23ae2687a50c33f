/*
 * Shows the user's sent share history, filtered by file type, inside a three-tab layout whose
 * other two tabs host child fragments. onViewCreated decides whether to load a banner ad, builds
 * the tabs, loads the unfiltered Sent list and then wires the filter buttons and the tab listener.
 * Each filter button and the first tab call getHistoryData with a numeric file type.
 * getHistoryData observes the view model's LiveData, sorts records into type buckets by file-path
 * suffix, and either rebuilds the RecyclerView adapter or shows the empty view. btnClickAnim
 * highlights the button that matches the same number.
 */
package com.data.smartdataswitch.shared.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.smartdataswitch.AdmobeAds.AdmobFbBannerUtil
import com.data.smartdataswitch.itranfermodule.fragments.CloudHistoryFragment
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.shared.adapters.SharedHistoryAdapter
import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory
import com.data.smartdataswitch.shared.enums.HistoryTypeEnum
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivity
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivityViewModel
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.FragmentShareHistoryBinding
import com.google.android.material.tabs.TabLayout

/**
 * Hosts the Sent list and its filter chips directly, while the Received and Cloud tabs swap
 * separate fragments into cloudHistoryContainer through childFragmentManager.
 */
class ShareHistoryFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists; every view change
     * in this class goes through it.
     */
    private lateinit var mBinding: FragmentShareHistoryBinding
    /**
     * Obtained with ViewModelProvider(this), so the instance is scoped to this fragment rather
     * than to the hosting activity and survives configuration changes with it.
     */
    private lateinit var mHistoryActivityViewModel: HistoryActivityViewModel
    /**
     * Replaced with a new adapter on every showRecyclerView call and never updated in place.
     */
    private lateinit var mAdapter: SharedHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHistoryActivityViewModel = ViewModelProvider(this).get(
            HistoryActivityViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container; the fragment manager adds the returned root
        // itself.
        mBinding = FragmentShareHistoryBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner loads only when all four plan flags are false and the remote screen flag is
        // true. A subscriber on any plan, or a disabled flag, gets the container collapsed to GONE
        // instead, so it takes no layout space.
        if (!BillingUtilsIAP.isIsBasicPlan && !BillingUtilsIAP.isIsStandardPlan && !BillingUtilsIAP.isPremium && !BillingUtilsIAP.isIsUnlimitedPlan) {
            if (TeldeTraApps.share_hist_scr_banner) {
                AdmobFbBannerUtil.loadAdmobBannerOrFbBanner(
                    requireActivity(),
                    mBinding.bannerAdContainer,
                    resources.getString(R.string.admob_banner)
                )
            } else {
                mBinding.bannerAdContainer.visibility = View.GONE
            }
        } else {
            mBinding.bannerAdContainer.visibility = View.GONE
        }
        // Tabs are added before setTabsListeners runs, so the automatic selection of the first
        // added tab fires no listener. The initial Sent list therefore has to be loaded by hand
        // just below.
        createTabs()
        // Starts with the child-fragment container hidden because the Sent tab is the default and
        // uses historyRV and the filter card instead.
        mBinding.cloudHistoryContainer.visibility = View.GONE
        // File type 6 shows every Sent record with no suffix filtering, and btnClickAnim(6) then
        // highlights the matching all button.
        getHistoryData(HistoryTypeEnum.Sent.toString(), 6)
        setListeners()
        btnClickAnim(6)
        // Registered last, so only later user tab changes reach the listener; reselecting the
        // current tab goes to onTabReselected, which does nothing.
        setTabsListeners()
    }

    private fun setTabsListeners() {
        // Tab positions follow the order in createTabs: 0 Sent, 1 Received, 2 Cloud.
        mBinding.historyTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.d("TAGGG", "onTabSelected: ${tab?.position}")
                when (tab?.position) {
                    // Returning to Sent reloads the unfiltered list and resets the chip highlight
                    // to all, whatever filter was chosen before. It shows the filter card again
                    // and hides the child container, but any Received or Cloud fragment already in
                    // it is not removed.
                    0 -> {
                        getHistoryData(HistoryTypeEnum.Sent.toString(), 6)
                        btnClickAnim(6)
                        mBinding.cloudHistoryContainer.visibility = View.GONE
                        mBinding.materialCardView.visibility = View.VISIBLE
                        mBinding.historyRV.visibility = View.GONE
                    }

                    // Hides the Sent list, its empty view and the filter card, since the child
                    // fragment supplies its own content.
                    1 -> {
                        mBinding.cloudHistoryContainer.visibility = View.VISIBLE
                        mBinding.historyRV.visibility = View.GONE
                        mBinding.noDataView.visibility = View.GONE
                        mBinding.materialCardView.visibility = View.GONE
                        // Each selection of this tab builds a new fragment instance and replaces
                        // whatever the container held, so state from an earlier visit is not kept.
                        childFragmentManager.beginTransaction()
                            .replace(mBinding.cloudHistoryContainer.id, RecivedHistoryFragment())
                            .commit()
                    }
                    // Same layout switch as the Received tab, but with the cloud history fragment
                    // placed in the shared container.
                    2 -> {
                        mBinding.cloudHistoryContainer.visibility = View.VISIBLE
                        mBinding.historyRV.visibility = View.GONE
                        mBinding.noDataView.visibility = View.GONE
                        mBinding.materialCardView.visibility = View.GONE
                        childFragmentManager.beginTransaction()
                            .replace(mBinding.cloudHistoryContainer.id, CloudHistoryFragment())
                            .commit()
                    }
                }

            }

            // Nothing is cleaned up when a tab is left; the next onTabSelected sets every
            // visibility it needs.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }


            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    private fun setListeners() {
        // Opens HistoryActivity as a separate screen; the fragment stays underneath it in the back
        // stack.
        mBinding.historybtn.setOnClickListener {
            startActivity(Intent(requireContext(),HistoryActivity::class.java))
        }
        // Every filter button asks for Sent history only. These buttons sit in materialCardView,
        // which is visible only on the Sent tab. Each button passes its own number to both
        // getHistoryData and btnClickAnim, so the list and the highlight stay in step.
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

    // fileType: 0 images, 1 videos, 2 music, 3 documents, 5 apps, 6 all
    private fun getHistoryData(historyType: String, fileType: Int) {
        // Every call attaches an observer tied to viewLifecycleOwner, so it stops receiving
        // updates when the view is destroyed. The lambda re-runs the suffix filtering whenever the
        // history LiveData emits. Matching lowercases the path first; for example, "/dl/Photo.JPG"
        // becomes "/dl/photo.jpg", ends with ".jpg", and lands in images.
        mHistoryActivityViewModel.getAllHistoryData(historyType)
            .observe(viewLifecycleOwner) { allData ->
                val imageExtensions = setOf(".jpeg", ".png", ".jpg", ".gif", ".PNG")
                // Each set is checked with endsWith on the lowercased path, so an entry matches as
                // a plain suffix. A record can fall into more than one bucket if its path ends
                // with entries from several sets.
                val videoExtensions = setOf(".mp4", ".mkv", ".avi", ".mov")
                val documentExtensions = setOf(".pdf", ".doc", ".zip", ".docx", "xlsx", ".ppt", ".txt")
                val musicExtensions = setOf(".mp3", ".wav", ".ogg", "aac", "opus", "m4a", "3gp")
                val appExtensions = setOf(".apk", ".ipa", ".exe", ".app")
                // All five buckets are computed on every emission, even though the when below uses
                // only the one chosen by fileType.
                val images = allData.filter { item ->
                    imageExtensions.any { item.filePath.lowercase().endsWith(it) }
                }
                val videos = allData.filter { item ->
                    videoExtensions.any { item.filePath.lowercase().endsWith(it) }
                }
                val documents = allData.filter { item ->
                    documentExtensions.any { item.filePath.lowercase().endsWith(it) }
                }
                val music = allData.filter { item ->
                    musicExtensions.any { item.filePath.lowercase().endsWith(it) }
                }
                val apps = allData.filter { item ->
                    appExtensions.any { item.filePath.lowercase().endsWith(it) }
                }
                when {
                    // A bucket is shown only when it has items and fileType selects it. For
                    // example, fileType 0 with no image paths falls through every branch, because
                    // fileType is not 6, and reaches hideRecyclerView. fileType 6 shows allData
                    // even when it is empty, which gives an empty list rather than noDataView.
                    images.isNotEmpty() && fileType == 0 -> showRecyclerView(images)
                    videos.isNotEmpty() && fileType == 1 -> showRecyclerView(videos)
                    music.isNotEmpty() && fileType == 2 -> showRecyclerView(music)
                    documents.isNotEmpty() && fileType == 3 -> showRecyclerView(documents)
                    apps.isNotEmpty() && fileType == 5 -> showRecyclerView(apps)
                    // Any fileType outside 0, 1, 2, 3, 5 and 6, including 4, ends in the else
                    // branch and shows the empty view.
                    fileType == 6 -> showRecyclerView(allData)
                    else -> hideRecyclerView()
                }
            }
    }
    /**
     * Makes the list visible and hides the empty view. It then builds a fresh adapter and
     * LinearLayoutManager on each call, so scroll position is not kept between filter changes.
     */
    private fun showRecyclerView(filteredData: List<ShareHistory>) {
        mBinding.historyRV.visibility = View.VISIBLE
        mBinding.noDataView.visibility = View.GONE
        // The adapter's constructor takes an ArrayList, so the filtered List is cast to that type
        // before being passed in.
        mAdapter = SharedHistoryAdapter(requireActivity(), filteredData as ArrayList<ShareHistory>)
        mBinding.historyRV.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.historyRV.adapter = mAdapter
    }

    /**
     * The reverse of showRecyclerView: the list is hidden and noDataView takes its place; the
     * adapter is left as it was.
     */
    private fun hideRecyclerView() {
        mBinding.historyRV.visibility = View.GONE
        mBinding.noDataView.visibility = View.VISIBLE
    }
    /**
     * The order of these addTab calls sets the positions 0, 1 and 2 that onTabSelected switches
     * on.
     */
    private fun createTabs() {
        mBinding.historyTabs.addTab(mBinding.historyTabs.newTab().setText("Sent"))
        mBinding.historyTabs.addTab(mBinding.historyTabs.newTab().setText("Received"))
        mBinding.historyTabs.addTab(mBinding.historyTabs.newTab().setText("Cloud"))
    }

    /**
     * Uses the same numbering as getHistoryData's fileType, plus 4 for the contact button. Each
     * branch gives exactly one of the seven buttons the rounded_main background and white text,
     * and resets the other six to rounded_white with black60 text. A value outside 0 to 6 matches
     * no branch and leaves the current highlight unchanged.
     */
    private fun btnClickAnim(value: Int) {
        when (value) {
            // Images selected: only imagesbtn and imagesbtntxt take the highlighted style.
            0 -> {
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

            // Videos selected: only videosbtn and videosbtntxt take the highlighted style.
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

            // Music selected: only musicbtn and musicbtntxt take the highlighted style.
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

            // Documents selected; the same pattern applies, only the statement order differs.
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

            // Contact selected: only contactbtn and contactbtntxt take the highlighted style.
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

            // Apps selected, matching fileType 5 in getHistoryData.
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

            // All selected, matching fileType 6, which is also the state set on first display and
            // on returning to the Sent tab.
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
