/*
 * Creates Android notification channels from the provider's list and answers whether a given
 * channel may show notifications. registerChannels delegates to createChannels. That method builds
 * one platform channel per provided entry, records its id in the config, and hands all channels to
 * the system in one batch. isChannelEnabled then reads back what the system holds.
 */
package com.zomato.notifications.notification.channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.zomato.notifications.init.NotificationsConfig

class NotificationChannelManagerImpl(
    private val appContext: Context,
    private val notificationChannelProvider: NotificationChannelProvider,
    val notificationsConfig: NotificationsConfig
) :
    NotificationChannelManager, NotificationChannelChecker {

    fun createChannels() {
        // Channels exist only from API 26, so on older devices nothing is created or recorded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // create channels.
            val androidChannels: MutableList<NotificationChannel> = arrayListOf()
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            for (channel in notificationChannelProvider.getChannels()) {
                // Used as a value, this when needs a branch for every Importance case; e.g.
                // IMPORTANCE_HIGH maps to NotificationManager.IMPORTANCE_HIGH.
                val importance = when (channel.importance) {
                    AppNotificationChannel.Importance.IMPORTANCE_DEFAULT -> NotificationManager.IMPORTANCE_DEFAULT
                    AppNotificationChannel.Importance.IMPORTANCE_HIGH -> NotificationManager.IMPORTANCE_HIGH
                    AppNotificationChannel.Importance.IMPORTANCE_LOW -> NotificationManager.IMPORTANCE_LOW
                    AppNotificationChannel.Importance.IMPORTANCE_MIN -> NotificationManager.IMPORTANCE_MIN
                }
                val notificationChannel = NotificationChannel(
                    channel.id,
                    channel.name,
                    importance
                )
                notificationChannel.description = channel.description
                // The config records each id before the system call below, so if that call throws,
                // the config already lists channels that were never created.
                notificationsConfig.saveChannelId(channel.id)
                notificationsConfig.markChannelRegistered(channel.id)
                androidChannels.add(notificationChannel)
            }

            val manager = appContext.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            manager.createNotificationChannels(androidChannels)
        }
    }

    override fun registerChannels() {
        createChannels()
    }

    override fun getChannelGroupId(): String {
        return notificationChannelProvider.getChannelGroup().id
    }

    @Throws(ChannelNotRegisteredException::class)
    override fun isChannelEnabled(id: String): Boolean {
        // Throws ChannelNotRegisteredException when the system has no channel with this id, e.g.
        // before registerChannels ran; otherwise any importance other than IMPORTANCE_NONE, even
        // IMPORTANCE_MIN, counts as enabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            when (
                val channel: NotificationChannel? =
                    with(appContext) {
                        (getSystemService(
                            Context.NOTIFICATION_SERVICE
                        ) as NotificationManager).getNotificationChannel(id)
                    }
            ) {
                null -> {
                    throw ChannelNotRegisteredException(id)
                }
                else -> {
                    channel.importance != NotificationManager.IMPORTANCE_NONE
                }
            }
        } else {
            // Below API 26 the id is ignored and the app-wide notification switch decides, so this
            // branch never throws.
            NotificationManagerCompat.from(appContext).areNotificationsEnabled()
        }
    }

    override fun getChannelManager(): NotificationChannelManagerImpl {
        return this
    }
}
