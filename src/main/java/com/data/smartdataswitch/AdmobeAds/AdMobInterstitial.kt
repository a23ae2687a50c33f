package com.data.smartdataswitch.AdmobeAds

/** Whether the splash is the screen in front (set by Splash, cleared by Home). */
object AdMobInterstitial {
    var isSplashActivity = false
}
