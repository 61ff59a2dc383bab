package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.Configuration

/** Facts about the device the screens adapt to. */
object DeviceUtils {
    /** Whether the app shows its dark theme. */
    @JvmStatic
    fun isDarkMode(context: Context?): Boolean =
        context != null && (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
