/*
 * Groups the tag, host config, channel manager, permission tracker, enabled flag and token sync
 * provider that the notifications code is set up with; all are read-only after construction.
 */
package com.zomato.notifications.init

import com.zomato.notifications.notification.channels.NotificationChannelManager
import com.zomato.notifications.workers.fcmtokensync.FcmTokenSyncNetworkCallProvider

class NotificationsSetup(
    val tag: String,
    val notificationsConfig: NotificationsConfig,
    val notificationChannelManager: NotificationChannelManager,
    val tracker: PermissionTracker,
    val enabled: Boolean,
    val fcmTokenSyncNetworkCallProvider: FcmTokenSyncNetworkCallProvider
) {
    companion object NotificationsSetupCompanion
}
