/*
 * Fills a container with an AdMob banner and, when AdMob reports a failure while the activity is
 * alive, swaps in an Audience Network banner. The container is only made visible by a load
 * callback of either network and hidden when the second one fails, so the caller can leave it
 * hidden until then.
 */
package com.data.smartdataswitch.AdmobeAds

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.data.smartdataswitch.shared.utilities.Constants
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.teldetra.smartswitch.filesharing.phoneclone.R

/** Banner for the bottom of a screen: AdMob first, the Audience Network banner if AdMob has none. */
object AdmobFbBannerUtil {

    /** Shows the banner in [container]; when neither network fills, the container is hidden. */
    fun loadAdmobBannerOrFbBanner(activity: Activity, container: ViewGroup, adUnitId: String) {
        val adView = AdView(activity)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(AdSize.BANNER)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // The container is shown only once the banner has content.
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(Constants.TAG_ADS, "admob banner failed: ${loadAdError.message}")
                // The failed view is removed and destroyed before the fallback, so the container
                // holds only the second banner.
                container.removeView(adView)
                adView.destroy()
                // Once the activity is destroyed no fallback is tried and the container keeps its
                // current visibility.
                if (!activity.isDestroyed) loadFbBanner(activity, container)
            }
        }
        // Clearing first keeps repeated calls from stacking banners in the same container.
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    private fun loadFbBanner(activity: Activity, container: ViewGroup) {
        // The unit id comes from the fb_banner string resource; the banner is 50dp tall.
        val fbAdView = com.facebook.ads.AdView(
            activity, activity.getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50
        )
        val listener = object : com.facebook.ads.AdListener {
            override fun onError(ad: Ad?, adError: AdError) {
                Log.d(Constants.TAG_ADS, "fb banner failed: ${adError.errorMessage}")
                container.removeView(fbAdView)
                fbAdView.destroy()
                // With both networks failed, the container takes no space.
                container.visibility = View.GONE
            }

            override fun onAdLoaded(ad: Ad?) {
                container.visibility = View.VISIBLE
            }

            // The interface requires these callbacks; clicks and impressions need no handling
            // here.
            override fun onAdClicked(ad: Ad?) {}

            override fun onLoggingImpression(ad: Ad?) {}
        }
        // Added before loading but stays invisible until onAdLoaded.
        container.addView(fbAdView)
        fbAdView.loadAd(fbAdView.buildLoadAdConfig().withAdListener(listener).build())
    }
}
