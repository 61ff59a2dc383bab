package com.zomato.android.zcommons.webview.helpers

/** The JavaScript bridge ("Android") through which web pages send tracking events. */
interface WebTrackerInterface {
    fun track(eventName: String)
}
