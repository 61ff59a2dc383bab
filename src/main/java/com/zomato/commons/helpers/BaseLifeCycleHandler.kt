package com.zomato.commons.helpers

import android.app.Activity
import android.app.Application
import java.lang.ref.WeakReference

/** Base of the app's activity lifecycle callbacks: holds the activity in front and whether the app is in background. */
abstract class BaseLifeCycleHandler : Application.ActivityLifecycleCallbacks {
    var currentActivity: WeakReference<Activity>? = null
    var isAppInBackground: Boolean = true
}
