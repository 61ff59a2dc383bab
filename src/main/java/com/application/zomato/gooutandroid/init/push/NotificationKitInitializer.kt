package com.application.zomato.gooutandroid.init.push

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.zomato.notifications.NotificationsManager
import com.zomato.notifications.init.NotificationsSetup

/**
 * Sets the notifications kit up at app start (DistrictApp): the kit keeps the setup and the
 * application context, the retired "social" channel is removed and the app's channels are registered.
 */
class NotificationKitInitializer(val context: Context, val setup: NotificationsSetup) {

    fun init() {
        NotificationsManager.context = context.applicationContext
        NotificationsManager.setup = setup
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelCleaner.deleteSocialChannel(context.getSystemService(NotificationManager::class.java))
        }
        setup.notificationChannelManager.registerChannels()
    }
}
