package com.application.zomato.eduikit.utils

import android.content.res.Configuration
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer

/**
 * Runs [onConfigurationChanged] on each configuration change of [activity] (size, orientation,
 * fold) while [view] exists; the listener goes when the view leaves its window.
 */
fun attachToActivity(view: View, activity: ComponentActivity, onConfigurationChanged: () -> Unit) {
    val listener = Consumer<Configuration> { onConfigurationChanged() }
    activity.addOnConfigurationChangedListener(listener)
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
            activity.removeOnConfigurationChangedListener(listener)
            v.removeOnAttachStateChangeListener(this)
        }
    })
}
