package com.solveria.kanghu.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Builds the notification that keeps a foreground service running; from Android 8 on it goes to its
 * own channel.
 */
object BaiduNotification {
    fun createForegroundNotification(
        context: Context, notifyId: Int, channelId: String, channelName: String,
        title: String, content: String, ticker: String, smallIcon: Int
    ): Notification {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(context, channelId)
        } else {
            Notification.Builder(context)
        }
        return builder.setContentTitle(title).setContentText(content).setTicker(ticker)
            .setSmallIcon(smallIcon).setOngoing(true).setWhen(System.currentTimeMillis()).build()
    }
}
