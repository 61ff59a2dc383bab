package com.zomato.district.jumbo.helpers

import android.os.Build

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AppErrorMetric

/** The app's error events (its callers import it as one object). */
object AppErrorReporter {
/**
 * Sends one app error row through Jumbo. Device name and OS version are always filled; app type,
 * version and client id only when a Jumbo config exists.
 */
/** An app event of a screen as an app error row under [eventName]; [priority] is not sent. */
@JvmStatic
fun logEvent(priority: Int, eventName: String, errorMessage: String?, userId: String?) =
    reportError(eventName, errorMessage ?: "", userId)

@JvmStatic
fun reportError(
    eventName: String,
    errorMessage: String = "",
    userId: String? = null,
    screenType: String = "",
) {
    val jumboConfig = Jumbo.config
    val appErrorTableBuilder = AppErrorMetric.Builder().apply {
        deviceName = String.format("%s %s", Build.MANUFACTURER, Build.MODEL)
        osVersion = Build.VERSION.SDK_INT.toString()
        // Without a config there is no client id to read, so the three app fields stay unset.
        if (jumboConfig != null) {
            appType = "ed_android"
            appVersion = "2.6.0"
            clientId = jumboConfig.getClientId()
        }
        this.eventName = eventName
        this.errorMessage = errorMessage
    }

    Jumbo.sendAppError(
        appErrorTableBuilder.build(),
        userId
    )
}
}
