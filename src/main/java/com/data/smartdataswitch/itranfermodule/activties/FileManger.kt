/*
 * Hosts a six-tab pager of file categories the user can select from, and controls whether the
 * selection can be sent to the upload screen. The selection count and byte size are kept in the
 * shared Utils.totalItems and Utils.size. This activity is passed to FilePagerAdapter as a Count,
 * and its count() refreshes the send bar and asks SelectedDataVM to recompute the size. The size
 * arrives later through the countItemsSize observer, which stores it in Utils.size, so the send
 * button checks whatever size was last delivered. Sending needs a connected network, at least one
 * item, and a size within the active plan's limit; otherwise a toast or an upgrade dialog is
 * shown.
 */
package com.data.smartdataswitch.itranfermodule.activties

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.data.smartdataswitch.AdmobeAds.AdmobFbBannerUtil
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.pager.FilePagerAdapter
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.DialogUtils
import com.data.smartdataswitch.shared.ui.activities.SubscriptionsActivity
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityFileMangerBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class FileManger : Hilt_FileManger(), Count {
    val selectionVM by viewModels<SelectedDataVM>()

    /**
     * Tab titles by pager position. TabLayoutMediator indexes this array with each page position,
     * so it needs at least as many entries as FilePagerAdapter has pages.
     */
    val array = arrayOf(
        "Photos",
        "Videos",
        "Music",
        "Apps",
        "Contacts",
        "Documents"
    )
    private lateinit var binding: ActivityFileMangerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileMangerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // Any one of the four paid plans hides the banner. Without a plan, the ad loads only when
        // TeldeTraApps.file_mng_scr_banner is true.
        if (BillingUtilsIAP.isIsBasicPlan() || BillingUtilsIAP.isIsStandardPlan() || BillingUtilsIAP.isPremium() || BillingUtilsIAP.isIsUnlimitedPlan()) {
            binding.bannerAdContainer.visibility = View.GONE
        } else {
            if (TeldeTraApps.file_mng_scr_banner) {
                AdmobFbBannerUtil.loadAdmobBannerOrFbBanner(
                    this,
                    binding.bannerAdContainer,
                    resources.getString(R.string.admob_banner)
                )
            } else {
                binding.bannerAdContainer.visibility = View.GONE
            }
        }

        binding.title.text = intent.getStringExtra("type")
        // Starting tab index from the caller, defaulting to the first tab. It is applied without
        // animation before the mediator attaches.
        val page = intent.getIntExtra("page", 0)
        binding.imageView5.setOnClickListener {
            onBackPressed()
        }

        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        viewPager.apply {
            adapter = FilePagerAdapter(
                supportFragmentManager,
                lifecycle,
                this@FileManger
            )
        }
        viewPager.setCurrentItem(page, false)
        TabLayoutMediator(
            tabLayout, viewPager
        )
        { tab: TabLayout.Tab, position: Int ->
            tab.text=array.get(position)
        }.attach()


        // The initial send bar shows selections already held in Utils before this screen opened.
        // The bar is hidden when nothing is selected.
        binding.sendFileLayout.selectedFilesTv.text = Utils.totalItems.toString()+ getString(R.string.file_selected)
        binding.sendFileLayout.sendFileTv.text = getString(R.string.get_link)
        binding.sendFileLayout.totalDataSizeTv.visibility=View.INVISIBLE
        if (Utils.totalItems > 0) {
            binding.sendFileLayout.root.visibility = View.VISIBLE
        }else if(Utils.totalItems <= 0) {
            binding.sendFileLayout.root.visibility = View.GONE
        }

        // Stores each successful size result in Utils.size, and the !! throws if a Success carries
        // null data. Error and Loading only log.
        selectionVM.countItemsSize.observe(this) { r ->
            if (r is DataResponse.Success) {
                Utils.size = r.data!!
                Log.d("Data2222", r.data.toString() + " " + humanReadable(r.data!!))
            } else if (r is DataResponse.Error) {
                Log.d("error", "ee")
            } else if (r is DataResponse.Loading) {
                Log.d("error", "ee")
            }
        }

        binding.sendFileLayout.sendFilesView.setOnClickListener {
            if (isNetworkAvailable(this)) {
                if (Utils.totalItems > 0) {
                    // Example: with no plan the limit is 1073741824 bytes, so a 2 GB selection
                    // opens the upgrade dialog instead of uploading.
                    if (Utils.size > getSizeAsPerPurchasePlan()) {
                     DialogUtils.purchaseSuretyDialog(this,"You exceeded your data sharing limit, " +
                             "If you want to share more data subscribe to our Premium Plans",object:DialogUtils.DialogCallBacks{
                         override fun onPositiveButtonClick(dialogInterface: DialogInterface) {
                           Intent(this@FileManger, SubscriptionsActivity::class.java).run {
                               startActivity(this)
                               dialogInterface.dismiss()
                           }
                         }

                         override fun onNegativeButtonClick(dialogInterface: DialogInterface) {
                           dialogInterface.dismiss()
                         }

                     })
                    } else {
                        startActivity(Intent(this, UploadActivity::class.java))
                        // Finishing removes this screen, so going back from UploadActivity does
                        // not return to the selection pager.
                        finish()
                    }
                } else {
                    Toast.makeText(applicationContext, "Select Data First", Toast.LENGTH_LONG)
                        .show()
                }
            } else {
                Toast.makeText(
                    applicationContext,
                    "Check Internet Connectivity",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Swiping is disabled, so pages change only by tapping tabs.
        binding.viewPager.isUserInputEnabled = false
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
    }

    // Sharing limit in bytes for the active purchase plan.
    private fun getSizeAsPerPurchasePlan(): Long {
        // The plan flags are checked in this order, so the first one that matches wins. Passed
        // through humanReadable, these limits read 5, 10, 15 and 300 GB, with 1 GB when there is
        // no plan.
        return when {
            BillingUtilsIAP.isIsBasicPlan() -> 5368709120L
            BillingUtilsIAP.isIsStandardPlan() -> 10737418240L
            BillingUtilsIAP.isPremium() -> 16106127360L
            BillingUtilsIAP.isIsUnlimitedPlan() -> 322122547200L
            else -> 1073741824L
        }
    }

    /**
     * Returns true only when the system reports an active network that is also connected. With no
     * active network it returns false.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }

    /**
     * Called through the Count interface after a selection changes. It starts a size recount whose
     * result reaches Utils.size later through the observer, then updates the count label and bar
     * visibility right away.
     */
    override fun count() {
        selectionVM.countSize()
        val v = Utils.totalItems
        binding.sendFileLayout.selectedFilesTv.text = "(" + v.toString() + ")"
        if (Utils.totalItems > 0) {
            binding.sendFileLayout.root.visibility = View.VISIBLE
        }else if(Utils.totalItems <= 0) {
            binding.sendFileLayout.root.visibility = View.GONE
        }
    }

    /**
     * Picks the largest 1024-based unit the value reaches and divides with integer truncation, so
     * 1536 gives "1 KB" and 5368709120 gives "5 GB". Only negative input falls through to the else
     * branch.
     */
    fun humanReadable(bytes: Long): String {
        val kb: Long = 1024
        val mb = kb * 1024
        val gb = mb * 1024
        val tb = gb * 1024
        return when {
            bytes in 0..kb - 1 -> {
                "$bytes B"
            }
            bytes in kb..mb - 1 -> {
                "${bytes / kb} KB"
            }
            bytes in mb..gb - 1 -> {
                "${bytes / mb} MB"
            }
            bytes in gb..tb - 1 -> {
                "${bytes / gb} GB"
            }
            bytes >= tb -> {
                "${bytes / tb} TB"
            }
            else -> {
                "$bytes Bytes"
            }
        }
    }
}
