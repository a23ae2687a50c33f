/*
 * Wraps Google Play Billing to load subscription prices, run a trial purchase, acknowledge
 * completed purchases and work out whether the user is premium. Every public entry point first
 * opens a connection through startBillingClientConnection, then runs its query inside the
 * connection callback. Results go to two shared places: AdsConstants.sharedPrefUtils for price
 * strings, trial labels and the subscription flag, and AdsApplication.premium. Premium state is
 * decided in two ways: handlePurchase sets it after a successful acknowledgement, and
 * getPurchaseHistoryDetail recomputes it from the newest matching history record and a fixed
 * length for each plan.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.advertisers.ads.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.teldetra.smartswitch.filesharing.phoneclone.advertisers.ads.ad_utils.AdsConstants
import com.pelnerel.ad.lib.application.AdsApplication

import org.json.JSONArray
import org.json.JSONObject

/**
 * The context is used for building billing clients, reading product id strings from resources and
 * showing toasts, so an application context lets the manager outlive a single screen.
 */
class SubscriptionManager(private val context: Context) {
    /**
     * Built once at construction and replaced by initPurchase, so every later query, launch and
     * acknowledgement goes to whichever client was built last.
     */
    private var billingClient: BillingClient? = null
    /**
     * Set only by initPurchase; the purchase flow itself takes its activity from the parameter
     * passed to buySubscription.
     */
    private var activity: Activity? = null

    /**
     * Only the client built in initPurchase registers this listener; non-OK results and null
     * purchase lists are dropped without a message.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Each purchase in the update is acknowledged on its own, so one callback carrying
                // several purchases can show several toasts.
                handlePurchase(purchase)
            }
        }
    }

    /**
     * The client exists from construction, but it is not connected until a method calls
     * startBillingClientConnection.
     */
    init {
        setupBillingClient()
    }

