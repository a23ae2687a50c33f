package com.data.smartdataswitch.AdmobeAds

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.data.smartdataswitch.shared.utilities.Constants
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.teldetra.smartswitch.filesharing.phoneclone.R

/** AdMob native ads for the cards of the intro, language, exit, upload and download screens. */
object AdmobNativeAds {

    /**
     * Loads one native ad for [adUnitId]; [onLoaded] gets it once it has loaded, and the caller
     * puts it in [container]. When no ad comes, the card is hidden and [onLoaded] is not called.
     */
    fun loadNativeAd(
        activity: Activity,
        container: CardView,
        adType: Int,
        adUnitId: String,
        adMobLinearLayoutBinding: Int?,
        onLoaded: (NativeAd?) -> Unit
    ) {
        val adLoader = AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd ->
                if (activity.isDestroyed) {
                    nativeAd.destroy()
                } else {
                    container.visibility = View.VISIBLE
                    onLoaded(nativeAd)
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(Constants.TAG_ADS, "native ad failed: ${loadAdError.message}")
                    container.visibility = View.GONE
                }
            })
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /** Fills the views of an admob_medium_native layout from the ad and registers the ad on it. */
    fun inflateNativeAd_with_media(nativeAd: NativeAd?, adView: NativeAdView) {
        if (nativeAd == null) return
        val headline = adView.findViewById<TextView>(R.id.ad_headline)!!
        val body = adView.findViewById<TextView>(R.id.ad_body)!!
        val icon = adView.findViewById<ImageView>(R.id.ad_app_icon)!!
        val callToAction = adView.findViewById<Button>(R.id.ad_call_to_action)!!
        val media = adView.findViewById<MediaView>(R.id.ad_media)!!
        adView.headlineView = headline
        adView.bodyView = body
        adView.iconView = icon
        adView.callToActionView = callToAction
        adView.mediaView = media

        headline.text = nativeAd.headline
        body.text = nativeAd.body
        body.visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
        callToAction.text = nativeAd.callToAction
        callToAction.visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
        val iconImage = nativeAd.icon
        if (iconImage == null) {
            icon.visibility = View.GONE
        } else {
            icon.setImageDrawable(iconImage.drawable)
            icon.visibility = View.VISIBLE
        }
        media.mediaContent = nativeAd.mediaContent
        adView.setNativeAd(nativeAd)
    }
}
