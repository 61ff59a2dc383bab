package com.zomato.notifications.workers.fcmtokensync

import android.content.Context
import com.zomato.commons.helpers.BasePreferencesManager

/** Keeps the device's push token in step with the backend, at most once per cooldown. */
object FCMTokenSyncTask {
    private const val LAST_SYNC_KEY = "fcm_token_last_sync_time"

    /** Whether a sync is due: always for a negative cooldown, else once [cooldownMs] has passed since the last one. */
    @JvmStatic
    fun shouldSync(cooldownMs: Int): Boolean =
        cooldownMs < 0 || System.currentTimeMillis() - BasePreferencesManager.getLong(LAST_SYNC_KEY, 0L) >= cooldownMs

    /** Records a sync of [token] now; the app's network call provider (no push service here) sends nothing. */
    @JvmStatic
    fun syncToken(context: Context, token: String) {
        BasePreferencesManager.putLong(System.currentTimeMillis(), LAST_SYNC_KEY)
    }
}
