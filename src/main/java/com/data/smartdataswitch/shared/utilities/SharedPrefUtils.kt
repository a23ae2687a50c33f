/*
 * Keeps one true/false flag for each bought plan in the purchase_prefs file, keyed by
 * BillingUtilsIAP's plan constants. Each property reads the file on every get and writes it on
 * every set, so the object caches nothing and any number of instances share the same values.
 */
package com.data.smartdataswitch.shared.utilities

import android.content.Context

/**
 * Stores the bought plans, so they survive a restart; BillingUtilsIAP reads them into its flags.
 */
class SharedPrefUtils(context: Context) {
    /**
     * Taking the application context means an instance does not keep hold of an activity passed
     * in.
     */
    private val prefs = context.applicationContext
        .getSharedPreferences("purchase_prefs", Context.MODE_PRIVATE)

    /**
     * A plan reads false until it is set. apply writes to disk in the background, but a read right
     * after a set in the same process already sees the new value.
     */
    var basicPlan: Boolean
        get() = prefs.getBoolean(BillingUtilsIAP.BASIC_PLAN, false)
        set(value) = prefs.edit().putBoolean(BillingUtilsIAP.BASIC_PLAN, value).apply()

    var standardPlan: Boolean
        get() = prefs.getBoolean(BillingUtilsIAP.STANDARD_PLAN, false)
        set(value) = prefs.edit().putBoolean(BillingUtilsIAP.STANDARD_PLAN, value).apply()

    var premiumPlan: Boolean
        get() = prefs.getBoolean(BillingUtilsIAP.PREMIUM_PLAN, false)
        set(value) = prefs.edit().putBoolean(BillingUtilsIAP.PREMIUM_PLAN, value).apply()

    var unlimitedPlan: Boolean
        get() = prefs.getBoolean(BillingUtilsIAP.UNLIMITED_PLAN, false)
        set(value) = prefs.edit().putBoolean(BillingUtilsIAP.UNLIMITED_PLAN, value).apply()

    companion object {
        // Each call builds a new object; because all state lives in the preferences file, any two
        // instances read and write the same flags.
        fun getInstance(context: Context): SharedPrefUtils = SharedPrefUtils(context)
    }
}
