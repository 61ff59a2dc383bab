package com.zomato.android.zcommons.utils

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Window helpers of the kit's screens. [setupActivity] lays the screen out edge to edge,
 * as the restaurant page's other host (EdResPageActivity) does with enableEdgeToEdge.
 */
object ActivityUtils {
    @JvmStatic
    fun setupActivity(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
}
