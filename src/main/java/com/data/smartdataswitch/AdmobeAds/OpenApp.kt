/*
 * Loads and shows an AdMob app-open ad for the application, keeping at most one cached ad and one
 * load request in flight at a time. The constructor registers this instance for activity lifecycle
 * callbacks and as a process lifecycle observer. The started and resumed callbacks record the
 * foreground activity that showAdIfAvailable later presents the ad on. Either fetchAd overload
 * fills appOpenAd through AppOpenAd.load, and showing the ad clears it on dismissal or on a show
 * failure, so a new fetch is needed before each display. The isAdRequestSent and isShowingAd flags
 * are shared by all of these paths.
 */
package com.data.smartdataswitch.AdmobeAds

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import org.koin.core.component.KoinComponent

class OpenApp(applicationClass: TeldeTraApps) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver, KoinComponent {

    private val TAG = "OpenApp"
    private var appOpenAd: AppOpenAd? = null
    private var myApplication: TeldeTraApps? = null
    private var isShowingAd = false
    private var fullScreenContentCallback: FullScreenContentCallback? = null
    private var currentActivity: Activity? = null
    var isAdRequestSent = false


    /**
     * Registration happens in init, so constructing this object is enough to start tracking
     * activities and process lifecycle events.
     */
    init {
        myApplication = applicationClass
        applicationClass?.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is cleared only if the destroyed activity is the tracked one, so a newer
        // activity that has already started is kept and the destroyed one is not held.
        if (currentActivity === activity) currentActivity = null
    }


    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    fun fetchAd() {
        Log.d(TAG, "fetchAd: ")
        // Skips the request while an ad is cached or a request is in flight; the flag clears when
        // a load succeeds or fails.
        if (!isAdAvailable() && !isAdRequestSent) {
            isAdRequestSent = true
            val loadCallback: AppOpenAd.AppOpenAdLoadCallback =
                object : AppOpenAd.AppOpenAdLoadCallback() {

                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isAdRequestSent = false
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        isAdRequestSent = false
                    }

                }

            val request = getAdRequest()
            myApplication?.applicationContext?.let { context ->
                AppOpenAd.load(
                    context,
                    context.getString(R.string.admob_open_app),
                    request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
                )
            }
        }
    }


    /**
     * Runs onLoad at once when an ad is already cached, and also after a failed load. A successful
     * load stores the ad without calling onLoad, and a call made while a request is in flight does
     * nothing.
     */
    fun fetchAd(onLoad: () -> Unit) {
        if (isAdAvailable()) {
            onLoad()
        } else if (!isAdRequestSent) {
            isAdRequestSent = true
            val loadCallback: AppOpenAd.AppOpenAdLoadCallback =
                object : AppOpenAd.AppOpenAdLoadCallback() {

                    override fun onAdLoaded(ad: AppOpenAd) {
                        Log.d(TAG, "onAdLoaded: ")
                        appOpenAd = ad
                        isAdRequestSent = false
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        Log.d(TAG, "onAdFailedToLoad: ")
                        // Also resets the show flag, so a stale value does not block a later
                        // showAdIfAvailable call.
                        appOpenAd = null
                        isAdRequestSent = false
                        isShowingAd = false
                        onLoad()
                    }

                }

            val request = getAdRequest()
            myApplication?.applicationContext?.let { context ->
                AppOpenAd.load(
                    context,
                    context.getString(R.string.admob_open_app),
                    request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
                )
            }
        }
    }


    /**
     * Falls back to onAdClick and a background fetch when no ad is cached or one is already on
     * screen. Otherwise onAdClick runs only once the shown ad is dismissed or fails to show.
     */
    fun showAdIfAvailable(onAdClick: () -> Unit) {
        if (!isShowingAd && isAdAvailable()) {

            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    onAdClick()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    onAdClick()

                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }
            }

            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback

            // currentActivity must be non-null here, which holds only after some activity has been
            // started or resumed and not yet destroyed.
            appOpenAd!!.show(currentActivity!!)

        } else {
            onAdClick()
            // Starts loading the next ad so that a later call can show it.
            fetchAd()
        }
    }

    private fun getAdRequest(): AdRequest {
        val request = AdRequest.Builder()
            .build()

        return request
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded() {
    }


    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }


}
