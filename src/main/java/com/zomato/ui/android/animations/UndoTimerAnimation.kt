package com.zomato.ui.android.animations

import android.animation.ValueAnimator
import android.graphics.Color
import android.widget.TextView

/** Short text animations of the like/undo controls; one shared instance. */
class UndoTimerAnimation private constructor() {

    /** Fades [view]'s text colour in from grey to its own colour (300 ms). */
    fun animateTextColor(view: TextView?) {
        view ?: return
        val target = view.currentTextColor
        ValueAnimator.ofArgb(Color.GRAY, target).apply {
            duration = 300L
            addUpdateListener { view.setTextColor(it.animatedValue as Int) }
            start()
        }
    }

    companion object {
        @get:JvmName("instanceLazy")
        private val instance by lazy { UndoTimerAnimation() }

        @JvmStatic
        fun getInstance(): UndoTimerAnimation = instance
    }
}
