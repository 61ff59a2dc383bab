package com.application.edition.commons.notification

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import java.lang.ref.WeakReference

/**
 * Decides when the push-permission blocker sheet shows. blockerConfig is the remote flag
 * "notification_blocker_config" narrowed to Int, as the singleton graph's provider builds it.
 */
class NotificationBlockerHelper(val blockerConfig: Int) {

    /**
     * Once a session, while the flag is on (non-zero) and the app's notifications are off, asks the user on
     * [activity] for the notification permission; true when the blocker was shown. [source] names the asking page.
     */
    fun showBlockerIfNeeded(activity: WeakReference<out Activity?>, source: String?): Boolean {
        val host = activity.get() ?: return false
        if (blockerConfig == 0 || shownThisSession || host.isFinishing) return false
        if (NotificationManagerCompat.from(host).areNotificationsEnabled()) return false
        shownThisSession = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(host, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE)
        }
        return true
    }

    companion object {
        private const val REQUEST_CODE = 1301
        private var shownThisSession = false

        /** After a permission request was answered (granted or not): no blocker asks again this session. */
        fun updateBlockerState() {
            shownThisSession = true
        }
    }
}
