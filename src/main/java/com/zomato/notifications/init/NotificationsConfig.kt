/*
 * Contract the host app implements so the notifications code can persist channel state, show
 * notifications, resolve tags and deep-link or payload intents, handle action taps, report
 * lifecycle callbacks and send named events; it also inherits NotificationParser.
 */
package com.zomato.notifications.init

import android.content.Context
import android.content.Intent
import com.zomato.notifications.notification.data.NotificationAction
import com.zomato.notifications.notification.data.NotificationPayload
import com.zomato.notifications.notification.parser.NotificationParser
import java.lang.reflect.Type

interface NotificationsConfig : NotificationParser {

    fun saveChannelId(channelId: String)
    fun clearChannel(channelId: String)
    fun markChannelRegistered(channelId: String)
    fun showNotification(notificationData: NotificationPayload)
    fun handleAction(context: Context, notificationAction: NotificationAction)

    fun getTagName(): String
    fun getDeepLinkIntent(deepLink: String?): Intent

    fun onNotificationReceived(data: NotificationPayload)
    fun onNotificationDisplayed(data: NotificationPayload)
    fun onNotificationTapped(data: NotificationPayload)

    fun buildIntent(data: NotificationPayload): Intent
    /**
     * May return null, so callers must handle a missing type for the given test name.
     */
    fun getPayloadType(abTestName: String): Type?
    fun sendEvent(
        name: String,
        payload: String?,
        isFromFCMService: Boolean,
        isConsentAccepted: Boolean
    )

    class Constant {
        companion object ConstantCompanion
    }
}
