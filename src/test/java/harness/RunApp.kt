/*
 * Runs the app on Robolectric as if on a phone, driven by system properties. run() reads the
 * unit-test config to find the merged manifest and the project root. It then sets up the device
 * (mounted storage, media and contacts providers, disk stats, a system file viewer, the startup
 * provider), copies host files onto it, and opens the launcher activity. Each step then goes
 * through play, settle and report. The screens list is the back stack: open, pause, stop and
 * toFront keep each Screen's lifecycle flags in step with its controller. follow turns activities
 * the app starts into new screens and removes finished ones, and report reads the front activity's
 * windows from WindowManagerGlobal to print texts and ids and write a PNG.
 */
package harness

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.providers.contacts.ContactsProvider
import com.android.providers.media.MediaProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.w3c.dom.Element
import java.io.File
import java.time.Duration
import java.util.Properties
import javax.xml.parsers.DocumentBuilderFactory

/**
 * The app's start command (see README): Robolectric is the phone. Puts the files of -Drun.device on
 * the device, starts the manifest's launcher activity, plays the steps of -Drun.steps and after each
 * one prints the front screen (activity, visible texts, dialogs on top) and writes a numbered PNG to
 * -Drun.out. It does the host's part only (files, providers, installed apps, permissions, the user's
 * taps and the clock); all on screen is the app's own code. Not part of the plain `mvn test` run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", shadows = [PhoneStorage::class])
class RunApp {

    /**
     * One back-stack entry. requestCode is -1 unless the activity was started for a result, and
     * starter is the screen that started it, which gets the result. resumed starts true because
     * open runs setup, which resumes. The two flags stop a lifecycle call from being sent twice.
     */
    private class Screen(val ctl: ActivityController<out Activity>, val requestCode: Int, val starter: Screen?) {
        val act: Activity get() = ctl.get()
        var resumed = true
        var stopped = false
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The last element is the front screen.
     */
    private val screens = mutableListOf<Screen>()
    /**
     * The activity whose started-activity queue follow drains; open points it at each new
     * activity.
     */
    private var lastActivity: Activity? = null
    /**
     * The permission request grant last answered. It is compared by identity, so a later grant
     * does not answer the same request again.
     */
    private var answered: ShadowActivity.PermissionsRequest? = null
    /**
     * Number of toasts already printed; report prints only when the shadow's count has grown past
     * it.
     */
    private var toasts = 0
    /**
     * The first uncaught exception from any thread; settle rethrows it on the test thread.
     */
    private var crash: Throwable? = null
    private lateinit var root: File
    private lateinit var manifest: Element
    private lateinit var contacts: ContactsProvider

    @Test
    fun run() {
        val config = Properties().apply {
            // The unit-test config on the classpath names the merged manifest.
            ClassLoader.getSystemResourceAsStream("com/android/tools/test_config.properties").use { load(it) }
        }
        val manifestFile = File(config.getProperty("android_merged_manifest")).canonicalFile
        // Three directories above the manifest. path() resolves relative run.out, run.device and
        // send names against it.
        root = manifestFile.parentFile.parentFile.parentFile
        manifest = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().parse(manifestFile).documentElement
        val out = path(System.getProperty("run.out") ?: "run-output").apply { mkdirs() }
        // `crash ?:` keeps only the first crash; later ones are dropped.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> crash = crash ?: RuntimeException("app crashed on thread ${t.name}", e) }

        // Mounted, so storage reads as available to the app.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The host's media and contacts providers (stubs/), so the app's queries find the device's files.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        contacts = Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16_000_000, 10_000_000, 10_000_000) // 64 GB, 40 GB free
        // A phone's files viewer (a system app), so that an app's ACTION_VIEW of a file finds an app to hand it to.
        val viewer = ComponentName("com.android.documentsui", "com.android.documentsui.ViewerActivity")
        // A system package with a source path, so the viewer shows up as an installed system app.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = viewer.packageName
            applicationInfo = ApplicationInfo().apply {
                packageName = viewer.packageName
                flags = ApplicationInfo.FLAG_SYSTEM
                sourceDir = "/system/priv-app/DocumentsUI/DocumentsUI.apk"
                publicSourceDir = sourceDir
            }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        // The launcher icon of each app, as the phone's package manager hands it out.
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, app.applicationInfo.loadIcon(app.packageManager))
        // Any MIME type with CATEGORY_DEFAULT, so an ACTION_VIEW of any file resolves to the
        // viewer.
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        // The app's start-up provider (WorkManager's initializer), which the OS creates when the process starts.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // Absent or blank run.device puts nothing on the device.
        System.getProperty("run.device")?.takeIf { it.isNotBlank() }?.let { putOnDevice(path(it)) }
        // The first manifest activity that has both the MAIN action and the LAUNCHER category in
        // one intent-filter; first() throws if there is none.
        val launcher = activities().first { a ->
            a.children("intent-filter").any { f ->
                f.children("action").any { it.attr("name") == Intent.ACTION_MAIN } &&
                    f.children("category").any { it.attr("name") == Intent.CATEGORY_LAUNCHER }
            }
        }.attr("name")
        println("-- 0. start $launcher")
        // requestCode -1 and no starter: the root screen returns no result.
        open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, launcher), -1, null)
        settle(STEP_MS)
        // Screen 0 is reported after start-up has settled.
        report(out, 0)
        // Steps are split on ';', trimmed and emptied out, so "tap:OK; back;" gives two steps, and
        // no step can contain ';'.
        val steps = (System.getProperty("run.steps") ?: "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            println("-- ${i + 1}. $step")
            play(step)
            settle(STEP_MS)
            report(out, i + 1)
        }
    }

    // ---- the device: files, contacts, apps, providers -------------------------------------------

    private fun putOnDevice(dir: File) {
        val storage = Environment.getExternalStorageDirectory()
        // A missing directory lists as null, which orEmpty turns into nothing. Sorting makes the
        // copy order the same on every run.
        for (f in dir.listFiles().orEmpty().sorted()) {
            val ext = f.extension.lowercase()
            when {
                // Subdirectories keep their layout under the storage root, overwriting existing
                // files.
                f.isDirectory -> f.copyRecursively(File(storage, f.name), true) // kept as laid out
                ext == "vcf" -> importContacts(f)
                ext == "apk" -> installApp(f)
                else -> {
                    // The folder follows the lowercased extension: "IMG.JPG" goes to DCIM/Camera,
                    // and an unlisted extension goes to Download.
                    val folder = when (ext) {
                        in IMAGES -> Environment.DIRECTORY_DCIM + "/Camera"
                        in VIDEOS -> Environment.DIRECTORY_MOVIES
                        in AUDIO -> Environment.DIRECTORY_MUSIC
                        in DOCUMENTS -> Environment.DIRECTORY_DOCUMENTS
                        else -> Environment.DIRECTORY_DOWNLOADS
                    }
                    // With PhoneStorage in force, this is <storage>/<folder>, and its parent
                    // folders exist.
                    val to = File(Environment.getExternalStoragePublicDirectory(folder), f.name)
                    // Keeps the host file's modification time, so date order on the device matches
                    // the host's.
                    f.copyTo(to, true).setLastModified(f.lastModified())
                    println("device: ${to.relativeTo(storage)}")
                }
            }
        }
    }

    /** Imports each vCard's name and numbers into the contacts provider, as a phone's contacts app does. */
    private fun importContacts(vcf: File) {
        // Unfolds vCard lines: a line break followed by a space or tab continues the previous
        // line.
        val text = vcf.readText().replace(Regex("\r?\n[ \t]"), "")
        // Case-insensitive split on card starts; drop(1) discards the text before the first card.
        for (card in text.split(Regex("(?i)BEGIN:VCARD")).drop(1)) {
            // The key is the text before the first ':' and then before any ';', uppercased.
            // "TEL;TYPE=CELL:0123" gives ("TEL", "0123").
            val fields = card.lines().filter { ':' in it }.map { it.substringBefore(':').substringBefore(';').uppercase() to it.substringAfter(':').trim() }
            // FN is used first. Otherwise N's parts are reversed and joined: "N:Last;First;;;"
            // becomes "   First Last" and then "First Last" after trim. A card with neither is
            // skipped.
            val name = fields.firstOrNull { it.first == "FN" }?.second
                ?: fields.firstOrNull { it.first == "N" }?.second?.split(';')?.reversed()?.joinToString(" ")?.trim() ?: continue
            // Only the first TEL is imported; a card without one gets an empty number.
            contacts.addContact(name, fields.firstOrNull { it.first == "TEL" }?.second ?: "")
            println("device: contact $name")
        }
    }

    /** Installs the apk as an app: its package (from the apk, else from the file name) and its file path. */
    private fun installApp(apk: File) {
        // A parse that throws or returns null falls back to a package built from the file name.
        val info = runCatching { app.packageManager.getPackageArchiveInfo(apk.path, 0) }.getOrNull()
            ?: PackageInfo().apply {
                // "My App.apk" gives "my_app", which has no dot, so the package becomes
                // "com.example.my_app".
                packageName = apk.nameWithoutExtension.lowercase().replace(Regex("[^a-z0-9_.]"), "_")
                    .let { if ('.' in it) it else "com.example.$it" }
                versionName = "1.0"
            }
        // The apk is copied to <Robolectric temp>/app/<package>/base.apk, so sourceDir names a
        // real file.
        val file = File(RuntimeEnvironment.getTempDirectory().createIfNotExists("app").toFile(), "${info.packageName}/base.apk")
        apk.copyTo(file, true)
        info.applicationInfo = (info.applicationInfo ?: ApplicationInfo()).apply {
            packageName = info.packageName
            sourceDir = file.path
            publicSourceDir = file.path
            // The file name is used as the label only when the apk has none.
            if (nonLocalizedLabel == null) nonLocalizedLabel = apk.nameWithoutExtension
            icon = 0
        }
        shadowOf(app.packageManager).installPackage(info)
        // The icon is the platform's default app icon, set on the shadow since icon is 0 above.
        shadowOf(app.packageManager).setApplicationIcon(info.packageName, app.getDrawable(android.R.drawable.sym_def_app_icon))
        println("device: app ${info.packageName} at ${file.path}")
    }

    // ---- the user's steps ---------------------------------------------------------------------

    private fun play(step: String) {
        // The verb is the text before the first ':'; arg is everything after it, or empty.
        // "wait:1.5" gives verb "wait" and arg "1.5".
        val verb = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "")
        when (verb) {
            "tap", "text" -> tap(find(arg, windows().last()))
            "row" -> {
                // "list:3:id/check" gives listId "list", pos "3" and inside "id/check"; inside is
                // empty when the third part is missing.
                val (listId, pos, inside) = Regex("""((?:id/)?(?:android:)?\w+):(\d+)(?::(.*))?""").matchEntire(arg.trim())?.destructured
                    ?: error("row step is row:<list id>:<position>[:<id/name or text inside>]")
                val list = find(idTarget(listId), windows().last()) as RecyclerView
                // One tick after scrolling lets the RecyclerView lay out the row before its view
                // holder is looked up.
                list.scrollToPosition(pos.toInt())
                settle(TICK_MS)
                val row = list.findViewHolderForAdapterPosition(pos.toInt())?.itemView
                    ?: error("row $pos of $listId not shown (${list.adapter?.itemCount ?: 0} rows)")
                tap(if (inside.isNotEmpty()) find(inside, row) else row)
            }
            "type" -> {
                // The text is everything after the field id, colons included: "name:a:b" types
                // "a:b".
                val (fieldId, text) = Regex("""((?:id/)?(?:android:)?\w+):(.*)""").matchEntire(arg.trim())?.destructured
                    ?: error("type step is type:<field id>:<text>")
                val field = find(idTarget(fieldId), windows().last()) as EditText
                // Focus first, then the text, then the caret at the end, as typing would leave it.
                field.requestFocus()
                field.setText(text)
                field.setSelection(field.length())
            }
            "back" -> windows().lastOrNull()?.let { root ->
                val t = SystemClock.uptimeMillis()
                // Down and up are sent to the topmost window's root, so a dialog on top receives
                // Back before the activity.
                root.dispatchKeyEvent(KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0))
                root.dispatchKeyEvent(KeyEvent(t, t + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0))
            }
            "wait" -> settle((arg.trim().toDouble() * 1000).toLong())
            "grant" -> grant()
            "start" -> open(Intent().setClassName(app, activityClass(arg.trim())), -1, null)
            "send" -> send(arg.split(',').map { it.trim() })
            "switch" -> switchTo(arg.trim())
            "push" -> push(arg.substringBefore('|'), arg.substringAfter('|', ""))
            else -> error("unknown step '$step'")
        }
    }

    /**
     * "list" becomes "id/list"; a name already prefixed is unchanged.
     */
    private fun idTarget(s: String) = if (s.startsWith("id/")) s else "id/$s"

    /** A shown view inside [root]: `id/name` (`id/android:name` for the platform's) or a visible text. */
    private fun find(target: String, root: View): View {
        val all = views(root).filter { visible(it) }
        val found = if (target.startsWith("id/")) {
            val name = target.removePrefix("id/")
            // For "android:name", a null package lets getIdentifier take the package from the
            // name. A name not found gives 0, which matches no view.
            val id = app.resources.getIdentifier(name, "id", if (':' in name) null else app.packageName)
            all.firstOrNull { id != 0 && it.id == id }
        } else {
            val want = target.trim()
            fun label(v: View) = ((v as? TextView)?.text ?: v.contentDescription)?.toString()?.trim()
            // A case-insensitive exact match of the text (or the content description) wins;
            // otherwise the first view whose label contains the target.
            all.firstOrNull { label(it).equals(want, true) } ?: all.firstOrNull { label(it)?.contains(want, true) == true }
        }
        // The error lists the visible texts, so a failed step shows what was there.
        return found ?: error("no '$target' on screen; texts: ${texts(root)}")
    }

    /** A finger tap at the middle of [v], after scrolling it into view. */
    private fun tap(v: View) {
        // Asks scrolling parents to bring the view on screen at once. One tick then lets layout
        // settle before its position is read.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        settle(TICK_MS)
        // The centre in window coordinates, which is what the root view's dispatch expects.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0)
        // The up comes 80 ms after the down, at the same point, so the view sees a click and not a
        // drag.
        val up = MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0)
        v.rootView.dispatchTouchEvent(down)
        v.rootView.dispatchTouchEvent(up)
        // Both events go back to the pool after dispatch.
        down.recycle()
        up.recycle()
    }

    /** Grants the manifest's permissions and answers the front screen's open request as the user allowing it. */
    private fun grant() {
        // Grants every permission the manifest requests, all at once.
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*asked)
        println("granted: ${asked.joinToString { it.substringAfterLast('.') }}")
        // Without a screen, only the grant happens.
        val act = screens.lastOrNull()?.act ?: return
        val request = shadowOf(act).lastRequestedPermission
        if (request != null && request !== answered) {
            answered = request
            val perms = request.requestedPermissions
            // The results come from checkSelfPermission after granting, so a permission the
            // manifest does not list comes back denied.
            act.onRequestPermissionsResult(request.requestCode, perms, IntArray(perms.size) { act.checkSelfPermission(perms[it]) })
        }
    }

    /** A share-sheet SEND (one file) or SEND_MULTIPLE to the app's activity that takes it. */
    private fun send(names: List<String>) {
        val storage = Environment.getExternalStorageDirectory()
        // A file is matched by name or by path relative to storage. Otherwise the host file is
        // copied into Download first.
        val uris = names.map { name ->
            val file = storage.walk().firstOrNull { it.isFile && (it.name == name || it.relativeTo(storage).path == name) }
                ?: path(name).copyTo(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), File(name).name), true)
            // A media content URI when the provider knows the file, else a file URI.
            mediaUri(file) ?: Uri.fromFile(file)
        }
        val mime = names.map { MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(it).extension.lowercase()) ?: "*/*" }
            .distinct().singleOrNull() ?: "*/*"
        // One file is sent as SEND with a single stream; more are sent as SEND_MULTIPLE with a
        // list.
        val intent = if (uris.size == 1) Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
        else Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        // setPackage limits resolution to the app's own activities; the first match is opened.
        intent.setType(mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setPackage(app.packageName)
        val target = app.packageManager.queryIntentActivities(intent, 0).firstOrNull()?.activityInfo?.name
            ?: error("no activity of the app takes ${intent.action} $mime")
        println("share sheet: ${intent.action} $uris -> $target")
        open(intent.setClassName(app, target), -1, null)
    }

    /** The file's content URI from the media provider, as a gallery or file manager shares it. */
    private fun mediaUri(file: File): Uri? = runCatching {
        // Looks up the row whose DATA column equals the file path and appends its _ID. Any failure
        // gives null.
        app.contentResolver.query(MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.MediaColumns._ID),
            "${MediaStore.MediaColumns.DATA}=?", arrayOf(file.path), null)?.use {
            if (it.moveToFirst()) ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), it.getLong(0)) else null
        }
    }.getOrNull()

    // ---- screens: activities the app starts and finishes -------------------------------------

    private fun activities() = manifest.children("application").flatMap { it.children("activity") }

    /**
     * "MainActivity" matches "<package>.MainActivity". An unknown name is returned unchanged and
     * loaded as is by open.
     */
    private fun activityClass(name: String): String = activities().map { it.attr("name") }
        .firstOrNull { it == name || it.substringAfterLast('.') == name } ?: name

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent, requestCode: Int, starter: Screen?) {
        // The intent must name a component; !! throws otherwise.
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // The old front is paused before the new activity is built.
        screens.lastOrNull()?.let { pause(it) }
        val ctl = Robolectric.buildActivity(cls, intent)
        val screen = Screen(ctl, requestCode, starter)
        screens += screen
        // follow will read activities started by this new activity.
        lastActivity = ctl.get()
        // setup runs create, start and resume and makes the activity visible.
        ctl.setup()
        // The previous screen is stopped only after the new one has resumed.
        screens.getOrNull(screens.size - 2)?.let { stop(it) }
    }

    private fun pause(s: Screen) {
        // A screen already paused is not paused again.
        if (s.resumed) s.ctl.pause()
        s.resumed = false
    }

    private fun stop(s: Screen) {
        pause(s)
        if (!s.stopped) s.ctl.stop()
        s.stopped = true
    }

    private fun toFront(s: Screen) {
        // Restart only a stopped screen, and resume only one not already resumed.
        if (s.stopped) s.ctl.restart()
        if (!s.resumed) s.ctl.resume().postResume()
        s.stopped = false
        s.resumed = true
    }

    private fun switchTo(name: String) {
        // With several screens of the class, the topmost is picked.
        val s = screens.lastOrNull { it.act.javaClass.simpleName == name || it.act.javaClass.name == name }
            ?: error("no running screen $name; running: ${screens.joinToString { it.act.javaClass.simpleName }}")
        val old = screens.last()
        if (s === old) return
        // The old front is paused, the target moved to the end and resumed, and only then is the
        // old front stopped.
        pause(old)
        screens.remove(s)
        screens += s
        toFront(s)
        stop(old)
    }

    /** Builds each activity the app started (its own, by explicit intent) and takes down the finished ones. */
    private fun follow() {
        while (true) {
            // Drains the shadow's queue until it returns null, then reverses the list before
            // opening.
            val started = generateSequence { lastActivity?.let { shadowOf(it).nextStartedActivityForResult } }.toList().reversed()
            for (s in started) {
                // Opens only the app's own activities: an explicit component in its package, or an
                // intent set to its package that resolves. Anything else is printed and skipped.
                val cls = s.intent.component?.takeIf { it.packageName == app.packageName }?.className
                    ?: s.intent.takeIf { it.`package` == app.packageName }?.let { app.packageManager.resolveActivity(it, 0)?.activityInfo?.name }
                if (cls == null) {
                    if (s.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                        println("   (the system asks for permissions; the step grant allows them)")
                    } else {
                        println("   (handed to the system: ${s.intent})")
                    }
                    continue
                }
                // CLEAR_TASK finishes every screen; the loop below removes them as finishing.
                if (s.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) screens.forEach { it.act.finish() }
                // CLEAR_TOP finishes the first screen of that class and everything above it; a new
                // instance is then opened.
                if (s.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
                    val at = screens.indexOfFirst { it.act.javaClass.name == cls }
                    if (at >= 0) screens.drop(at).forEach { it.act.finish() }
                }
                // The new screen's starter is the current front, with the request code it was
                // started for.
                open(Intent(s.intent).setClassName(app, cls), s.requestCode, screens.lastOrNull())
            }
            // Removes one finished screen per pass. When nothing is finishing and nothing was
            // started, follow returns; otherwise it loops again.
            val done = screens.firstOrNull { it.act.isFinishing } ?: if (started.isEmpty()) return else continue
            val wasFront = done === screens.last()
            pause(done)
            screens.remove(done)
            val starter = done.starter
            // A result is delivered only to a screen started for one whose starter is still
            // running.
            if (done.requestCode >= 0 && starter != null && starter in screens) {
                val sa = shadowOf(done.act)
                shadowOf(starter.act).callOnActivityResult(done.requestCode, sa.resultCode, sa.resultIntent)
            }
            // The next screen comes forward only when the finished one was in front.
            if (wasFront) screens.lastOrNull()?.let { toFront(it) }
            stop(done)
            // Stop and destroy come after the screen beneath has resumed.
            done.ctl.destroy()
        }
    }

    /** Runs the app's clock for [ms]: the main looper in ticks, with real time between for its background threads. */
    private fun settle(ms: Long) {
        // For 500 ms: five passes of 100 ms of looper time, each followed by follow, a crash check
        // and 20 ms of real sleep (d / 5) for background threads.
        var left = ms
        while (left > 0) {
            val d = minOf(TICK_MS, left)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(d))
            follow()
            crash?.let { throw it }
            Thread.sleep(d / 5)
            left -= d
        }
        // Runs whatever is due now, then follows once more.
        shadowOf(Looper.getMainLooper()).idle()
        follow()
    }

    /**
     * Play services' part for an incoming FCM notification message (high priority): the broadcast to
     * firebase-messaging's receiver, then the start of the messaging service that the library asks for.
     * Prints the notification that the app posts.
     */
    private fun push(title: String, body: String) {
        val manager = app.getSystemService(NotificationManager::class.java)
        // A snapshot of existing notifications, so only a new one is reported.
        val before = shadowOf(manager).allNotifications.toSet()
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", title).putExtra("gcm.n.body", body))
        // Polls up to 500 ticks (50 s of looper time), starting any service the app queued, and
        // returns at the first new notification.
        repeat(500) {
            settle(TICK_MS)
            shadowOf(app).nextStartedService?.let { start ->
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(start.component!!.className) as Class<Service>
                println("   (the system starts ${cls.simpleName})")
                // startCommand with flags 0 and startId 1.
                Robolectric.buildService(cls, start).create().startCommand(0, 1)
            }
            shadowOf(manager).allNotifications.firstOrNull { it !in before }?.let {
                println("   notification: channel ${it.channelId} | ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
                return
            }
        }
        println("   (no notification posted)")
    }

    // ---- what the screen shows ------------------------------------------------------------------

    /** The front activity's windows, bottom first: its own, then dialogs, sheets and popups on top. */
    private fun windows(): List<View> {
        val act = screens.lastOrNull()?.act ?: return emptyList()
        val all: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
        return all.filter { w ->
            val owner = runCatching { ReflectionHelpers.getField<Window>(w, "mWindow").context }.getOrNull() ?: w.context
            w.isAttachedToWindow && w.visibility == View.VISIBLE && activityOf(owner) === act
        }
    }

    /**
     * tailrec compiles the recursion into a loop; the result is null when no Activity is in the
     * chain.
     */
    private tailrec fun activityOf(c: Context?): Activity? = when (c) {
        is Activity -> c
        is ContextWrapper -> activityOf(c.baseContext)
        else -> null
    }

    /**
     * Depth-first, each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Shown through all ancestors, and with some part inside the visible area.
     */
    private fun visible(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    private fun texts(root: View) = views(root).filter { it is TextView && visible(it) }.mapNotNull {
        val t = it as TextView
        // An empty EditText shows its hint in brackets ("[Name]"); other blank texts are dropped.
        // Line breaks become spaces.
        if (t.text.isNullOrBlank()) (t as? EditText)?.hint?.let { h -> "[$h]" } else t.text.toString().replace('\n', ' ')
    }.joinToString(" | ")

    private fun report(out: File, n: Int) {
        val front = screens.lastOrNull()
        if (front == null) {
            println("   (no screen: the app has closed)")
            return
        }
        println("   screens: ${screens.joinToString(" > ") { it.act.javaClass.simpleName }}")
        val wins = windows()
        wins.forEachIndexed { i, w ->
            println("   ${if (i == 0) front.act.javaClass.simpleName else "on top"}: ${texts(w)}")
            // Lists only ids a step can target: positive ids on visible clickable views, fields
            // and lists. Ids with no resource entry throw and are dropped.
            val ids = views(w).filter { it.id > 0 && visible(it) && (it.isClickable || it is EditText || it is RecyclerView) }
                .mapNotNull { runCatching { "id/" + app.resources.getResourceEntryName(it.id) }.getOrNull() }.distinct()
            if (ids.isNotEmpty()) println("      ids: ${ids.joinToString(" ")}")
        }
        // The shadow's count is cumulative, so only a toast newer than the last report is printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("   toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        // Step 3 on MainActivity writes "03-MainActivity.png".
        val png = File(out, "%02d-%s.png".format(n, front.act.javaClass.simpleName))
        shoot(wins, png)
        println("   png: $png")
    }

    /** Draws the activity's window, then each window on top (dimmed behind where it asks) into one PNG. */
    private fun shoot(wins: List<View>, png: File) {
        val dm = app.resources.displayMetrics
        // The display size from the config's qualifiers: 360 × 740 dp at xhdpi gives 720 × 1480
        // px.
        val bmp = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.WHITE)
        wins.forEachIndexed { i, w ->
            val lp = w.layoutParams as? WindowManager.LayoutParams
            // Only windows above the first are dimmed, and only when they ask. A dimAmount of 0.6
            // lays black at alpha 153 over everything drawn so far.
            if (i > 0 && lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // Each window is drawn at its own screen position.
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        png.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    // ---- small helpers -------------------------------------------------------------------------

    private fun path(p: String) = File(p).let { if (it.isAbsolute) it else File(root, p) }

    /**
     * Direct child elements with this tag only.
     */
    private fun Element.children(tag: String): List<Element> =
        (0 until childNodes.length).map { childNodes.item(it) }.filterIsInstance<Element>().filter { it.tagName == tag }

    /**
     * Reads the android-namespaced attribute, which is empty when missing. A leading '.' is
     * prefixed with the manifest's package.
     */
    private fun Element.attr(name: String): String {
        val v = getAttributeNS(ANDROID_NS, name)
        return if (v.startsWith(".")) manifest.getAttribute("package") + v else v
    }

    companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        /**
         * STEP_MS is the settle time after each step; TICK_MS is the slice in which the looper
         * runs and follow checks screens.
         */
        const val STEP_MS = 500L
        const val TICK_MS = 100L
        /**
         * Extensions are lowercase because putOnDevice lowercases the file's extension before
         * looking them up.
         */
        val IMAGES = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")
        val VIDEOS = setOf("mp4", "mkv", "3gp", "webm", "avi", "mov")
        val AUDIO = setOf("mp3", "m4a", "aac", "wav", "ogg", "flac", "amr", "opus")
        val DOCUMENTS = setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "csv", "odt", "zip")
    }
}
