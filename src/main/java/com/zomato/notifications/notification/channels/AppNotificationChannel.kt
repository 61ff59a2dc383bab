package com.zomato.notifications.notification.channels

/** A notification channel as the app declares it. */
data class AppNotificationChannel(
    val id: String,
    val name: String,
    val description: String?,
    val importance: Importance = Importance.IMPORTANCE_DEFAULT,
) {
    enum class Importance { IMPORTANCE_DEFAULT, IMPORTANCE_HIGH, IMPORTANCE_LOW, IMPORTANCE_MIN }
}

/** The group that the app's channels are shown under. */
data class AppNotificationChannelGroup(val id: String, val name: String)

/** Thrown when a channel id is asked about that was never registered. */
class ChannelNotRegisteredException(val channelId: String) : Exception("Notification channel $channelId is not registered")
