/*
 * Creates, sizes, loads and places AdMob banner views in containers supplied by the caller, and
 * keeps one AdView per slot in AdsApplication.Companion so a banner can move from screen to
 * screen. The collapsible top and bottom paths build their AdView on the first call with a
 * "collapsible" network extra. They tie its release to the creating activity through
 * releaseWithActivity, and later calls only move it. The adaptive splash, top and bottom paths
 * wait for a global layout pass. They then either build an AdView with the matching create method
 * or detach the cached one, and hand it to attachAdViewToContainer. The size helpers turn a pixel
 * width into a dp width for an anchored adaptive size.
 */
package com.pelnerel.ad.lib.google_admob_ads.banner_ads;

import static com.pelnerel.ad.lib.AdsUtil.INSTANCE;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.pelnerel.ad.lib.application.AdsApplication;

/**
 * Every member is static and the class declares no fields. All shared state sits in the
 * AdsApplication.Companion slots that these methods read and write.
 */
public class BannerAdManager {

    /**
     * Builds a new, uncached AdView on each call, so repeated calls add another banner to the same
     * LinearLayout. The size comes from the full screen width through getBannerAdSize rather than
     * from the container, and the request starts before the view is attached.
     */
    public static void loadBanner(Activity activity, LinearLayout adContainer, String adUnitId) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(getBannerAdSize(activity));
        adView.loadAd(new AdRequest.Builder().build());
        adContainer.addView(adView);
    }

    /**
     * The listener is installed only when the AdView is created. Its log entries therefore keep
     * the activity, ad unit and className of that first call, even after later calls move the view
     * to other screens.
     */
    public static void loadCollapsingTopBanner(Activity activity, ViewGroup adContainerTop, String adUnitId, String className) {

        // First call for this slot: create, configure and attach the AdView once. Later calls take
        // the else branch and only move it, until the screen that created it is destroyed.
        if (AdsApplication.Companion.getCollapsingTopBanner() == null) {
            // The new AdView goes into the slot first, so the setup steps below and the identity
            // check in the release callback all act on this one instance.
            AdsApplication.Companion.setCollapsingTopBanner(new AdView(activity));
            AdView topBanner = AdsApplication.Companion.getCollapsingTopBanner();
            // The release is registered before any setup. When the creating activity is destroyed,
            // the slot is cleared only if it still holds this same AdView, so a newer banner
            // stored after it is left in place.
            releaseWithActivity(activity, topBanner, () -> {
                if (AdsApplication.Companion.getCollapsingTopBanner() == topBanner) AdsApplication.Companion.setCollapsingTopBanner(null);
            });
            AdsApplication.Companion.getCollapsingTopBanner().setAdUnitId(adUnitId);
            // Sized from the screen width, not from adContainerTop, because that container may not
            // be measured yet.
            AdsApplication.Companion.getCollapsingTopBanner().setAdSize(getBannerAdSize(activity));

            Bundle extras = new Bundle();
            // Passing the collapsible extra with value top through the AdMob adapter's network
            // extras requests a collapsible banner anchored at the top edge.
            extras.putString("collapsible", "top");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            System.out.println("TAG_EXTRAS: " + extras.toString());
            // Attached here, before the load is started, so the view is already in the hierarchy
            // when the request runs.
            adContainerTop.addView(AdsApplication.Companion.getCollapsingTopBanner());

            AdsApplication.Companion.getCollapsingTopBanner().setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Each listener event sends the same fixed fields to the tracker and differs
                    // only in the message text; the failure message appends the SDK's error text.
                    INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Loaded ");
                }

                @Override
                public void onAdOpened() {
                    INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Open ");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Failed " + loadAdError.getMessage());
                }

                @Override
                public void onAdClicked() {
                    INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Clicked ");
                }

                @Override
                public void onAdImpression() {
                    INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Impression ");
                }

                @Override
                public void onAdClosed() {
                    // Closing is only printed to standard output and does not reach the tracker.
                    System.out.println("TAG_COLLAPSABLE_BANNER_CLOSED ");
                }
            });

            // The load is posted to the container's message queue, so it runs on a later pass
            // after this setup. The posted task reads the slot again when it runs instead of using
            // a captured reference.
            adContainerTop.post(() -> AdsApplication.Companion.getCollapsingTopBanner().loadAd(adRequest));

        } else {
            // A view can have only one parent, and addView throws IllegalStateException for a
            // child that already has one. The cached AdView is therefore removed from the previous
            // screen's container before it is added here.
            if (AdsApplication.Companion.getCollapsingTopBanner().getParent() != null) {
                ((ViewGroup) AdsApplication.Companion.getCollapsingTopBanner().getParent()).removeView(AdsApplication.Companion.getCollapsingTopBanner());
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", AdsApplication.Companion.getCollapsingTopBanner().toString(), className, "Existing AdView detached from previous parent.");
            }

            adContainerTop.removeAllViews(); // Clear any existing views
            // No new request is made on this path; the banner keeps whatever ad it already loaded
            // or is loading.
            adContainerTop.addView(AdsApplication.Companion.getCollapsingTopBanner());

            // The AdView's toString goes into the log, so moves of the same instance across
            // screens can be matched.
            INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", AdsApplication.Companion.getCollapsingTopBanner().toString(), className, "AdView attached to new container.");
        }
    }

    /**
     * Follows the same create-once-then-move scheme as the top method, using the bottom slot and
     * the bottom collapsible value. Here the request is started directly rather than posted, and
     * the view is attached only after the listener is set.
     */
    public static void loadCollapsingBottomBanner(Activity activity, ViewGroup adContainerBottom, String adUnitId, String className) {

        if (AdsApplication.Companion.getCollapsingBottomBanner() == null) {
            AdsApplication.Companion.setCollapsingBottomBanner(new AdView(activity));
            AdView bottomBanner = AdsApplication.Companion.getCollapsingBottomBanner();
            // The same identity check as the top slot, so the slot is emptied only if it still
            // holds the AdView created here.
            releaseWithActivity(activity, bottomBanner, () -> {
                if (AdsApplication.Companion.getCollapsingBottomBanner() == bottomBanner) AdsApplication.Companion.setCollapsingBottomBanner(null);
            });
            AdsApplication.Companion.getCollapsingBottomBanner().setAdUnitId(adUnitId);
            AdsApplication.Companion.getCollapsingBottomBanner().setAdSize(getBannerAdSize(activity));

            Bundle extras = new Bundle();
            // The bottom value requests a collapsible banner anchored at the bottom edge.
            extras.putString("collapsible", "bottom");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            System.out.println("TAG_EXTRAS: " + extras.toString());

            // On the first call the request starts here, before the view is attached below. Every
            // later call for this slot reuses the cached AdView without a new request.
            AdsApplication.Companion.getCollapsingBottomBanner().loadAd(adRequest);

            // Logs the same events under the same tags as the top listener, so top and bottom
            // entries differ only by ad unit and className.
            AdsApplication.Companion.getCollapsingBottomBanner().setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Loaded ");
                }

                @Override
                public void onAdOpened() {
                    INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Open ");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Failed " + loadAdError.getMessage());
                }

                @Override
                public void onAdClosed() {
                    System.out.println("TAG_COLLAPSABLE_BANNER_CLOSED ");
                }

                @Override
                public void onAdClicked() {
                    INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Clicked ");
                }

                @Override
                public void onAdImpression() {
                    INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Impression ");
                }
            });

            // Attached last, after the request and listener are in place, into the container given
            // on this first call.
            adContainerBottom.addView(AdsApplication.Companion.getCollapsingBottomBanner());

        } else {
            // Removed from its current parent first, as on the top path, because a view cannot be
            // added to a second parent.
            if (AdsApplication.Companion.getCollapsingBottomBanner().getParent() != null) {
                ((ViewGroup) AdsApplication.Companion.getCollapsingBottomBanner().getParent()).removeView(AdsApplication.Companion.getCollapsingBottomBanner());
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", AdsApplication.Companion.getCollapsingBottomBanner().toString(), className, "Existing AdView detached from previous parent.");
            }

            adContainerBottom.removeAllViews(); // Clear any existing views
            adContainerBottom.addView(AdsApplication.Companion.getCollapsingBottomBanner());

            INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_COLLAPSABLE", adUnitId, "Banner Ad", AdsApplication.Companion.getCollapsingBottomBanner().toString(), className, "AdView attached to new container.");
        }
    }

    /**
     * When the given activity is destroyed, empties the cache slot and destroys the AdView built on it.
     */
    private static void releaseWithActivity(Activity activity, AdView adView, Runnable clearCache) {
        // The callback is registered on the Application, so it hears every activity's lifecycle
        // events. Only onActivityDestroyed does any work; all other hooks are empty.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                // Destroy events for other activities are ignored and leave the callback
                // registered.
                if (a != activity) return;
                // The callback unregisters itself first, so it runs once and the Application stops
                // holding this closure and the activity and AdView it captures.
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
                // The slot is cleared before the view is destroyed, so a later load call that
                // checks the slot finds it empty and builds a new AdView.
                clearCache.run();
                // By now the AdView may have been moved into another screen's container, so it is
                // removed from whatever parent it currently has.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                // Called last, once the view is out of the hierarchy and out of the cache.
                adView.destroy();
            }
        });
    }

    /**
     * Used by the adaptive paths before a cached AdView is reattached, and does nothing when the
     * view has no parent. The logged screen class comes from the AdView's context, which is the
     * activity that built it, not the screen now asking for it.
     */
    private static void detachAdViewFromParent(AdView adView) {
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
            INSTANCE.appLogTracker("Admob_Ad", adView.getContext().getClass().getName(), "BANNER_AD_ADAPTIVE", adView.getAdUnitId(), "Banner Ad", "", "", "Existing AdView detached from previous parent.");

        }
    }

    /**
     * Attaches only when the AdView has no parent. If it is still attached anywhere, even to this
     * same container, the container is left as it is. A null container or view only produces a
     * debug log.
     */
    private static void attachAdViewToContainer(FrameLayout adContainer, AdView adView) {
        if (adContainer != null && adView != null) {
            if (adView.getParent() == null) {
                adContainer.removeAllViews(); // Clear any existing views
                adContainer.addView(adView);
                Log.d("BANNER_AD_ADAPTIVE", "AdView attached to new container.");
            } else {
                Log.d("BANNER_AD_ADAPTIVE", "AdView already attached, skipping reattachment.");
            }
        } else {
            Log.d("BANNER_AD_ADAPTIVE", "attachAdViewToContainer: Either adContainer or adView is NULL");
        }
    }

    /**
     * All work is deferred to the container's next global layout pass, when its width is known.
     * That pass reuses or builds the splash AdView and places it in the container. A null
     * container returns before any listener is added.
     */
    public static void loadAdaptiveBannerSplash(Activity activity, FrameLayout adContainerS, String adUnitId, String className) {
        // Check if adContainerS is null before accessing it
        if (adContainerS == null) {
            Log.e("BANNER_AD_SPLASH", "adContainer is null, cannot load banner");
            return; // Exit early if adContainerS is null
        }

        Log.e("BANNER_AD_SPLASH", "Initial adContainer width: " + adContainerS.getWidth());

        adContainerS.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so it runs only once. A zero width below
                // therefore ends this call, with no later attempt.
                adContainerS.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int adWidth = adContainerS.getWidth(); // Get the actual width of the container
                Log.e("BANNER_AD_SPLASH", "Measured adContainer width: " + adWidth);

                // A container laid out with zero width, for example one that is hidden or has no
                // space, gets no banner on this call.
                if (adWidth == 0) {
                    Log.e("BANNER_AD_ADAPTIVE", "adContainer width is 0, skipping ad load");
                    return;
                }

                // The slot is empty on the first call and again after an impression, because the
                // create method's impression callback clears it.
                AdView splashAdView = AdsApplication.Companion.getSplashBanner();

                if (splashAdView == null) {
                    // Create a new AdView only once
                    Log.e("BANNER_AD_SPLASH", "Creating a new AdView");
                    // Built now that the container is measured, so the adaptive size uses the real
                    // container width.
                    splashAdView = createAdViewSplash(activity, adUnitId, adContainerS, className);
                    AdsApplication.Companion.setSplashBanner(splashAdView);
                } else {
                    // If AdView exists, detach it from the previous parent
                    Log.e("BANNER_AD_ADAPTIVE", "AdView already exists, detaching from previous parent.");
                    // After detaching, the view has no parent, so attachAdViewToContainer below
                    // adds it to this container.
                    detachAdViewFromParent(splashAdView);
                }

                attachAdViewToContainer(adContainerS, splashAdView); // Attach AdView to a new container
            }
        });
    }

    /**
     * Same flow as the splash method, but it uses the in-app top slot and createAdViewTopSimple.
     */
    public static void loadAdaptiveSimpleBannerTop(Activity activity, FrameLayout adContainerT, String adUnitId, String className) {
        // Check if adContainer is null before accessing it
        if (adContainerT == null) {
            Log.e("BANNER_AD_TOP_SIMPLE", "adContainer is null, cannot load banner");
            return; // Exit early if adContainer is null
        }

        // Initial measurement could be 0, so we need to wait for layout completion
        Log.e("BANNER_AD_TOP_SIMPLE", "Initial adContainer width: " + adContainerT.getWidth());

        adContainerT.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adContainerT.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int adWidth = adContainerT.getWidth(); // Get the actual width of the container
                Log.e("BANNER_AD_TOP_SIMPLE", "Measured adContainer width: " + adWidth);

                if (adWidth == 0) {
                    Log.e("BANNER_AD_TOP_SIMPLE", "adContainer width is 0, skipping ad load");
                    return;
                }

                // Empty on the first call and again after this banner's first impression, which
                // clears the slot.
                AdView topAdView = AdsApplication.Companion.getBannerInAppTop();

                if (topAdView == null) {
                    // Create a new AdView only once
                    Log.e("BANNER_AD_TOP_SIMPLE", "Creating a new AdView");
                    topAdView = createAdViewTopSimple(activity, adUnitId, adContainerT, className);
                    AdsApplication.Companion.setBannerInAppTop(topAdView);
                } else {
                    // If AdView exists, detach it from the previous parent
                    Log.e("BANNER_AD_TOP_SIMPLE", "AdView already exists, detaching from previous parent.");
                    detachAdViewFromParent(topAdView);
                }

                attachAdViewToContainer(adContainerT, topAdView); // Attach AdView to a new container
            }
        });
    }

    /**
     * Same flow as the splash method, but it uses the in-app bottom slot and
     * createAdViewBottomSimple.
     */
    public static void loadAdaptiveSimpleBannerBottom(Activity activity, FrameLayout adContainerB, String adUnitId, String className) {
        // Check if adContainer is null before accessing it
        if (adContainerB == null) {
            Log.e("BANNER_AD_BOTTOM_SIMPLE", "adContainer is null, cannot load banner");
            return; // Exit early if adContainer is null
        }

        // Initial measurement could be 0, so we need to wait for layout completion
        Log.e("BANNER_AD_BOTTOM_SIMPLE", "Initial adContainer width: " + adContainerB.getWidth());

        adContainerB.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adContainerB.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int adWidth = adContainerB.getWidth(); // Get the actual width of the container
                Log.e("BANNER_AD_BOTTOM_SIMPLE", "Measured adContainer width: " + adWidth);

                if (adWidth == 0) {
                    Log.e("BANNER_AD_BOTTOM_SIMPLE", "adContainer width is 0, skipping ad load");
                    return;
                }

                // Empty on the first call and again after this banner's first impression, which
                // clears the slot.
                AdView bottomAdView = AdsApplication.Companion.getBannerInAppBottom();

                if (bottomAdView == null) {
                    // Create a new AdView only once
                    Log.e("BANNER_AD_ADAPTIVE", "Creating a new AdView");
                    bottomAdView = createAdViewBottomSimple(activity, adUnitId, adContainerB, className);
                    AdsApplication.Companion.setBannerInAppBottom(bottomAdView);
                } else {
                    // If AdView exists, detach it from the previous parent
                    Log.e("BANNER_AD_ADAPTIVE", "AdView already exists, detaching from previous parent.");
                    detachAdViewFromParent(bottomAdView);
                }

                attachAdViewToContainer(adContainerB, bottomAdView); // Attach AdView to a new container
            }
        });
    }

    /**
     * Builds an AdView sized to the measured container and starts its request; the caller stores
     * it in the splash slot and attaches it. Because the impression callback empties the slot, the
     * next loadAdaptiveBannerSplash after an impression builds a fresh AdView and request. This
     * view stays in whatever container currently holds it.
     */
    private static AdView createAdViewSplash(Activity activity, String adUnitId, FrameLayout adContainer, String className) {
        AdView mAdView = new AdView(activity);
        mAdView.setAdUnitId(adUnitId);

        AdSize adSize = BannerAdManager.getAdaptiveBannerSize(activity, adContainer);
        mAdView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request starts before the listener is set and before the caller attaches the view.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Loaded ");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Error " + loadAdError.getMessage());
            }

            // Opening is not tracked; only load, error, click, close and impression send log
            // entries.
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Clicked ");
            }

            @Override
            public void onAdClosed() {
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Closed ");
            }

            @Override
            public void onAdImpression() {
                // The slot is cleared before logging, so the next splash call creates a new
                // banner.
                AdsApplication.Companion.setSplashBanner(null);
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Impression ");
            }
        });

        return mAdView;
    }

    /**
     * Identical to createAdViewSplash except that its impression callback clears the in-app top
     * slot.
     */
    private static AdView createAdViewTopSimple(Activity activity, String adUnitId, FrameLayout adContainer, String className) {
        AdView mAdView = new AdView(activity);
        mAdView.setAdUnitId(adUnitId);

        AdSize adSize = BannerAdManager.getAdaptiveBannerSize(activity, adContainer);
        mAdView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Loaded ");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Error " + loadAdError.getMessage());
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Clicked ");
            }

            @Override
            public void onAdClosed() {
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Closed ");
            }

            @Override
            public void onAdImpression() {
                // After the first impression the top slot is emptied, so the next top call loads a
                // new banner.
                AdsApplication.Companion.setBannerInAppTop(null);
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Impression ");
            }
        });

        return mAdView;
    }

    /**
     * Identical to createAdViewSplash except that its impression callback clears the in-app bottom
     * slot.
     */
    private static AdView createAdViewBottomSimple(Activity activity, String adUnitId, FrameLayout adContainer, String className) {
        AdView mAdView = new AdView(activity);
        mAdView.setAdUnitId(adUnitId);

        AdSize adSize = BannerAdManager.getAdaptiveBannerSize(activity, adContainer);
        mAdView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Loaded ");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Error " + loadAdError.getMessage());
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Clicked ");
            }

            @Override
            public void onAdClosed() {
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Closed ");
            }

            @Override
            public void onAdImpression() {
                // After the first impression the bottom slot is emptied, so the next bottom call
                // loads a new banner.
                AdsApplication.Companion.setBannerInAppBottom(null);
                INSTANCE.appLogTracker("Admob_Ad", activity.getClass().getName(), "BANNER_AD_ADAPTIVE", adUnitId, "Banner Ad", "", className, "BannerAd: Ad Impression ");
            }
        });

        return mAdView;
    }

    /**
     * Converts the container's pixel width to dp for an anchored adaptive banner. For example, a
     * container 1080 px wide on a 2.75 density screen gives 1080 / 2.75 = 392.7, which becomes 392
     * dp.
     */
    public static AdSize getAdaptiveBannerSize(Activity activity, FrameLayout adContainerBottom) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float adWidthPixels = adContainerBottom.getWidth();

        // Fallback for edge cases where width isn't measured yet
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }

        // The cast drops the fraction, so the dp width is rounded down and the banner is never
        // wider than the measured space.
        int adWidth = (int) (adWidthPixels / density);
        Log.d("BANNER_AD_ADAPTIVE", "Adaptive banner size calculated: " + adWidth + "dp");
        // The SDK picks the banner height for this dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Does the same calculation as getAdaptiveBannerSize without the debug log. Because it
     * declares throws Exception, callers must catch or declare Exception.
     */
    public static AdSize getBannerAdaptiveSize(Activity activity, FrameLayout adContainer) throws Exception {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Ignores any container and uses the full screen width. The context must be an Activity, since
     * the cast below throws ClassCastException for any other Context.
     */
    public static AdSize getBannerAdSize(Context context) {

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, a 720 px wide screen at density 2.0 gives 720 / 2.0 = 360 dp; any fraction
        // is dropped by the cast.
        int adWidth = (int) (widthPixels / density);

        // Retrieve the anchored banner ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

}
