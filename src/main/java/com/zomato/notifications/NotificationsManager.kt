package com.zomato.notifications

import android.content.Context
import com.zomato.notifications.init.NotificationsSetup
import com.zomato.notifications.init.PermissionTracker

/** The notifications kit's state: the setup the app hands in at start, and the application context. */
object NotificationsManager {
    @JvmStatic
    var setup: NotificationsSetup? = null

    @JvmStatic
    lateinit var context: Context

    /** The tracker of the permission prompt's taps; null before the kit is set up. */
    @JvmStatic
    fun getPermissionTracker(): PermissionTracker? = setup?.tracker
}
