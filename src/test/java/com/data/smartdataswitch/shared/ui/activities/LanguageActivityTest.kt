package com.data.smartdataswitch.shared.ui.activities

import android.view.View
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    @Test
    fun theChosenLanguageIsSavedAndTheNextStartUsesIt() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.german).performClick()
        activity.findViewById<View>(R.id.continueButton).performClick()
        assertEquals("de", PrefUtils.getString(activity, "Zubaan"))
        assertEquals(1, PrefUtils.getInt(activity, "language"))

        val nextStart = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("Einstellungen", nextStart.getString(R.string.shell_settings))
    }
}
