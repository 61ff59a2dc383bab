package com.zomato.notifications.notification.channels

/** The app's notification channels and the group they belong to. */
interface NotificationChannelProvider {
    fun getChannels(): List<AppNotificationChannel>

    fun getChannelGroup(): AppNotificationChannelGroup
}
