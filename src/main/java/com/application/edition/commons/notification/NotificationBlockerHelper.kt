package com.application.edition.commons.notification

import android.app.Activity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.application.zomato.gooutandroid.NotificationBlockerRegistry
import java.lang.ref.WeakReference

/**
 * Decides when the push-permission blocker sheet shows. blockerConfig is the remote flag
 * "notification_blocker_config" narrowed to Int, as the singleton graph's provider builds it.
 */
class NotificationBlockerHelper(val blockerConfig: Int) {

    /**
     * Once a session, while the flag is on (non-zero) and the app's notifications are off, shows the blocker sheet
     * ([NotificationBlockerFragment]) on [activity] with the app config's blocker for the flag's value (the
     * registry's entry under that value; none before an app config brought one); true when it was shown.
     * [source] names the asking page.
     */
    fun showBlockerIfNeeded(activity: WeakReference<out Activity?>, source: String?): Boolean {
        val host = activity.get() as? FragmentActivity ?: return false
        if (blockerConfig == 0 || shownThisSession || host.isFinishing) return false
        if (NotificationManagerCompat.from(host).areNotificationsEnabled()) return false
        val blocker = runCatching { NotificationBlockerRegistry.notificationBlockerData }.getOrNull()
            ?.get(blockerConfig.toString())?.blocker_data ?: return false
        shownThisSession = true
        NotificationBlockerFragment.newInstance(blocker).show(host.supportFragmentManager, TAG)
        return true
    }

    companion object {
        private const val TAG = "NotificationBlockerFragment"

        /** Whether a blocker showed or a permission request was answered in this session (the app's process). */
        var shownThisSession = false

        /** After a permission request was answered (granted or not): no blocker asks again this session. */
        fun updateBlockerState() {
            shownThisSession = true
        }
    }
}
