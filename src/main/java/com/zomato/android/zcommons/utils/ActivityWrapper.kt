package com.zomato.android.zcommons.utils

import android.app.Activity
import java.lang.ref.WeakReference

/** An activity held weakly, for helpers that must not keep their page's activity alive. */
class ActivityWrapper(activity: Activity?) {
    val activityRef = WeakReference(activity)

    fun get(): Activity? = activityRef.get()
}
