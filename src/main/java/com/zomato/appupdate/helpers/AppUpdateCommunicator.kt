package com.zomato.appupdate.helpers

/** What the update kit's dialog reports its events through (the app binds it, AppUpdateModule). */
interface AppUpdateCommunicator {
    fun logEvent(eventName: String, extraInfo: Map<String, String>? = null)
}
