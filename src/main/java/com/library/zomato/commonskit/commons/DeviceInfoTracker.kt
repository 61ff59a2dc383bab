/*
 * Fills a CleverTap event's property map with fixed platform and device fields, then passes the
 * event name and that map to the shared communicator. Model and OS release are read from Build
 * once, when the object is first used.
 */
package com.library.zomato.commonskit.commons

import android.os.Build
import com.library.zomato.commonskit.initializers.CommunicatorHolder

object DeviceInfoTracker {
    @JvmField
    val deviceModel = Build.MODEL
    @JvmField
    val osVersion = Build.VERSION.RELEASE
    @JvmField
    val appName: String = "Zomato App"
    @JvmField
    val osName: String = "Android"

    @JvmStatic
    fun addDeviceProperties(cleverTapEvent: CleverTapEvent) {
        cleverTapEvent.eventProperties["AppVersion"] = null
        cleverTapEvent.eventProperties["Platform"] = "Mobile"
        cleverTapEvent.eventProperties["os"] = osName
        cleverTapEvent.eventProperties["OSVersion"] = osVersion
        cleverTapEvent.eventProperties["DeviceModel"] = deviceModel
        cleverTapEvent.eventProperties["Application"] = appName
        // The properties are written before dispatch, so caller values under these six keys are
        // replaced; this throws if the communicator is unset.
        val communicator = CommunicatorHolder.communicator
        val eventName: String = cleverTapEvent.eventName
        val eventProperties = cleverTapEvent.eventProperties
        communicator.onEventObject(eventName, eventProperties)
    }
}
