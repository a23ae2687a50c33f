package com.data.smartdataswitch.shared.utilities

import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class BillingUtilsIAPTest {
    private val app = ApplicationProvider.getApplicationContext<TeldeTraApps>()

    @Test
    fun premiumPurchaseSetsTheFlagTheGatesReadAndTheNextStartLoadsIt() {
        // The billing client is shared by the process; start from none, as a fresh process does.
        ReflectionHelpers.setStaticField(BillingUtilsIAP::class.java, "billingClient", null)
        val iap = BillingUtilsIAP(app)
        // The store can't be reached here, so the user is unpaid.
        assertFalse(BillingUtilsIAP.isPremium())

        // The store reports a bought premium plan (only a test can play the store).
        val purchase = Purchase(
            """{"productId":"premium_plan","purchaseState":0,"purchaseToken":"token","acknowledged":true}""",
            "signature"
        )
        iap.purchaseUpdateListener.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
            listOf(purchase)
        )
        assertTrue(BillingUtilsIAP.isPremium())
        assertTrue(SharedPrefUtils.getInstance(app).premiumPlan)

        // Next start of the process: the flags come back from storage before any screen opens.
        BillingUtilsIAP.isPremium = false
        BillingUtilsIAP.setIsPremiumPlan(false)
        app.onCreate()
        assertTrue(BillingUtilsIAP.isPremium())
        assertFalse(BillingUtilsIAP.isIsBasicPlan())
    }
}
