/*
 * Shows six picker pages in a tabbed pager that cannot be swiped, with a send bar that displays
 * how many items are selected and their total size. The selection is held in shared `Utils` fields
 * (`totalItems`, `size`, `type`, `backCount`) and in `SelectedDataVM`. The pager adapter receives
 * this activity, and `count()` is its `Count` callback: it asks the view model to recount, and the
 * observer registered in `onCreate` writes the resulting size into the bar. Tapping send checks
 * permissions and location, may show an interstitial, then opens `SendDataActivity`. Leaving the
 * screen clears the view model data and resets `Utils.totalItems`, unless the current page handles
 * back itself.
 */
package com.data.smartdataswitch.fileshare.activities.filemanager

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.data.smartdataswitch.AdmobeAds.AdmobFbBannerUtil
import com.data.smartdataswitch.AdmobeAds.ads_loading.InterstitialClass
import com.data.smartdataswitch.fileshare.activities.fragments.files.DocsPickerFragment
import com.data.smartdataswitch.fileshare.activities.interfaces.FragmentCallBacks
import com.data.smartdataswitch.fileshare.adapters.pager.FilePickerPager
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.utils.Count
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.data.smartdataswitch.phoneclone.activities.senddata.SendDataActivity
import com.data.smartdataswitch.shared.ui.activities.PermissionsActivity
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.shared.utilities.DialogUtils
import com.data.smartdataswitch.shared.utilities.PermissionsUtil
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityFilePickerBinding
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.LoadingBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class FilePickerActivity : Hilt_FilePickerActivity(), Count {

    /**
     * Created lazily on first access and kept across configuration changes; both the send-bar
     * observer and the back handling use this one instance.
     */
    private val selectionVM: SelectedDataVM by viewModels()
    private lateinit var adapter: FilePickerPager
    private var isBackPress = false
    private lateinit var binding: ActivityFilePickerBinding
    /**
     * Holds whatever the adapter reports as the current page; back handling casts it to
     * `FragmentCallBacks`.
     */
    private var docFragment: DocsPickerFragment? = null
    /**
     * Kept so that `onDestroy` can dismiss the loader if the activity closes before the 5 second
     * timer fires.
     */
    private var loaderDialog: Dialog? = null
    /**
     * Tab titles are looked up by pager position, so this order must match the page order of
     * `FilePickerPager`.
     */
    private val array = arrayOf("Photos", "Videos", "Music","Apps", "Contacts", "Documents")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        // Load and show the banner ad
        if (BillingUtilsIAP.isIsBasicPlan) {
            // The plans are checked in order, and any paid plan hides the banner; only users with
            // no plan reach the final branch.
            binding.bannerAdContainer.visibility = View.GONE
        }else if (BillingUtilsIAP.isIsStandardPlan){
            binding.bannerAdContainer.visibility = View.GONE
        }
        else if (BillingUtilsIAP.isPremium){
            binding.bannerAdContainer.visibility = View.GONE
        }
        else if (BillingUtilsIAP.isIsUnlimitedPlan){
            binding.bannerAdContainer.visibility = View.GONE
        }
        else{
            // Users with no plan see a banner only while `file_picker_scr_banner` is true.
            if (TeldeTraApps.file_picker_scr_banner){
                AdmobFbBannerUtil.loadAdmobBannerOrFbBanner(
                    this, binding.bannerAdContainer, resources.getString(R.string.admob_banner)
                )
            }else{
                binding.bannerAdContainer.visibility = View.GONE
            }

        }

        val isfirst= this.getSharedPreferences("teldetra", 0)
        // The stored flag defaults to false, so with no saved value the loader is skipped.
        // `loader()` writes false after it closes, so each stored true shows it once.
        if (isfirst.getBoolean("isFirstTime",false)) {
            loader()
        }
        // The `page` extra picks the starting tab; when it is absent, 0 opens Photos.
        val position = intent.getIntExtra("page",0)
        binding.imageView5.setOnClickListener {
            onBackPressed()
        }
        val viewPager2 = binding.viewPager
        val tabLayout = binding.tabLayout

        adapter = FilePickerPager(supportFragmentManager,lifecycle,this)

        viewPager2.adapter = adapter

        // Runs after the adapter is set, so the page exists; passing false jumps without a scroll
        // animation.
        viewPager2.setCurrentItem(position, false)

        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            tab.text = array[position]
        }.attach()
        // Reflects any selection still left in `Utils.totalItems`, so the bar is visible on open
        // only if items remain selected.
        binding.sendFileLayout.selectedFilesTv.text = "(${Utils.totalItems})"
        if (Utils.totalItems > 0) {
            binding.sendFileLayout.root.visibility = View.VISIBLE
        }else if (Utils.totalItems <= 0) {
            binding.sendFileLayout.root.visibility = View.GONE
        }
        // On success the byte total is stored in `Utils.size` and shown formatted; for example,
        // 5242880 bytes displays as "(5 MB)". Loading and Error only log. The `!!` assumes that a
        // success always carries data.
        selectionVM.countItemsSize.observe(this@FilePickerActivity) {
            when (it){
                is DataResponse.Success -> {
                    Utils.size = it.data!!
                    humanReadable(Utils.size)
                    binding.sendFileLayout.totalDataSizeTv.text = "(${humanReadable(Utils.size)})"
                    Log.d(Constants.TAG, "${it.data}" +" ${humanReadable(it.data!!)}")
                }
                is DataResponse.Loading -> Log.d("error", "ee")
                is DataResponse.Error -> Log.d("error", "ee")
            }
        }
        // Checks run in this order: at least one item is selected, then the nearby, location and
        // nearby-Wi-Fi permissions, then whether location services are on. A missing permission
        // opens `PermissionsActivity`, and location turned off shows a dialog that can open the
        // system location settings.
        binding.sendFileLayout.sendFilesView.setOnClickListener {
            if (Utils.totalItems > 0){
                if (PermissionsUtil.checkNearByPermission(context = this) &&
                    PermissionsUtil.checkLocationPermission(context = this) &&
                    PermissionsUtil.checkNearbyWifiDevicePermission(context = this)) {
                    // Permissions are granted
                    if (PermissionsUtil.isLocationEnabled(context = this)) {
                        if (TeldeTraApps.file_picker_scr_inter) {
                            // Navigation sits in the trailing lambda, so `SendDataActivity` opens
                            // only when the interstitial flow invokes it.
                            InterstitialClass.request_interstitial(
                                    this,
                                    this,
                                    getString(R.string.admob_inter),

                                    ) {
                                    val intent = Intent(this, SendDataActivity::class.java)
                                    // Marks the launch as coming from file sharing, so
                                    // `SendDataActivity` can tell it apart from other entry
                                    // points.
                                    intent.putExtra(Constants.FROM, Constants.FILE_SHARE)
                                    startActivity(intent)
                                }
                        } else {
                            val intent = Intent(this, SendDataActivity::class.java)
                            intent.putExtra(Constants.FROM, Constants.FILE_SHARE)
                            startActivity(intent)
                        }
                    } else {
                        // Location services are turned off
                        DialogUtils.suretyDialog(
                            this,
                            "You need to turn on your GPS in order to send and receive data, and discover nearby devices",
                            object :
                                DialogUtils.DialogCallBacks {
                                override fun onPositiveButtonClick(dialog: DialogInterface) {
                                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                                    dialog.dismiss()
                                }

                                override fun onNegativeButtonClick(dialog: DialogInterface) {
                                    dialog.dismiss()
                                }
                            })
                    }
                } else {
                    startActivity(Intent(this,PermissionsActivity::class.java))
                }
            }else {
                Toast.makeText(applicationContext, "Select Data First", Toast.LENGTH_LONG).show()
            }
        }
        // Pages change only by tapping tabs, never by swiping.
        binding.viewPager.isUserInputEnabled = false
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
    }

    /**
     * The current page handles back itself only when it exists, `Utils.type` is non-empty and
     * `Utils.backCount` is exactly 1. In every other case the selection is wiped from the view
     * model and `Utils.totalItems` is set to 0 before `finish()`, so the next visit starts empty.
     * The same steps run whichever way `file_picker_scr_inter` is set.
     */
    override fun onBackPressed() {
        isBackPress = true

        if (TeldeTraApps.file_picker_scr_inter){
            docFragment = adapter.getCurrentFragmentInstance()
            if (docFragment != null){
                if (Utils.type.isNotEmpty() && Utils.backCount == 1) {
                    (docFragment as FragmentCallBacks).onBackPress()
                } else {
                    selectionVM.deleteAllData()
                    Utils.totalItems = 0
                    finish()
                }
            }else{
                selectionVM.deleteAllData()
                Utils.totalItems = 0
                finish()
            }
        }else{
            docFragment = adapter.getCurrentFragmentInstance()
            if (docFragment != null){
                if (Utils.type.isNotEmpty() && Utils.backCount == 1) {
                    (docFragment as FragmentCallBacks).onBackPress()
                } else {
                    selectionVM.deleteAllData()
                    Utils.totalItems = 0
                    finish()
                }
            }else{
                selectionVM.deleteAllData()
                Utils.totalItems = 0
                finish()
            }
        }
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }

    /**
     * Starts the recount in the view model; the new size reaches the bar through the
     * `countItemsSize` observer, not here. The count shown and the bar's visibility are updated at
     * once from `Utils.totalItems`.
     */
    override fun count() {
        selectionVM.countSize()
        binding.sendFileLayout.selectedFilesTv.text = "${Utils.totalItems}"
        if (Utils.totalItems > 0) {
            binding.sendFileLayout.root.visibility = View.VISIBLE
        }else if (Utils.totalItems <= 0) {
            binding.sendFileLayout.root.visibility = View.GONE
        }
    }

    /**
     * Uses binary units and integer division, so values are truncated: 1536 gives "1 KB", and
     * 1610612736 gives "1 GB". Only a negative input reaches the `else` branch, for example "-5
     * Bytes".
     */
    private fun humanReadable(bytes: Long): String {
        val kb = 1024L
        val mb = kb * 1024
        val gb = mb * 1024
        val tb = gb * 1024
        return when {
            bytes in 0L..<kb -> "$bytes B"
            bytes in kb..<mb -> "${bytes / kb} KB"
            bytes in mb..<gb -> "${bytes / mb} MB"
            bytes in gb..<tb -> "${bytes / gb} GB"
            bytes >= tb -> "${bytes / tb} TB"
            else -> "$bytes Bytes"
        }
    }
    /**
     * Shows a wrap-content dialog with no title and a transparent background inset by 60 pixels.
     * After 5000 ms it dismisses the dialog and writes `isFirstTime` = false with `commit()`,
     * which saves synchronously.
     */
    private fun loader() {
        val bindingLoader : LoadingBinding = LoadingBinding.bind(layoutInflater.inflate(R.layout.loading, null))
        val alertDialog = Dialog(this)
        loaderDialog = alertDialog
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setContentView(bindingLoader.root)
        alertDialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60)
        alertDialog.window?.setBackgroundDrawable(inset)
        alertDialog.show()
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.postDelayed({
            alertDialog.dismiss()
            val isfirst = getSharedPreferences("teldetra", 0).edit()
            isfirst.putBoolean("isFirstTime", false).commit()
        }, 5000)
    }

    /**
     * Dismisses the loader before `super.onDestroy()` so that its window does not outlive the
     * activity; the delayed task still runs later and stores the flag.
     */
    override fun onDestroy() {
        loaderDialog?.dismiss()
        loaderDialog = null
        super.onDestroy()
    }
}
