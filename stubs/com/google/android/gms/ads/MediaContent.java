// Stand-in for the Google Mobile Ads SDK (AdMob, com.google.android.gms:play-services-ads, not usable
// here): no ad network is reachable, so every load ends in "no fill" and the app goes on without ads.
package com.google.android.gms.ads;

public interface MediaContent {
}
