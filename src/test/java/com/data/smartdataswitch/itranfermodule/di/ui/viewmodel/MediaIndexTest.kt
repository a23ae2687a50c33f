/*
 * Robolectric tests run the media index job of DataInsertionVM against real media and contacts
 * providers, files seeded under external storage and one installed package. They then read the
 * resulting Room tables through the DAOs. setUp builds the database and repository from
 * DataInsertionDI the same way for every test, and tearDown closes the database. View model
 * results arrive through LiveData, so next drives the main looper until a fresh non-loading
 * response appears, while io runs DAO calls on the IO dispatcher. Later tests reuse the indexed
 * rows to check selection counts and sizes and the per-category checked flags.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.android.providers.contacts.ContactsProvider
import com.android.providers.media.MediaProvider
import com.data.smartdataswitch.itranfermodule.datasource.PhotosDataSource
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.db.FilesDb
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountContactsUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountDocsUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountImagesUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountMusicUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountVideosUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountAppsUseCAseclass
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.InsertSelectedDataInListUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofAppsUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofDocumentsUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofMusicUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofPhotosUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofVideosUseCase
import com.data.smartdataswitch.itranfermodule.models.FileDetailsModelExt
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The media index job (DataInsertionVM.refreshData) and the selection rules it feeds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaIndexTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val di = DataInsertionDI()
    /**
     * Built in setUp and closed in tearDown, so each test gets its own database.
     */
    private lateinit var db: FilesDb
    private lateinit var repo: FilesRepository
    /**
     * A getter, so the directory is read on each use instead of once when the test instance is
     * built.
     */
    private val storage get() = Environment.getExternalStorageDirectory()

    /**
     * Writes a file of exactly the given size; the sizes asserted later, 500 for the song and 700
     * for the apk, come from here.
     */
    private fun seed(path: String, bytes: Int) =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { it.toByte() }) }

    @Before
    fun setUp() {
        // Registers the media provider under the "media" authority, so media queries made during
        // indexing reach it.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        // The contacts provider holds one contact, which the index turns into the single contacts
        // row.
        Robolectric.setupContentProvider(ContactsProvider::class.java, "com.android.contacts")
            .addContact("Ann Lee", "+1 555 0100")
        seed("DCIM/Camera/a.jpg", 300)
        seed("Pictures/b.png", 200)
        seed("Movies/clip.mp4", 1000)
        seed("Music/song.mp3", 500)
        seed("Documents/report.pdf", 400)
        val apk = seed("apps/notes.apk", 700)
        // The package's sourceDir points at the seeded 700-byte apk, which is where the app row's
        // size of 700 comes from.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.notes"; sourceDir = apk.absolutePath; nonLocalizedLabel = "Notes"
            }
        })
        db = di.provideDataInsertionDatabase(context)
        // The repository receives every DAO plus the preference manager, the database source and
        // the media source, all taken from DataInsertionDI.
        repo = di.provideFileRepository(
            db.imagesFilesDao(), db.musicFilesDao(), db.videosFilesDao(), db.appsFilesDao(),
            db.contactsFilesDao(), db.documentsFilesDao(), db.selectedFilesDao(),
            di.providePrefManager(context), di.provideDbdataSource(db), di.provideMediaSource(context)
        )
    }

    @After
    fun tearDown() = db.close()

    /**
     * Runs the block on Dispatchers.IO and blocks until it returns, which keeps Room queries off
     * the test thread.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Runs the main looper until the LiveData holds a new, settled response. */
    private fun <T> next(live: LiveData<DataResponse<T>>, call: () -> Unit): DataResponse<T> {
        // Values are compared by identity: a new response equal in content to the old one still
        // counts, but the untouched old value does not.
        val before = live.value
        call()
        // Gives up after ten seconds, when check throws with "no response".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val v = live.value
            if (v != null && v !== before && v !is DataResponse.Loading) return v
            check(System.currentTimeMillis() < end) { "no response" }
            Thread.sleep(5)
        }
    }

    private fun refresh() {
        val vm = DataInsertionVM(di.providesDataInsertionUsecase(repo), di.providesDataupdateUsecase(repo))
        // refreshData is suspending, so the call is wrapped in runBlocking, and the job must end
        // in Success carrying true.
        val r = next(vm.dataInsertion) { runBlocking { vm.refreshData() } }
        assertTrue(r is DataResponse.Success && r.data == true)
    }

    @Test
    fun refreshDataPutsEachDeviceFileInItsTable() {
        refresh()
        io {
            // Both the DCIM and the Pictures image are indexed, whatever their extension.
            assertEquals(setOf("a.jpg", "b.png"), db.imagesFilesDao().getAll().map { it.fileName }.toSet())
            assertEquals(listOf(File(storage, "Movies/clip.mp4").absolutePath), db.videosFilesDao().getAll().map { it.path })
            assertEquals(listOf("song.mp3" to 500L), db.musicFilesDao().getAll().map { it.musicName to it.musicSize })
            // The document type is the extension, "pdf" for report.pdf.
            assertEquals(listOf("report.pdf" to "pdf"), db.documentsFilesDao().getAll().map { it.fileName to it.file_type })
            val contact = db.contactsFilesDao().getAll().single()
            assertEquals("Ann Lee" to "+1 555 0100", contact.name to contact.mobileNumber)
            // The contact's size is only required to be above zero.
            assertTrue(contact.filesize > 0)
            // Uses single with a package-name filter, so other packages present in the apps table
            // do not fail the test.
            val app = db.appsFilesDao().getAll().single { it.pname == "com.example.notes" }
            assertEquals(700L, app.size)
        }
    }

    @Test
    fun rerunReplacesTheRows() {
        refresh()
        // After one image is deleted and the index runs again, only a.jpg remains and the other
        // tables still hold one row each. A rerun therefore replaces rows rather than appending
        // duplicates.
        File(storage, "Pictures/b.png").delete()
        refresh()
        io {
            assertEquals(listOf("a.jpg"), db.imagesFilesDao().getAll().map { it.fileName })
            assertEquals(1, db.musicFilesDao().countItems())
            assertEquals(1, db.contactsFilesDao().countItems())
        }
    }

    @Test
    fun selectionInsertDeleteCountAndSize() {
        // Selection view model over the selected-files table, used without running the index.
        val vm = SelectedDataVM(
            di.insertSelectedtoDataBase(repo), di.deleteSelectedfromDataBase(repo),
            di.deleteAllSelectedFromDataBase(repo), di.getSelectedfromDataBase(repo),
            InsertSelectedDataInListUseCase(repo), di.countSelectedFromDataBase(repo)
        )
        vm.insertSelectedData(FileDetailsModelExt("a.jpg", 300, "/sd/a.jpg", false))
        vm.insertSelectedData(FileDetailsModelExt("song.mp3", 500, "/sd/song.mp3", false))
        // Two inserts of 300 and 500 bytes give a total size of 800.
        assertEquals(800L, next(vm.countItemsSize) { vm.countSize() }.data)
        // A freshly built copy deletes the row: the path keys it.
        vm.deleteSelectedData(FileDetailsModelExt("a.jpg", 300, "/sd/a.jpg", false))
        // Removing the 300-byte entry leaves 800 - 300 = 500.
        assertEquals(500L, next(vm.countItemsSize) { vm.countSize() }.data)
        assertEquals(listOf("/sd/song.mp3"), next(vm.getData) { vm.getSelectedData() }.data!!.map { it.fileUri })
        vm.deleteAllData()
        // deleteAllData empties the table, so the size drops to 0.
        assertEquals(0L, next(vm.countItemsSize) { vm.countSize() }.data)
    }

    @Test
    fun tickingAnItemSetsItsRowSelected() {
        refresh()
        // One view model per category, each built from list, count, size, paging source and update
        // use cases over the same repository.
        val images = GetImagesFromDatabaseVM(di.providesImgesFromDataBase(repo), CountImagesUseCase(repo),
            SizeofPhotosUseCase(repo), PhotosDataSource(db.imagesFilesDao()), di.providesUpdatePhotoUsecase(repo))
        val videos = GetVideosFromDatabaseVM(di.providesVideosFromDataBase(repo), CountVideosUseCase(repo),
            SizeofVideosUseCase(repo), di.getVideosDataSource(db.videosFilesDao()), di.providesUpdatevideoUsecase(repo))
        val music = GetMusicFromDatabaseVM(di.providesMusicFromDataBase(repo), CountMusicUseCase(repo),
            SizeofMusicUseCase(repo), di.getMusicDataSource(db.musicFilesDao()), di.providesUpdatemusicUsecase(repo))
        val docs = GetDocumentsFromDatabaseVM(di.providesDocsFromDataBase(repo), CountDocsUseCase(repo),
            SizeofDocumentsUseCase(repo), di.getZipDataSource(db.documentsFilesDao()),
            di.getslidesDataSource(db.documentsFilesDao()), di.getdocsDataSource(db.documentsFilesDao()),
            di.getpdfDataSource(db.documentsFilesDao()), di.gettxtDataSource(db.documentsFilesDao()),
            di.getexelDataSource(db.documentsFilesDao()), di.getallDataSource(db.documentsFilesDao()),
            di.providesUpdatedocsUsecase(repo))
        val contacts = GetContactsFromDatabaseVM(di.providescontactsFromDataBase(repo), CountContactsUseCase(repo),
            di.getcontactsDataSource(db.contactsFilesDao()), di.providesUpdatecontactsUsecase(repo))
        val apps = GetAppsFromDataBaseViewModel(di.providesAppsFromDataBase(repo), CountAppsUseCAseclass(repo),
            SizeofAppsUseCase(repo), di.getappsDataSource(db.appsFilesDao()), di.providesUpdateappsUsecase(repo))

        // Each page hands over the key its adapter puts in FileDetailsModelExt.fileUri.
        val photo = io { db.imagesFilesDao().getAll().first() }
        // Images are keyed by path, taken here from the first indexed row.
        images.updatePhotofromdb(photo.path, true)
        videos.updateVideofromdb(File(storage, "Movies/clip.mp4").absolutePath, true)
        // Music, documents and contacts are keyed by their stored URI fields rather than by the
        // file path.
        music.updatemusicfromdb(io { db.musicFilesDao().getAll().single().musicURI }, true)
        docs.updateDocsfromdb(io { db.documentsFilesDao().getAll().single().fileURI }, true)
        contacts.updatecontactsfromdb(io { db.contactsFilesDao().getAll().single().vcfURI }, true)
        apps.updateAppsfromdb(File(storage, "apps/notes.apk").absolutePath, true)

        // The updates finish asynchronously, so the flags are polled for up to ten seconds. If
        // time runs out, the assertion message prints all six flags.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val selected = io {
                listOf(
                    db.imagesFilesDao().getAll().single { it.id == photo.id }.checked,
                    db.videosFilesDao().getAll().single().checked,
                    db.musicFilesDao().getAll().single().checked,
                    db.documentsFilesDao().getAll().single().check,
                    db.contactsFilesDao().getAll().single().checked,
                    db.appsFilesDao().getAll().single { it.pname == "com.example.notes" }.checked
                )
            }
            if (selected.all { it }) break
            assertTrue("selected flags: $selected", System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
        // Only the chosen image is checked; the other image stays unselected.
        assertEquals(1, io { db.imagesFilesDao().getAll().count { it.checked } })
    }
}
