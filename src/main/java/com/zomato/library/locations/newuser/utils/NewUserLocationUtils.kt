package com.zomato.library.locations.newuser.utils

import android.app.Activity
import android.os.Bundle
import com.application.zomato.gooutandroid.deeplink.DeeplinkHandler

/**
 * Helpers of the new-user location page.
 */
object NewUserLocationUtils {
    /** Opens a link that the page's sheet hands on (as the app opens its deeplinks); an empty link opens nothing. */
    @JvmStatic
    fun openUrl(activity: Activity, url: String?, extras: Bundle?) {
        if (url.isNullOrEmpty()) return
        DeeplinkHandler.openDeeplink(activity, url, extras)
    }
}
