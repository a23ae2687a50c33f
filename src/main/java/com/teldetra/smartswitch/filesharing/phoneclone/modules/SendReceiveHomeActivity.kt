/*
 * Home screen that sends the user into either the send or the receive flow, with an optional
 * interstitial ad in between. Each button records the choice in screenType and in
 * AppUtils.setFromScreen, then checks permissions: without them it opens PermissionsActivity, with
 * them it runs the ad step. Every exit from the ad step ends in moveToNextScreen, which picks the
 * next activity from Wi-Fi state and the stored choice and then finishes this screen. A large
 * native ad is also loaded into the layout placeholder when onCreate runs.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.advertisers.ads.ad_utils.AdsConstants
import com.teldetra.smartswitch.filesharing.phoneclone.databinding.ActivitySmartSwitchBinding
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.PermissionsUtil
import com.teldetra.smartswitch.filesharing.phoneclone.helpers.logE
import com.teldetra.smartswitch.filesharing.phoneclone.languagemodule.SetLanguage
import com.teldetra.smartswitch.filesharing.phoneclone.modules.file_sharing.file_sharing_ui.DisplayFilesActivity
import com.teldetra.smartswitch.filesharing.phoneclone.modules.socket_server_components.ui.InternetEnableActivity
import com.teldetra.smartswitch.filesharing.phoneclone.modules.socket_server_components.ui.ReceivingDataActivity
import com.teldetra.smartswitch.filesharing.phoneclone.startups.intro_permissions.PermissionsActivity
import com.teldetra.smartswitch.filesharing.phoneclone.utility.AppUtils
import com.pelnerel.ad.lib.application.AdsApplication
import com.pelnerel.ad.lib.google_admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.google_admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.google_admob_ads.native_ads.NativeAdmob
import java.lang.ref.WeakReference

class SendReceiveHomeActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access, which happens at setContentView in onCreate.
     */
    private val binding: ActivitySmartSwitchBinding by lazy {
        ActivitySmartSwitchBinding.inflate(layoutInflater)
    }
    /**
     * The choice between the two flows: 0 until a button is tapped, 1 for send and 2 for receive,
     * read later by moveToNextScreen.
     */
    private var screenType = 0
    private var permissionIntent: Intent? = null

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private val startPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // On RESULT_OK this only writes a log message and starts no navigation.
        if (it.resultCode == Activity.RESULT_OK) {
            logE("permissions are granted")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        SetLanguage.setLocale(this)
        AppUtils.makeFullScreen(this)
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            btnSend.setOnClickListener {
                // Both screenType and AppUtils.setFromScreen are set, because moveToNextScreen
                // reads one or the other depending on Wi-Fi state.
                screenType = 1
                AppUtils.setFromScreen(1)
                AppUtils.logFirebaseEvent(
                    "send_receive_home","btn_send_files",this@SendReceiveHomeActivity
                )
                if (
                    PermissionsUtil.isAllPermissionsAllowed(this@SendReceiveHomeActivity)
                ) {
                    loadAndShowInsideInterstitialAd()
                } else {
                    permissionIntent = Intent(
                        this@SendReceiveHomeActivity,
                        PermissionsActivity::class.java
                    )
                    startPermissionLauncher.launch(permissionIntent!!)
                }
            }

            btnRecieve.setOnClickListener {
                AppUtils.setFromScreen(2)
                screenType = 2
                AppUtils.logFirebaseEvent(
                    "send_receive_home","btn_receive_files",this@SendReceiveHomeActivity
                )
                if (
                    PermissionsUtil.isAllPermissionsAllowed(this@SendReceiveHomeActivity)
                ) {
                    loadAndShowInsideInterstitialAd()
                } else {
                    permissionIntent = Intent(
                        this@SendReceiveHomeActivity,
                        PermissionsActivity::class.java
                    )
                    startPermissionLauncher.launch(permissionIntent!!)
                }
            }
        }
        loadAndShowLargeNativeAd()
    }



    private fun isWifiEnabled(): Boolean {
        val wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }

    private fun loadAndShowInsideInterstitialAd() {
        // Needs AdsConstants.sharedPrefUtils to be non-null, or the !! throws; subscribers skip
        // the ad and move on at once.
        if (
            !AdsConstants.sharedPrefUtils?.isSubscription()!!
        ) {
            // Shows a blocking dialog while the ad loads, and every later branch closes it before
            // navigating.
            showAdDialog()
            AdmobInterstitialAd().loadInsideInterstitialAd(
                this,
                getString(R.string.admob_inter_in_app),
                true,
                AdsConstants.sharedPrefUtils?.isSubscription()!!,
                "Home Screen"
            ) { isLoaded ->
                if (isLoaded) {
                    AdmobInterstitialAd().showInsideInterstitialAd(
                        this,
                        getString(R.string.admob_inter_in_app),
                        "SendReceiveHome_screen"
                    ) {
                        closeAdDialog()
                        // Navigation is the same whether the flag is true or false, so the user
                        // always goes on once the ad callback returns.
                        if (it) {
                            moveToNextScreen()
                        } else {
                            moveToNextScreen()
                        }
                    }
                } else {
                    // A failed load still closes the dialog and goes on, so a missing ad never
                    // leaves the user stuck on this screen.
                    closeAdDialog()
                    moveToNextScreen()
                }

            }
        } else {
            moveToNextScreen()
        }
    }

    /**
     * Example: Receive tapped with Wi-Fi on gives screenType 2 and opens ReceivingDataActivity.
     * With Wi-Fi off, fromScreen 2 opens InternetEnableActivity, and Send (fromScreen 1) opens
     * DisplayFilesActivity whatever the Wi-Fi state. If screenType is still 0 while Wi-Fi is on,
     * nothing starts and this activity stays open.
     */
    private fun moveToNextScreen() {
        if (isWifiEnabled()) {
            if (screenType == 1) {
                startActivity(Intent(this, DisplayFilesActivity::class.java))
                finish()
            } else if (screenType == 2) {
                startActivity(Intent(this, ReceivingDataActivity::class.java))
                finish()
            }
        } else {
            if (AppUtils.isFromScreen() == 2) {
                startActivity(Intent(this, InternetEnableActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, DisplayFilesActivity::class.java))
                finish()
            }

        }
    }

    //progress dialog
    private var alertDialog: WeakReference<AlertDialog>? = null
    /**
     * Weak references, so this activity does not keep the dialog alive on its own.
     */
    private var progressDialog: WeakReference<ProgressDialog>? = null
    private var isInterstitialShowing = false



    /**
     * Not cancelable, so Back cannot dismiss it while the interstitial is loading. Only
     * closeAdDialog removes it.
     */
    private fun showAdDialog() {
        isInterstitialShowing = true
        val progressDialog = ProgressDialog(this)
        progressDialog.setTitle("Please Wait.")
        progressDialog.setMessage("Full Screen Ad is expected to Show.")
        progressDialog.setCancelable(false)
        progressDialog.create()
        progressDialog.show()
        this.progressDialog = WeakReference(progressDialog)
    }

    /**
     * Dismisses each dialog only if it is still reachable and showing, then clears its reference.
     * Any exception thrown during dismissal is swallowed.
     */
    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            if (progressDialog != null) {
                progressDialog?.get()?.apply {
                    if (isShowing) {
                        dismiss()
                        progressDialog?.clear()
                    }
                }
            }
            if (alertDialog != null) {
                alertDialog?.get()?.apply {
                    if (isShowing) {
                        dismiss()
                        alertDialog?.clear()
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Premium state is read from AdsApplication.isPremium here, while the interstitial path reads
     * the subscription flag from AdsConstants.sharedPrefUtils.
     */
    private fun loadAndShowLargeNativeAd() {
        if (!AdsApplication.isPremium()){
            // With no preloaded native ad, it loads one and shows it into adsPlaceHolder from
            // onAdLoaded. Otherwise it shows the existing ad right away.
            if(AdsApplication.adMobPreloadNativeInside==null){
                NativeAdmob().loadSendReceivedNativeAd(
                    this, null,
                    getString(R.string.admob_native_inside),
                    true,
                    AdsApplication.isPremium(),
                    "Send Received Screen",
                    object : NativeCallBack {
                        // Failure, impression and preload only pass through to the default
                        // callbacks, so a failed load leaves the placeholder unfilled.
                        override fun onAdFailedToLoad(error: String?) {
                            super.onAdFailedToLoad(error)
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                        }

                        override fun onPreloaded() {
                            super.onPreloaded()
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            NativeAdmob().showNativeAdSendReceived(
                                this@SendReceiveHomeActivity,
                                binding.adsPlaceHolder
                            )
                        }
                    }

                )

            } else {
                NativeAdmob().showNativeAdSendReceived(
                    this,
                    binding.adsPlaceHolder
                )
            }
        }
    }

}
