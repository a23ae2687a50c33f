// Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk, not usable
// here): no ad network is reachable, so every load ends in "No Fill" and the app goes on without ads.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
