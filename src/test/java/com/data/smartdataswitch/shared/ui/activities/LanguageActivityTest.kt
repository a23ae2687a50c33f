/*
 * Drives the language picker twice in Robolectric, and the two halves share the application's
 * preferences. The first instance takes a tap on the Spanish row and on Continue, and both saved
 * values are checked. The second instance is built afterwards: it must read those values back,
 * show the checked image only beside Spanish and apply the Spanish locale. Because the second half
 * depends on what the first half saved, the two halves cannot be swapped.
 */
package com.data.smartdataswitch.shared.ui.activities

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    @Test
    fun continueSavesTheTappedLanguageAndTheScreenOpensOnIt() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val first = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        first.findViewById<View>(R.id.spanish)!!.performClick()
        first.findViewById<View>(R.id.continueButton)!!.performClick()
        // Pairing the string read with the int read lets one assertion check both keys; 3 is the
        // int the activity is expected to store next to "es".
        assertEquals("es" to 3, PrefUtils.getString(app, "Zubaan") to PrefUtils.getInt(app, "language"))

        val again = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        // createdFromResId reports which drawable resource the ImageView's image was inflated
        // from, so the checked and unchecked marks are told apart without comparing bitmaps.
        fun mark(id: Int) = shadowOf(again.findViewById<ImageView>(id)!!.drawable).createdFromResId
        assertEquals(listOf(R.drawable.ic_unchecked_lang, R.drawable.ic_checked_lang),
            listOf(mark(R.id.enCheckBtn), mark(R.id.spanishCheckBtn)))
        // The locale is read from the second activity's own resources, so this checks that the
        // saved choice is applied when the screen is created.
        assertEquals("es", again.resources.configuration.locales[0].language)

        // Continue with no tap keeps the saved language.
        again.findViewById<View>(R.id.continueButton)!!.performClick()
        assertEquals("es", PrefUtils.getString(app, "Zubaan"))
    }
}
