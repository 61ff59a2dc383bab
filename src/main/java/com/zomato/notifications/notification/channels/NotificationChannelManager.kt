/*
 * Contract for registering channels and getting the concrete manager back.
 */
package com.zomato.notifications.notification.channels

interface NotificationChannelManager {
    // notification channels
    fun registerChannels()
    fun getChannelManager(): NotificationChannelManagerImpl
}
