package com.application.zomato.eduikit.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the layout listener registered only while the owner is started.
 */
class GlobalLayoutLifecycleObserver(
    val view: View,
    val listener: KeyboardHeightListener,
    val activity: FragmentActivity,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // No - op
    }

    override fun onStart(owner: LifecycleOwner) {
        // A dead observer cannot take listeners, so the add and remove calls are guarded.
        if (view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // No - op
    }

    override fun onPause(owner: LifecycleOwner) {
        // No - op
    }

    /**
     * Removed on stop to match onStart, so the listener never gets added twice.
     */
    override fun onStop(owner: LifecycleOwner) {
        if (view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removes this observer when the owner is destroyed.
        activity.lifecycle.removeObserver(this)
    }
}

/**
 * Hands [onHeight] the keyboard's height in px (0 when it is closed) on every layout of this view,
 * while [activity] is started.
 */
fun View.registerKeyboardListener(activity: FragmentActivity, onHeight: (Int) -> Any?) {
    activity.lifecycle.addObserver(GlobalLayoutLifecycleObserver(this, KeyboardHeightListener(this, onHeight), activity))
}
