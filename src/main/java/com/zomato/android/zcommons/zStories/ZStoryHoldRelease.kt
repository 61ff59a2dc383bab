package com.zomato.android.zcommons.zStories

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Lifting the finger after a hold (the page's long-press listener set [isLongPressed]) runs [resume] instead of tapping
 * on; the touch itself is left to the page's click and long-press listeners.
 */
@SuppressLint("ClickableViewAccessibility")
internal fun View.resumeStoryOnRelease(isLongPressed: () -> Boolean, resume: () -> Unit) {
    setOnTouchListener { _, event ->
        if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && isLongPressed()) resume()
        false
    }
}
