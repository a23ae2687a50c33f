package com.data.smartdataswitch.shared.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class FirebaseNotificationServiceTest {

    @Test
    fun aPushMessagePostsANotificationWithItsTitleAndBody() {
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("gcm.n.title", "Files ready").putExtra("gcm.n.body", "Open the app to receive them")
        val service = Robolectric.buildService(FirebaseNotificationService::class.java, message)
            .create().startCommand(0, 1).get()
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).getNotification(1000)
        assertEquals("my_channel", posted.channelId)
        assertEquals("Files ready", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Open the app to receive them", posted.extras.getString(Notification.EXTRA_TEXT))
    }
}
