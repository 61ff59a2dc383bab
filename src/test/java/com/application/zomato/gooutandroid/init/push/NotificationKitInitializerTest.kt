/*
 * Builds a NotificationsSetup from a PushChannelHelper, a channel manager over
 * EditionNotificationChannelProvider, a tracker and the add-device call. It then checks three
 * things: init installs that setup on NotificationsManager, registers the app's channels and
 * deletes an existing "social" channel, and a push naming an unknown channel is posted on the
 * default channel with its deeplink.
 */
package com.application.zomato.gooutandroid.init.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zomato.notifications.NotificationsManager
import com.zomato.notifications.init.NotificationsSetup
import com.zomato.notifications.notification.channels.NotificationChannelManagerImpl
import com.zomato.notifications.notification.data.NotificationPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J11: the push setup at app start, built as the app's component builds it. */
@RunWith(RobolectricTestRunner::class)
class NotificationKitInitializerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = context.getSystemService(NotificationManager::class.java)
    /**
     * The same helper goes into the setup and is asserted on, so its registration and posting are
     * the ones the tests observe.
     */
    private val helper = PushChannelHelper(context)
    private val setup = NotificationsSetup("Edition", helper,
        NotificationChannelManagerImpl(context, EditionNotificationChannelProvider(), helper),
        NotificationKitTrackerImpl(), false, AddDeviceNetworkCallImpl)

    @Test
    fun startRegistersTheAppsChannelsAndRemovesTheRetiredOne() {
        // The channel is created first so that its removal by init can be observed.
        manager.createNotificationChannel(NotificationChannel("social", "Social", NotificationManager.IMPORTANCE_LOW))

        NotificationKitInitializer(context, setup).init()

        assertSame(setup, NotificationsManager.setup)
        assertNull(manager.getNotificationChannel("social"))
        val channel = manager.getNotificationChannel(EditionNotificationChannelProvider.DEFAULT_CHANNEL_ID)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        // The low-priority channel is checked through the helper's own record rather than through
        // the system manager.
        assertTrue(helper.isChannelRegistered(EditionNotificationChannelProvider.LOW_PRIORITY_CHANNEL_ID))
    }

    @Test
    fun aPushOnAnUnknownChannelShowsOnTheDefaultOneAndOpensItsDeeplink() {
        NotificationKitInitializer(context, setup).init()

        // No channel named "gone" is registered, so the payload exercises the fallback to the
        // default channel.
        helper.showNotification(NotificationPayload(mapOf("title" to "Show tonight", "channel_id" to "gone",
            "deeplink" to "district://movie/42")))

        // single() also fails if init or the push posted more than one notification.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals(EditionNotificationChannelProvider.DEFAULT_CHANNEL_ID, posted.channelId)
        // The Robolectric shadow of the PendingIntent gives the intent it wraps; its data must be
        // the deeplink unchanged.
        assertEquals("district://movie/42", shadowOf(posted.contentIntent).savedIntent.dataString)
    }
}