    /**
     * The inline listener does the same work as purchasesUpdatedListener, so purchase updates
     * reach handlePurchase whichever client is in use.
     */
    private fun setupBillingClient() {
        billingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        handlePurchase(purchase)
                    }
                }
            }
            .enablePendingPurchases()
            .build()
    }

    /**
     * Runs onConnected only when setup returns OK; on any other code the action is silently
     * dropped, so callers waiting on a result get no answer.
     */
    private fun startBillingClientConnection(onConnected: () -> Unit) {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    onConnected()
                }
            }

            // A disconnect is only logged; nothing reconnects, and the next public call opens a
            // new connection itself.
            override fun onBillingServiceDisconnected() {
                Log.d("BillingManager", "Billing service disconnected")
            }
        })
    }

    /**
     * Queries all six subscription ids at once; prices are stored through handleProductDetails,
     * while each product is also turned into JSON that is only written to the log.
     */
    fun fetchSubscriptionDetails() {
        startBillingClientConnection {
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(
                listOf(
                    // Subscriptions
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(context.getString(R.string.BASIC_PLAN))
                        .setProductType(BillingClient.ProductType.SUBS).build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(context.getString(R.string.THREE_MONTH_TRIAL))
                        .setProductType(BillingClient.ProductType.SUBS).build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(context.getString(R.string.SIX_MONTH_TRIAL))
                        .setProductType(BillingClient.ProductType.SUBS).build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(context.getString(R.string.YEARLY_TRIAL))
                        .setProductType(BillingClient.ProductType.SUBS).build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(context.getString(R.string.STANDARD_PLAN))
                        .setProductType(BillingClient.ProductType.SUBS).build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(context.getString(R.string.YEARLY_PLAN))
                        .setProductType(BillingClient.ProductType.SUBS).build()
                )
            ).build()

            // The response callback arrives asynchronously, so stored prices and the trial label
            // appear some time after this method returns.
            billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.e(
                        "BillingManager",
                        "QueryProductDetails failed: ${billingResult.debugMessage}"
                    )
                    // On failure nothing is written, so values stored by earlier runs stay in
                    // place.
                    return@queryProductDetailsAsync
                }

                // Handle product details
                handleProductDetails(productDetailsList)

                // Process product details
                productDetailsList.forEach { productDetails ->
                    val productDetailsJson = JSONObject().apply {
                        put("productId", productDetails.productId)
                        put("title", productDetails.title)
                        put("description", productDetails.description)
                        put("name", productDetails.name)
                        put("productType", productDetails.productType)

                        // Process subscription offer details
                        val subscriptionOfferDetails = JSONArray()
                        // Products with no subscription offers still produce a JSON object, with
                        // an empty offer array.
                        productDetails.subscriptionOfferDetails?.forEach { offerDetails ->
                            val pricingPhasesArray = JSONArray()
                            // Ends up holding the billing period of the last zero-priced phase in
                            // the offer, or null when every phase costs money.
                            var freeTrialPeriod: String? = null

                            offerDetails.pricingPhases.pricingPhaseList.forEach { pricingPhase ->
                                pricingPhasesArray.put(JSONObject().apply {
                                    put("priceCurrencyCode", pricingPhase.priceCurrencyCode)
                                    put("priceAmountMicros", pricingPhase.priceAmountMicros)
                                    put("billingPeriod", pricingPhase.billingPeriod)
                                    put("billingCycleCount", pricingPhase.billingCycleCount)
                                    put("recurrenceMode", pricingPhase.recurrenceMode)
                                })
                                // A phase priced at 0 micros is treated as the free trial; for
                                // example, phases of 0 and 4990000 micros make the first phase's
                                // period the trial.
                                if (pricingPhase.priceAmountMicros == 0L) {
                                    freeTrialPeriod = pricingPhase.billingPeriod
                                }
                            }

                            subscriptionOfferDetails.put(JSONObject().apply {
                                put("basePlanId", offerDetails.basePlanId)
                                put("offerId", offerDetails.offerId ?: "N/A")
                                put("offerTags", JSONArray(offerDetails.offerTags ?: emptyList<String>()))
                                put("pricingPhases", pricingPhasesArray)
                                // Every offer with a free phase overwrites this single stored
                                // label, so the last such offer across all six products decides
                                // its final value.
                                if (!freeTrialPeriod.isNullOrBlank()) {
                                    val label = getTrialLabel(freeTrialPeriod!!)
                                    Log.e("BillingManagerDays",label)
                                    AdsConstants.sharedPrefUtils?.threeMonthTrail=label }

                                // getTrialLabel runs again here so the logged JSON and the stored
                                // label hold the same text.
                                put("freeTrialPeriod", freeTrialPeriod?.let { getTrialLabel(it) } ?: "None")
                            })

                        }
                        put("subscriptionOfferDetails", subscriptionOfferDetails)
                    }
                    Log.e("BillingManager", "ProductDetails JSON: ${productDetailsJson}")
                }
            }
        }
    }

    /**
     * Builds one display string per product from the first offer only; for example, two phases
     * formatted as "A" and "B" are stored as "A/B".
     */
    private fun handleProductDetails(productDetailsList: List<ProductDetails>) {
        // A product with no offers or no phases skips to the next product, leaving its stored
        // price unchanged.
        productDetailsList.forEach { productDetails ->
            val priceAm_with_period = productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.joinToString("/") { phase ->
                phase.formattedPrice
            } ?: return@forEach

            // The three trial ids match no branch, so their prices are computed and then thrown
            // away.
            when (productDetails.productId) {
                context.getString(R.string.BASIC_PLAN) -> {
                    AdsConstants.sharedPrefUtils?.basicPlanUnit = priceAm_with_period
                }
                context.getString(R.string.STANDARD_PLAN) -> {
                    AdsConstants.sharedPrefUtils?.standardPlanUnit = priceAm_with_period
                }
                context.getString(R.string.YEARLY_PLAN) -> {
                    AdsConstants.sharedPrefUtils?.unlimitedPlanUnit = priceAm_with_period
                }
            }
        }
    }



    /**
     * Connects, looks up the one product and launches checkout only for an offer that contains a
     * free phase; if no such offer exists, a toast is shown and no purchase starts.
     */
    fun buySubscription(activity: Activity, productId: String) {
        startBillingClientConnection {
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                )
                .build()

            billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.e("BillingManager", "QueryProductDetails failed: ${billingResult.debugMessage}")
                    return@queryProductDetailsAsync
                }

                // The list is searched by id instead of taking its first entry, so an unexpected
                // product in the response cannot be bought by mistake.
                val productDetails = productDetailsList.find { it.productId == productId } ?: run {
                    Toast.makeText(activity, "No product details found", Toast.LENGTH_LONG).show()
                    return@queryProductDetailsAsync
                }

                // find takes the first offer with any zero-priced phase, so the order in which
                // Play returns offers decides which trial is used.
                val trialOfferToken = productDetails.subscriptionOfferDetails?.find { offerDetails ->
                    offerDetails.pricingPhases.pricingPhaseList.any { phase ->
                        phase.priceAmountMicros == 0L
                    }
                }?.offerToken ?: run {
                    Toast.makeText(activity, "No trial offer available", Toast.LENGTH_LONG).show()
                    return@queryProductDetailsAsync
                }

                // The chosen offer's token must be paired with the same ProductDetails it came
                // from, or the flow cannot be launched.
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(trialOfferToken)
                                .build()
                        )
                    )
                    .build()

                // Launch the billing flow
                val responseCode = billingClient!!.launchBillingFlow(activity, billingFlowParams).responseCode
                if (responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.e("BillingManager", "Failed to launch billing flow: $responseCode")
                }
            }
        }
    }

    /**
     * A null activity throws at the !!; otherwise a new client with purchasesUpdatedListener
     * replaces the current one before checkout starts.
     */
    fun initPurchase(activity: Activity?, productId: String) {
        this.activity = activity!!
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        // After this connection succeeds, buySubscription opens yet another connection on the same
        // new client before it queries the product.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    buySubscription(activity, productId)
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Pending and unspecified purchases are not acknowledged and only get the "not valid" toast; a
     * PURCHASED purchase is acknowledged and premium is set only from the result.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                when (billingResult.responseCode) {
                    // Only OK and ITEM_ALREADY_OWNED mark the user premium, and in both cases the
                    // stored flag and the in-memory flag are set together.
                    BillingClient.BillingResponseCode.OK -> {
                        Toast.makeText(context, "Purchase successful", Toast.LENGTH_LONG).show()
                        AdsApplication.premium=true
                        AdsConstants.sharedPrefUtils?.isSubscription=true

                    }
                    // These remaining codes only show a toast; the premium flags keep whatever
                    // value they had.
                    BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                        Toast.makeText(context, "Service timeout", Toast.LENGTH_LONG).show()
                    }
                    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                        Toast.makeText(context, "Service unavailable", Toast.LENGTH_LONG).show()
                    }
                    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                        Toast.makeText(context, "Billing unavailable", Toast.LENGTH_LONG).show()
                    }
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        Toast.makeText(context, "User cancelled", Toast.LENGTH_LONG).show()
                    }
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        Toast.makeText(context, "Item already owned", Toast.LENGTH_LONG).show()
                        AdsApplication.premium=true
                        AdsConstants.sharedPrefUtils?.isSubscription=true
                    }
                    BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                        Toast.makeText(context, "Item not owned", Toast.LENGTH_LONG).show()
                    }
                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                        Toast.makeText(context, "Service disconnected", Toast.LENGTH_LONG).show()
                    }
                    else -> {
                        Toast.makeText(context, "Unknown error: ${billingResult.responseCode}", Toast.LENGTH_LONG).show()
                    }
                }
            }
        } else {
            Toast.makeText(context, "Purchase state is not valid", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Scans the history for the first record that contains a requested id and returns it; here
     * "active" only means a matching record was found, and expiry is judged later by
     * checkSubscriptionStatus.
     */
    private fun isSubscriptionActive(
        productIds: List<String>,
        callback: (Boolean, List<Triple<String, Long, String>>) -> Unit
    ) {
        fetchSubscriptionPurchaseHistory { purchaseHistoryRecords ->
            var isActive = false
            val activeSubscriptions = mutableListOf<Triple<String, Long, String>>() // Triple<purchaseToken, timestamp, planId>
            // Only the first record holding one of the requested plans is taken
            for (record in purchaseHistoryRecords) {
                // A record can hold several product ids; the first one that appears in productIds
                // becomes the plan id.
                val planId = record.products.firstOrNull { productIds.contains(it) }
                if (planId != null) {
                    isActive = true
                    activeSubscriptions.add(Triple(record.purchaseToken, record.purchaseTime, planId)) // Add purchaseToken, time, and planId
                    break
                }
            }
            callback(isActive, activeSubscriptions)
        }
    }
    /**
     * Turns an ISO 8601 single-unit period into a day count, using 7 days per week, 30 per month
     * and 365 per year; "P3D" gives "3 Days Trial", "P2W" gives "14 Days Trial" and "P3M" gives
     * "90 Days Trial".
     */
    private fun getTrialLabel(period: String): String {
        return when {
            period.isNullOrEmpty() -> ""
            // Only a single-unit period matches one of these patterns; a combined value such as
            // "P1M2D" falls through to the plain "Trial".
            period.matches(Regex("P(\\d+)D")) -> { // Days
                val days = period.substringAfter("P").substringBefore("D").toInt()
                "${days} Day${if (days > 1) "s" else ""} Trial"
            }
            period.matches(Regex("P(\\d+)W")) -> { // Weeks
                val weeks = period.substringAfter("P").substringBefore("W").toInt()
                val days = weeks * 7
                "${days} Day${if (days > 1) "s" else ""} Trial"
            }
            period.matches(Regex("P(\\d+)M")) -> { // Months
                val months = period.substringAfter("P").substringBefore("M").toInt()
                val days = months * 30 // Approximation: 1 month = 30 days
                "${days} Day${if (months > 1) "s" else ""} Trial"
            }
            period.matches(Regex("P(\\d+)Y")) -> { // Years
                val years = period.substringAfter("P").substringBefore("Y").toInt()
                val days = years * 365 // Approximation: 1 year = 365 days
                "${days} Day${if (years > 1) "s" else ""} Trial"
            }
            else -> "Trial"
        }
    }


    /**
     * Hands the SUBS purchase history to the callback, and hands over an empty list when the query
     * fails; if the connection itself fails, the callback is never called.
     */
    private fun fetchSubscriptionPurchaseHistory(callback: (List<PurchaseHistoryRecord>) -> Unit) {
        startBillingClientConnection {
            billingClient?.queryPurchaseHistoryAsync(BillingClient.ProductType.SUBS) { billingResult, purchaseHistoryRecords ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchaseHistoryRecords?.forEach { record ->
                        val purchaseHistoryJson = record.originalJson // This is a string containing the raw JSON
                        // Log the raw JSON directly
                        Log.e("BillingManager", "PurchaseHistoryRecord JSON: $purchaseHistoryJson")
                    }
                    // A null record list is passed on as empty, so callers can loop over the
                    // result without a null check.
                    callback(purchaseHistoryRecords ?: emptyList())
                } else {
                    Log.e("BillingManager", "QueryPurchaseHistoryAsync failed: ${billingResult.debugMessage}")
                    callback(emptyList())
                }
            }
        }
    }


    /**
     * Maps each purchase token to whether the purchase time plus a fixed plan length is still in
     * the future; for example, a BASIC_PLAN purchase at time t counts as active until t +
     * 7,776,000,000 ms (90 days).
     */
    private fun checkSubscriptionStatus(activeSubscriptions: List<Triple<String, Long, String>>): Map<String, Boolean> {
        val subscriptionStatus = mutableMapOf<String, Boolean>()

        for ((purchaseToken, purchaseTime, planId) in activeSubscriptions) {
            // Reading the clock inside the loop compares each entry against the current time at
            // the moment it is checked.
            val currentTime = System.currentTimeMillis()
            val subscriptionPeriod = when (planId) {
                context.resources.getString(R.string.BASIC_PLAN) -> 90L * 24 * 60 * 60 * 1000 // Three months
                context.resources.getString(R.string.STANDARD_PLAN) -> 180L * 24 * 60 * 60 * 1000 // Six months
                context.resources.getString(R.string.YEARLY_PLAN) -> 365L * 24 * 60 * 60 * 1000 // Twelve months
                // All three trial ids share a 3-day window, measured from the purchase time.
                context.resources.getString(R.string.THREE_MONTH_TRIAL), context.resources.getString(R.string.SIX_MONTH_TRIAL), context.resources.getString(R.string.YEARLY_TRIAL) -> 3L * 24 * 60 * 60 * 1000 // 3 day trial
                else -> 0L
            }

            val expirationTime = purchaseTime + subscriptionPeriod
            // An unknown plan id gets a length of 0, so it counts as active only while the current
            // time is not later than its purchase time.
            subscriptionStatus[purchaseToken] = currentTime <= expirationTime
        }

        return subscriptionStatus
    }


    /**
     * Refreshes both premium flags from the purchase history, checking only the three paid plan
     * ids; the work runs asynchronously, so the flags change some time after this call returns.
     */
    fun getPurchaseHistoryDetail() {
        isSubscriptionActive(listOf(context.resources.getString(R.string.BASIC_PLAN), context.resources.getString(R.string.STANDARD_PLAN),
            context.resources.getString(R.string.YEARLY_PLAN)))
        { isActive, activeSubscriptions ->
            if (isActive) {
                val subscriptionStatus = checkSubscriptionStatus(activeSubscriptions)
                // A single unexpired entry is enough to mark the user premium.
                val hasActiveSubscription = subscriptionStatus.values.any { it }
                AdsConstants.sharedPrefUtils?.isSubscription=hasActiveSubscription
                AdsApplication.premium=hasActiveSubscription
                for ((purchaseToken, isActive) in subscriptionStatus) {
                    Log.e("SubscriptionStatus", "PurchaseToken: $purchaseToken, Active: $isActive\n ${AdsConstants.sharedPrefUtils?.isSubscription}")
                }
            } else {
                // When no record matches, both flags are cleared, including any flag that
                // handlePurchase set earlier.
                AdsApplication.premium=false
                AdsConstants.sharedPrefUtils?.isSubscription=false
                Log.e("Subscription", "No active subscriptions found. ${AdsConstants.sharedPrefUtils?.isSubscription}")
            }
        }
    }
}
