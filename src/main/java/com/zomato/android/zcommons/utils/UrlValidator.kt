package com.zomato.android.zcommons.utils

import android.net.Uri
import com.zomato.commons.network.NetworkConfigHolder

/** Which links the app's web views may show themselves (web pages); others open in a custom tab or the app. */
object UrlValidator {
    @JvmStatic
    fun canLoadInWebView(url: String?): Boolean {
        val scheme = url?.let { Uri.parse(it).scheme?.lowercase() } ?: return false
        return scheme == "http" || scheme == "https"
    }

    /** The backend base URL of the kit [tag] (ending in "/"), empty when none is configured. */
    @JvmStatic
    fun getBaseUrl(tag: String?): String = NetworkConfigHolder.getBaseUrl(tag) ?: ""
}
