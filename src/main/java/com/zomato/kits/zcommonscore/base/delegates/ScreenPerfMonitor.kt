package com.zomato.kits.zcommonscore.base.delegates

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * A screen's performance monitor: the base activity ties it to itself in onCreate and releases it in
 * onDestroy; fragments clear it when they detach. The activity is held weakly so the monitor never keeps it.
 */
class ScreenPerfMonitor {
    private var activityRef: WeakReference<Activity>? = null

    fun init(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    fun clear() {
        activityRef?.clear()
    }

    fun release() {
        clear()
        activityRef = null
    }
}
