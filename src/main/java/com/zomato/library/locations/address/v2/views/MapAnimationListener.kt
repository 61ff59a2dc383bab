/*
 * Hides map overlay views while a pin animation runs and hands control back to
 * LocationMapFragment.onPinAnimationFinished when it ends. The card and marker views are always
 * hidden at start, and the recenter button and pin image only when hideExtraViews is set.
 */
package com.zomato.library.locations.address.v2.views

import android.animation.Animator
import android.view.View

class MapAnimationListener(val fragment: LocationMapFragment) : Animator.AnimatorListener {
    /**
     * This is reset on each start and set on cancel. Android calls onAnimationEnd right after
     * onAnimationCancel, so the flag stops the finish handler from running twice for one cancelled
     * animation.
     */
    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {
        cancelled = false
        if (fragment.hideExtraViews) {
            fragment.binding.run {
                fragment.binding.recenterButton.visibility = View.GONE
                fragment.binding.pinImage.visibility = View.GONE
            }
        }
        fragment.binding.cardView.visibility = View.GONE
        fragment.binding.markerView.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animator) {
        //do nothing
    }

    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) return
        LocationMapFragment.onPinAnimationFinished(fragment)
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
        LocationMapFragment.onPinAnimationFinished(fragment)
    }

}
