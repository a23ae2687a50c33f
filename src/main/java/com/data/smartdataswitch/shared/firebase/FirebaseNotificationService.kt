/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification. On Android O
 * and later it first registers a high-importance channel with lights and vibration. It then builds
 * the notification on that channel and posts it under one fixed id, while onNewToken only passes
 * the token to the superclass.
 */
package com.data.smartdataswitch.shared.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.teldetra.smartswitch.filesharing.phoneclone.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

open class FirebaseNotificationService:FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
        /**
         * For messages with a notification payload, this runs only while the app is in the
         * foreground; in the background the system shows such messages itself.
         */
        override fun onMessageReceived(remoteMessage: RemoteMessage) {
            super.onMessageReceived(remoteMessage)
            Log.d("TAG", "onMessageReceived: ")

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val Notification_channel = NotificationChannel(
                    "my_channel",
                    "Your Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
                Notification_channel.description = "Description"
                Notification_channel.enableLights(true)
                Notification_channel.lightColor = Color.RED
                // Wait 0 ms, vibrate 1000 ms, pause 500 ms, then vibrate 1000 ms again.
                Notification_channel.vibrationPattern =
                    longArrayOf(0, 1000, 500, 1000)
                Notification_channel.enableVibration(true)
                // Runs on every message; registering an id that already exists does not create a
                // second channel.
                notificationManager.createNotificationChannel(Notification_channel)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.getNotificationChannel("my_channel").canBypassDnd()
            }
            // The id must match the channel registered above; before Android O it is ignored, and
            // setDefaults supplies sound, light and vibration.
            val notificationBuilder = NotificationCompat.Builder(this, "my_channel")
            // Title and body come from the notification payload, so a data-only message leaves
            // both empty.
            notificationBuilder.setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.purple_700))
                .setContentTitle(remoteMessage.notification?.title).setContentText(remoteMessage.notification?.body)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setAutoCancel(true)
            // The fixed id 1000 makes each new message replace the previous one if it is still
            // shown.
            notificationManager.notify(1000, notificationBuilder.build())
        }
    }
