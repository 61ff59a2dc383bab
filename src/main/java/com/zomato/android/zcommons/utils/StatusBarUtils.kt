package com.zomato.android.zcommons.utils

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/** Colours the status bar of an activity and picks light (white) or dark status bar icons. */
object StatusBarUtils {
    @JvmStatic
    fun setStatusBarColor(colorRes: Int, activity: Activity) {
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    /** White icons, for a dark status bar. */
    @JvmStatic
    fun setLightStatusBarIcons(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    /** Dark icons, for a light status bar. */
    @JvmStatic
    fun setDarkStatusBarIcons(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
