/*
 * Contract for reading the channel group id and checking whether a channel is enabled.
 */
package com.zomato.notifications.notification.channels

interface NotificationChannelChecker {
    // notification channels
    fun getChannelGroupId(): String

    @Throws(ChannelNotRegisteredException::class)
    fun isChannelEnabled(id: String): Boolean
}
