package com.zomato.ui.atomiclib.snippets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.application.zomato.district.R

/**
 * Ends a toggle of [view]: once the thumb has turned, the label of the new state shows (left for
 * ON, right for OFF) and the other one is hidden, as setData lays them out.
 */
class RotationListener(private val view: ToggleRatingView, private val isOn: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val shown = view.findViewById<View>(if (isOn) R.id.tail_text_left else R.id.tail_text_right)
        val hidden = view.findViewById<View>(if (isOn) R.id.tail_text_right else R.id.tail_text_left)
        shown?.apply {
            visibility = View.VISIBLE
            alpha = 1f
            translationX = 0f
        }
        hidden?.visibility = View.GONE
    }
}
