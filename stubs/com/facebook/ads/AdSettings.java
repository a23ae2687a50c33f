// Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk, not usable
// here): no ad network is reachable, so every load ends in "No Fill" and the app goes on without ads.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdSettings {
    private static final Set<String> testDevices = new HashSet<>();

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }
}
