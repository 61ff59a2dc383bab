package com.application.zomato.gooutandroid.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Opens an in-app deeplink: "home" links start HomeActivity, every other host starts SingleActivity,
 * which routes the link (its data) by host; the given extras (skip_pre_home, splash_lottie, ...) go along.
 * "clear_backstack" makes the opened screen the only activity of a fresh task. HomeActivity is named by its class
 * name so that the kits' base screens, which open deeplinks through here, build before it.
 */
object DeeplinkHandler {
    private const val HOME_ACTIVITY = "com.application.zomato.gooutandroid.home.ui.HomeActivity"
    private const val SINGLE_ACTIVITY = "com.application.zomato.gooutandroid.activity.SingleActivity"

    @JvmStatic
    fun openDeeplink(context: Context, deeplink: String, extras: Bundle?) {
        val intent = Intent().setClassName(context, if (Uri.parse(deeplink).host == "home") HOME_ACTIVITY else SINGLE_ACTIVITY).apply {
            data = Uri.parse(deeplink)
            extras?.let { putExtras(it) }
            if (extras?.getBoolean("clear_backstack") == true) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
        context.startActivity(intent)
    }
}
