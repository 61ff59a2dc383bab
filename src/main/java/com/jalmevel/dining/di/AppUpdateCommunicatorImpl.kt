package com.jalmevel.dining.di

import com.zomato.appupdate.helpers.AppUpdateCommunicator
import com.zomato.district.jumbo.tables.AppDebugEvents

/** The app's AppUpdateCommunicator: each update-dialog event goes to Jumbo as an app debug event with its extras. */
class AppUpdateCommunicatorImpl : AppUpdateCommunicator {
    override fun logEvent(eventName: String, extraInfo: Map<String, String>?) {
        val builder = AppDebugEvents.Companion.Builder()
        builder.eventName = eventName
        extraInfo?.forEach { (key, value) -> builder.addMetadata(key, value) }
        builder.build().send()
    }
}
