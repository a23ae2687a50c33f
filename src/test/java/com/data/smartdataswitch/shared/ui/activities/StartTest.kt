/*
 * Runs the app's launch path on Robolectric's emulated device; MediaProvider is registered under
 * "media" before each test. The first-run test writes sample files to external storage, idles
 * through the splash and polls until indexing has filled the image, music, video and document
 * tables and emptied the selected-files table. It then walks the intro pages and checks that Home
 * opens on HomeFragment. The second test saves a language and builds Home once, then expects the
 * splash to go straight to Home with that language as the default locale.
 */
package com.data.smartdataswitch.shared.ui.activities

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.android.providers.media.MediaProvider
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import com.data.smartdataswitch.shared.ui.activities.intro.IntroActivity
import com.data.smartdataswitch.shared.ui.fragments.HomeFragment
import com.data.smartdataswitch.shared.utilities.PrefUtils
import com.teldetra.smartswitch.filesharing.phoneclone.R
import java.io.File
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start job from the manifest's application and launcher: Splash, then Intro on the first run, then Home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Built lazily from the DI module on first use, so the database is opened only after the app
     * context exists and only by the test that reads it.
     */
    private val db by lazy { DataInsertionDI().provideDataInsertionDatabase(app) }

    @Before
    fun device() {
        // Queries to the "media" authority made during indexing reach this provider, which is
        // backed by the emulated storage the test writes into.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
    }

    /**
     * Room rejects database access on the main thread by default, which is the test thread here,
     * so DAO calls run on the IO dispatcher while the test blocks for the result.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Shows the splash for its whole wait; returns the screen it went on to. */
    private fun splash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the paused main looper's clock by 8 seconds, enough for the splash's delayed
        // work to run; a shorter idle would leave it unfinished and fail the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertTrue(splash.isFinishing)
        // nextStartedActivity removes and returns the intent the splash started, which the callers
        // check for its target class.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunIndexesTheDeviceThenShowsTheIntroPagesThenHome() {
        val storage = Environment.getExternalStorageDirectory()
        // Six files of 100 zero bytes each, in standard folders: three images, one mp3, one mp4
        // and one pdf.
        for (p in listOf("DCIM/Camera/a.jpg", "DCIM/Camera/b.jpg", "Pictures/c.png", "Music/song.mp3", "Movies/clip.mp4", "Documents/notes.pdf"))
            File(storage, p).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100)) }
        // A stale selected-files row; the empty list expected below shows that the first run
        // clears this table.
        io { db.selectedFilesDao().insert(FileDetailsModelExt("old.jpg", 1, "/sd/old.jpg", false)) }

        val next = splash()
        assertEquals(IntroActivity::class.java.name, next.component!!.className)
        // Indexing finishes at no fixed time, so this loop polls for up to 10 seconds of wall
        // time, idling the main looper and sleeping 20 ms each round. Image names are compared as
        // a set because their order is not fixed, and each other table must hold exactly one name.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val rows = io {
                listOf(db.imagesFilesDao().getAll().map { it.fileName }.toSet(), db.musicFilesDao().getAll().map { it.musicName },
                    db.videosFilesDao().getAll().map { File(it.path).name }, db.documentsFilesDao().getAll().map { it.fileName },
                    db.selectedFilesDao().getAll().orEmpty())
            }
            if (rows == listOf(setOf("a.jpg", "b.jpg", "c.png"), listOf("song.mp3"), listOf("clip.mp4"), listOf("notes.pdf"), emptyList<Any>())) break
            // The message prints the last rows read, so a timeout shows which table fell short.
            assertTrue("rows: $rows", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val intro = Robolectric.buildActivity(IntroActivity::class.java, next).setup().get()
        val pager = intro.findViewById<ViewPager2>(R.id.dataPager)!!
        // German is picked before paging; the "de" check after Home starts shows the choice was
        // saved.
        intro.findViewById<View>(R.id.german)!!.performClick()
        // After the first Next the pager is on page 0, after the second on 1 and after the third
        // on 2, and none of them starts an activity; the fourth tap below is the one that opens
        // Home.
        for (page in 0..2) {
            intro.findViewById<View>(R.id.nextButton)!!.performClick()
            assertEquals(page, pager.currentItem)
            assertNull(shadowOf(intro).nextStartedActivity)
        }
        intro.findViewById<View>(R.id.nextButton)!!.performClick()
        val home = shadowOf(intro).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("de", PrefUtils.getString(app, "Zubaan"))
        // Goes from the nav host in fragment_home_container to its primaryNavigationFragment,
        // which is the tab currently shown.
        val tab = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
            .supportFragmentManager.findFragmentById(R.id.fragment_home_container)!!.childFragmentManager.primaryNavigationFragment
        assertTrue(tab is HomeFragment)
    }

    @Test
    fun laterRunGoesFromTheSplashStraightHomeInTheSavedLanguage() {
        PrefUtils.setString(app, "Zubaan", "fr")
        Robolectric.buildActivity(HomeActivity::class.java).setup() // where the first run ended
        // The saved "fr" preference and the earlier Home build are the only setup, and together
        // they make the splash skip Intro.
        assertEquals(HomeActivity::class.java.name, splash().component!!.className)
        // The saved language is applied to the process-wide default locale, not only to one
        // activity's resources.
        assertEquals("fr", Locale.getDefault().language)
    }
}
