package com.data.smartdataswitch.shared.ui.activities

import android.app.Dialog
import android.content.Context
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.data.smartdataswitch.AdmobeAds.AdMobInterstitial
import com.data.smartdataswitch.AdmobeAds.AdmobNativeAds
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.DataInsertionVM
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.CommonUtils
import com.data.smartdataswitch.shared.utilities.PermissionsUtil
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivityHomeBinding
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.DialogExitLayoutBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects this activity through its generated base class, which also lets the viewModels()
 * delegate below create DataInsertionVM with its injected dependencies.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity() {
    /**
     * Stays null until checkForAppUpdate creates it. The other update methods dereference it with
     * !!, so they need checkForAppUpdate to have run first, or they throw.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private lateinit var binding: ActivityHomeBinding
    /**
     * Only assigned in checkForAppUpdate, right after appUpdateManager. So whenever
     * appUpdateManager is non-null, this lateinit is already initialised, which the null check in
     * unregisterInstallStateUpdListener relies on.
     */
    private lateinit var installStateUpdatedListener: InstallStateUpdatedListener
    /**
     * Passed to startUpdateFlowForResult to tag the result of the flexible update flow.
     */
    private val MY_REQUEST_CODE = 111
    private lateinit var navController: NavController
    val viewModel: DataInsertionVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These flags are written on every creation of the activity, including after a
        // configuration change, not only on the first launch.
        PrefUtils.setBoolean(this, "isFirstTime", true)
        AdMobInterstitial.isSplashActivity = false
        PrefUtils.setBoolean(this, "isSplash", false)
        viewModel.dataInsertion.observe(this)
        {
            when (it) {
                is DataResponse.Error -> {

                }

                is DataResponse.Loading -> {

                }

                is DataResponse.Success -> {
                }
            }
        }
        // The refresh runs off the main thread and is cancelled with lifecycleScope when the
        // activity is destroyed. onResume follows onCreate, so on first launch with storage
        // permission granted, refreshData is launched twice.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.refreshData()
        }

        val navView: BottomNavigationView = binding.navView
        // The cast needs fragment_home_container to hold a NavHostFragment; any other fragment
        // there throws ClassCastException.
        navController = (supportFragmentManager
            .findFragmentById(R.id.fragment_home_container) as NavHostFragment).navController
        // All three ids are treated as top-level destinations, so none of them shows an Up arrow.
        // With no openable layout there is no drawer, and returning false from the fallback means
        // Up is left unhandled when the graph cannot navigate up.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(R.id.navHistory, R.id.navHome, R.id.navSettings)
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener {
            return@setFallbackOnNavigateUpListener false
        }.build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        // The action bar still follows destination changes through the setup above, but it is
        // hidden right after.
        supportActionBar?.hide()
        // Bottom navigation selects destinations by menu item id, so each item id must match a
        // destination id in the graph.
        navView.setupWithNavController(navController)
    }

    override fun onResume() {
        super.onResume()
        // The refresh repeats on each resume only while storage permission is granted.
        // The observer set in onCreate already follows dataInsertion for the activity's life.
        if (PermissionsUtil.checkStoragePermission(this@HomeActivity)) {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.refreshData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Non-premium users get the exit dialog on the start destination
        if (!BillingUtilsIAP.isPremium()) {
            // Despite its name, this is true when the current destination is the graph's start
            // destination, not when a dialog is showing.
            val isDialogVisible =
                navController.currentDestination?.id == navController.graph.startDestinationId
            if (isDialogVisible) {
                exitDialog()
            } else {
                navController.popBackStack()
            }
        } else {
            // Premium users bypass both the exit dialog and the manual pop and get the default
            // back handling.
            super.onBackPressed()
        }
    }

    private fun exitDialog() {
        val dialog = Dialog(this)
        val v = DialogExitLayoutBinding.inflate(layoutInflater)
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        dialog.setContentView(v.root)
        // The ad area is only touched when no plan is active. With any plan active, neither branch
        // runs and the container keeps the visibility set in its layout.
        if (!BillingUtilsIAP.isIsBasicPlan() && !BillingUtilsIAP.isIsStandardPlan() && !BillingUtilsIAP.isPremium() && !BillingUtilsIAP.isIsUnlimitedPlan()
        ) {
            if (TeldeTraApps.home_scr_exit_native) {
                // When the ad loads, the callback inflates the medium native layout, binds the ad
                // into it, and replaces whatever the container held.
                AdmobNativeAds.loadNativeAd(
                    this, v.admobMediumNative,
                    1,
                    resources.getString(R.string.admob_native_medium),
                    adMobLinearLayoutBinding = null
                ) { admobNativeAds ->
                    val adView = layoutInflater
                        .inflate(R.layout.admob_medium_native, null)
                            as NativeAdView
                    AdmobNativeAds.inflateNativeAd_with_media(admobNativeAds, adView)
                    v.admobMediumNative.removeAllViews()
                    v.admobMediumNative.addView(adView)
                }
            } else {
                v.admobMediumNative.visibility = View.GONE
            }
        }
        // The fromUser flag is not checked, so any rating change counts. The float is truncated,
        // so 4.5 becomes 4 and opens the rate link, while 3.9 becomes 3 and does nothing.
        v.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            val star = rating.toInt()
            if (star >= 4) {
                CommonUtils.openRateUsLink(this)
            }
        }
        v.yesButton.setOnClickListener {
            dialog.dismiss()
            // finishAffinity closes this activity and every activity below it in the task that
            // shares its affinity, not just this screen.
            finishAffinity()
        }

        v.noButton.setOnClickListener {
            dialog.dismiss()
        }
        // Back or an outside touch dismisses the dialog without exiting, the same as the No
        // button.
        dialog.setCancelable(true)
        // The size is set after setContentView so the dialog spans the full width. The !! assumes
        // the dialog has a window.
        dialog.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }

    /**
     * The install-state listener is registered only when an update is available and the flexible
     * type is allowed. A DOWNLOADED state then shows the restart snackbar, which also unregisters
     * the listener.
     */
    private fun checkForAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        installStateUpdatedListener = object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdateAndUnregister()
                }
            }
        }
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager!!.getAppUpdateInfo()
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo != null) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        // Registering before the flow starts ensures the DOWNLOADED state cannot
                        // be missed.
                        appUpdateManager!!.registerListener(installStateUpdatedListener)
                        startAppUpdateFlexible(appUpdateInfo)
                    }
                }
            }
        }
    }

    private fun startAppUpdateFlexible(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager!!.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                this,
                MY_REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            // If the flow cannot be launched, the listener is removed so it is not left registered
            // with no download in progress.
            unregisterInstallStateUpdListener()
        }
    }

    private fun popupSnackbarForCompleteUpdateAndUnregister() {
        // LENGTH_INDEFINITE keeps the prompt on screen until the user taps Restart or it is
        // dismissed.
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            getString(R.string.update_downloaded),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(R.string.restart) {
            // completeUpdate installs the downloaded update, which restarts the app.
            appUpdateManager!!.completeUpdate()
        }
        snackbar.setActionTextColor(
            ContextCompat.getColor(this, R.color.colorPrimary)
        )
        snackbar.show()
        // Unregistering right after showing the prompt means later install-state events cannot
        // show a second snackbar.
        unregisterInstallStateUpdListener()
    }

    private fun checkNewAppVersionState() {
        // This re-queries the status directly rather than relying on the listener, so a download
        // that finished while no listener was registered still gets the restart prompt.
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager!!.getAppUpdateInfo()
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdateAndUnregister()
            }
        }
    }

    private fun unregisterInstallStateUpdListener() {
        // Does nothing when checkForAppUpdate never ran, so it can be called without an update
        // session.
        if (appUpdateManager != null) appUpdateManager!!.unregisterListener(
            installStateUpdatedListener
        )
    }
}
