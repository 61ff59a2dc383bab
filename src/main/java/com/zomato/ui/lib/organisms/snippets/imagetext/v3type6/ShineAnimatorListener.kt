/*
 * Hides the holder's shine view when its animator ends.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type6

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Hides [holder]'s shine once its sweep ends. */
class ShineAnimatorListener(private val holder: V3Type6Holder) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Also runs when the animator is cancelled, so a sweep that is cut short is hidden too.
        holder.shineView.visibility = View.GONE
    }
}
