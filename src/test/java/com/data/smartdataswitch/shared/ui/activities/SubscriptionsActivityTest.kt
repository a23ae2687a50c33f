/*
 * Checks the plan chooser's labels and that choosing a plan does not grant anything. Basic starts
 * as "selected", and tapping the premium plan moves "selected" to the premium button and turns
 * basic back to "buy". Continue is then tapped twice with the looper idled, and all three premium
 * flags must still be false, as nothing in the test reports a purchase. The Config annotation runs
 * it under the plain Application.
 */
package com.data.smartdataswitch.shared.ui.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class SubscriptionsActivityTest {

    @Test
    fun choosingAPlanAndContinuingLeavesTheUserUnpaid() {
        val activity = Robolectric.buildActivity(SubscriptionsActivity::class.java).setup().get()
        // The labels are compared with string resources rather than literals, so the test does not
        // depend on the device language.
        assertEquals(activity.getString(R.string.selected), activity.findViewById<TextView>(R.id.buyBasicBtn)!!.text)

        activity.findViewById<View>(R.id.premiumPlanView)!!.performClick()
        assertEquals(activity.getString(R.string.selected), activity.findViewById<TextView>(R.id.buyPremiumBtn)!!.text)
        assertEquals(activity.getString(R.string.buy), activity.findViewById<TextView>(R.id.buyBasicBtn)!!.text)

        activity.findViewById<View>(R.id.continueBtn)!!.performClick()
        // The second tap checks that a repeated Continue still leaves the flags unset.
        activity.findViewById<View>(R.id.continueBtn)!!.performClick()
        // Runs anything the taps posted to the main thread before the flags are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(BillingUtilsIAP.isPremium())
        assertFalse(BillingUtilsIAP.isIsPremiumPlan())
        assertFalse(BillingUtilsIAP.isIsBasicPlan())
    }
}
