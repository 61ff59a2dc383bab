package com.quavaren.webkit.bridges.remindme

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import java.lang.ref.WeakReference

/**
 * Before the page sets a reminder: whether the app may post notifications (a reminder reaches
 * the user only then) and the app's notification blocker setting, for the page to ask first.
 */
class RemindMeBridge(
    private val act: WeakReference<FragmentActivity?>,
    private val notificationBlockerHelper: NotificationBlockerHelper,
) : WebBridge<WebBridgeParams> {

    override fun getBridgeName() = "remindMe"

    override suspend fun call(params: WebBridgeParams?): JsonObject = JsonObject().apply {
        val activity = act.get()
        addProperty("status", if (activity != null) "success" else "failure")
        addProperty("notifications_enabled", activity != null && NotificationManagerCompat.from(activity).areNotificationsEnabled())
        addProperty("blocker_config", notificationBlockerHelper.blockerConfig)
    }
}
