/*
 * Runs the launch screen: it loads remote-config ad flags into TeldeTraApps, applies the saved
 * locale, resets transfer counters, clears earlier selections and refreshes data through
 * DataInsertionVM. It then waits on a main-thread handler and calls showStartButton, which opens
 * IntroActivity or HomeActivity, first through an app-open ad when the flags allow one. The wait
 * is 7 seconds for online users with no paid plan, after an ad preload, and 5 seconds for everyone
 * else. The activity shares static state with other screens through isSpalsh,
 * AdMobInterstitial.isSplashActivity, Utils counters and preferences. It also handles storage
 * permission results by showing a settings or explanation dialog.
 */
package com.data.smartdataswitch.shared.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.data.smartdataswitch.AdmobeAds.AdMobInterstitial
import com.data.smartdataswitch.AdmobeAds.Internet
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.DataInsertionVM
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.itranfermodule.utils.Utils
import com.data.smartdataswitch.shared.ui.activities.intro.IntroActivity
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.shared.utilities.DialogUtils
import com.data.smartdataswitch.shared.utilities.PermissionsUtil
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.data.smartdataswitch.shared.utilities.updateLocale
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivitySplashBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose base class is Hilt_SplashActivity, so the viewModels() delegates below
 * can build Hilt-provided view models.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        /**
         * Set to true in onCreate and never reset in this class, so it stays true for the rest of
         * the process.
         */
        var isSpalsh = false
    }

    private lateinit var mBinding: ActivitySplashBinding
    val viewModel: DataInsertionVM by viewModels()
    val selectionVM: SelectedDataVM by viewModels()
    /**
     * Both delayed navigation posts go through this main-looper handler, so onDestroy can cancel
     * them together.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Overwritten from preferences in onCreate before showStartButton can run; a stored false
     * leads to IntroActivity and true leads to HomeActivity.
     */
    private var isFirstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        isFirstTime = PrefUtils.getBoolean(this@SplashActivity, "isFirstTime")
        // fetchAndActivate finishes asynchronously, so the flag checks just below see whatever
        // values TeldeTraApps holds at this moment.
        fetch_variables(this@SplashActivity)
        val internet = Internet()
        // The ad path needs all four plan flags to be false and a live connection; any paid plan
        // or no network takes the shorter 5-second path.
        if (!BillingUtilsIAP.isIsBasicPlan
            && !BillingUtilsIAP.isIsStandardPlan
            && !BillingUtilsIAP.isPremium
            && !BillingUtilsIAP.isIsUnlimitedPlan
            && internet.isConnected(this@SplashActivity)
        ) {
            if (TeldeTraApps.open_app_ad) {
                if (TeldeTraApps.openApp != null) {
                    // The empty callback only starts loading the ad, so it may be ready when
                    // showStartButton runs after the 7-second delay.
                    TeldeTraApps.openApp!!.fetchAd {}
                }
            }
            // Already on the main thread, so runOnUiThread runs at once; the real wait comes from
            // postDelayed.
            runOnUiThread {
                handler.postDelayed({ showStartButton() }, 7000)
            }
        } else {
            runOnUiThread {
                handler.postDelayed({ showStartButton() }, 5000)
            }
        }
        isSpalsh = true
        PrefUtils.setBoolean(
            this@SplashActivity, "isSplash", true
        )
        setLanguage()
        AdMobInterstitial.isSplashActivity = true
        supportActionBar?.hide()
        // Clears the shared item count and size so a new session starts from zero.
        Utils.totalItems = 0
        Utils.size = 0
        Log.d(Constants.TAG, "onCreate: $isFirstTime")
        selectionVM.deleteAllData()
        viewModel.dataInsertion.observe(this) { dataResponse: DataResponse<*>? ->
            when (dataResponse) {
                is DataResponse.Success<*> -> {}
                is DataResponse.Loading<*> -> {}
                is DataResponse.Error -> {

                }

                null -> {}
            }
        }
        // Runs the refresh off the main thread; lifecycleScope cancels it if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.refreshData()
        }
    }

    fun fetch_variables(context: Context) {
        // A NullPointerException anywhere in the setup is swallowed, leaving every TeldeTraApps
        // flag at its earlier value.
        try {
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(5).build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful()) {
                        task.result
                        // Each remote key is copied into the TeldeTraApps field of the same name,
                        // and only on success; a failed fetch leaves all flags unchanged.
                        TeldeTraApps.open_app_ad =
                            mFirebaseRemoteConfig.getBoolean("open_app_ad")
                        TeldeTraApps.upload_scr_native =
                            mFirebaseRemoteConfig.getBoolean("upload_scr_native")
                        TeldeTraApps.dwnload_scr_native =
                            mFirebaseRemoteConfig.getBoolean("dwnload_scr_native")
                        TeldeTraApps.home_scr_exit_native =
                            mFirebaseRemoteConfig.getBoolean("home_scr_exit_native")
                        TeldeTraApps.language_scr_native =
                            mFirebaseRemoteConfig.getBoolean("language_scr_native")
                        TeldeTraApps.intro_scr_native =
                            mFirebaseRemoteConfig.getBoolean("intro_scr_native")
                        TeldeTraApps.rcv_file_scr_banner =
                            mFirebaseRemoteConfig.getBoolean("rcv_file_scr_banner")
                        TeldeTraApps.file_picker_scr_banner =
                            mFirebaseRemoteConfig.getBoolean("file_picker_scr_banner")
                        TeldeTraApps.file_mng_scr_banner =
                            mFirebaseRemoteConfig.getBoolean("file_mng_scr_banner")
                        TeldeTraApps.snd_data_scr_banner =
                            mFirebaseRemoteConfig.getBoolean("snd_data_scr_banner")
                        TeldeTraApps.rcv_ph_clone_scr_banner =
                            mFirebaseRemoteConfig.getBoolean("rcv_ph_clone_scr_banner")
                        TeldeTraApps.media_view_scr_banner =
                            mFirebaseRemoteConfig.getBoolean("media_view_scr_banner")
                        TeldeTraApps.history_scr_banner =
                            mFirebaseRemoteConfig.getBoolean("history_scr_banner")
                        TeldeTraApps.share_hist_scr_banner =
                            mFirebaseRemoteConfig.getBoolean("share_hist_scr_banner")
                        TeldeTraApps.home_scr_banner =
                            mFirebaseRemoteConfig.getBoolean("home_scr_banner")
                        TeldeTraApps.splash_scr_inter =
                            mFirebaseRemoteConfig.getBoolean("splash_scr_inter")
                        TeldeTraApps.rcv_ph_clone_scr_inter =
                            mFirebaseRemoteConfig.getBoolean("rcv_ph_clone_scr_inter")
                        TeldeTraApps.snd_data_scr_inter =
                            mFirebaseRemoteConfig.getBoolean("snd_data_scr_inter")
                        TeldeTraApps.old_ph_clone_scr_inter =
                            mFirebaseRemoteConfig.getBoolean("old_ph_clone_scr_inter")
                        TeldeTraApps.download_scr_inter =
                            mFirebaseRemoteConfig.getBoolean("download_scr_inter")
                        TeldeTraApps.file_picker_scr_inter =
                            mFirebaseRemoteConfig.getBoolean("file_picker_scr_inter")
                        TeldeTraApps.rcv_file_shre_scr_inter =
                            mFirebaseRemoteConfig.getBoolean("rcv_file_shre_scr_inter")
                        TeldeTraApps.files_frag_inter =
                            mFirebaseRemoteConfig.getBoolean("files_frag_inter")
                    }
                }
        } catch (e: NullPointerException) {

        }

    }

    private fun setLanguage() {
        // The locale code is stored under the key "Zubaan"; with no stored value the app falls
        // back to "en".
        val language = PrefUtils.getString(this@SplashActivity, "Zubaan")
        Log.d("TAGG", "onCreate: $language")
        if (language != null) {
            updateLocale(this@SplashActivity, language)
        } else {
            updateLocale(this@SplashActivity, "en")
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the flag again every time the screen returns to the foreground, not only on first
        // creation.
        AdMobInterstitial.isSplashActivity = true
    }

    override fun onDestroy() {
        // Removes the pending showStartButton post so it cannot start an activity after this one
        // is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Chooses the next screen from isFirstTime; both branches finish the splash so Back does not
     * return to it.
     */
    fun showStartButton() {
        if (TeldeTraApps.open_app_ad && TeldeTraApps.openApp != null) {
                // Navigation happens inside the ad callback, so the next screen opens only when
                // showAdIfAvailable calls it back.
                TeldeTraApps.openApp!!.showAdIfAvailable {
                    if (!isFirstTime) {
                        startActivity(Intent(applicationContext, IntroActivity::class.java))
                        finish()
                    } else {
                        startActivity(Intent(applicationContext, HomeActivity::class.java))
                        finish()
                    }
                }
        } else {
            if (!isFirstTime) {
                startActivity(Intent(applicationContext, IntroActivity::class.java))
                finish()
            } else {
                startActivity(Intent(applicationContext, HomeActivity::class.java))
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d(Constants.TAG, "onRequestPermissionsResult: $requestCode")
        Log.d(Constants.TAG, "grantResult: " + grantResults.size)
        Log.d(Constants.TAG, "permissions: " + permissions.size)
        val activity: Activity = this@SplashActivity
        // An empty results array, which can happen when the request is interrupted, is ignored.
        if (grantResults.isNotEmpty()) {
            if (requestCode == PermissionsUtil.requestCodeStorage) {
                // Only the first result is checked; if it is denied, the whole storage request
                // counts as refused.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // When isUserRequestedDontAskAgain returns false for both READ and WRITE, a
                    // settings dialog is shown; if it returns true for either one, an explanation
                    // dialog requests both permissions again with the same request code.
                    if (!PermissionsUtil.isUserRequestedDontAskAgain(
                            activity,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) && !PermissionsUtil.isUserRequestedDontAskAgain(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        DialogUtils.gotoSettingsDialog(
                            activity,
                            "Storage"
                        )
                    } else {
                        DialogUtils.permissionExplanationDialog(
                            activity,
                            "Storage permission required in order to work the app properly.",
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ), PermissionsUtil.requestCodeStorage
                        )
                    }
                }
            }
        }
    }
}
