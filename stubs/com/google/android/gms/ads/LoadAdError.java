// Stand-in for the Google Mobile Ads SDK (AdMob, com.google.android.gms:play-services-ads, not usable
// here): no ad network is reachable, so every load ends in "no fill" and the app goes on without ads.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer to every request here: the network has no ad for it. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdRequest.ERROR_DOMAIN);
    }

    /** Load results arrive later on the main thread, as from the SDK. */
    static void deliver(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }

    /** Runs the no-fill answer for a request on the main thread. */
    public static void failLater(AdLoadCallback<?> callback) {
        deliver(() -> callback.onAdFailedToLoad(noFill()));
    }

    static void failLater(AdListener listener) {
        deliver(() -> listener.onAdFailedToLoad(noFill()));
    }
}
