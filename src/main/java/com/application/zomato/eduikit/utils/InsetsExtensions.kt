package com.application.zomato.eduikit.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Hands each window insets dispatch that reaches this view to [onApply], with the view's padding as
 * it was before any insets (so a caller can add the insets to it), and asks [activity]'s window for
 * the current insets. The insets go on to the children unchanged.
 */
fun View.setupInsets(activity: Activity, onApply: (View, WindowInsetsCompat, Rect) -> Unit) {
    val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        onApply(view, insets, initialPadding)
        insets
    }
    ViewCompat.requestApplyInsets(activity.window.decorView)
}
