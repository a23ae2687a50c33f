// Stand-in for the Google Mobile Ads SDK (AdMob, com.google.android.gms:play-services-ads, not usable
// here): no ad network is reachable, so every load ends in "no fill" and the app goes on without ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
