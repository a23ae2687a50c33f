/*
 * Tracks which paid plans the user owns by keeping static flags in step with SharedPrefUtils
 * storage and Google Play Billing. The constructor first loads the flags from storage. On the
 * first instance only, it then builds a shared BillingClient, whose update listener sends each new
 * purchase to handlePurchase, and starts a connection. Once setup reports OK, getOldPurchases
 * restores the flags from purchases Play already reports as owned. purchase looks up a product and
 * opens the Play purchase sheet, connecting first if the client is not ready. All state is static,
 * so every instance and caller sees the same flags and client.
 */
package com.data.smartdataswitch.shared.utilities;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingUtilsIAP {
    /**
     * Play product ids; the switch statements in handlePurchase and getOldPurchases match
     * lowercased SKUs against these same literal values.
     */
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String PREMIUM_PLAN = "premium_plan";
    /**
     * This value appears in no switch case, so buying it sets none of the plan flags in this
     * class.
     */
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String LIFETIME = "remove_ads";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String STANDARD_PLAN = "standard_plan";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String BASIC_PLAN = "basic_plan";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String UNLIMITED_PLAN = "unlimited_plan";
    /**
     * Static, so it is set once by the first constructor and reused by later instances.
     */
    private static com.android.billingclient.api.PurchasesUpdatedListener purchaseUpdateListener;
    /**
     * True only between a successful setup callback and a disconnect; purchase reads it to decide
     * whether it must connect first.
     */
    private static boolean isBillingReady;
    /**
     * Null until the first constructor runs; the constructor uses that null check to build the
     * client just once.
     */
    private static com.android.billingclient.api.BillingClient billingClient;
    
    /**
     * Private and changed only through setSoundsUnlocked; nothing in the billing flow sets it.
     */
    private static boolean soundsUnlocked = false;
    
    /**
     * Moves together with isPremiumPlan: loadPlans reads both from the same stored premium value,
     * and a premium_plan purchase sets both to true.
     */
    public static boolean isPremium = false;
    
    /**
     * Public plan flags, readable directly or through the getters below; the billing paths only
     * ever set them to true, and only loadPlans can turn them back to false from storage.
     */
    public static boolean isIsBasicPlan = false;
    
    public static boolean isIsStandardPlan = false;
    
    /**
     * Private twin of isPremium, exposed through isIsPremiumPlan and setIsPremiumPlan.
     */
    private static boolean isPremiumPlan = false;
    
    public static boolean isIsUnlimitedPlan = false;
    
    public static boolean isIsBasicPlan() {
        return isIsBasicPlan;
    }
    
    public static void setIsBasicPlan(boolean isBasicPlan) {
        BillingUtilsIAP.isIsBasicPlan = isBasicPlan;
    }
    
    public static boolean isIsStandardPlan() {
        return isIsStandardPlan;
    }
    
    public static void setIsStandardPlan(boolean isStandardPlan) {
        BillingUtilsIAP.isIsStandardPlan = isStandardPlan;
    }
    
    public static boolean isIsPremiumPlan() {
        return isPremiumPlan;
    }
    
    public static void setIsPremiumPlan(boolean isPremiumPlan) {
        BillingUtilsIAP.isPremiumPlan = isPremiumPlan;
    }
    
    public static boolean isIsUnlimitedPlan() {
        return isIsUnlimitedPlan;
    }
    
    public static void setIsUnlimitedPlan(boolean isUnlimitedPlan) {
        BillingUtilsIAP.isIsUnlimitedPlan = isUnlimitedPlan;
    }
    
    public static boolean isSoundsUnlocked() {
        return soundsUnlocked;
    }
    
    public static final boolean isPremium() {
        return isPremium;
    }
    
    /**
     * An instance method, yet it writes the static flag that every instance and caller shares.
     */
    public final void setPremium(boolean p0) {
        isPremium = p0;
    }
    
    public static final boolean getSoundsUnlocked() {
        return soundsUnlocked;
    }
    
    public final void setSoundsUnlocked(boolean p0) {
        soundsUnlocked = p0;
    }
    
    /**
     * loadPlans runs on every construction, so each new instance rereads storage and overwrites
     * the flags, even when the client already exists.
     */
    public BillingUtilsIAP(@org.jetbrains.annotations.NotNull
    final android.content.Context context) {
        super();
        loadPlans(context);
        // The billing client is shared and created only once
        if (billingClient == null) {
            // The listener captures this first instance and its context; later instances reuse the
            // same client, so new purchases are always handled with that first context.
            purchaseUpdateListener = new PurchasesUpdatedListener() {
                @Override
                public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                    // Response code 0 means OK
                    if (billingResult.getResponseCode() == 0 && purchases != null) {
                        // Each purchase in one update is handled on its own, so a batch holding
                        // two plans sets both flags.
                        for (Purchase purchase : purchases) {
                            BillingUtilsIAP.this.handlePurchase(context, purchase);
                        }
                    } else {
                        billingResult.getResponseCode();
                    }
                }
            };
            // enablePendingPurchases lets pending purchases be delivered; handlePurchase ignores
            // them until their state becomes PURCHASED.
            billingClient = BillingClient.newBuilder(context).setListener(purchaseUpdateListener)
                    .enablePendingPurchases().build();
            // Connecting at once lets old purchases be restored as soon as setup succeeds.
            setupConnection(context);
        }
    }
    
    /**
     * Reads the stored plans into the flags; the app calls it at start, so a bought plan counts
     * before the Subscriptions screen is opened.
     */
    public static void loadPlans(@org.jetbrains.annotations.NotNull
    final android.content.Context context) {
        SharedPrefUtils instance = SharedPrefUtils.Companion.getInstance(context);
        isPremium = instance.getPremiumPlan();
        isIsBasicPlan = instance.getBasicPlan();
        isIsStandardPlan = instance.getStandardPlan();
        isPremiumPlan = instance.getPremiumPlan();
        isIsUnlimitedPlan = instance.getUnlimitedPlan();
    }

    /**
     * Connects with no follow-up action; the constructor uses this form.
     */
    private final void setupConnection(android.content.Context context) {
        setupConnection(context, null);
    }

    /**
     * onReady runs only after a successful setup. If setup returns a non-zero code, the ready flag
     * stays false and onReady is dropped.
     */
    private final void setupConnection(android.content.Context context, Runnable onReady) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    BillingUtilsIAP.setBillingReady(true);
                    // The restore query is asynchronous and does not block, so onReady may run
                    // before the restored flags are written.
                    BillingUtilsIAP.this.getOldPurchases(context);
                    if (onReady != null) onReady.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // After a disconnect, the next purchase call reconnects through the not-ready
                // branch.
                BillingUtilsIAP.setBillingReady(false);
            }
        });
    }
    
    /**
     * Looks up the single product id as a one-time ("inapp") product and launches the Play
     * purchase sheet with its details; the outcome of the purchase reaches the update listener
     * later, not this method.
     */
    public final void purchase(@org.jetbrains.annotations.NotNull
    android.app.Activity activity, @org.jetbrains.annotations.NotNull
    java.lang.String productID) {
        Log.d(Constants.INSTANCE.getTAG(), "Purchase ");
        if (isBillingReady) {
            ArrayList<String> skuList = new ArrayList<>();
            skuList.add(productID);
            SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
            builder.setSkusList(skuList).setType("inapp");
            billingClient.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    // An unknown id or a failed query gives a null or empty list, and the call
                    // then ends with no log.
                    if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                        // Only one id was requested, so the first entry is that product.
                        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0))
                                .build();
                        // A non-zero launch code means the sheet did not open; it is only logged.
                        if (BillingUtilsIAP.this.getBillingClient().launchBillingFlow(activity, params)
                                .getResponseCode() != 0) {
                            Log.d(Constants.INSTANCE.getTAG(), "Purchase Failed: ");
                        }
                    }
                }
            });
            // Returning here keeps the ready path from also reconnecting and retrying below.
            return;
        }
        // Not connected yet: connect, then purchase once the client is ready
        setupConnection(activity, () -> purchase(activity, productID));
    }
    
    /**
     * Marks the plans of a PURCHASED purchase as owned, in both the static flags and storage, then
     * acknowledges it if Play has not recorded an acknowledgement yet; pending or other states
     * change nothing.
     */
    private void handlePurchase(android.content.Context context, com.android.billingclient.api.Purchase purchase) {
        // The acknowledgement result is ignored, so a failed acknowledge leaves no trace here.
        AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {}
        };
        // Purchase state 1 means PURCHASED
        if (purchase.getPurchaseState() == 1) {
            for (String sku : purchase.getSkus()) {
                // Lowercasing lets a SKU such as "Premium_Plan" still match; any other id,
                // including the LIFETIME value, falls to default and sets nothing.
                String lowerSku = sku.toLowerCase();
                switch (lowerSku) {
                    // continue moves on to the next SKU of the same purchase, so a purchase
                    // holding several SKUs sets every matching plan.
                    case "standard_plan":
                        isIsStandardPlan = true;
                        setIsStandardPlan(true);
                        new SharedPrefUtils(context).setStandardPlan(true);
                        continue;
                    case "premium_plan":
                        // Sets both premium flags, matching how loadPlans fills them from one
                        // stored value.
                        isPremium = isPremiumPlan = true;
                        setIsPremiumPlan(true);
                        new SharedPrefUtils(context).setPremiumPlan(true);
                        continue;
                    case "basic_plan":
                        setIsBasicPlan(true);
                        new SharedPrefUtils(context).setBasicPlan(true);
                        continue;
                    case "unlimited_plan":
                        isIsUnlimitedPlan = true;
                        setIsUnlimitedPlan(true);
                        new SharedPrefUtils(context).setUnlimitedPlan(true);
                        continue;
                    default:
                        continue;
                }
            }
            // Only unacknowledged purchases are sent, so handling the same purchase again sends no
            // second request.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(params, acknowledgeListener);
            }
        }
    }
    
    /**
     * Asks Play for owned one-time purchases and, for each PURCHASED one, sets the matching flags
     * and stored values. It never clears a flag, so a plan missing from the result keeps whatever
     * storage already held, and it sends no acknowledgement.
     */
    public final void getOldPurchases(android.content.Context context) {
        billingClient.queryPurchasesAsync("inapp", new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                // The storage instance is fetched once for the whole result; if it is null, every
                // SKU is skipped.
                SharedPrefUtils instance = SharedPrefUtils.Companion.getInstance(context);
                Iterator<Purchase> iterator = purchases.iterator();
                while (iterator.hasNext()) {
                    Purchase purchase = iterator.next();
                    // Purchase state 1 means PURCHASED; pending purchases unlock nothing
                    if (purchase.getPurchaseState() != 1) {
                        continue;
                    }
                    for (String sku : purchase.getSkus()) {
                        if (instance != null) {
                            // Same lowercase matching as handlePurchase; for example, a purchase
                            // holding "basic_plan" sets isIsBasicPlan and the stored basic flag,
                            // and nothing else.
                            String lowerSku = sku.toLowerCase();
                            switch (lowerSku) {
                                case "standard_plan":
                                    {
                                        BillingUtilsIAP.isIsStandardPlan = true;
                                        instance.setStandardPlan(true);
                                        continue;
                                    }
                                case "premium_plan":
                                    {
                                        BillingUtilsIAP.isPremium = BillingUtilsIAP.isPremiumPlan = true;
                                        instance.setPremiumPlan(true);
                                        continue;
                                    }
                                case "basic_plan":
                                    {
                                        BillingUtilsIAP.isIsBasicPlan = true;
                                        instance.setBasicPlan(true);
                                        continue;
                                    }
                                case "unlimited_plan":
                                    {
                                        BillingUtilsIAP.isIsUnlimitedPlan = true;
                                        instance.setUnlimitedPlan(true);
                                        continue;
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                    Log.i("TAG", "use this");
                }
            }
        });
    }
    
    /**
     * Returns the shared static client, which is null until the first constructor runs.
     */
    public final com.android.billingclient.api.BillingClient getBillingClient() {
        return billingClient;
    }
    
    public final void setBillingClient(@org.jetbrains.annotations.NotNull
    com.android.billingclient.api.BillingClient p0) {
    }
    
    public final com.android.billingclient.api.PurchasesUpdatedListener getPurchaseUpdateListener() {
        return purchaseUpdateListener;
    }
    
    /**
     * Replaces only the stored reference; the client built earlier keeps the listener it was built
     * with.
     */
    public final void setPurchaseUpdateListener(@org.jetbrains.annotations.NotNull
    com.android.billingclient.api.PurchasesUpdatedListener p0) {
        purchaseUpdateListener = p0;
    }
    
    public final boolean isBillingReady() {
        return isBillingReady;
    }
    
    /**
     * Static so the connection callbacks can change it without an instance.
     */
    public static final void setBillingReady(boolean p0) {
        isBillingReady = p0;
    }
}
