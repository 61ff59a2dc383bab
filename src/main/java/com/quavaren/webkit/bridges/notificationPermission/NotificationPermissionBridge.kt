/*
 * Implements the notificationPermission bridge. On Android 13 and later it goes through askFor,
 * which checks the POST_NOTIFICATIONS runtime permission and requests it on the main thread when
 * it is missing. Before Android 13 there is no runtime permission, so the bridge reads whether
 * notifications are enabled for the app. Either way, status tells whether the activity was still
 * there, and granted tells whether notifications are allowed.
 */
package com.quavaren.webkit.bridges.notificationPermission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Notifications for the page: asked for (Android 13 and later) when not allowed; answers whether they are. */
class NotificationPermissionBridge(private val act: WeakReference<FragmentActivity?>) : WebBridge<WebBridgeParams> {

    override fun getBridgeName() = "notificationPermission"

    override suspend fun call(params: WebBridgeParams?): JsonObject {
        val activity = act.get()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return askFor(activity, Manifest.permission.POST_NOTIFICATIONS)
        return JsonObject().apply {
            addProperty("status", if (activity != null) "success" else "failure")
            // With no activity, the answer is status failure and granted false.
            addProperty("granted", activity != null && NotificationManagerCompat.from(activity).areNotificationsEnabled())
        }
    }

    companion object {
        private const val REQUEST_CODE = 1201

        /** Whether [permission] is granted; when not, the system asks the user (the page asks again later). */
        suspend fun askFor(activity: FragmentActivity?, permission: String): JsonObject = JsonObject().apply {
            val granted = activity != null &&
                ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
            if (activity != null && !granted) {
                // The request is only started, not awaited, so granted reports the state before
                // asking: a first call answers false even if the user then allows it.
                withContext(Dispatchers.Main) { ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE) }
            }
            addProperty("status", if (activity != null) "success" else "failure")
            addProperty("granted", granted)
        }
    }
}
