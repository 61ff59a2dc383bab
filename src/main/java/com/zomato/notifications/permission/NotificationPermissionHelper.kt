package com.zomato.notifications.permission

import android.os.Build

/** Whether the app may ask for the notification permission. */
object NotificationPermissionHelper {
    /** Notifications need a runtime permission from Android 13 on; before that there is nothing to ask. */
    @JvmStatic
    fun canRequestNotificationPermission(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
