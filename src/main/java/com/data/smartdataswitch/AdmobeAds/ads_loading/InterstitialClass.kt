package com.data.smartdataswitch.AdmobeAds.ads_loading

import android.app.Activity
import android.content.Context
import android.util.Log
import com.data.smartdataswitch.shared.utilities.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** A full-screen AdMob ad between two steps of a flow. */
object InterstitialClass {

    /**
     * Loads an interstitial for [adUnitId] and shows it over [activity]; [onDone] runs once it is
     * closed, or at once when no ad loads or it can't be shown, so the flow always goes on.
     */
    fun request_interstitial(
        activity: Activity,
        context: Context,
        adUnitId: String,
        onDone: () -> Unit
    ) {
        InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    if (activity.isFinishing || activity.isDestroyed) {
                        onDone()
                        return
                    }
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            onDone()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            onDone()
                        }
                    }
                    interstitialAd.show(activity)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(Constants.TAG_ADS, "interstitial failed: ${loadAdError.message}")
                    onDone()
                }
            })
    }
}
