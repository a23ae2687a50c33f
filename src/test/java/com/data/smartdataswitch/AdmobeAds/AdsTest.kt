package com.data.smartdataswitch.AdmobeAds

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.data.smartdataswitch.AdmobeAds.ads_loading.InterstitialClass
import com.data.smartdataswitch.itranfermodule.utils.TeldeTraApps
import com.data.smartdataswitch.shared.ui.activities.HomeActivity
import com.data.smartdataswitch.shared.utilities.BillingUtilsIAP
import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.shared.utilities.SharedPrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The app's ad helpers with the remote switches on: no plan asks for ads and goes on without fill; a plan asks for none. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun adLogs() = ShadowLog.getLogsForTag(Constants.TAG_ADS).map { it.msg.substringBefore(":") }

    @Test
    fun unpaidScreensAskForAdsAndGoOnWhenNoneFills() {
        // The remote switches are on (an earlier splash in this process may have fetched them off).
        TeldeTraApps.home_scr_banner = true
        TeldeTraApps.home_scr_exit_native = true
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val banner = home.findViewById<ViewGroup>(R.id.bannerAdContainer)
        // AdMob has no fill, then the Audience Network has none: the container goes away.
        idle()
        assertEquals(listOf("admob banner failed", "fb banner failed"), adLogs())
        assertEquals(View.GONE, banner.visibility)
        assertEquals(0, banner.childCount)

        home.onBackPressed()
        idle()
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.admobMediumNative).visibility)

        // The interstitial between two steps and the open-app ad hand on exactly once.
        var goneOn = 0
        InterstitialClass.request_interstitial(home, home, home.getString(R.string.admob_inter)) { goneOn++ }
        TeldeTraApps.openApp!!.showAdIfAvailable { goneOn++ }
        idle()
        assertEquals(2, goneOn)
    }

    @Test
    fun aBoughtPlanShowsNoBanner() {
        val app = ApplicationProvider.getApplicationContext<TeldeTraApps>()
        SharedPrefUtils.getInstance(app).premiumPlan = true
        BillingUtilsIAP.loadPlans(app)
        TeldeTraApps.home_scr_banner = true
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val banner = home.findViewById<ViewGroup>(R.id.bannerAdContainer)
        idle()
        assertEquals(View.GONE, banner.visibility)
        assertEquals(emptyList<String>(), adLogs())
    }
}
