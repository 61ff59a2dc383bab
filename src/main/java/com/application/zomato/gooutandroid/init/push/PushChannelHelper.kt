/*
 * Preferences hold two string sets: channel ids the app has saved and channel ids it has
 * registered. Only the registered set decides which channel a push uses. showNotification builds
 * the tap intent through buildIntent and getDeepLinkIntent, and posts with the payload map's
 * hashCode as both request code and notification id. After a post it calls
 * onNotificationDisplayed, which sends the event through sendEvent to Jumbo's dispatcher.
 */
package com.application.zomato.gooutandroid.init.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.application.zomato.gooutandroid.deeplink.DeeplinkHandler
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.jumbo2.Jumbo
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.notifications.init.NotificationsConfig
import com.zomato.notifications.notification.data.NotificationAction
import com.zomato.notifications.notification.data.NotificationPayload
import java.lang.reflect.Type

/**
 * The app's side of the notifications kit (its NotificationsConfig): which channels the app has saved
 * and registered (kept in the app's preferences), how a push is shown (a notification on the channel
 * it names, else the default one, opening its deeplink), and where push events go (Jumbo).
 */
class PushChannelHelper(val context: Context) : NotificationsConfig {

    /**
     * addTo reads the whole stored set, adds the id and writes the set back, so saving "a" twice
     * still leaves just {"a"}.
     */
    override fun saveChannelId(channelId: String) = addTo(SAVED_CHANNELS, channelId)

    override fun markChannelRegistered(channelId: String) = addTo(REGISTERED_CHANNELS, channelId)

    /**
     * Removes the id from both the saved and the registered sets; an id that is absent leaves both
     * sets as they were.
     */
    override fun clearChannel(channelId: String) {
        for (key in listOf(SAVED_CHANNELS, REGISTERED_CHANNELS)) {
            BasePreferencesManager.putStringSet(key, channelIds(key) - channelId)
        }
        // NotificationManagerCompat does nothing here below Android O, where channels do not
        // exist.
        NotificationManagerCompat.from(context).deleteNotificationChannel(channelId)
    }

    /**
     * Checks only the registered set, so a channel that was saved but never marked registered is
     * not used for display.
     */
    fun isChannelRegistered(channelId: String): Boolean = channelId in channelIds(REGISTERED_CHANNELS)

    override fun showNotification(notificationData: NotificationPayload) {
        val data = notificationData.data
        // If the payload names channel "x" but "x" is not registered, or no channel is named, the
        // notification goes to "edition_default".
        val channelId = data[KEY_CHANNEL_ID]?.takeIf { isChannelRegistered(it) }
            ?: EditionNotificationChannelProvider.DEFAULT_CHANNEL_ID
        // Equal payload maps share a request code, so FLAG_UPDATE_CURRENT refreshes the existing
        // PendingIntent. FLAG_IMMUTABLE is required from Android 12 on.
        val contentIntent = PendingIntent.getActivity(context, data.hashCode(), buildIntent(notificationData),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(data[KEY_TITLE])
            .setContentText(data[KEY_MESSAGE])
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // When notifications are disabled, nothing is posted and no displayed event is sent.
        // Posting reuses the hashCode id, so an identical payload replaces the notification
        // already shown.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            @Suppress("MissingPermission")
            NotificationManagerCompat.from(context).notify(data.hashCode(), notification)
            onNotificationDisplayed(notificationData)
        }
    }

    /** A tapped action button opens its click action's deeplink (a plain string or a map's "url"). */
    override fun handleAction(context: Context, notificationAction: NotificationAction) {
        val action = notificationAction.primaryAction
        // A plain string action is taken as the deeplink, and for a map its "url" value is used.
        // Any other type, or an empty link, opens nothing.
        val deeplink = action as? String ?: (action as? Map<*, *>)?.get("url") as? String
        if (!deeplink.isNullOrEmpty()) DeeplinkHandler.openDeeplink(context, deeplink, null)
    }

    override fun getTagName(): String = Communicator.SDK_CODE_NAME

    /**
     * Prefers the app's own launch intent and sets the deeplink as its data. If there is no launch
     * intent, it falls back to an ACTION_VIEW intent limited to this package, whose data is null
     * when the deeplink is null.
     */
    override fun getDeepLinkIntent(deepLink: String?): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            if (!deepLink.isNullOrEmpty()) data = Uri.parse(deepLink)
        } ?: Intent(Intent.ACTION_VIEW, deepLink?.let { Uri.parse(it) }).setPackage(context.packageName)

    /**
     * FLAG_ACTIVITY_NEW_TASK is added because the activity is started from a PendingIntent outside
     * any activity task.
     */
    override fun buildIntent(data: NotificationPayload): Intent =
        getDeepLinkIntent(data.data[KEY_DEEPLINK]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * The received and displayed events are flagged as coming from the FCM service, while the
     * tapped event is not. All three pass consent as accepted and send the payload as the map's
     * toString.
     */
    override fun onNotificationReceived(data: NotificationPayload) = sendEvent("notification_received", data.data.toString(), true, true)

    override fun onNotificationDisplayed(data: NotificationPayload) = sendEvent("notification_displayed", data.data.toString(), true, true)

    override fun onNotificationTapped(data: NotificationPayload) = sendEvent("notification_tapped", data.data.toString(), false, true)

    /** No payload of an A/B test is typed here. */
    override fun getPayloadType(abTestName: String): Type? = null

    override fun sendEvent(name: String, payload: String?, isFromFCMService: Boolean, isConsentAccepted: Boolean) {
        Jumbo.eventDispatcher.dispatch {
            // linkedMapOf keeps the keys in this insertion order.
            linkedMapOf<String, Any?>("ename" to name, "payload" to payload, "is_from_fcm_service" to isFromFCMService,
                "is_consent_accepted" to isConsentAccepted)
        }
    }

    /**
     * A null stored set is read as empty, so addTo and clearChannel always work on a non-null set.
     */
    private fun channelIds(key: String): Set<String> = BasePreferencesManager.getStringSet(key, emptySet()) ?: emptySet()

    private fun addTo(key: String, channelId: String) = BasePreferencesManager.putStringSet(key, channelIds(key) + channelId)

    companion object {
        const val SAVED_CHANNELS = "push_saved_channel_ids"
        const val REGISTERED_CHANNELS = "push_registered_channel_ids"
        const val KEY_CHANNEL_ID = "channel_id"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_DEEPLINK = "deeplink"
    }
}
