package com.zomato.android.zcommons.utils

import android.app.Activity

/** Page-load reports of a screen. */
object ActivityHelper {
    /** The page's content is shown: reported to the system as the activity fully drawn. */
    @JvmStatic
    fun onPageContentLoaded(activity: Activity) = activity.reportFullyDrawn()
}
