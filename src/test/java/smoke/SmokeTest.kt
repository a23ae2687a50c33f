package smoke

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmokeTest {
    @Test fun boots() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertNotNull(app.getString(com.teldetra.smartswitch.filesharing.phoneclone.R.string.app_name))
        assertNotNull(app.getString(com.google.android.material.R.string.mtrl_picker_confirm))
    }
}
