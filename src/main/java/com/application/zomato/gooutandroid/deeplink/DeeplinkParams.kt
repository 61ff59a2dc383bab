package com.application.zomato.gooutandroid.deeplink

import android.content.Intent
import android.net.Uri

/**
 * Reads a deeplink off an intent and turns its query string into the parameter map that the
 * routed screens take.
 */
object DeeplinkParams {

    @JvmStatic
    fun fromIntent(intent: Intent): Uri? = intent.data

    /** Every query parameter of the link, by name; a repeated name keeps its first value. */
    @JvmStatic
    fun toParamMap(uri: Uri): HashMap<String, String> {
        val params = HashMap<String, String>()
        if (uri.isOpaque) return params
        for (name in uri.queryParameterNames) {
            uri.getQueryParameter(name)?.let { params[name] = it }
        }
        return params
    }
}
