/*
 * The first test registers two channels through NotificationChannelManagerImpl, using a fixed
 * provider and a proxied NotificationsConfig. It then checks the result in three places: the
 * system NotificationManager, the ids saved through the config, and the manager's own queries. The
 * second test starts the stub backend, has a default PermissionTracker report a declined
 * permission tap, and reads back the buffered Jumbo events for both tables.
 */
package com.zomato.notifications.init

import android.app.NotificationManager
import android.content.Context
import com.zomato.district.jumbo.awaitBufferedJumboEvents
import com.zomato.notifications.notification.channels.AppNotificationChannel
import com.zomato.notifications.notification.channels.AppNotificationChannelGroup
import com.zomato.notifications.notification.channels.ChannelNotRegisteredException
import com.zomato.notifications.notification.channels.NotificationChannelManagerImpl
import com.zomato.notifications.notification.channels.NotificationChannelProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class NotificationsKitTest {

    @Test
    fun channelsAreRegisteredAndAskedAboutById() {
        val context: Context = RuntimeEnvironment.getApplication()
        val saved = mutableListOf<String>()
        // Records only the argument of saveChannelId; every other config call gets null back.
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NotificationsConfig::class.java)) { _, method, args ->
            if (method.name == "saveChannelId") saved += args[0] as String
            null
        } as NotificationsConfig
        val provider = object : NotificationChannelProvider {
            override fun getChannels() = listOf(
                AppNotificationChannel("offers", "Offers", "Deals near you", AppNotificationChannel.Importance.IMPORTANCE_LOW),
                AppNotificationChannel("bookings", "Bookings", null, AppNotificationChannel.Importance.IMPORTANCE_HIGH),
            )
            override fun getChannelGroup() = AppNotificationChannelGroup("district", "District")
        }
        val manager = NotificationChannelManagerImpl(context, provider, config)
        manager.registerChannels()

        val system = context.getSystemService(NotificationManager::class.java)!!
        // The channel's importance reaches the platform channel as
        // NotificationManager.IMPORTANCE_LOW.
        assertEquals(NotificationManager.IMPORTANCE_LOW, system.getNotificationChannel("offers").importance)
        // One id is saved per channel, in the provider's order.
        assertEquals(listOf("offers", "bookings"), saved)
        assertTrue(manager.isChannelEnabled("bookings"))
        assertEquals("district", manager.getChannelGroupId())
        // An id the provider never listed throws ChannelNotRegisteredException instead of
        // answering false.
        val unknown = runCatching { manager.isChannelEnabled("chat") }.exceptionOrNull()
        assertTrue(unknown is ChannelNotRegisteredException)
    }

    @Test
    fun aPermissionTapIsTrackedInBothTables() {
        BackendServer.start()
        // An empty anonymous object is enough because trackPermissionTap has a default body in the
        // interface.
        object : PermissionTracker {}.trackPermissionTap(false)

        // Read once Jumbo has created its database: a second driver opening it meanwhile made one of the two
        // schema creations fail, and with it an event or the read.
        val rows = awaitBufferedJumboEvents(2).map { it.event }
        assertEquals(setOf("jevent", "app_notification_events"), rows.map { it.tableName }.toSet())
        // The false passed to the tap is stored as var1 "0".
        assertEquals(mapOf("ename" to "enable_notification_tap", "var1" to "0"), rows.first { it.tableName == "jevent" }.eventData)
        assertEquals("EVENT_NAME_PERMISSION_REQUEST_POP_UP_NEGATIVE_BUTTON_TAPPED",
            rows.first { it.tableName == "app_notification_events" }.eventData["event_name"])
        assertFalse(rows.any { it.clientId < 0 })
    }
}
