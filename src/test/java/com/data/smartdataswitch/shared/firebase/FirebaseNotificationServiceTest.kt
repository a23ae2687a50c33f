/*
 * A Robolectric test broadcasts a push message the way Play services delivers it and waits for
 * firebase-messaging to request the app's messaging service. It then creates and starts that
 * service by hand. The test expects a notification with id 1000 on the "my_channel" channel that
 * carries the message's title and body.
 */
package com.data.smartdataswitch.shared.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class FirebaseNotificationServiceTest {

    /** Runs the main looper until [value] gives something, with real time for the library's threads. */
    private fun <T> await(value: () -> T?): T {
        // Up to 500 rounds of 10 ms, about five seconds, idling the main looper each round.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        error("timed out")
    }

    @Test
    fun aPushMessagePostsANotificationWithItsTitleAndBody() {
        val app = RuntimeEnvironment.getApplication()
        // Play services hands a high-priority notification message to firebase-messaging's receiver.
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Files ready").putExtra("gcm.n.body", "Open the app to receive them"))
        // The library starts the app's messaging service; the system creates it.
        val start = await { shadowOf(app).nextStartedService }
        assertEquals(FirebaseNotificationService::class.java.name, start.component?.className)
        // Robolectric records a started service without running it, so the test drives create and
        // startCommand itself.
        Robolectric.buildService(FirebaseNotificationService::class.java, start).create().startCommand(0, 1)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The service posts its notification under id 1000.
        val posted = await { shadowOf(manager).getNotification(1000) }
        assertEquals("my_channel", posted.channelId)
        assertEquals("Files ready", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Open the app to receive them", posted.extras.getString(Notification.EXTRA_TEXT))
    }
}
