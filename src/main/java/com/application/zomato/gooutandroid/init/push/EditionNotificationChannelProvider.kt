package com.application.zomato.gooutandroid.init.push

import com.application.zomato.gooutandroid.init.Communicator
import com.zomato.notifications.notification.channels.AppNotificationChannel
import com.zomato.notifications.notification.channels.AppNotificationChannelGroup
import com.zomato.notifications.notification.channels.NotificationChannelProvider

/**
 * The app's notification channels, under one group named after the app's kit tag: the pushes the
 * backend sends (high importance, they carry bookings and alerts) and a quiet one for the rest.
 */
class EditionNotificationChannelProvider : NotificationChannelProvider {

    override fun getChannels(): List<AppNotificationChannel> = listOf(
        AppNotificationChannel(DEFAULT_CHANNEL_ID, "Updates", "Bookings, alerts and reminders",
            AppNotificationChannel.Importance.IMPORTANCE_HIGH),
        AppNotificationChannel(LOW_PRIORITY_CHANNEL_ID, "Other", "Everything else", AppNotificationChannel.Importance.IMPORTANCE_LOW),
    )

    override fun getChannelGroup(): AppNotificationChannelGroup =
        AppNotificationChannelGroup(Communicator.SDK_CODE_NAME, Communicator.SDK_CODE_NAME)

    companion object {
        const val DEFAULT_CHANNEL_ID = "edition_default"
        const val LOW_PRIORITY_CHANNEL_ID = "edition_low_priority"
    }
}
