/*
 * Switches Home's bottom navigation to the settings tab, taps each row and inspects the intent it
 * starts. Screens are checked by class name and web links by the data string from string
 * resources. Rating is checked by a market URI on the app's own package, and sharing by the
 * ACTION_SEND intent wrapped in a chooser. The history row instead navigates inside Home, which is
 * checked through the NavController of fragment_home_container.
 */
package com.data.smartdataswitch.shared.ui.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import com.data.smartdataswitch.shared.ui.activities.HomeActivity
import com.data.smartdataswitch.shared.ui.activities.LanguageActivity
import com.data.smartdataswitch.shared.ui.activities.SubscriptionsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings tab of Home: each row opens its screen, link or share sheet; history switches tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @Test
    fun eachRowOpensWhatItNames() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navSettings
        // Idling lets the navigation to the settings fragment finish before its rows are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        // Each call removes the intent that tap started, so every assertion sees only its own
        // row's result.
        fun open(id: Int): Intent {
            home.findViewById<View>(id)!!.performClick()
            return shadowOf(home).nextStartedActivity
        }
        assertEquals(LanguageActivity::class.java.name, open(R.id.languageView).component!!.className)
        assertEquals(SubscriptionsActivity::class.java.name, open(R.id.premiumView).component!!.className)
        assertEquals(home.getString(R.string.privacy_policy_link), open(R.id.policyiew).dataString)
        // The URI is built from the running package's name, so it follows the application id.
        assertEquals("market://details?id=${home.packageName}", open(R.id.rateUsView).dataString)
        // The share row starts a chooser; the wrapped intent in EXTRA_INTENT is the one that must
        // be ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, (open(R.id.shareView).getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        assertEquals(home.getString(R.string.more_apps_link), open(R.id.moreAppsView).dataString)

        home.findViewById<View>(R.id.historyView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The history row starts no activity; it changes the nav destination to navHistory, which
        // is read after idling.
        assertEquals(R.id.navHistory, Navigation.findNavController(home, R.id.fragment_home_container).currentDestination!!.id)
    }
}
