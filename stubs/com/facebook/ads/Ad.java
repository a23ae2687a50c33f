// Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk, not usable
// here): no ad network is reachable, so every load ends in "No Fill" and the app goes on without ads.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void destroy();
}
